// Stand-in for the installer host's named input parameter of a query: a name and its value.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement {
  private final String name;
  private final Object value;

  public OiilActionInputElement(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  // value of the element of that name in the Vector, or null where there is none
  public static Object getNamedParam(Vector pVector_, String name) {
    for (Object element : pVector_) {
      if (element instanceof OiilActionInputElement
          && name.equals(((OiilActionInputElement) element).name)) {
        return ((OiilActionInputElement) element).value;
      }
    }
    return null;
  }
}
