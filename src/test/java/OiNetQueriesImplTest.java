/*
 * Calls OiNetQueriesImpl's static methods directly, without the query wrapper and its parameter
 * Vector, and compares them with InetAddress results on this machine. The error cases share
 * NetQueriesTest.UNRESOLVED, so both tests expect the same message format.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.util.Arrays;

import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.jupiter.api.Test;

class OiNetQueriesImplTest {
  @Test
  void nameSplitting() {
    assertEquals("host1", OiNetQueriesImpl.getMachineName("host1.dept.example"));
    assertEquals("dept.example", OiNetQueriesImpl.getDomainName("host1.dept.example"));
    // With no dot the whole name is the machine name, and the expected domain is empty.
    assertEquals("host1", OiNetQueriesImpl.getMachineName("host1"));
    assertEquals("", OiNetQueriesImpl.getDomainName("host1"));
  }

  @Test
  void thisMachine() throws Exception {
    String address = InetAddress.getLocalHost().getHostAddress();
    assertEquals(address, OiNetQueriesImpl.getHostIPAddress());
    // The expected value is the reverse lookup of this machine's address string.
    assertEquals(InetAddress.getByName(address).getHostName(), OiNetQueriesImpl.getFullHostName());
  }

  @Test
  void lookups() throws Exception {
    assertEquals(InetAddress.getByName("localhost").getHostAddress(),
        OiNetQueriesImpl.getIPAddressForHostName("localhost"));
    // Order matters: every address of localhost, as text, in the order getAllByName returns them.
    assertArrayEquals(
        Arrays.stream(InetAddress.getAllByName("localhost")).map(InetAddress::getHostAddress).toArray(),
        OiNetQueriesImpl.getAllIPAddressesForHostName("localhost"));
    // Only checks that a name came back rather than the address text itself.
    assertNotEquals("127.0.0.1", OiNetQueriesImpl.getHostNameForIPAddress("127.0.0.1"));
  }

  @Test
  void unresolvableInputsGiveUnknownHost() {
    String expected = NetQueriesTest.UNRESOLVED;
    assertEquals(expected, assertThrows(OiilQueryException.class,
        () -> OiNetQueriesImpl.getIPAddressForHostName("nohost.invalid")).getMessage());
    assertEquals(expected, assertThrows(OiilQueryException.class,
        () -> OiNetQueriesImpl.getAllIPAddressesForHostName("nohost.invalid")).getMessage());
    assertEquals(expected, assertThrows(OiilQueryException.class,
        () -> OiNetQueriesImpl.getHostNameForIPAddress("127.0.0.2")).getMessage());
  }
}
