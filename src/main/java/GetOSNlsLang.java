/*
 * Computes an NLS_LANG value from a locale supplied by the caller. Language, territory and variant
 * codes are read by key from a Vector of input elements, turned into a Locale and mapped to NLS
 * names. The first common charset for that language completes the string, which is returned
 * without being printed.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.gss.util.NLSMessage;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetOSNlsLang implements OiilQuery
{
  String lang = new String("Undefined");

  public Object performQuery(Vector input) throws OiilQueryException
  {
      NLSLocale 	nlsLocale;
      nlsLocale = NLSLocale.getInstance();
      JNLS      		nls = new JNLS();
			
			// All three keys must be present: retItem yields null for a missing key, and Locale's
			// constructor throws NullPointerException on null arguments.
			String  			OSLang = (String)retItem(input, "nlsLanguage");
			String  			OSTerr = (String)retItem(input, "nlsTerritory");
			String  			OSVari = (String)retItem(input, "nlsVariant");
			
			String lang = nlsLocale.getNLSLanguage(new Locale(OSLang, OSTerr, OSVari));

      String[] languages = new String[1];
			languages[0] = lang;
			String territory = nlsLocale.getNLSTerritory(new Locale(OSLang, OSTerr, OSVari));
      String[][] charSetTable;
			charSetTable = nls.getCommonCharsets(languages, null);
			
			if ((lang == null) || lang.equals(""))
      {
    		lang = "AMERICAN";
      }
			
      if(( territory == null) || territory.equals(""))
			{
					return (lang + "." + charSetTable[0][0]);
		  }
			else
      {
					return (lang + "_" + territory + "." + charSetTable[0][0]);
      }
    }
		
	public String getDescription(Vector input)
	{
    return (NLSMessage.msg("GetOSNlsLang_desc", null));
	}
  
  /**
   * Returns the object held by the input element with the matching key, or null when the vector
   * lookup reports -1.
   */
  public Object retItem(Vector elements, String key)
	{
		int vectIndexRet = OiixVectorOps.vectIndexOf(elements, key);
		if (vectIndexRet == -1)
			return null;
		else
			return (((OiilActionInputElement) elements.elementAt(vectIndexRet)).getObject());
	}

  public static void main(String[] args)
  {
      GetOSNlsLang test = new GetOSNlsLang();
      String       nlsLang=null;

			Vector      inVect = new Vector();
			// Sample input of language en, territory US and an empty variant, which performQuery
			// turns into one Locale for both name mappings.
			inVect.addElement(new OiilActionInputElement("nlsLanguage", "en"));
			inVect.addElement(new OiilActionInputElement("nlsTerritory", "US"));
			inVect.addElement(new OiilActionInputElement("nlsVariant", ""));
			
      try
      {
          nlsLang = (String)test.performQuery(inVect);
          System.out.println(nlsLang);
      }
      catch (OiilQueryException oiile)
      {
          System.out.println("Error");
      }
  }
}
