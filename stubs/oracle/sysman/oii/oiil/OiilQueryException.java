// Stand-in for the installer host's query exception: its message shows "type: description".
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
  public OiilQueryException(String type, String description) {
    super(type + ": " + description);
  }
}
