package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The session rule the app's ReLoginInterceptor rests on (a call without a valid session gets a
 * bare 403; the Cookie header it adds after logging in again is taken), which no job test reaches.
 */
public class LoginRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void missingOrStaleSessionGetsBare403AndReloginCookieIsAccepted() throws Exception {
        JsonNode answer = client.get("/np/exerciser/24hf/" + BackendClient.JANE + "/profile");
        assertEquals(403, client.code);
        assertFalse(answer.has("cause"));

        // the relogin interceptor appends a second Cookie header with the new session
        String fresh = client.login("jane.doe", "Secret123").cookie;
        Request request = new Request.Builder().url(backend.baseUrl() + "/np/exerciser/24hf/" + BackendClient.JANE + "/profile")
                .addHeader("Cookie", "JSESSIONID=expired").addHeader("Cookie", fresh).build();
        try (Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
