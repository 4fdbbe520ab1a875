package backend;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

/**
 * The refusals of the standardized login that the app's login steps tell apart (LoginPresenter,
 * MemberVerificationActivity) and that no job test reaches; its answers that a job takes are
 * checked by the login job tests.
 */
public class AuthRoutesTest {
    private static final String STANDARD_LOGIN = "/np/exerciser/standard/login";

    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void eachRefusalNamesTheStepTheAppAsksFor() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "jane.doe@example.com", "password", "Secret12");
        assertEquals(401, client.code);
        assertEquals("INVALID_CREDENTIALS", answer.path("cause").asText());

        answer = client.post(STANDARD_LOGIN, "username", "lee.expired", "password", "Expired1");
        assertEquals(403, client.code);
        assertEquals("MEMBER_ID_EXPIRED", answer.path("cause").asText());

        answer = client.post(STANDARD_LOGIN, "username", "kim.classic", "password", "Classic1");
        assertEquals(403, client.code);
        assertEquals("HOME_CLUB_REQUIRED", answer.path("cause").asText());

        answer = client.post(STANDARD_LOGIN, "username", "jane.doe", "password", "Secret123", "newEmail", "sam.lee@example.com");
        assertEquals(409, client.code);
        assertEquals("EMAIL_DUPLICATE", answer.path("cause").asText());
        assertEquals("sam.lee@example.com", answer.path("email").asText());
    }

    @Test
    public void aMembershipThatDoesNotMatchIsRefusedWithItsStatus() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "999", "lastName", "Roe");
        assertEquals("MEMBERSHIP_NOT_FOUND", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200301", "lastName", "Doe");
        assertEquals("LAST_NAME_MISMATCH", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200500", "lastName", "Fox");
        assertEquals("MEMBERSHIP_INACTIVE", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200300", "lastName", "Doe");
        assertEquals("MEMBERSHIP_CONFLICT", answer.path("migrationStatus").asText());
        assertEquals("jane.doe@example.com", answer.path("migrationData").path("email").asText());
    }
}
