/*
 * Query that returns the host names supplied by OiixNetOps.getAllHostNames as a String array, with
 * a localized description; it ignores its argument vector.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getAllHostNames implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getAllHostNames_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    String[] hostNamesList = OiixNetOps.getAllHostNames();

    return(hostNamesList);
  }
}
