// Backend stand-in: a small working replacement for the app's backend, which can't be had. It answers
// app.php?c=<Controller>&a=<action> on every *.example host the app names (stubs/hosts maps them to 127.0.0.1),
// over http on 127.0.0.1:80 and https on 127.0.0.1:443 (certificate stub.p12, password changeit), and the
// Taobao TOP router at /router/rest. It starts from data.json and keeps what the app writes in memory, so later
// reads show it. Any other path gets a placeholder PNG (or an uploaded avatar). Endpoints are in Api.java.
// Start and stop it with start.sh / stop.sh beside this directory.
package stub;

import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    static Json.Row db;
    /** Uploaded files by path, served back on GET. */
    static final Map<String, byte[]> files = new HashMap<>();
    static byte[] png;

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : ".");
        db = (Json.Row) Json.parse(Files.readString(dir.resolve("data.json")));
        png = placeholder();

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("stub.p12"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", Server::handle);
            s.start();
        }
        if (args.length > 1) {
            // Given a process id as second argument, the server exits when that process ends;
            // otherwise it runs until stopped.
            ProcessHandle.of(Long.parseLong(args[1])).ifPresent(p -> p.onExit().thenRun(() -> System.exit(0)));
        }
        System.out.println("stand-in listening on 127.0.0.1:80 and :443");
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("app.php") || path.endsWith("/router/rest")) {
                Req q = new Req(ex);
                String name = path.endsWith("/rest") ? "TOP" : q.s("c") + "/" + q.s("a");
                Json.Row r;
                // Both servers share this lock, so endpoint calls against the in-memory data run
                // one at a time.
                synchronized (db) {
                    r = Api.call(name, q);
                }
                if (r == null) {
                    status = 404;
                    r = Api.m("code", 404, "msg", "stand-in has no endpoint " + name);
                }
                String body = Json.write(r);
                System.out.println(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + " " + name
                        + " " + q.p + " -> " + (body.length() > 300 ? body.substring(0, 300) + "…" : body));
                out = body.getBytes(UTF_8);
            } else if (path.contains("wap.php")) {
                type = "text/html;charset=UTF-8";
                out = ("<html><body><h3>" + path + "</h3></body></html>").getBytes(UTF_8);
            } else {
                type = "image/png";
                // Any path without a stored upload, such as /img/a.jpg, gets the same 160x160
                // placeholder PNG, whatever its extension.
                out = files.getOrDefault(path, png);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // One request per connection: a kept-alive connection the client reuses after the server dropped it
        // would fail a POST, which the app's HTTP client does not retry.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** One request: query and body params together (form or multipart), uploaded files, and the token. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String token;

        Req(HttpExchange ex) throws IOException {
            // The app appends Chinese text raw to some URLs; OkHttp and loopj send it percent-encoded, but a raw
            // request line (where the JDK's server takes it) arrives here as ISO-8859-1.
            String query = ex.getRequestURI().getRawQuery();
            form(query == null ? "" : new String(query.getBytes(ISO_8859_1), UTF_8));
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // The boundary is read from the Content-Type with any quotes dropped, so
            // boundary="abc" gives abc.
            if (ct.contains("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else form(new String(body, UTF_8));
            String t = s("token").isEmpty() ? ex.getRequestHeaders().getFirst("token") : s("token");
            token = t == null ? "" : t;
        }

        String s(String k) {
            return p.getOrDefault(k, "");
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        private void form(String text) {
            for (String kv : text.split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
                p.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            // ISO-8859-1 maps bytes to chars one to one, so file parts keep their bytes.
            for (String part : new String(body, ISO_8859_1).split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                // The CRLF before the next delimiter belongs to the framing, so it is cut from the
                // end of the value.
                String head = part.substring(0, h), value = part.substring(h + 4).replaceFirst("\r\n\\z", "");
                String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                // Parts with a filename go to files as raw bytes; other parts become params,
                // decoded as UTF-8.
                if (head.contains("filename=")) files.put(name, value.getBytes(ISO_8859_1));
                else p.put(name, new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private static byte[] placeholder() throws IOException {
        BufferedImage im = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, 160, 160);
        g.setColor(new Color(0xFF5A5F));
        g.fillOval(50, 50, 60, 60);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(im, "png", bos);
        return bos.toByteArray();
    }
}
