package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

import org.junit.After;
import org.junit.Test;

public class GuestPassRoutesTest {
    private static final String PASS = "/np/exerciser/" + BackendClient.SAM + "/guestPass";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void passIsCreatedForOneDeviceThenActivatedOnce() throws Exception {
        client.login("sam.lee", "Lee2024!");
        assertEquals("NONE", client.get(PASS).path("status").asText());
        JsonNode created = client.post(PASS + "/create", "udid", "device-1", "firstVisit", "true",
                "phone", "412345678", "countryCode", "+61");
        assertEquals("INACTIVE", created.path("status").asText());
        assertEquals("+61", backend.store().find("users", "uuid", BackendClient.SAM).path("phoneCountryCode").asText());
        assertEquals(7, created.path("remain").asInt());

        JsonNode active = client.post(PASS + "/activate");
        assertEquals("ACTIVE", active.path("status").asText());
        assertEquals("DAYS", client.get(PASS).path("passType").asText());
        assertEquals("ACTIVE", client.post(PASS + "/activate").path("status").asText());
        assertEquals(409, client.code);

        BackendClient jane = new BackendClient(backend).login("jane.doe", "Secret123");
        assertEquals("DEVICE_USED", jane.post("/np/exerciser/" + BackendClient.JANE + "/guestPass/create", "udid", "device-1")
                .path("cause").asText());
        assertEquals(2, client.get("/np/company/children/withGuestPass").size());
    }

    @Test
    public void clubConfigOffersTheFirstVisitSlotsInTheClubsZone() throws Exception {
        client.login("sam.lee", "Lee2024!");
        GuestPassClubConfig config = BackendClient.MAPPER.treeToValue(
                client.get("/np/exerciser/club/club-downtown/guestPassConfig"), GuestPassClubConfig.class);
        assertTrue(config.isEnabled());
        assertTrue(config.isFirstVisitRequired());
        assertEquals("07:00-08:00", config.getTimeSlots().get(0));
        assertEquals("America/Chicago", config.getTimeZoneId());
        assertEquals(7, config.getAvailableDaysCount());
        assertEquals("Tortevo Downtown", config.getClubName());
    }
}
