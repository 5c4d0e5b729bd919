/*
 * Stand-in for the file host that the download URLs name, which can't be reached from here: a
 * static file server on loopback, on the JDK's built-in HTTP server. GET /<path> answers with the
 * file <folder>/<path> (the query is ignored) and its Content-Length; anything else is a 404.
 * stubs/files holds a blank placeholder PDF under the green Madina copy's download path.
 *
 * Start it:  java -cp target/classes filehost.FileHost 8089 stubs/files
 * and run the app with -Dquran.fileHost=http://127.0.0.1:8089 so that the downloads come here.
 */
package filehost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileHost {

    private FileHost() {
    }

    /** Serves folder on the loopback port given (0 picks a free one) until the server is stopped. */
    public static HttpServer start(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if ("GET".equals(exchange.getRequestMethod()) && file.startsWith(root) && Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file, body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Serving " + args[1] + " on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
