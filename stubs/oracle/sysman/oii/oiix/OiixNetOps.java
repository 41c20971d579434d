// Stand-in for the installer host's network lookups, done for real with java.net.InetAddress.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.oii.oiil.OiilQueryException;

public class OiixNetOps {
  // fully qualified name of this machine
  public static String getFullHostName() throws OiilQueryException {
    try {
      return InetAddress.getLocalHost().getCanonicalHostName();
    } catch (UnknownHostException e) {
      throw failure(e);
    }
  }

  // IP address text of this machine
  public static String getHostIPAddress() throws OiilQueryException {
    try {
      return InetAddress.getLocalHost().getHostAddress();
    } catch (UnknownHostException e) {
      throw failure(e);
    }
  }

  public static String getIPAddressForHostName(String hostName) throws UnknownHostException {
    return InetAddress.getByName(hostName).getHostAddress();
  }

  // reverse lookup; an address that resolves to no name throws
  public static String getHostNameForIPAddress(String ipAddress) throws UnknownHostException {
    InetAddress address = InetAddress.getByName(ipAddress);
    String hostName = address.getHostName();
    if (hostName.equals(address.getHostAddress())) {
      throw new UnknownHostException(ipAddress);
    }
    return hostName;
  }

  // the name up to its first dot
  public static String getMachineName(String hostName) {
    int dotInd = hostName.indexOf('.');
    return dotInd == -1 ? hostName : hostName.substring(0, dotInd);
  }

  // what follows the first dot of the full name; a name without a dot is looked up first
  public static String getDomainName(String hostName) throws OiilQueryException {
    String fullName = hostName;
    if (hostName.indexOf('.') == -1) {
      try {
        fullName = InetAddress.getByName(hostName).getCanonicalHostName();
      } catch (UnknownHostException e) {
        throw failure(e);
      }
    }
    int dotInd = fullName.indexOf('.');
    return dotInd == -1 ? "" : fullName.substring(dotInd + 1);
  }

  // host name, full name and the names this machine's addresses resolve back to, each once
  public static String[] getAllHostNames() throws OiilQueryException {
    try {
      InetAddress local = InetAddress.getLocalHost();
      Set<String> names = new LinkedHashSet<String>();
      names.add(local.getHostName());
      names.add(local.getCanonicalHostName());
      for (InetAddress address : InetAddress.getAllByName(local.getHostName())) {
        String name = address.getCanonicalHostName();
        if (!name.equals(address.getHostAddress())) {
          names.add(name);
        }
      }
      return names.toArray(new String[0]);
    } catch (UnknownHostException e) {
      throw failure(e);
    }
  }

  private static OiilQueryException failure(UnknownHostException e) {
    return new OiilQueryException("UnknownHostException", e.getMessage());
  }
}
