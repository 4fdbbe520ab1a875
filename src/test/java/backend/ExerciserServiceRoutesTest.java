package backend;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * A referral of a friend already referred or already a member is refused with the cause that the
 * app's ReferFriendTask tells apart; a referral that goes through is the refer-a-friend job test's.
 */
public class ExerciserServiceRoutesTest {
    private static final String ME = "/np/exerciser/" + BackendClient.JANE;
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aFriendIsReferredOnceAndAMemberNot() throws Exception {
        client.login("jane.doe", "Secret123");
        client.post(ME + "/rewards/refer-a-friend", "email", "pal@example.com");
        assertEquals("ALREADY_REFERRED", client.post(ME + "/refer-friend", "firstName", "Pal", "lastName", "Two",
                "email", "PAL@example.com", "phone", "1").path("cause").asText());
        assertEquals(409, client.code);
        assertEquals("ALREADY_MEMBER", client.post(ME + "/rewards/refer-a-friend", "email", "john.roe@example.com")
                .path("cause").asText());
        assertEquals(409, client.code);
    }
}
