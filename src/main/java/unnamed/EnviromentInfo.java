/*
 * Reports one IPv4 address of this device as a string.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

/**
 * This device's current IPv4 address: the first one not on loopback, else loopback.
 */
public class EnviromentInfo {
    @Inject
    public EnviromentInfo() {
    }

    public String getIp() {
        try {
            // Interfaces and their addresses are walked in the order the system lists them; IPv6
            // addresses are skipped even when they come first.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read: loopback below
        }
        // Reached when no address qualifies or the interfaces could not be read.
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
