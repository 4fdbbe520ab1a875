package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

import okhttp3.Request;
import okhttp3.Response;

public class LoginRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void loginIssuesSessionThatLaterCallsCarry() throws Exception {
        client.login("jane.doe@example.com", "Secret123");
        assertTrue(client.cookie.startsWith("JSESSIONID="));
        JsonNode profile = client.get("/np/exerciser/24hf/" + BackendClient.JANE + "/profile");
        assertEquals(200, client.code);
        assertEquals("Jane", profile.path("firstname").asText());
    }

    @Test
    public void wrongPasswordIsRefusedWithCause() throws Exception {
        client.login("jane.doe", "wrong");
        assertEquals(401, client.code);
        assertEquals(null, client.cookie);
    }

    @Test
    public void accountWithoutEmailMustLinkOne() throws Exception {
        JsonNode refused = client.post("/np/login", "username", "eve.nomail", "password", "NoMail123");
        assertEquals(403, client.code);
        assertEquals("LINK_EMAIL_REQUIRED", refused.path("cause").asText());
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
