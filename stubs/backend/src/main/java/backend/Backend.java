package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers, which can't be had: a small local HTTP server that answers the
 * paths the app's clients call, from in-memory data seeded from backend/seed/*.json. It checks
 * passwords, keeps sessions, stores what clients send and reads it back. Each area registers its
 * routes in {@link Areas}. Mail (the old program's crash reports) arrives at its
 * {@link MailReceiver}, on a port of its own.
 */
public final class Backend {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Router router = new Router();
    private final Object lock = new Object();
    private final MailReceiver mail;
    private volatile boolean verbose;

    private Backend(int port, int mailPort) throws IOException {
        for (Area area : Areas.all()) {
            area.register(router, store);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        mail = MailReceiver.start(mailPort);
    }

    /** Starts a server on 127.0.0.1 and the given port (0 = a free port) with freshly seeded data. */
    public static Backend start(int port) {
        return start(port, 0);
    }

    /** Starts the server, and its mail receiver on the given port (0 = a free port). */
    public static Backend start(int port, int mailPort) {
        try {
            return new Backend(port, mailPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The mail receiver, for the SMTP setting of the old program ("127.0.0.1:" + port). */
    public MailReceiver mail() {
        return mail;
    }

    /** This server's data, for tests that need to look at it. */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        mail.stop();
    }

    /**
     * Starts the server on the port given as the first argument (default 8080) and its mail
     * receiver on the second (default 2525), prints the base URL and the mail address, then one
     * line per request and per mail; runs until the process is stopped.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        int mailPort = args.length > 1 ? Integer.parseInt(args[1].trim()) : 2525;
        Backend backend = start(port, mailPort);
        backend.verbose = true;
        System.out.println(backend.baseUrl());
        System.out.println("mail: 127.0.0.1:" + backend.mail().port());
        // the request threads are daemons: keep the process alive
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (lock) {
                Router.Match match = router.find(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
                reply = match.route.handler.handle(new Request(exchange, store, match.vars, body));
            }
        } catch (HttpError e) {
            reply = e.body != null ? Reply.json(e.status, e.body) : Reply.text(e.status, "HTTP " + e.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, HttpError.cause(500, "SERVER_ERROR", String.valueOf(e)).body);
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        send(exchange, reply);
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body = reply.body;
        if (reply.json != null) {
            body = store.mapper.writeValueAsBytes(reply.json);
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        for (String[] header : reply.headers) {
            exchange.getResponseHeaders().add(header[0], header[1]);
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
