package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ExerciserServiceRoutesTest {
    private static final String ME = "/np/exerciser/" + BackendClient.JANE;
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
    public void feedbackAndRatingsAreStoredAndListed() throws Exception {
        long topic = client.get("/np/exerciser/feedback/topics").get(1).path("id").asLong();
        client.post(ME + "/feedback", "topicId", String.valueOf(topic), "message", "Great classes", "exerciserEmail", "j@example.com");
        client.post(ME + "/app-rating-feedback", "message", "Nice app");
        client.postJson(ME + "/location-feedbacks", "{\"rating\":6,\"targetClubUuid\":\"club-downtown\"}");
        assertEquals(400, client.code);
        client.postJson(ME + "/location-feedbacks", "{\"text\":\"Clean\",\"reasons\":[\"staff\"],\"rating\":4,"
                + "\"locationType\":\"CLUB\",\"targetClubUuid\":\"club-downtown\"}");

        JsonNode feedback = client.get(ME + "/feedback");
        assertEquals("Classes and instructors", feedback.get(0).path("topicName").asText());
        assertEquals("Nice app", client.get(ME + "/app-rating-feedback").get(0).path("message").asText());
        JsonNode ratings = client.get(ME + "/location-feedbacks");
        assertEquals(1, ratings.size());
        assertEquals(4, ratings.get(0).path("rating").asInt());
    }

    @Test
    public void referralsAreStoredOncePerFriendAndListed() throws Exception {
        client.post(ME + "/rewards/refer-a-friend", "email", "pal@example.com");
        client.post(ME + "/refer-friend", "firstName", "Pal", "lastName", "Two", "email", "PAL@example.com", "phone", "1");
        assertEquals(409, client.code);
        client.post(ME + "/rewards/refer-a-friend", "email", "john.roe@example.com");
        assertEquals(409, client.code);
        client.postJson(ME + "/referrals", "{\"friends\":[{\"name\":\"Kim\",\"email\":\"kim@example.com\"},{\"name\":\"Lou\",\"phone\":\"555\"}]}");

        JsonNode referrals = client.get(ME + "/referrals");
        assertEquals(3, referrals.size());
        assertEquals("REFERRALS", referrals.get(2).path("kind").asText());
    }

    @Test
    public void referralConfigIsTheHomeClubsElseTheBrandDefault() throws Exception {
        ReferFriendConfig brand = BackendClient.MAPPER.treeToValue(client.get("/np/exerciser/referral-config"), ReferFriendConfig.class);
        assertEquals(ReferAFriendType.PERKVILLE, brand.type);
        BackendClient john = new BackendClient(backend).login("john.roe", "Passw0rd");
        ReferFriendConfig riverside = BackendClient.MAPPER.treeToValue(john.get("/np/exerciser/referral-config"), ReferFriendConfig.class);
        assertEquals(ReferAFriendType.SWITCH, riverside.type);
    }

    @Test
    public void partnerTokenComesWithTheLinkedStatus() throws Exception {
        PartnerClientAccessToken token = BackendClient.MAPPER.treeToValue(
                client.get(ME + "/externalAccount/trainer-hub/token"), PartnerClientAccessToken.class);
        assertEquals("LINKED", token.getStatus());
        assertFalse(token.getClientAccessToken().isEmpty());
    }

    @Test
    public void blockedUsersAreListedUntilUnblocked() throws Exception {
        client.post("/np/exerciser/block/" + BackendClient.SAM);
        JsonNode blocked = client.get(ME + "/blocked");
        assertEquals("Sam Lee", blocked.get(0).path("name").asText());
        client.delete("/np/exerciser/block/" + BackendClient.SAM);
        assertEquals(0, client.get(ME + "/blocked").size());
    }

    @Test
    public void notificationsAreTheUsersAndBroadcastOnesAfterTheGivenTime() throws Exception {
        assertEquals(2, client.get(ME + "/notifications?startingFrom=0").path("notifications").size());
        JsonNode later = client.get(ME + "/notifications?startingFrom=1700000000000").path("notifications");
        assertEquals(1, later.size());
        assertEquals("New classes", later.get(0).path("title").asText());
        client.get("/np/exerciser/" + BackendClient.SAM + "/notifications");
        assertEquals(403, client.code);
    }
}
