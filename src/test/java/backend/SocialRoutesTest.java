package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocialRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @Before
    public void login() throws Exception {
        client.login("jane.doe", "Secret123");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void feedFiltersByClubAndLeavesOutBlockedUsers() throws Exception {
        JsonNode club = client.get("/np/activities?filter=club&max=10&startTime=&endTime=");
        assertEquals(2, club.path("events").size());
        assertEquals("act-2", club.path("events").get(0).path("uuid").asText());
        assertEquals(2, club.path("users").size());

        client.post("/np/exerciser/block/" + BackendClient.SAM);
        JsonNode all = client.get("/np/activities?filter=all&max=10&startTime=&endTime=1765150000000");
        assertEquals(1, all.path("events").size());
        assertEquals("act-1", all.path("events").get(0).path("uuid").asText());
    }

    @Test
    public void applauseAndCommentsChangeWhatLaterCallsReturn() throws Exception {
        assertEquals(1, client.post("/np/activity/act-2/applause").path("count").asInt());
        assertTrue(client.get("/np/activity/act-2/applause").path("applauded").asBoolean());
        client.delete("/np/activity/act-2/applause");
        JsonNode again = client.delete("/np/activity/act-2/applause");
        assertEquals(403, client.code);
        assertTrue(again.path("message").asText().contains("has not applauded the activity"));

        long id = client.post("/np/activity/act-2/comment", "content", "Go Sam").path("id").asLong();
        client.put("/np/activity/act-2/comment/" + id, "content", "Go go Sam");
        client.put("/np/activity/act-1/comment/1", "content", "mine now");
        assertEquals(403, client.code);
        JsonNode comments = client.get("/np/activity/act-2/comments").path("comments");
        assertEquals("Go go Sam", comments.get(0).path("content").asText());
        client.delete("/np/activity/act-2/comment/" + id);
        assertEquals(0, client.get("/np/activity/act-2/comments").path("comments").size());
    }
}
