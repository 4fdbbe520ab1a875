package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

public class DashboardRoutesTest {
    private static final String JOHN = "2b8e4f10-7d2a-4c6b-8e33-0a9d5c4b3f02";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void configListsEachGroupInOrderAndLocksByMembership() throws Exception {
        JsonNode jane = client.login("jane.doe", "Secret123")
                .get("/np/exerciser/" + BackendClient.JANE + "/features/config?appVersion=1");
        assertEquals("checkIn", jane.path("dashboard").get(0).path("ref").asText());
        assertEquals("VISIBLE", find(jane.path("dashboard"), "deals").path("state").asText());
        assertEquals("support@clubs.example", jane.path("supportEmail").asText());

        JsonNode john = new BackendClient(backend).login("john.roe", "Passw0rd")
                .get("/np/exerciser/" + JOHN + "/features/config?appVersion=1");
        assertEquals("LOCKED", find(john.path("dashboard"), "deals").path("state").asText());
    }

    @Test
    public void featuresV2CarryGroupOrderAndPreferences() throws Exception {
        JsonNode features = client.login("jane.doe", "Secret123")
                .get("/np/exerciser/" + BackendClient.JANE + "/features?appVersion=1");
        JsonNode feedback = find(features, "feedback");
        assertEquals("feedbackSideMenu", feedback.path("id").asText());
        assertEquals(3, feedback.path("order").asInt());
        assertFalse(feedback.path("state").path("locked").asBoolean());
        assertEquals("https://clubs.example/#/faq", feedback.path("preferences").path("faqUrl").asText());
    }

    @Test
    public void anAppBelowTheMinimumVersionIsToldToUpdate() throws Exception {
        backend.store().all("brand").get(0).put("minimumAppVersion", 5);
        client.login("jane.doe", "Secret123");
        JsonNode answer = client.get("/np/exerciser/" + BackendClient.JANE + "/features/config?appVersion=4");
        assertEquals(426, client.code);
        assertEquals("DEPRECATED_APP_VERSION", answer.path("cause").asText());
        client.get("/np/brand/features?appVersion=5");
        assertEquals(200, client.code);
    }

    private static JsonNode find(JsonNode list, String type) {
        for (JsonNode item : list) {
            if (type.equals(item.path("ref").asText(item.path("type").asText()))) {
                return item;
            }
        }
        throw new AssertionError("no " + type);
    }
}
