/*
 * STAND-IN for the news server (api2.newsportal.example, api.news.example, newsportal.example and
 * i.newsportal.example), which can't be had here. It answers from the files of a data folder
 * (stubs/data): https on 127.0.0.1:443, http on 127.0.0.1:80. The hosts file and server.p12 beside
 * it point the JVM's name lookup and trust at it.
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class NewsServer {
    public static final File STUBS = new File("stubs");
    /** Articles a page. */
    private static final int PAGE_SIZE = 5;
    /** The app's tagovi_id: this "newspaper" is the collection of one tag. */
    private static final String TAGS_ID = "tagovi";
    /** Ids of top newspapers, which gather a category's articles from every newspaper. */
    private static final String TOP_SUFFIX = ".newsportal.example";

    private final File data;
    /** Paths whose body breaks off halfway, as when the connection drops while it is read. */
    public final Set<String> dropped = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    private HttpsServer https;
    private HttpServer http;

    public NewsServer(File data) {
        this.data = data;
    }

    /** Serves stubs/data. */
    public static NewsServer start() throws Exception {
        return new NewsServer(new File(STUBS, "data")).open();
    }

    public NewsServer open() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(STUBS, "server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Sets the JDK's TLS engine up now: once Robolectric has put Conscrypt first among the
        // providers, it can no longer start.
        ssl.createSSLEngine();

        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        if (path.endsWith("/rest/articles/info")) {
            body = read(new File(data, "info.json"));
        } else if (path.endsWith("/rest/articles/multimedia")) {
            JsonObject galleries = parse(new File(data, "gallery.json")).getAsJsonObject();
            JsonElement links = galleries.get(query.get("aid"));
            body = gson.toJson(links != null ? links : new JsonArray()).getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/rest/articles")) {
            body = gson.toJson(articles(query)).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/reader/")) {
            body = read(new File(data, path));
        } else {
            body = read(new File(data, "www" + path));
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if (dropped.contains(path)) {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body, 0, body.length / 2);
            exchange.getResponseBody().flush();
            throw new IOException("connection dropped");
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * One page from "start" of the articles of that newspaper and category (for the tags
     * collection, of that tag), newest first.
     */
    private List<JsonObject> articles(Map<String, String> query) throws IOException {
        String newspaper = query.get("newspaper");
        String category = query.get("category");
        int start = Integer.parseInt(query.getOrDefault("start", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : parse(new File(data, "articles.json")).getAsJsonArray()) {
            JsonObject article = element.getAsJsonObject();
            boolean matches = newspaper.equals(TAGS_ID)
                    ? category.equals(text(article, "tagId"))
                    : category.equals(text(article, "category"))
                    && (newspaper.endsWith(TOP_SUFFIX) || newspaper.equals(text(article, "newspaper")));
            if (matches) {
                found.add(article);
            }
        }
        found.sort((a, b) -> date(b).compareTo(date(a)));
        return found.subList(Math.min(start, found.size()), Math.min(start + PAGE_SIZE, found.size()));
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : null;
    }

    private static Date date(JsonObject article) {
        try {
            return new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aa", Locale.US).parse(text(article, "moddate"));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JsonElement parse(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonElement.class);
        }
    }

    private static byte[] read(File file) throws IOException {
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
