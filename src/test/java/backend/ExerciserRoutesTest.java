package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ExerciserRoutesTest {
    private static final String PROFILE = "/np/exerciser/24hf/" + BackendClient.JANE + "/profile";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void profileEmailAndPasswordUpdatesAreStoredAndReadBack() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode answer = client.put("/np/exerciser/" + BackendClient.JANE, "firstname", "Janet", "email", "janet@example.com",
                "weight", "60.5", "oldPassword", "Secret123", "newPassword", "NewSecret1", "confirmPassword", "NewSecret1");
        assertEquals("ok", answer.path("status").asText());

        JsonNode profile = client.get(PROFILE);
        assertEquals("Janet", profile.path("firstname").asText());
        assertEquals("janet@example.com", profile.path("email").asText());
        assertEquals(60.5, profile.path("weight").asDouble(), 0.001);
        assertEquals(401, new BackendClient(backend).login("jane.doe", "Secret123").code);
        assertTrue(new BackendClient(backend).login("janet@example.com", "NewSecret1").cookie != null);
    }

    @Test
    public void updatesThatBreakTheRulesAreRefusedWithFieldErrors() throws Exception {
        client.login("jane.doe", "Secret123");
        JsonNode answer = client.put("/np/exerciser/" + BackendClient.JANE, "email", "john.roe@example.com");
        assertEquals(400, client.code);
        assertEquals("DUPLICATE", answer.path("errors").path("email").asText());

        answer = client.put("/np/exerciser/" + BackendClient.JANE, "oldPassword", "wrong", "newPassword", "abcdefg", "confirmPassword", "abcdefg");
        assertEquals("INVALID", answer.path("errors").path("oldPassword").asText());

        client.put("/np/exerciser/" + BackendClient.SAM, "firstname", "X");
        assertEquals(403, client.code);
        assertEquals("Jane", client.get(PROFILE).path("firstname").asText());
    }

    @Test
    public void registrationCreatesAnAccountThatCanLogIn() throws Exception {
        JsonNode answer = client.post("/np/exerciser", "clientLoginId", "newbie", "passcode", "Newbie123",
                "email", "newbie@example.com", "firstname", "New", "lastname", "Bie", "homeClub", "club-riverside");
        assertEquals(200, client.code);
        assertFalse(answer.path("verified").asBoolean());
        assertEquals("club-riverside", answer.path("homeClubUuid").asText());

        client.login("newbie", "Newbie123");
        assertEquals("New", client.get("/np/exerciser/" + answer.path("uuid").asText() + "/profile").path("firstname").asText());
        client.post("/np/exerciser", "clientLoginId", "other", "passcode", "Other1234", "email", "newbie@example.com");
        assertEquals(409, client.code);
    }

    @Test
    public void avatarUploadIsServedAtTheProfilePicture() throws Exception {
        client.login("jane.doe", "Secret123");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), jpeg)).build();
        client.call("POST", "/np/exerciser/" + BackendClient.JANE + "/avatar", body);
        assertEquals(200, client.code);

        String picture = client.get(PROFILE).path("profilePicture").asText();
        try (Response response = client.send("GET", picture.substring(picture.indexOf("/np/")), null)) {
            assertArrayEquals(jpeg, response.body().bytes());
        }
    }

    @Test
    public void memberSignsUpThenResetsPasswordWithSecurityAnswer() throws Exception {
        // refusals name what the app's verification screen tells
        assertEquals("NOT_FOUND", client.post("/np/exerciser/24hf/validate", "memberNumber", "999", "birthDay", "1992-07-21")
                .path("message").asText());
        assertEquals(404, client.code);
        assertEquals("PAIR_MISMATCH", client.post("/np/exerciser/24hf/validate", "memberNumber", "100200400", "birthDay", "1992-07-22")
                .path("message").asText());
        JsonNode member = client.post("/np/exerciser/24hf/validate", "memberNumber", "100200400", "birthDay", "1992-07-21");
        assertEquals("alex.kim@example.com", member.path("email").asText());
        client.postJson("/np/exerciser/24hf/signUp", "{\"memberNumber\":\"100200400\",\"email\":\"alex.kim@example.com\","
                + "\"username\":\"alexk\",\"password\":\"Alex12345\",\"security\":{\"securityQuestion\":{\"id\":\"q2\",\"question\":\"?\"},"
                + "\"securityAnswer\":\"Oslo\"}}");
        assertEquals(200, client.code);
        client.get("/np/exerciser/24hf/alexk");
        assertEquals(409, client.code);

        assertEquals("q2", client.get("/np/exerciser/24hf/security/question?memberNumber=100200400&email=alex.kim@example.com")
                .path("id").asText());
        String reset = "{\"memberNumber\":\"100200400\",\"security\":{\"securityQuestion\":{\"id\":\"q2\"},\"securityAnswer\":\"%s\"}}";
        client.postJson("/np/exerciser/24hf/forgot-password", String.format(reset, "Paris"));
        assertEquals(400, client.code);
        client.postJson("/np/exerciser/24hf/forgot-password", String.format(reset, "oslo"));
        assertEquals(200, client.code);
        assertEquals(1, backend.store().all("passwordResets").size());
    }
}
