package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

public class DealsRoutesTest {
    private static final String DEALS = "/np/exerciser/" + BackendClient.JANE + "/deals";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void savingAndUsingADealChangeWhatLaterCallsReturn() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode deals = client.get(DEALS);
        assertEquals(2, deals.size());
        assertFalse(deals.get(1).path("claimed").asBoolean());

        String stats = "/np/exerciser/" + BackendClient.JANE + "/deal/502/stats";
        client.post(stats, "reviews", "2");
        client.post(stats, "claims", "1");
        JsonNode saved = client.get("/np/exerciser/deal/502");
        assertTrue(saved.path("claimed").asBoolean());
        assertEquals(2, saved.path("reviews").asInt());

        client.post(stats, "redeems", "1");
        assertTrue(client.get(DEALS).get(1).path("redeemed").asBoolean());
        client.post(stats, "redeems", "1");
        assertEquals(409, client.code);
        client.post("/np/exerciser/" + BackendClient.JANE + "/deal/503/stats", "claims", "1");
        assertEquals(409, client.code);
    }
}
