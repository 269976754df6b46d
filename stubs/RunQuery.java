// Stand-in for the installer's part that loads and runs a query, so the queries run outside it.
import java.lang.reflect.Method;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;

/**
 * Usage: RunQuery QueryClass [name=value ...]. Prints the query's result, one entry a line for a
 * String[], then its description where the class has getDescription(Vector).
 */
public class RunQuery
{
  public static void main(String[] args) throws Exception
  {
      Class queryClass = Class.forName(args[0]);
      OiilQuery query = (OiilQuery) queryClass.newInstance();
      Vector input = new Vector();

      for (int i=1; i<args.length; i++)
      {
          int equals = args[i].indexOf('=');
          input.addElement(new OiilActionInputElement(args[i].substring(0, equals),
                                                      args[i].substring(equals + 1)));
      }

      Object result = query.performQuery(input);
      if (result instanceof String[])
      {
          String[] entries = (String[]) result;
          for (int i=0; i<entries.length; i++)
          {
              System.out.println(entries[i]);
          }
      }
      else
      {
          System.out.println(result);
      }

      try
      {
          Method describe = queryClass.getMethod("getDescription", new Class[] { Vector.class });
          System.out.println(describe.invoke(query, new Object[] { input }));
      }
      catch (NoSuchMethodException nsme)
      {
          // The query has no description.
      }
  }
}
