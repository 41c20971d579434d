/*
 * Query that maps the "ipAddress" parameter to a host name. When the parameter equals the local
 * host's address, it returns the local full host name without a reverse lookup. Any other address
 * goes to the static helper, which turns UnknownHostException into OiilQueryException.
 */
import java.net.UnknownHostException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixNetOps;

public class getHostNameForIPAddress implements OiilDescQuery {

  public String getDescription(Vector pVector_) {
    String description = OiQueryNetRes.getString("getHostNameForIPAddress_desc");
    return(description);
  }

  public Object performQuery(Vector pVector_) throws OiilQueryException {
    String hostName = null;
    String ipAddress = (String)OiilActionInputElement.getNamedParam(pVector_, "ipAddress");
    // This is an exact string comparison, so the local address written in any other form takes the
    // lookup branch instead.
    if(   ipAddress.equals(OiixNetOps.getHostIPAddress()) ) {
      hostName = OiixNetOps.getFullHostName();
    } else {
      hostName = getHostNameForIPAddress(ipAddress);
    }

    return(hostName);
  } 

  public static String getHostNameForIPAddress(String ipAddress) throws OiilQueryException {
    try {
      String hostName = OiixNetOps.getHostNameForIPAddress(ipAddress);
      return (hostName);
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
  }
}
