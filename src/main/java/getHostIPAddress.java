/*
 * Query that ignores its arguments and returns the local system's IP address as text from
 * OiixNetOps; any OiilQueryException from that call propagates.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getHostIPAddress implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getHostIPAddress_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {

    String hostIPAddress = OiixNetOps.getHostIPAddress();
    return(hostIPAddress);
  }
}
