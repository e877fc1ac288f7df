// Stand-in for the servers the viewer calls, which can't be reached here: the link proxy
// (www.linkproxy.example/getlinks.php?url=<site>/<path>) and the comic sites. One small HTTP server
// that the app reaches through the JVM's proxy settings (http.proxyHost=127.0.0.1,
// http.proxyPort=<port>). Pages and images come from a folder laid out as <host>/<path>; a path
// ending in "/" means its index.html. For getlinks.php it answers with the links (href and src
// values) of the named page, each followed by "!"; for any other host it serves the file. A missing
// page or file is a 404.
package comicsites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComicSitesServer {
	private static final Pattern LINK = Pattern.compile("(?:href|src)\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
	private final Path folder;
	private final HttpServer server;

	/** Serves the folder on 127.0.0.1 at the port (0: any free one). */
	public ComicSitesServer(Path folder, int port) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private Path file(String site) {
		Path p = folder.resolve(site.startsWith("/") ? site.substring(1) : site);
		return site.endsWith("/") || Files.isDirectory(p) ? p.resolve("index.html") : p;
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
		byte[] body = null;
		if (uri.getPath().endsWith("/getlinks.php")) {
			String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
			Path page = file(URLDecoder.decode(query.replaceFirst("^url=", ""), StandardCharsets.UTF_8));
			if (Files.isRegularFile(page)) {
				StringBuilder links = new StringBuilder();
				Matcher m = LINK.matcher(Files.readString(page));
				while (m.find())
					links.append(m.group(1)).append('!');
				body = links.toString().getBytes(StandardCharsets.UTF_8);
			}
		} else {
			Path f = file(host + uri.getPath());
			if (Files.isRegularFile(f))
				body = Files.readAllBytes(f);
		}
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (body != null)
				out.write(body);
		}
	}

	/** java -cp target/classes comicsites.ComicSitesServer FOLDER PORT */
	public static void main(String[] args) throws IOException {
		ComicSitesServer s = new ComicSitesServer(Paths.get(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " on 127.0.0.1:" + s.getPort());
	}
}
