package backend;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * A reward a member may order once is refused the second time with the message that the app's
 * ClaimRewardTask tells apart (RewardNotOrderableException); the claims that go through are the
 * rewards job tests'.
 */
public class RewardsRoutesTest {
    private static final String BASE = "/np/exerciser/" + BackendClient.JANE + "/rewards";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRewardOfOnePerMemberIsNotOrderableTwice() throws Exception {
        client.login("jane.doe", "Secret123");
        client.post(BASE + "/rw-guest-day/claim");
        assertEquals(200, client.code);
        assertEquals("rewardAccessFailed.rewardNotOrderable", client.post(BASE + "/rw-guest-day/claim").path("message").asText());
        assertEquals(400, client.code);
        assertEquals(600, client.get(BASE + "/points").path("points").asInt());
    }
}
