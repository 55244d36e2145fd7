/*
 * Stand-in for the licence server, which can't be had here. It runs on 127.0.0.1 with a port of
 * its own and always refuses: every check is answered HTTP 403 with {"valid": false, "reason": ...}.
 */
package com.norneria.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServer {

    private final HttpServer server;

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    public static LicenseServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/license", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = "{\"valid\":false,\"reason\":\"no licence for this device\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new LicenseServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/license";
    }

    public void stop() {
        server.stop(0);
    }
}
