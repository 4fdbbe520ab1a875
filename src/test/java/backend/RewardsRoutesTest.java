package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

public class RewardsRoutesTest {
    private static final String BASE = "/np/exerciser/" + BackendClient.JANE + "/rewards";
    private static final String ADDRESS = "{\"firstName\":\"Jane\",\"lastName\":\"Doe\",\"email\":\"jane.doe@example.com\","
            + "\"phone\":\"(555) 010-1234\",\"address1\":\"1 Main St\",\"address2\":\"\",\"city\":\"Austin\","
            + "\"state\":\"TX\",\"zipCode\":\"73301\"}";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void claimingAVoucherLowersThePointsAndRedeemingRemovesTheOrder() throws Exception {
        client.login("jane.doe", "Secret123");
        assertEquals(1200, client.get(BASE + "/points").path("points").asInt());

        JsonNode order = client.post(BASE + "/rw-smoothie/claim");
        assertEquals(200, client.code);
        assertTrue(order.path("fulfillment").path("voucher").path("code").asText().startsWith("SMOOTHIE-"));
        assertEquals(1050, client.get(BASE + "/points").path("points").asInt());
        assertEquals(1050, client.get(BASE + "?command=total").path("earnedPoints").asInt());

        JsonNode orders = client.get(BASE + "/orders");
        assertEquals(1, orders.size());
        JsonNode history = client.get(BASE + "/history");
        assertEquals("DEDUCT", history.get(0).path("type").asText());
        assertEquals("Claimed", history.get(0).path("status").asText());

        client.post(BASE + "/orders/" + order.path("id").asText() + "/redeem");
        assertEquals(200, client.code);
        assertEquals(0, client.get(BASE + "/orders").size());
        assertEquals("Redeemed", client.get(BASE + "/history").get(0).path("status").asText());
        client.post(BASE + "/orders/" + order.path("id").asText() + "/redeem");
        assertEquals(409, client.code);
    }

    @Test
    public void aClaimNeedsEnoughPointsAndStaysWithinTheLimit() throws Exception {
        client.login("sam.lee", "Lee2024!");
        String sam = "/np/exerciser/" + BackendClient.SAM + "/rewards";
        JsonNode error = client.post(sam + "/rw-smoothie/claim");
        assertEquals(400, client.code);
        assertEquals(RewardsRoutes.NOT_ENOUGH_POINTS, error.path("message").asText());
        assertEquals(50, client.get(sam + "/points").path("points").asInt());

        client.login("jane.doe", "Secret123");
        client.post(BASE + "/rw-guest-day/claim");
        assertEquals(200, client.code);
        error = client.post(BASE + "/rw-guest-day/claim");
        assertEquals(400, client.code);
        assertEquals(RewardsRoutes.NOT_ORDERABLE, error.path("message").asText());
        assertEquals(600, client.get(BASE + "/points").path("points").asInt());
    }

    @Test
    public void aPhysicalClaimChecksTheShippingAddress() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode error = client.postJson(BASE + "/rw-water-bottle/claim",
                ADDRESS.replace("73301", "7330").replace("\"TX\"", "\"\"").replace("jane.doe@example.com", "jane"));
        assertEquals(400, client.code);
        JsonNode errors = error.path("errors");
        assertEquals("invalid", errors.path("zipCode").asText());
        assertEquals("required", errors.path("state").asText());
        assertEquals("invalid", errors.path("email").asText());
        assertFalse(errors.has("city"));
        assertEquals(1200, client.get(BASE + "/points").path("points").asInt());

        JsonNode order = client.postJson(BASE + "/rw-water-bottle/claim", ADDRESS);
        assertEquals(200, client.code);
        assertEquals("PHYSICAL", order.path("reward").path("type").asText());
        assertEquals(800, client.get(BASE + "/points").path("points").asInt());
        assertEquals("1 Main St, Austin, TX 73301",
                client.get(BASE + "/history").get(0).path("member").path("address").asText());
    }

    @Test
    public void historyIsFilteredByDates() throws Exception {
        client.login("jane.doe", "Secret123");
        long now = System.currentTimeMillis();
        String from = RewardsRoutes.format(now - 30L * 24 * 3600 * 1000).replace("+", "%2B");
        String to = RewardsRoutes.format(now).replace("+", "%2B");
        JsonNode history = client.get(BASE + "/history?from=" + from + "&to=" + to);
        assertEquals(2, history.size());
        assertEquals("Club check-in", history.get(0).path("title").asText());
        assertEquals(3, client.get(BASE + "/history").size());
    }

    @Test
    public void perkvillePointsMoveOnce() throws Exception {
        client.login("john.roe", "Passw0rd");
        String john = "/np/exerciser/2b8e4f10-7d2a-4c6b-8e33-0a9d5c4b3f02/rewards";
        assertEquals("MIGRATED", client.post(john + "/migrate").path("migrationResult").asText());
        assertEquals(420, client.get(john + "/points").path("points").asInt());
        assertEquals("ALREADY_MIGRATED", client.post(john + "/migrate").path("migrationResult").asText());
        assertEquals(420, client.get(john + "/points").path("points").asInt());
    }
}
