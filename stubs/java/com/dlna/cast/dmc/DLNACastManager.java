// Stands in for the unserved DLNA cast library's control point: SSDP search for renderers,
// device description fetch, AVTransport SetAVTransportURI and Play over SOAP.
package com.dlna.cast.dmc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dlna.cast.core.ICast;
import com.dlna.cast.dmc.control.ICastInterface;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import dlna.upnp.model.meta.device.CastDevice;

/**
 * The SSDP address is read from the system properties dlna.ssdp.host and dlna.ssdp.port
 * (default 239.255.255.250:1900). Searches and casts run on background threads; listeners are
 * called on the main thread.
 */
public class DLNACastManager {
    private static final String TAG = "DLNACastManager";
    private static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    /** Devices found so far by description URL, so a device answering again is the same instance. */
    private final Map<String, CastDevice<?, ?, ?>> devices = new ConcurrentHashMap<>();
    private final List<ICastInterface.OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ICastInterface.CastEventListener castListener;
    /** Device of the last cast; play() acts on it. */
    private volatile CastDevice<?, ?, ?> castDevice;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public static String ssdpHost() {
        return System.getProperty("dlna.ssdp.host", "239.255.255.250");
    }

    public static int ssdpPort() {
        return Integer.getInteger("dlna.ssdp.port", 1900);
    }

    /** Nothing to bind: the control point needs no Android service here. */
    public void bindCastService(android.content.Context context) {
    }

    /** Renderers answering later searches are reported to the listener (again on each answer). */
    public void registerDeviceListener(ICastInterface.OnDeviceRegistryListener listener) {
        if (!deviceListeners.contains(listener)) {
            deviceListeners.add(listener);
        }
    }

    public void unregisterListener(ICastInterface.OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    /** One listener at a time: the last registered one gets the cast outcomes. */
    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    /** Renderers get each file's URL in the cast itself, so the media server is not announced. */
    public void addMediaServer(CastDevice<?, ?, ?> device) {
    }

    public void removeMediaServer(CastDevice<?, ?, ?> device) {
    }

    /**
     * Sends an SSDP M-SEARCH for MediaRenderer:1 (the callers' null deviceType) and collects answers
     * for MX + 1 seconds; MX is maxSeconds bounded to 1..5 as UPnP asks.
     */
    public void search(String deviceType, int maxSeconds) {
        int mx = Math.max(1, Math.min(5, maxSeconds));
        background(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + ssdpHost() + ":" + ssdpPort()
                        + "\r\nMAN: \"ssdp:discover\"\r\nMX: " + mx + "\r\nST: " + MEDIA_RENDERER + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(ssdpHost()), ssdpPort()));
                long end = System.currentTimeMillis() + (mx + 1) * 1000L;
                byte[] buffer = new byte[4096];
                for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                    socket.setSoTimeout((int) left);
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException e) {
                        break;
                    }
                    String answer = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                    String location = header(answer, "LOCATION");
                    if (answer.startsWith("HTTP/1.1 200") && MEDIA_RENDERER.equals(header(answer, "ST")) && location != null) {
                        found(location);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "search failed", e);
            }
        });
    }

    /** SetAVTransportURI with the media's URL and DIDL-Lite metadata; the outcome goes to the cast listener. */
    public void cast(CastDevice<?, ?, ?> device, ICast media) {
        castDevice = device;
        background(() -> {
            String error = soap(device, "SetAVTransportURI", "<CurrentURI>" + escape(media.getUri())
                    + "</CurrentURI><CurrentURIMetaData>" + escape(didl(media)) + "</CurrentURIMetaData>");
            report("SetAVTransportURI", error);
        });
    }

    /** Play on the last cast's device. Only a failure is reported (callers call play() on success). */
    public void play() {
        CastDevice<?, ?, ?> device = castDevice;
        if (device == null) {
            report("Play", "Play failed: nothing cast");
            return;
        }
        background(() -> {
            String error = soap(device, "Play", "<Speed>1</Speed>");
            if (error != null) {
                report("Play", error);
            }
        });
    }

    private void found(String location) {
        try {
            CastDevice<?, ?, ?> known = devices.get(location);
            if (known != null) {
                deliver(known);
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection(Proxy.NO_PROXY);
            Element root;
            try (InputStream in = connection.getInputStream()) {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            String controlUrl = null;
            NodeList services = root.getElementsByTagName("service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                if (AV_TRANSPORT.equals(text(service, "serviceType"))) {
                    controlUrl = text(service, "controlURL");
                }
            }
            if (controlUrl == null) {
                return;
            }
            String base = text(root, "URLBase");
            controlUrl = new URL(new URL(base != null ? base : location), controlUrl).toString();
            CastDevice<?, ?, ?> device = new CastDevice<>(text(root, "friendlyName"), controlUrl);
            devices.put(location, device);
            deliver(device);
        } catch (Exception e) {
            Log.w(TAG, "device description failed: " + location, e);
        }
    }

    private void deliver(CastDevice<?, ?, ?> device) {
        mainHandler.post(() -> {
            for (ICastInterface.OnDeviceRegistryListener listener : deviceListeners) {
                listener.onDeviceAdded(device);
            }
        });
    }

    private void report(String action, String error) {
        mainHandler.post(() -> {
            ICastInterface.CastEventListener listener = castListener;
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onSuccess(action);
            } else {
                listener.onFailed(error);
            }
        });
    }

    /** Returns null on success, else the error. A control point on the LAN uses no HTTP proxy. */
    private static String soap(CastDevice<?, ?, ?> device, String action, String arguments) {
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action
                + " xmlns:u=\"" + AV_TRANSPORT + "\"><InstanceID>0</InstanceID>" + arguments
                + "</u:" + action + "></s:Body></s:Envelope>";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(device.getControlUrl()).openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + AV_TRANSPORT + "#" + action + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code == 200 ? null : action + " failed: HTTP " + code;
        } catch (IOException e) {
            return action + " failed: " + e;
        }
    }

    private static String didl(ICast media) {
        String mime = URLConnection.guessContentTypeFromName(media.getUri());
        String upnpClass = media instanceof ICast.Image ? "object.item.imageItem"
                : media instanceof ICast.Video ? "object.item.videoItem"
                : media instanceof ICast.Audio ? "object.item.audioItem" : "object.item";
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"" + escape(media.getId())
                + "\" parentID=\"-1\" restricted=\"1\"><dc:title>" + escape(media.getName()) + "</dc:title><upnp:class>"
                + upnpClass + "</upnp:class><res protocolInfo=\"http-get:*:" + (mime == null ? "*" : mime) + ":*\">"
                + escape(media.getUri()) + "</res></item></DIDL-Lite>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** Text of the first element with this tag under element (document order), or null. */
    private static String text(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static void background(Runnable task) {
        Thread thread = new Thread(task, "dlna-cast");
        thread.setDaemon(true);
        thread.start();
    }
}
