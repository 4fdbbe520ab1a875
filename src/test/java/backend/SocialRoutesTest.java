package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Taking back applause that is not there is refused with the message that the app's SocialClient
 * takes as done; giving applause is the social job test's.
 */
public class SocialRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void applauseTakenBackTwiceIsRefusedAsNotApplauded() throws Exception {
        client.login("jane.doe", "Secret123");
        client.post("/np/activity/act-2/applause");
        client.delete("/np/activity/act-2/applause");
        assertEquals(200, client.code);
        String message = client.delete("/np/activity/act-2/applause").path("message").asText();
        assertEquals(403, client.code);
        assertTrue(message, message.contains("has not applauded the activity"));
    }
}
