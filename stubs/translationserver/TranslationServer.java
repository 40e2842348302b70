// Stand-in for the translation server that the app's base URLs name: not that server. A small HTTP
// server on 127.0.0.1 answering two requests:
// - GET <base>t?client=dict-chrome-ex&sl=<source>&tl=<target>&q=<text> (AppModule's service) with
//   [["<translation>","<source language>"]];
// - GET <base>single?client=gtx&sl=<source>&tl=<target>&dt=t&q=<text> (the text translator and speak
//   screens) with [[["<translation>","<sentence>"],...]], one segment per sentence of the text, a
//   sentence ending after ".", "!" or "?" and a space.
// Its translation is computed from the request alone, with no dictionary: the text's (or sentence's)
// characters in reverse order, tagged with the target language as sent, e.g. q=Good day, tl=es gives
// "[es] yad dooG". The source language of t's answer is the request's sl, as sent ("auto" when absent).
package translationserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TranslationServer {
    /** The path of the app's base URL on the server. */
    public static final String BASE_PATH = "/translate_a/";

    private final HttpServer server;

    private TranslationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static TranslationServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", TranslationServer::answer);
        server.start();
        return new TranslationServer(server);
    }

    /** The base URL for the app's translation.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String text = query.get("q");
        String target = query.get("tl");
        int status;
        Object body;
        String path = exchange.getRequestURI().getPath();
        boolean single = path.equals(BASE_PATH + "single");
        if (!single && !path.equals(BASE_PATH + "t")) {
            status = 404;
            body = error(404, "No such endpoint");
        } else if (!exchange.getRequestMethod().equals("GET")) {
            status = 405;
            body = error(405, "Only GET");
        } else if (text == null || text.isEmpty() || target == null || target.isEmpty()) {
            status = 400;
            body = error(400, "q and tl are required");
        } else {
            status = 200;
            if (single) {
                List<List<String>> segments = new ArrayList<>();
                for (String sentence : text.split("(?<=[.!?] )")) {
                    segments.add(List.of(translate(sentence, target), sentence));
                }
                body = List.of(segments);
            } else {
                body = List.of(List.of(translate(text, target), query.getOrDefault("sl", "auto")));
            }
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String translate(String text, String target) {
        return "[" + target + "] " + new StringBuilder(text).reverse();
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        return error;
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
