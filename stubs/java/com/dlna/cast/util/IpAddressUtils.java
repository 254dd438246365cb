// Stands in for the unserved DLNA cast library's IP address helper.
package com.dlna.cast.util;

import android.content.Context;

import com.dlna.cast.dmc.DLNACastManager;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class IpAddressUtils {

    /**
     * The address this device uses towards the SSDP address, i.e. on the network the renderers
     * are on (127.0.0.1 when SSDP is pointed at loopback, or when there is no route).
     */
    public static String getLocalIpAddress(Context context) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(InetAddress.getByName(DLNACastManager.ssdpHost()), DLNACastManager.ssdpPort());
            InetAddress address = socket.getLocalAddress();
            if (!address.isAnyLocalAddress()) {
                return address.getHostAddress();
            }
        } catch (IOException e) {
            // no route: fall back to loopback
        }
        return "127.0.0.1";
    }
}
