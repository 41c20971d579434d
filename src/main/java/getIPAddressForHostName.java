/*
 * Query that reads the "hostName" parameter and returns an IP address for it as text, obtained
 * from OiixNetOps. A private helper converts an UnknownHostException from that lookup into an
 * OiilQueryException typed "UnknownHostException", with its description taken from OiQueryNetRes.
 */
import java.net.UnknownHostException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getIPAddressForHostName implements OiilDescQuery {
  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getIPAddressForHostName_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    // The cast means a parameter of any type other than String fails with ClassCastException
    // before any lookup happens.
    String hostName_ = (String)OiilActionInputElement.getNamedParam(pVector_, "hostName");

    String ipAddress = getIPAddressForHostName(hostName_);
    return(ipAddress);
  }

  // IP address of given computer
  private static String getIPAddressForHostName(String hostName) throws OiilQueryException {
    try {
      String ipAddress = OiixNetOps.getIPAddressForHostName(hostName);
      return (ipAddress);
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
  }
}
