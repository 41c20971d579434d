/*
 * Resolves host names and IP addresses through java.net.InetAddress, and splits dotted host names
 * into a machine part and a domain part. Each lookup method catches UnknownHostException and
 * rethrows it as an OiilQueryException. That exception's type is the fixed string
 * "UnknownHostException", and its description comes from the OiQueryNetRes key
 * "UnknownHostException_desc". The two name-splitting helpers do no lookup. All methods are static
 * and share no state.
 */
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.sysman.oii.oiil.OiilQueryException;

public class OiNetQueriesImpl {
  // fully qualified domain name of the system
  public static String getFullHostName() throws OiilQueryException {
    String hostName;

    try {
      // The local address text is turned back into an InetAddress, so getHostName does a reverse
      // lookup on that address; if no name resolves, the address text itself comes back.
      InetAddress inetAddress = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress());
      hostName = inetAddress.getHostName();
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
    return (hostName);
  } 

  // short machine name of the given host name
  public static String getMachineName(String hostName) {
    String mcName = hostName;
    // Splits at the first dot, so "db1.example.com" gives "db1". A name without a dot is returned
    // unchanged, and hostName must not be null.
    int dotInd = hostName.indexOf('.');
    if (dotInd != -1) {
      mcName = hostName.substring(0, dotInd);
    }

    return (mcName);
  }

  // domain name of the given host name
  public static String getDomainName(String hostName) {
    String domain = "";
    // Keeps everything after the first dot, so "db1.example.com" gives "example.com". A name
    // without a dot, or "db1." with nothing after the dot, gives the empty string.
    int dotInd = hostName.indexOf('.');
    if (dotInd != -1) {
      domain = hostName.substring(dotInd + 1);
    }

    return (domain);
  }

  // IP of the current system
  public static String getHostIPAddress() throws OiilQueryException {
    String hostIPAddress;
    try {
      hostIPAddress = InetAddress.getLocalHost().getHostAddress();
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
    return (hostIPAddress);
  } 
  
  // IP addresses of given computer
  public static String[] getAllIPAddressesForHostName(String hostName) throws OiilQueryException {
    InetAddress[] inetAddress;

    try {
      // A name can map to several addresses, such as an IPv4 and an IPv6 one; the array keeps the
      // order the lookup returned them in.
      inetAddress = InetAddress.getAllByName(hostName);
      int addrSize = inetAddress.length;
      String[] ipAddresses = new String[addrSize];
      for(int a = 0; a < addrSize; a++) {
        ipAddresses[a] = inetAddress[a].getHostAddress();
      }
      return(ipAddresses);
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
  } 

  // IP address of given computer
  public static String getIPAddressForHostName(String hostName) throws OiilQueryException {
    String hostIPAddress;

    try {
      InetAddress inetAddress = InetAddress.getByName(hostName);
      hostIPAddress = inetAddress.getHostAddress();
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
    return (hostIPAddress);
  } 

  // host name (computer name) for a given IP address
  public static String getHostNameForIPAddress(String ipAddress) throws OiilQueryException {

    try {
      // For an address literal, getByName does not query a name service; the reverse lookup
      // happens in getHostName below.
      InetAddress inetAddress = InetAddress.getByName(ipAddress);
      String hostName = inetAddress.getHostName();
      // lookup returned the address itself, so no name could be resolved
      if(hostName.equals(ipAddress)) {
        String eType_ = "UnknownHostException";
        String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
        throw new OiilQueryException(eType_, eDesc_);
      }
      return (hostName);
    } catch (UnknownHostException e) {
      String eType_ = "UnknownHostException";
      String eDesc_ = OiQueryNetRes.getString("UnknownHostException_desc");
      throw new OiilQueryException(eType_, eDesc_);
    }
  } 
}
