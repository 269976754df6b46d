/*
 * Builds an NLS_LANG value from the JVM's default locale. It joins the NLS language, an optional
 * territory and the first charset JNLS reports as common for that language, and prints the value
 * to standard output before returning it.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.gss.util.NLSMessage;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNlsLang implements OiilQuery
{
  String lang = new String("Undefined");

  public Object performQuery(Vector input) throws OiilQueryException
  {
      NLSLocale 	nlsLocale;
      nlsLocale = NLSLocale.getInstance();
      JNLS      nls = new JNLS();
			String lang = nlsLocale.getNLSLanguage(Locale.getDefault());

      String[] languages = new String[1];
			languages[0] = lang;
			String territory = nlsLocale.getNLSTerritory(Locale.getDefault());
      String[][] charSetTable;
			// The charset lookup runs before the language fallback below, so it uses the language
			// exactly as the locale mapping returned it.
			charSetTable = nls.getCommonCharsets(languages, null);
			
			if ((lang == null) || lang.equals(""))
      {
    		lang = "AMERICAN";
      }
			
      // With language L, territory T and first charset C the result is L_T.C; a null or empty
      // territory drops the underscore part and gives L.C.
      if((territory == null) || territory.equals(""))
		  {
          System.out.print("NLS_LANG = "); System.out.println(lang + "." + charSetTable[0][0]);
					return (lang + "." + charSetTable[0][0]);
		  }
			else
      {
          System.out.print("NLS_LANG = "); System.out.println(lang + "_" + territory + "." + charSetTable[0][0]);
					return (lang + "_" + territory + "." + charSetTable[0][0]);
      }
  }

  public String getDescription(java.util.Vector input)
	{
    return (NLSMessage.msg("GetNlsLang_desc", null));
	}
  
  public static void main(String[] args)
  {
      GetNlsLang test = new GetNlsLang();
      String       nlsLang=null;

      try
      {
          // performQuery never reads its Vector argument, so null is accepted here.
          nlsLang = (String)test.performQuery(null);
          System.out.println(nlsLang);
      }
      catch (OiilQueryException oiile)
      {
          System.out.println("Error");
      }
  }
}
