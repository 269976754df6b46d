// Stand-in for the installer's Vector helpers, so the queries run outside the installer.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
  /**
   * Returns the index of the first input item named key, or -1 where none is.
   */
  public static int vectIndexOf(Vector elements, String key)
  {
    for (int i=0; i<elements.size(); i++)
    {
      if (((OiilActionInputElement) elements.elementAt(i)).getName().equals(key))
      {
        return i;
      }
    }
    return -1;
  }
}
