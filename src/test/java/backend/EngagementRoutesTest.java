package backend;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

/**
 * A partner account linked to another member is refused with the cause the app's LinkServiceTask
 * tells apart (LINKED_WITH_OTHER_USER); the link, a wrong password and the unlink are the account
 * linking job test's.
 */
public class EngagementRoutesTest {
    /** max.link (engagement.json). */
    private static final String ME = "/np/exerciser/5d3e0f82-9b4c-4a6d-8e7f-8091a2b3c405";

    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aPartnerAccountLinksToOneMemberOnly() throws Exception {
        client.login("max.link", "Link2024!");
        JsonNode taken = client.post(ME + "/linked-services/mapmyfitness", "username", "sam.lifts", "password", "Lift2024!");
        assertEquals("LINKED_WITH_OTHER_USER", taken.path("cause").asText());
    }
}
