/*
 * Converts Java internet addresses to the socket service's address form, always as 16 packed bytes
 * with the port set alongside.
 */
package unnamed;

import com.google.appengine.api.socket.SocketServicePb;

import java.net.InetAddress;

public class SocketAddressUtil {
  public static SocketServicePb.AddressPort createAddressPort(InetAddress address, int port) {
    return new SocketServicePb.AddressPort().setPort(port).setPackedAddressAsBytes(toIpv6Bytes(address));
  }

  public static byte[] toIpv6Bytes(InetAddress address) {
    byte[] addressBytes = address.getAddress();

    // IPv6 addresses are already 16 bytes and are returned as getAddress gave them.
    if (addressBytes.length == 16) {
      return addressBytes;
    }

    if (addressBytes.length != 4) {
      throw new IllegalArgumentException("address must be IPV4 or IPV6 - unknown size: " +
              addressBytes.length);
    }

    // IPv4-mapped IPv6 address (::ffff:a.b.c.d)
    return new byte[] {
        (byte) 0, (byte) 0, (byte) 0, (byte) 0,
        (byte) 0, (byte) 0, (byte) 0, (byte) 0,
        (byte) 0, (byte) 0, (byte) 255, (byte) 255,
        addressBytes[0], addressBytes[1], addressBytes[2], addressBytes[3]
    };
  }
}
