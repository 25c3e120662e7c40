/*
 * Stand-in for the station's servers, which can't be reached from here: the news API (WordPress
 * posts at wp-json/wp/v2/posts under Api.create's base URL) and the schedule host (MainRepository's
 * data/schedule.json). An HTTPS server on 127.0.0.1:443 that serves the files of the data folder it
 * is given, by request path, with 404 for the rest. The code's host names reach it through the
 * test JVM's hosts file and trust store (app/test-setup.sh makes both), not through the code.
 */
package com.solnetec.radio.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer implements AutoCloseable {
  private final HttpsServer server;

  private final Path dataDir;

  private StubServer(HttpsServer server, Path dataDir) {
    this.server = server;
    this.dataDir = dataDir.toAbsolutePath().normalize();
  }

  /** Serves dataDir on 127.0.0.1:443 with the key in the stub.keystore system property. */
  public static StubServer start(Path dataDir) throws Exception {
    char[] password = System.getProperty("stub.password").toCharArray();
    KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
    try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
      keyStore.load(in, password);
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    keys.init(keyStore, password);
    SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
    ssl.init(keys.getKeyManagers(), null, null);
    // SunJSSE sets up its named groups once per JVM, with the first provider's EC parameters.
    // Robolectric puts Conscrypt first, which rejects some of those groups: set them up without it.
    Provider first = Security.getProviders()[0];
    Security.removeProvider(first.getName());
    try {
      ssl.createSSLEngine();
    } finally {
      Security.insertProviderAt(first, 1);
    }

    HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
    StubServer stub = new StubServer(https, dataDir);
    https.createContext("/", stub::serve);
    https.start();
    return stub;
  }

  private void serve(HttpExchange exchange) throws IOException {
    Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
    if (!Files.isRegularFile(file)) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    byte[] body = Files.readAllBytes(file);
    String type = Files.probeContentType(file);
    exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
