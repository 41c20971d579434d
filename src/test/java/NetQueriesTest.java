/*
 * Runs each query end to end: it is loaded by class name, given a Vector with one named parameter,
 * and checked against values InetAddress computes on this same machine. run also asserts that each
 * description equals the bundle text under the class name plus "_desc", so every test fails if a
 * class or key is renamed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.jupiter.api.Test;

class NetQueriesTest {
  /**
   * Message expected from any unresolvable input: the type, ": ", then the bundle text;
   * OiNetQueriesImplTest reuses it.
   */
  static final String UNRESOLVED =
      "UnknownHostException: " + OiQueryNetRes.getString("UnknownHostException_desc");

  // loads the query by class name and runs it with one named parameter, as the host does
  static Object run(String queryClass, String name, String value) throws Exception {
    OiilDescQuery query =
        (OiilDescQuery) Class.forName(queryClass).getDeclaredConstructor().newInstance();
    Vector<Object> params = new Vector<Object>();
    params.add(new OiilActionInputElement(name, value));
    assertEquals(OiQueryNetRes.getString(queryClass + "_desc"), query.getDescription(params));
    return query.performQuery(params);
  }

  @Test
  void localSystemQueries() throws Exception {
    InetAddress local = InetAddress.getLocalHost();
    // Queries that take no input still receive one element, with an empty name and value.
    assertEquals(local.getCanonicalHostName(), run("getFullHostName", "", ""));
    assertEquals(local.getHostAddress(), run("getHostIPAddress", "", ""));
    String[] names = (String[]) run("getAllHostNames", "", "");
    // Only membership is checked, so extra names or another order still pass.
    assertTrue(Arrays.asList(names).contains(local.getHostName()));
    assertTrue(Arrays.asList(names).contains(local.getCanonicalHostName()));
  }

  @Test
  void nameSplitting() throws Exception {
    assertEquals("host1", run("getMachineName", "hostName", "host1.dept.example"));
    assertEquals("dept.example", run("getDomainName", "hostName", "host1.dept.example"));
    String full = InetAddress.getByName("localhost").getCanonicalHostName();
    // If localhost resolves to "localhost.localdomain" the expected domain is "localdomain"; a
    // name with no dot gives "".
    String domain = full.contains(".") ? full.substring(full.indexOf('.') + 1) : "";
    assertEquals(domain, run("getDomainName", "hostName", "localhost"));
  }

  @Test
  void forwardAndReverseLookups() throws Exception {
    assertEquals(InetAddress.getByName("localhost").getHostAddress(),
        run("getIPAddressForHostName", "hostName", "localhost"));
    assertEquals(InetAddress.getByName("127.0.0.1").getHostName(),
        run("getHostNameForIPAddress", "ipAddress", "127.0.0.1"));
    InetAddress local = InetAddress.getLocalHost();
    // For this machine's own address the expected name is the canonical one.
    assertEquals(local.getCanonicalHostName(),
        run("getHostNameForIPAddress", "ipAddress", local.getHostAddress()));
  }

  @Test
  void unresolvableInputsGiveUnknownHost() {
    assertEquals(UNRESOLVED, assertThrows(OiilQueryException.class,
        () -> run("getIPAddressForHostName", "hostName", "nohost.invalid")).getMessage());
    assertEquals(UNRESOLVED, assertThrows(OiilQueryException.class,
        () -> run("getHostNameForIPAddress", "ipAddress", "127.0.0.2")).getMessage());
  }
}
