// Stand-in for the installer's input item, so the queries run outside the installer.
package oracle.sysman.oii.oiil;

/**
 * One named input item handed to a query.
 */
public class OiilActionInputElement
{
  private String name;
  private Object object;

  public OiilActionInputElement(String name, Object object)
  {
    this.name = name;
    this.object = object;
  }

  public String getName()
  {
    return name;
  }

  public Object getObject()
  {
    return object;
  }
}
