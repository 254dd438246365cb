// Stands in for the unserved DLNA cast library's local media server: an HTTP server that lets a
// renderer fetch this device's files by their absolute path.
package com.dlna.cast.server;

import android.content.Context;

import com.dlna.cast.util.IpAddressUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;

import dlna.upnp.model.meta.device.CastDevice;

public class LocalMediaServer {
    private final Context context;
    private HttpServer server;
    private CastDevice<?, ?, ?> device;

    public LocalMediaServer(Context context) {
        this.context = context;
    }

    /** Listens on a free port of the address the renderers reach this device at. */
    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(IpAddressUtils.getLocalIpAddress(context), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("media server could not start", e);
        }
        server.createContext("/", this::serve);
        server.start();
        device = new CastDevice<>("LocalMediaServer", null);
    }

    public void stop() {
        server.stop(0);
    }

    /** The server as a device (valid after start). */
    public CastDevice<?, ?, ?> getDevice() {
        return device;
    }

    /** http://ip:port without a trailing slash; append a file's absolute path to get its URL. */
    public String getBaseUrl() {
        return "http://" + IpAddressUtils.getLocalIpAddress(context) + ":" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(exchange.getRequestURI().getPath());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", mime == null ? "application/octet-stream" : mime);
        exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
