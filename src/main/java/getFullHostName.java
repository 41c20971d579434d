/*
 * Query that ignores its arguments and returns the local system's full host name from OiixNetOps;
 * any OiilQueryException from that call propagates to the caller.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getFullHostName implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getFullHostName_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    String fullHostName = OiixNetOps.getFullHostName();
    
    return(fullHostName);
  }
}
