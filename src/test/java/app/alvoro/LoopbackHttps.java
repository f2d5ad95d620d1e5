/*
 * Starts a loopback https server for tests: the constructor makes a key pair with keytool, builds
 * one TLS context from it, serves the given map and points the JVM-wide default https socket
 * factory at that context. Close puts the saved factory back and stops the server, so the class is
 * used in try-with-resources.
 */
package app.alvoro;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * An https server on 127.0.0.1 for the tests, with a certificate made for it: it serves [files]
 * (path without the leading slash → body; any other path is 404), and this JVM's https connections
 * trust it until it is closed.
 */
final class LoopbackHttps implements AutoCloseable {
    /** Its root, ending in "/". */
    final String url;
    private final HttpsServer server;
    /**
     * Captured when the object is built, before the constructor swaps the default, so close can
     * restore it.
     */
    private final SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();

    LoopbackHttps(Map<String, String> files) throws Exception {
        File keys = new File(Files.createTempDirectory("tls").toFile(), "list.p12");
        if (new ProcessBuilder("keytool", "-genkeypair", "-keystore", keys.getPath(), "-storepass", "secret", "-keyalg", "RSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2").inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance(keys, "secret".toCharArray());
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(store, "secret".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same keystore serves as trust store, so clients using this context accept the
        // self-signed certificate.
        tm.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        // Port 0 takes a free port, and url is built from the port actually bound.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath().substring(1));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body: a missing path gives 404 with none, and an empty
            // mapped body gives 200 with none.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        url = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        server.stop(0);
    }
}
