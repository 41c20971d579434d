// Shows what OiNetQueriesImpl's seven calls give; after the build, run
//   java -cp target/classes example/NetLookups.java <hostName> <ipAddress>
import java.util.Arrays;

import oracle.sysman.oii.oiil.OiilQueryException;

public class NetLookups {
  public static void main(String[] args) {
    try {
      System.out.println("full host name: " + OiNetQueriesImpl.getFullHostName());
      System.out.println("host IP address: " + OiNetQueriesImpl.getHostIPAddress());
      // args[0] is the host name for this and the next three calls, and args[1] is the IP address;
      // with too few arguments the index error is not caught and ends the run after the two local
      // lines.
      System.out.println("machine name: " + OiNetQueriesImpl.getMachineName(args[0]));
      System.out.println("domain name: " + OiNetQueriesImpl.getDomainName(args[0]));
      System.out.println("IP address: " + OiNetQueriesImpl.getIPAddressForHostName(args[0]));
      System.out.println("all IP addresses: "
          + Arrays.toString(OiNetQueriesImpl.getAllIPAddressesForHostName(args[0])));
      System.out.println("host name for " + args[1] + ": "
          + OiNetQueriesImpl.getHostNameForIPAddress(args[1]));
    } catch (OiilQueryException e) {
      // The first failing lookup skips all later ones; only its message is shown, and exit status
      // 1 marks the failure.
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
