package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EngagementRoutesTest {
    /** max.link (engagement.json). */
    private static final String ME = "/np/exerciser/5d3e0f82-9b4c-4a6d-8e7f-8091a2b3c405";

    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @Before
    public void login() throws Exception {
        client.login("max.link", "Link2024!");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void partnerAccountLinksWithItsPasswordAndOnlyToOneMember() throws Exception {
        client.post(ME + "/linked-services/mapmyfitness", "username", "jane.runner", "password", "nope");
        assertEquals(401, client.code);
        JsonNode taken = client.post(ME + "/linked-services/mapmyfitness", "username", "sam.lifts", "password", "Lift2024!");
        assertEquals("LINKED_WITH_OTHER_USER", taken.path("cause").asText());

        client.post(ME + "/linked-services/mapmyfitness", "username", "jane.runner", "password", "Run2024!");
        assertEquals(200, client.code);
        assertEquals("LINKED", status(client.get(ME + "/linked-services"), "serviceName", "mapmyfitness").asText());
        client.delete(ME + "/linked-services/mapmyfitness");
        assertEquals("UNLINKED", status(client.get(ME + "/linked-services"), "serviceName", "mapmyfitness").asText());
    }

    @Test
    public void referralPageStoresTheFriendOnceAndRefusesMembers() throws Exception {
        assertTrue(client.get("/np/referral-page").asText().contains("<form"));
        assertTrue(client.post("/np/referral-page", "firstName", "Al", "email", "al@example.com").asText()
                .contains("Thank you"));
        assertTrue(client.post("/np/referral-page", "email", "al@example.com").asText().contains("already referred"));
        assertTrue(client.post("/np/referral-page", "email", "sam.lee@example.com").asText().contains("already a member"));

        JsonNode referrals = client.get(ME + "/referrals");
        assertEquals(1, referrals.size());
        assertEquals("al@example.com", referrals.get(0).path("email").asText());
    }

    private static JsonNode status(JsonNode list, String key, String value) {
        for (JsonNode item : list) {
            if (item.path(key).asText().equals(value)) {
                return item.path("status");
            }
        }
        throw new AssertionError(value + " not listed");
    }
}
