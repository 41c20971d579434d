// Stand-in for the installer host's query interface, with only the members the queries implement.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery {
  String getDescription(Vector pVector_);

  Object performQuery(Vector pVector_) throws OiilQueryException;
}
