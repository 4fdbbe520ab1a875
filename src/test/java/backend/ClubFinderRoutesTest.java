package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

public class ClubFinderRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void searchFindsClubsWithinTheRadiusNearestFirst() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode near = client.get("/np/clubs?lat=39.77&lng=-89.68&radius=16000&maxresult=5");
        assertEquals(2, near.size());
        assertEquals("club-riverside", near.get(0).path("uuid").asText());
        assertTrue(near.get(1).path("distance").asDouble() > 0);
        assertEquals(3, client.get("/np/clubs?lat=39.77&lng=-89.68&radius=800000&maxresult=5").size());

        JsonNode byText = client.get("/np/clubs?searchtext=chicago&radius=10&maxresult=5");
        assertEquals("Tortevo Lakeview Active", byText.get(0).path("name").asText());
        JsonNode details = client.get("/np/clubs/DT01?partnerAlias=mms");
        assertEquals("1 Main St", details.path("addressLine1").asText());
        assertEquals("5am-11pm", details.path("workingHours").path("Mon").asText());
        assertEquals("8am-12pm, 4pm-8pm", details.path("kidsClubWorkingHours").path("Mon").asText());
    }

    @Test
    public void clubNewsAreTheRunningOnesOfTheHomeClubAndTheBrand() throws Exception {
        client.login("john.roe", "Passw0rd");
        JsonNode news = client.get("/np/exerciser/club-news");
        assertEquals(2, news.size());
        assertEquals("Court repairs", news.get(0).path("title").asText());
        assertEquals("Summer hours", news.get(1).path("title").asText());
        assertEquals("https://clubs.example/schedules/riverside.pdf", client.get("/np/schedule/forClub/2").path("url").asText());
        client.get("/np/schedule/forClub/club-lakeview");
        assertEquals(404, client.code);
    }

    @Test
    public void brandDescriptionTellsWhenTheAppIsTooOld() throws Exception {
        client.login("jane.doe", "Secret123");
        backend.store().all("brand").get(0).put("minimumAppVersion", 300);
        assertTrue(client.get("/np/brand/description?appVersion=299").path("updateRequired").asBoolean());
        assertEquals(false, client.get("/np/brand/description?appVersion=300").path("updateRequired").asBoolean());
    }
}
