/*
 * Tests how Response.verify handles real HTTP replies from an in-process JDK HttpServer on a free
 * local port, fetched with OkHttp. Each path registered in startServer replies with a fixed status
 * and body. A test fetches one, wraps the request and the OkHttp response in Response, and checks
 * what verify returns or throws. Success returns the same object; failures throw the app's
 * exception carrying code, message, field errors and the login flag, with a bare 403 turned into
 * AccessDeniedException.
 */
package com.tortevo.mobile.core.client;

import com.sun.net.httpserver.HttpServer;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ResponseTest {

    private HttpServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port, and get reads the real one back from the server's address;
        // backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/ok", 200, "{\"status\":\"ok\"}");
        reply("/invalid", 400, "{\"cause\":\"VALIDATION_FAILED\",\"message\":\"\",\"errors\":{\"email\":\"duplicate\"}}");
        reply("/forbidden-business", 403, "{\"cause\":\"ACCOUNT_LOCKED\",\"message\":\"Account locked\"}");
        // An empty body, so reply sends no content for this path.
        reply("/forbidden-session", 403, "");
        reply("/broken", 500, "oops");
        server.start();
    }

    @After
    public void stopServer() {
        // Stops with no delay so the port is released before the next test starts its own server.
        server.stop(0);
    }

    @Test
    public void successIsReturnedWithItsBody() throws Exception {
        Response response = get("/ok");
        // verify() with no argument returns the response itself on success, so calls can be
        // chained.
        assertSame(response, response.verify());
        assertEquals("{\"status\":\"ok\"}", response.getBody());
    }

    @Test
    public void jsonErrorBecomesTortevoExceptionWithFieldErrors() throws Exception {
        TortevoException e = verifyFails(get("/invalid"), true);
        assertEquals(400, e.getHttpCode());
        assertEquals("duplicate", e.getTortevoError().getErrors().get("email"));
        // The loginRequired flag given to verify comes back on the exception.
        assertTrue(e.isLoginRequired());
    }

    @Test
    public void forbiddenWithReasonIsABusinessError() throws Exception {
        // Passing false here, against true in the other tests, shows the flag is carried through
        // rather than fixed.
        TortevoException e = verifyFails(get("/forbidden-business"), false);
        assertEquals(403, e.getHttpCode());
        assertEquals("Account locked", e.getMessage());
        // A 403 whose body has a cause and a message stays a plain error; only the empty 403
        // becomes access denied.
        assertTrue(!(e instanceof AccessDeniedException));
    }

    @Test
    public void bareForbiddenIsAccessDenied() throws Exception {
        TortevoException e = verifyFails(get("/forbidden-session"), true);
        assertTrue(e instanceof AccessDeniedException);
    }

    @Test
    public void bodyThatIsNoJsonBecomesTheMessage() throws Exception {
        TortevoException e = verifyFails(get("/broken"), true);
        // The 500 body is not JSON, so its raw text becomes the message.
        assertEquals(500, e.getHttpCode());
        assertEquals("oops", e.getMessage());
    }

    private TortevoException verifyFails(Response response, boolean loginRequired) {
        try {
            response.verify(loginRequired);
        } catch (TortevoException e) {
            return e;
        }
        // Reached only if verify did not throw; fail throws, so the return below only satisfies
        // the compiler.
        fail("verify accepted status " + response.getCode());
        return null;
    }

    private Response get(String path) throws IOException {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + path)
                .build();
        // The OkHttp call runs synchronously on the test thread.
        return new Response(request, client.newCall(request).execute());
    }

    private void reply(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, while 0 would mean chunked with
            // unknown length, so empty bodies must use -1.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            // Closing ends the exchange, including the empty-body case where no output stream was
            // opened.
            exchange.close();
        });
    }
}
