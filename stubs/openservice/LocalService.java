/*
 * Stand-in for the remote service the connect/open code talks to, which can't be had: a small HTTP
 * server on this machine (JDK com.sun.net.httpserver, loopback only). Every request, on any path and
 * with any method, is answered with JSON computed from what it received:
 * {"ret":0,"method":...,"path":...,"params":{...}}, the params taken from the query and from a
 * form-encoded body. start() points the address setting (system property open.service.base) at it;
 * next(ms) hands a test the answers in the order the requests came.
 */
package openservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalService {
    /** The address setting read by com.tencent.open.utils.g. */
    public static final String BASE_PROPERTY = "open.service.base";

    private static HttpServer server;
    private static final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<JSONObject>();

    private LocalService() {
    }

    /**
     * Starts the server on a free loopback port (if it is not running), forgets earlier requests,
     * points the address setting at it and returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", LocalService::answer);
            server.start();
        }
        received.clear();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(BASE_PROPERTY, base);
        return base;
    }

    /** Stops the server; the address setting keeps pointing at its port, where nothing listens now. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The answer to the next request received, or null when none comes within the time. */
    public static JSONObject next(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            JSONObject params = new JSONObject();
            addForm(params, exchange.getRequestURI().getRawQuery());
            addForm(params, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            JSONObject answer = new JSONObject();
            answer.put("ret", 0);
            answer.put("method", exchange.getRequestMethod());
            answer.put("path", exchange.getRequestURI().getPath());
            answer.put("params", params);
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
            received.add(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        } catch (JSONException e) {
            body = e.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void addForm(JSONObject params, String form) throws JSONException, UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
