package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The sign-in flows of AuthRoutes, called over HTTP as the app's login clients call them. */
public class AuthRoutesTest {
    private static final String STANDARD_LOGIN = "/np/exerciser/standard/login";

    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void standardLoginChecksThePasswordAndOpensASession() throws Exception {
        JsonNode refused = client.post(STANDARD_LOGIN, "username", "jane.doe@example.com", "password", "Secret12");
        assertEquals(401, client.code);
        assertEquals("INVALID_CREDENTIALS", refused.path("cause").asText());

        try (Response response = client.send("POST", STANDARD_LOGIN,
                BackendClient.form("username", "jane.doe@example.com", "password", "Secret123"))) {
            assertEquals(200, response.code());
            assertTrue(response.header("Set-Cookie").startsWith("JSESSIONID="));
            JsonNode account = BackendClient.MAPPER.readTree(response.body().string());
            assertEquals(BackendClient.JANE, account.path("uuid").asText());
            assertEquals("club-downtown", account.path("homeClubUuid").asText());
        }
    }

    @Test
    public void unknownUserIsRefusedLikeAWrongPassword() throws Exception {
        JsonNode refused = client.post(STANDARD_LOGIN, "username", "nobody@example.com", "password", "Secret123");
        assertEquals(401, client.code);
        assertEquals("INVALID_CREDENTIALS", refused.path("cause").asText());
    }

    @Test
    public void accountToMigrateNeedsAMatchingActiveMembership() throws Exception {
        // the account comes with the request to confirm it, for the verification screen; no session yet
        try (Response response = client.send("POST", STANDARD_LOGIN, BackendClient.form("username", "john.roe", "password", "Passw0rd"))) {
            assertEquals(200, response.code());
            assertNull(response.header("Set-Cookie"));
            JsonNode account = BackendClient.MAPPER.readTree(response.body().string());
            assertEquals("MIGRATION_REQUIRED", account.path("migrationStatus").asText());
            assertEquals("100200301", account.path("barcode").asText());
            assertEquals("club-riverside", account.path("homeClubUuid").asText());
        }

        JsonNode answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "999", "lastName", "Roe");
        assertEquals("MEMBERSHIP_NOT_FOUND", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200301", "lastName", "Doe");
        assertEquals("LAST_NAME_MISMATCH", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200500", "lastName", "Fox");
        assertEquals("MEMBERSHIP_INACTIVE", answer.path("migrationStatus").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200300", "lastName", "Doe");
        assertEquals("MEMBERSHIP_CONFLICT", answer.path("migrationStatus").asText());
        assertEquals("jane.doe@example.com", answer.path("migrationData").path("email").asText());

        answer = client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd", "barcode", "100200301", "lastName", "roe");
        assertEquals(200, client.code);
        assertEquals("club-riverside", answer.path("homeClubUuid").asText());

        // migrated once, the next login needs nothing more
        client.post(STANDARD_LOGIN, "username", "john.roe", "password", "Passw0rd");
        assertEquals(200, client.code);
    }

    @Test
    public void passwordChangeIsAskedForAndThenStored() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "pat.change", "password", "Change123");
        assertEquals(403, client.code);
        assertEquals("PASSWORD_CHANGE_REQUIRED", answer.path("cause").asText());

        client.post(STANDARD_LOGIN, "username", "pat.change", "password", "Change123", "newPassword", "Fresh456");
        assertEquals(200, client.code);

        client.post(STANDARD_LOGIN, "username", "pat.change", "password", "Change123");
        assertEquals(401, client.code);
        client.post(STANDARD_LOGIN, "username", "pat.change", "password", "Fresh456");
        assertEquals(200, client.code);
    }

    @Test
    public void newEmailOfAnotherAccountIsADuplicate() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "jane.doe", "password", "Secret123", "newEmail", "sam.lee@example.com");
        assertEquals(409, client.code);
        assertEquals("EMAIL_DUPLICATE", answer.path("cause").asText());
        assertEquals("sam.lee@example.com", answer.path("email").asText());

        answer = client.post(STANDARD_LOGIN, "username", "jane.doe", "password", "Secret123", "newEmail", "jane.new@example.com");
        assertEquals(200, client.code);
        client.post(STANDARD_LOGIN, "username", "jane.new@example.com", "password", "Secret123");
        assertEquals(200, client.code);
    }

    @Test
    public void accountWithoutHomeClubMustPickOne() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "kim.classic", "password", "Classic1");
        assertEquals(403, client.code);
        assertEquals("HOME_CLUB_REQUIRED", answer.path("cause").asText());

        client.post(STANDARD_LOGIN, "username", "kim.classic", "password", "Classic1", "homeClubUuid", "no-such-club");
        assertEquals(400, client.code);

        answer = client.post(STANDARD_LOGIN, "username", "kim.classic", "password", "Classic1", "homeClubUuid", "club-lakeview");
        assertEquals(200, client.code);
        assertEquals("club-lakeview", answer.path("homeClubUuid").asText());
    }

    @Test
    public void expiredMembershipIsRefused() throws Exception {
        JsonNode answer = client.post(STANDARD_LOGIN, "username", "lee.expired", "password", "Expired1");
        assertEquals(403, client.code);
        assertEquals("MEMBER_ID_EXPIRED", answer.path("cause").asText());
        client.post("/np/exerciser/club-migration", "username", "lee.expired", "password", "Expired1", "homeClubUuid", "club-downtown");
        assertEquals(403, client.code);
    }

    @Test
    public void clubMigrationChecksThePasswordAndStoresTheClub() throws Exception {
        client.post("/np/exerciser/club-migration", "username", "kim.classic", "password", "wrong", "homeClubUuid", "club-downtown");
        assertEquals(401, client.code);

        JsonNode answer = client.post("/np/exerciser/club-migration", "username", "kim.classic", "password", "Classic1",
                "homeClubUuid", "club-downtown");
        assertEquals(200, client.code);
        assertEquals("club-downtown", answer.path("homeClubUuid").asText());
    }

    @Test
    public void guestLoginCreatesAGuestOnceAndReusesIt() throws Exception {
        JsonNode guest = client.post("/np/exerciser/guest/login");
        assertEquals(200, client.code);
        assertEquals("GUEST", guest.path("membershipType").asText());
        String uuid = guest.path("uuid").asText();

        JsonNode again = client.post("/np/exerciser/guest/login", "guestUuid", uuid);
        assertEquals(uuid, again.path("uuid").asText());

        // a member's uuid does not make a guest of the member
        JsonNode other = client.post("/np/exerciser/guest/login", "guestUuid", BackendClient.JANE);
        assertTrue(!BackendClient.JANE.equals(other.path("uuid").asText()));
    }

    @Test
    public void locateFindsTheEmailByMemberIdAndLastNameOrByEmail() throws Exception {
        JsonNode answer = client.get("/np/exerciser/locate?barcode=100200300&lastName=doe");
        assertEquals(200, client.code);
        assertEquals("jane.doe@example.com", answer.path("email").asText());

        client.get("/np/exerciser/locate?barcode=100200300&lastName=Roe");
        assertEquals(404, client.code);

        answer = client.get("/np/exerciser/locate?email=SAM.LEE@example.com");
        assertEquals("sam.lee@example.com", answer.path("email").asText());
        client.get("/np/exerciser/locate?email=nobody@example.com");
        assertEquals(404, client.code);
    }

    @Test
    public void homeClubLookupTellsAccountsFromMembersAndStrangers() throws Exception {
        JsonNode account = client.get("/np/exerciser/home-club?email=jane.doe@example.com");
        assertEquals(200, client.code);
        assertEquals("club-downtown", account.path("clubUuid").asText());
        assertEquals(false, account.path("firstTimeUser").asBoolean());

        JsonNode member = client.get("/np/exerciser/home-club?email=alex.kim@example.com");
        assertEquals("club-riverside", member.path("clubUuid").asText());
        assertEquals(true, member.path("firstTimeUser").asBoolean());

        JsonNode stranger = client.get("/np/exerciser/home-club?email=nobody@example.com");
        assertEquals(404, client.code);
        assertEquals("NO_SUCH_USER", stranger.path("cause").asText());
    }

    @Test
    public void webLoginRedirectsToTheAppWithTheSession() throws Exception {
        JsonNode page = client.get("/np/web-login");
        assertEquals(200, client.code);
        assertTrue(page.asText().contains("<form"));

        OkHttpClient noRedirects = new OkHttpClient.Builder().followRedirects(false).build();
        Request wrong = new Request.Builder().url(backend.baseUrl() + "/np/web-login")
                .post(BackendClient.form("username", "jane.doe", "password", "nope")).build();
        try (Response response = noRedirects.newCall(wrong).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("Wrong username or password"));
        }
        Request right = new Request.Builder().url(backend.baseUrl() + "/np/web-login")
                .post(BackendClient.form("username", "jane.doe", "password", "Secret123")).build();
        String location;
        try (Response response = noRedirects.newCall(right).execute()) {
            assertEquals(302, response.code());
            location = response.header("Location");
        }
        assertNotNull(location);
        assertTrue(location.startsWith(AuthRoutes.WEB_LOGIN_DONE + "?session="));
        assertTrue(location.contains("uuid=" + BackendClient.JANE));
        String session = location.substring(location.indexOf("session=") + 8, location.indexOf('&'));
        client.cookie = "JSESSIONID=" + session;
        client.get("/np/exerciser/24hf/" + BackendClient.JANE + "/profile");
        assertEquals(200, client.code);
    }
}
