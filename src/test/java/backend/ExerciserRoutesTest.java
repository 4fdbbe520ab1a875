package backend;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * The refusals of the 24HF member paths that the app's screens tell apart and that no job test
 * reaches: an unknown member number (VerifyMemberPresenter reads the message), a username that is
 * taken (the sign-up's check) and a wrong security answer (ForgotCredTask: 400). The answers the
 * jobs take are checked by the sign-up and forgot-credentials job tests.
 */
public class ExerciserRoutesTest {
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void memberPathsRefuseAnUnknownMemberATakenUsernameAndAWrongAnswer() throws Exception {
        assertEquals("NOT_FOUND", client.post("/np/exerciser/24hf/validate", "memberNumber", "999", "birthDay", "1992-07-21")
                .path("message").asText());
        assertEquals(404, client.code);

        client.get("/np/exerciser/24hf/jane.doe");
        assertEquals(409, client.code);

        // jane.doe's question is q1, answered "Rex" (users.json)
        client.postJson("/np/exerciser/24hf/forgot-password",
                "{\"memberNumber\":\"100200300\",\"security\":{\"securityQuestion\":{\"id\":\"q1\"},\"securityAnswer\":\"Paris\"}}");
        assertEquals(400, client.code);
    }
}
