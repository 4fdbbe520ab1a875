package backend;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;

public class GoalRoutesTest {
    private static final String GOAL = "/np/exerciser/" + BackendClient.JANE + "/goal";
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void oneActiveGoalIsCreatedExtendedAndDeleted() throws Exception {
        client.login("jane.doe", "Secret123");
        client.post(GOAL, "name", "Burn", "goalType", "CALORIES", "iterationCount", "2", "targetAmount", "600");
        assertEquals(409, client.code);
        client.post(GOAL, "name", "Burn", "goalType", "CALORIES", "iterationCount", "2", "targetAmount", "600", "deleteActive", "true");
        JsonNode goal = client.get(GOAL);
        assertEquals("CALORIES", goal.path("goalType").asText());

        String path = "/np/goal/" + goal.path("id").asText();
        client.post(path, "restart", "false", "additionalIterationCount", "3");
        assertEquals(5, client.get(GOAL).path("iterationCount").asInt());
        BackendClient sam = new BackendClient(backend).login("sam.lee", "Lee2024!");
        sam.delete(path);
        assertEquals(404, sam.code);
        client.delete(path);
        client.get(GOAL);
        assertEquals(404, client.code);
    }
}
