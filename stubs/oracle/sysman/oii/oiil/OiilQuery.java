// Stand-in for the installer's query interface, so the queries run outside the installer.
package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * What every query implements: the installer hands it a Vector of OiilActionInputElements.
 */
public interface OiilQuery
{
  public Object performQuery(Vector input) throws OiilQueryException;
}
