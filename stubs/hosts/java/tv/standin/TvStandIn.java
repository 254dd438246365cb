// Stand-in for a DLNA TV (UPnP MediaRenderer): answers SSDP M-SEARCH over UDP on 127.0.0.1, serves
// its device description over HTTP and takes AVTransport SetAVTransportURI / Play, recording them.
package tv.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * In-process: new TvStandIn(ssdpPort or 0, name).start(), point dlna.ssdp.host/port at
 * 127.0.0.1 and getSsdpPort(), then read what it recorded; stop() at the end.
 * As a program: java tv.standin.TvStandIn [ssdpPort] [name] prints its ports and runs until killed.
 */
public class TvStandIn {
    public static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String CONTROL_PATH = "/AVTransport/control";

    private final String name;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final DatagramSocket ssdp;
    private final HttpServer http;
    private final List<String> actions = new CopyOnWriteArrayList<>();
    private volatile String currentUri;
    private volatile int fetchStatus = -1;
    private volatile long fetchedBytes = -1;

    public TvStandIn(int ssdpPort, String name) throws IOException {
        this.name = name;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        // Only these two paths are served, so the SCPDURL and eventSubURL named in the description
        // get the server's 404, where a UPnP device serves its service description and takes event
        // subscriptions.
        http.createContext(CONTROL_PATH, this::control);
    }

    public void start() {
        http.start();
        Thread thread = new Thread(this::answerSearches, "tv-standin-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    public int getSsdpPort() {
        return ssdp.getLocalPort();
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public String getLocation() {
        return "http://127.0.0.1:" + getHttpPort() + "/description.xml";
    }

    public String getName() {
        return name;
    }

    /** Accepted AVTransport actions in order, e.g. [SetAVTransportURI, Play]. */
    public List<String> getActions() {
        return new ArrayList<>(actions);
    }

    public String getCurrentUri() {
        return currentUri;
    }

    /** HTTP status of fetching the current URI (-1: not fetched or unreachable). */
    public int getFetchStatus() {
        return fetchStatus;
    }

    public long getFetchedBytes() {
        return fetchedBytes;
    }

    private void answerSearches() {
        byte[] buffer = new byte[4096];
        while (!ssdp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String st = header(message, "ST");
                // Replies at once, ignoring MX, which a UPnP device uses to spread its reply over
                // a random delay; a search whose ST is upnp:rootdevice or a uuid gets no answer
                // here, unlike a UPnP device.
                if (!message.startsWith("M-SEARCH") || !(DEVICE_TYPE.equals(st) || "ssdp:all".equals(st))) {
                    continue;
                }
                byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + getLocation()
                        + "\r\nSERVER: Linux UPnP/1.0 TvStandIn/1.0\r\nST: " + DEVICE_TYPE + "\r\nUSN: " + udn + "::"
                        + DEVICE_TYPE + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return; // closed by stop()
            }
        }
    }

    private void description(HttpExchange exchange) throws IOException {
        respond(exchange, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device><deviceType>" + DEVICE_TYPE
                + "</deviceType><friendlyName>" + escape(name) + "</friendlyName><manufacturer>stand-in</manufacturer>"
                + "<modelName>TvStandIn</modelName><UDN>" + udn + "</UDN><serviceList><service><serviceType>"
                + AV_TRANSPORT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/AVTransport/scpd.xml</SCPDURL><controlURL>" + CONTROL_PATH + "</controlURL>"
                + "<eventSubURL>/AVTransport/event</eventSubURL></service></serviceList></device></root>");
    }

    private void control(HttpExchange exchange) throws IOException {
        String soapAction = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPACTION")).replace("\"", "");
        String action = soapAction.substring(soapAction.indexOf('#') + 1);
        Document body;
        try (InputStream in = exchange.getRequestBody()) {
            body = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            respond(exchange, 400, "bad SOAP body");
            return;
        }
        int error = 0;
        if (action.equals("SetAVTransportURI") && text(body, "CurrentURI") != null) {
            currentUri = text(body, "CurrentURI");
            fetch(currentUri);
        } else if (action.equals("Play")) {
            error = currentUri == null ? 701 : 0; // transition not available: nothing to play
        } else {
            // Stop, Pause, GetTransportInfo and every other action fail here with 401, where an
            // AVTransport renderer implements them.
            error = 401; // invalid action
        }
        if (error != 0) {
            System.out.println("TV stand-in: " + action + " refused (" + error + ")");
            respond(exchange, 500, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                    + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + error
                    + "</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
            return;
        }
        actions.add(action);
        System.out.println("TV stand-in: " + action + (action.equals("Play") ? "" : " " + currentUri + " (fetched: HTTP "
                + fetchStatus + ", " + fetchedBytes + " bytes)"));
        respond(exchange, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<s:Body><u:" + action + "Response xmlns:u=\"" + AV_TRANSPORT + "\"/></s:Body></s:Envelope>");
    }

    /** Fetches the cast URL like a TV would, directly (no proxy), recording status and size. */
    private void fetch(String uri) {
        fetchStatus = -1;
        fetchedBytes = -1;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection(Proxy.NO_PROXY);
            int status = connection.getResponseCode();
            long bytes = 0;
            if (status == 200) {
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes += n;
                    }
                }
            }
            connection.disconnect();
            fetchedBytes = bytes;
            fetchStatus = status;
        } catch (IOException e) {
            System.out.println("TV stand-in: could not fetch " + uri + ": " + e);
        }
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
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

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws Exception {
        TvStandIn tv = new TvStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : "Stand-in TV");
        tv.start();
        System.out.println("TV stand-in \"" + tv.getName() + "\": ssdp udp 127.0.0.1:" + tv.getSsdpPort()
                + ", http 127.0.0.1:" + tv.getHttpPort() + " (" + tv.getLocation() + ")");
        Thread.currentThread().join();
    }
}
