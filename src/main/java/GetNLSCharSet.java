import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Returns row 0 of the table from getCommonCharsets for the default locale's NLS language.
 */
public class GetNLSCharSet implements OiilQuery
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
   			// Only row 0 is copied, so the result has that row's length and order.
   			outArray = new String[charSetTable[0].length];
   			for (int k=0; k<1; k++)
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
	
  /**
   Returns a list with no duplications.
   */
  public Object uniqueList( String[] outArray )
  {
    // Duplicates are removed in place, so the caller's array is reordered. Slots from count onward
    // are left stale. Elements must be non-null, because equals is called on them.
    int count = outArray.length;

    if ( count == 0 )
    {
      // An empty input is returned as the same array, not a copy.
      return outArray;
    }

    // Check each element of the list with the others
    // after it, editing as we go.
    // If the current element with the outside loop is found  
    // anywhere after that point in the list, get rid of it
    // by moving all the elements after that point in the list
    // up one spot, so count decreases by one.
    // If the current element of the outer loop is a duplicate
    // of one before that point, this will already have been
    // caught and move_up'd in an earlier iteration of the 
    // outer loop.
    for ( int i=0; i<count-1; i++ )
    {
      for ( int j=i+1; j<count; j++ )
      {
        if ( outArray[i].equals(outArray[j]) )
        {
          // move_up
          for ( int k=j; k<count-1; k++ )
          {
            outArray[k] = outArray[k+1];
          }
          // Example: {"A","B","A","A"} drops index 2, leaving count 3. The re-check at j=2 drops
          // the next "A", and the result is {"A","B"}.
          count--;
          // re-check the element just moved into position j
          j--;
        }
      }
    }

    // copy the unique elements into a new array
    String[] unique = new String[count];
    for ( int i=0; i<count; i++ )
    {
      unique[i] = outArray[i];
    }

    return unique;
  
  } 
	
  /**
   * Prints each row-0 entry for the default locale, one per line.
   */
  public static void main(String[] args)
  {
      GetNLSCharSet test = new GetNLSCharSet();
      String[] charSetArray=null;

      try
      {
          charSetArray = (String[])test.performQuery(null);
          for (int i=0; i<charSetArray.length; i++)
     			    {
			    			System.out.println(charSetArray[i]);
						  }
			    }
      catch (OiilQueryException oiile)
      {
         System.out.println(oiile.getMessage());
      }
  }
}
