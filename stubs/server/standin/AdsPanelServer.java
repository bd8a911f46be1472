/*
 * Stand-in for the two servers that the app talks to and that can't be had here: the ads panel
 * (https://ads-panel.example/api/getDataFromServer.php and /api/sendSMS.php) and the store's app
 * page (https://play.google.com/store/apps/details?id=PACKAGE). It answers from a data file of
 * listed apps and their ad ids (stubs/server/apps.json): the panel sends a listed app's entry as
 * {"data":[entry]} and {"data":[]} for another, sendSMS records the package name posted to it,
 * and the store page is 200 for a listed app and 404 for another. It serves HTTPS on
 * 127.0.0.1:443 with the key store made at build time (-Dstandin.keystore); the test JVM's hosts
 * file points both names here.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;
import org.json.JSONObject;

public class AdsPanelServer {
    /** The listed apps, by package name, as read from the data file. */
    public final JSONObject apps;
    /** Each package name posted to sendSMS. */
    public final List<String> smsPackages = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    public AdsPanelServer() throws Exception {
        apps = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/apps.json")), StandardCharsets.UTF_8));
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/getDataFromServer.php", exchange -> {
            JSONObject app = apps.optJSONObject(pgname(exchange));
            answer(exchange, 200, "{\"data\":[" + (app == null ? "" : app.toString()) + "]}");
        });
        server.createContext("/api/sendSMS.php", exchange -> {
            smsPackages.add(pgname(exchange));
            answer(exchange, 200, "{\"status\":\"sent\"}");
        });
        server.createContext("/store/apps/details", exchange -> {
            // Takes the whole query after a leading id=, so extra parameters such as hl make a
            // listed app 404, which the real store page would not.
            String id = exchange.getRequestURI().getQuery().replaceFirst("^id=", "");
            // The page holds only the id, not a real store listing.
            answer(exchange, apps.has(id) ? 200 : 404, "<html><body>" + id + "</body></html>");
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The form field pgname of a POST body such as "pgname=com.example.app&". */
    private static String pgname(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            if (field.startsWith("pgname=")) {
                return URLDecoder.decode(field.substring(7), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
