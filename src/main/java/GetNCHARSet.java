/*
 * Looks up the NLS language of the JVM's default locale, asks JNLS for the charsets common to that
 * single language, and returns the second row of the resulting table as a new String array.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNCHARSet implements OiilQuery
{
  public Object performQuery(Vector input) throws OiilQueryException
  {
      NLSLocale 	nlsLocale;
      String[]   	languages;
			String[][]  charSetTable;
		  String[]    outArray;
			
			languages = null;
      nlsLocale = NLSLocale.getInstance();
			JNLS      jnls = new JNLS();
      int	i=0;
			
			languages = new String[1];
			languages[0] = nlsLocale.getNLSLanguage(Locale.getDefault());      
      
      if (languages != null)
      {
          
   			charSetTable = jnls.getCommonCharsets(languages, null);
   			// The array is sized from row 1 and the loop copies only row 1, so i ends equal to
   			// that row's length and every slot is filled.
   			outArray = new String[charSetTable[1].length];
   			for (int k=1; k<2; k++)
         {
           for (int j=0; j<charSetTable[k].length; j++)
   				 {
   					 outArray[i++] = charSetTable[k][j];
   				 }
         }
 			  return(outArray);
			}
			else
			{
		     return ("");
			}
			
  }
}
