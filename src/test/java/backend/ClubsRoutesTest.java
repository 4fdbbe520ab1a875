package backend;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClubsRoutesTest {
    private static final long DAY = 24L * 3600 * 1000;

    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    /** The next Monday spin class of Downtown (capacity 2). */
    private JsonNode nextSpin() throws Exception {
        long now = System.currentTimeMillis();
        for (JsonNode groupXClass : client.get("/np/groupx/club/club-downtown/classes?from=" + (now + 3600000) + "&to=" + (now + 8 * DAY))) {
            if (groupXClass.path("brief").path("name").asText().equals("Spin")) {
                return groupXClass;
            }
        }
        throw new AssertionError("no spin class in the coming week");
    }

    @Test
    public void bookingChangesWhatTheScheduleAnswersUntilTheClassIsFull() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode spin = nextSpin();
        assertFalse(spin.path("booked").asBoolean());
        assertEquals(2, spin.path("spotsLeft").asInt());
        String booking = "/np/groupx/club/club-downtown/class/" + spin.path("id").asText() + "/exerciser/" + BackendClient.JANE;

        JsonNode booked = client.post(booking);
        assertTrue(booked.path("booked").asBoolean());
        assertEquals(1, booked.path("spotsLeft").asInt());
        assertEquals(spin.path("id").asText(), client.get("/np/groupx/exerciser/" + BackendClient.JANE + "/classes").get(0).path("id").asText());
        assertTrue(nextSpin().path("booked").asBoolean());

        client.post(booking);
        assertEquals(409, client.code);

        BackendClient sam = new BackendClient(backend).login("sam.lee", "Lee2024!");
        String samBooking = "/np/groupx/club/club-downtown/class/" + spin.path("id").asText() + "/exerciser/" + BackendClient.SAM;
        assertEquals(0, sam.post(samBooking).path("spotsLeft").asInt());

        JsonNode cancelled = client.delete(booking);
        assertFalse(cancelled.path("booked").asBoolean());
        assertEquals(1, cancelled.path("spotsLeft").asInt());
        assertEquals(0, client.get("/np/groupx/exerciser/" + BackendClient.JANE + "/classes").size());
        client.delete(booking);
        assertEquals(409, client.code);
    }

    @Test
    public void aFullClassOrAnUnknownOneCannotBeBooked() throws Exception {
        client.login("jane.doe", "Secret123");
        String spinId = nextSpin().path("id").asText();
        backend.store().all("groupxPlans").get(0).put("capacity", 0);
        JsonNode answer = client.post("/np/groupx/club/club-downtown/class/" + spinId + "/exerciser/" + BackendClient.JANE);
        assertEquals(409, client.code);
        assertEquals("CLASS_FULL", answer.path("cause").asText());
        // A plan id on a day it is not held is no class.
        client.post("/np/groupx/club/club-downtown/class/dt-spin-mon_2030-01-01/exerciser/" + BackendClient.JANE);
        assertEquals(404, client.code);
    }

    @Test
    public void aLocationCheckInIsCreditedToTheNearestClubWithinHalfAMile() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode checkin = client.post("/np/exerciser/" + BackendClient.JANE + "/location-checkins", "lat", "39.7995", "lng", "-89.6445");
        assertEquals("club-downtown", checkin.path("clubUuid").asText());
        assertEquals(checkin.path("checkinTimeUtc").asLong(),
                client.get("/np/exerciser/" + BackendClient.JANE + "/membership-checkins/latest").path("checkinTimeUtc").asLong());

        JsonNode far = client.post("/np/exerciser/" + BackendClient.JANE + "/location-checkins", "lat", "39.75", "lng", "-89.60");
        assertEquals(400, client.code);
        assertEquals("NOT_AT_CLUB", far.path("cause").asText());
    }

    @Test
    public void topicsAndScheduleSettingsFollowTheClub() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode downtown = client.get("/np/company/club-downtown/topics");
        assertEquals(4, downtown.size());
        assertEquals("Club rules", downtown.get(0).path("topicTitle").asText());
        assertEquals(3, client.get("/np/company/club-riverside/topics").size());

        assertEquals("PDF", client.get("/np/schedule/club/club-riverside").path("source").asText());
        assertEquals("LV03", client.get("/np/schedule/club/club-lakeview").path("externalMappingId").asText());
        backend.store().all("clubSchedules").clear();
        assertEquals("NATIVE", client.get("/np/schedule/club/club-lakeview").path("source").asText());
    }

    @Test
    public void myIClubEnrollmentNeedsASignInAndFollowsTheSpots() throws Exception {
        client.get("/np/myiclub/schedule");
        assertEquals(401, client.code);
        assertEquals("REQUIRES_AUTH", client.get("/np/myiclub/schedule").path("cause").asText());

        String token = client.post("/np/myiclub/login", "login", "member1", "password", "secret1", "clubNumber", "LV03").path("authToken").asText();
        JsonNode enrolled = call(token, "POST", "/np/myiclub/club/LV03/timeline/mic-1/enroll");
        assertTrue(enrolled.path("enrolled").asBoolean());
        assertEquals("mic-1", call(token, "GET", "/np/myiclub/schedule").get(0).path("eventItemId").asText());
        assertEquals("7", call(token, "GET", "/np/myiclub/club/LV03/available?levelId=L1&classTypeId=AQUA&date=01/01/2030").path("available").asText());
        assertTrue(call(token, "DELETE", "/np/myiclub/club/LV03/timeline/mic-1/enroll").path("cancelled").asBoolean());
        assertEquals(0, call(token, "GET", "/np/myiclub/schedule").size());
    }

    @Test
    public void aPaidEnrollmentNeedsAValidCardAndEnrollsTheMember() throws Exception {
        String token = client.post("/np/myiclub/login", "login", "member1", "password", "secret1", "clubNumber", "LV03").path("authToken").asText();
        String page = html("GET", "/np/myiclub/payment?timelineId=mic-1&scheduleId=S1&date=0&token=" + token, null);
        assertTrue(page, page.contains("action=\"/np/myiclub/payment/done\""));

        html("POST", "/np/myiclub/payment/done", "token=" + token + "&timelineId=mic-1&card=12");
        assertEquals(402, lastCode);
        assertEquals(0, call(token, "GET", "/np/myiclub/schedule").size());

        String done = html("POST", "/np/myiclub/payment/done", "token=" + token + "&timelineId=mic-1&card=4111111111111111");
        assertTrue(done, done.contains("You are enrolled."));
        assertEquals("mic-1", call(token, "GET", "/np/myiclub/schedule").get(0).path("eventItemId").asText());
    }

    private int lastCode;

    private String html(String method, String path, String form) throws Exception {
        okhttp3.RequestBody body = form == null ? null
                : okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form);
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.baseUrl() + path).method(method, body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            lastCode = response.code();
            return response.body().string();
        }
    }

    private JsonNode call(String token, String method, String path) throws Exception {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(backend.baseUrl() + path).header("MyIClub-Token", token);
        okhttp3.RequestBody body = method.equals("POST") ? okhttp3.RequestBody.create(null, new byte[0]) : null;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(builder.method(method, body).build()).execute()) {
            return BackendClient.MAPPER.readTree(response.body().string());
        }
    }
}
