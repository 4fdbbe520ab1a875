package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import org.junit.After;
import org.junit.Test;

public class FindClassRoutesTest {
    private static final ZoneId CHICAGO = ZoneId.of("America/Chicago");
    private final Backend backend = Backend.start(0);
    private final BackendClient client = new BackendClient(backend);

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void classesAreFilteredByClubDateTypeAndInstructor() throws Exception {
        client.login("jane.doe", "Secret123");
        LocalDate monday = LocalDate.now(CHICAGO).with(TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        long start = monday.atStartOfDay(CHICAGO).toInstant().toEpochMilli();
        long end = monday.plusDays(1).atStartOfDay(CHICAGO).toInstant().toEpochMilli() - 1;
        String range = "\"dateTimeRange\":{\"startDateTime\":" + start + ",\"endDateTime\":" + end + "}";

        JsonNode all = client.postJson("/np/group-classes/24hf/classes?brand=24hourfitness",
                "{" + range + ",\"clubs\":[\"club-downtown\"],\"classTypes\":[],\"instructors\":[]}");
        assertEquals(2, all.size());
        JsonNode first = all.get(0).path("brief");
        assertEquals("Spin", first.path("name").asText());
        assertEquals("dt-spin-am-" + monday, first.path("id").asText());
        assertEquals(monday.atTime(7, 0).atZone(CHICAGO).toInstant().toEpochMilli(), first.path("startDateTime").asLong());
        assertEquals(45 * 60000, first.path("endDateTime").asLong() - first.path("startDateTime").asLong());
        assertTrue(all.get(0).path("details").path("description").asText().contains("cycling"));

        JsonNode hiit = client.postJson("/np/group-classes/24hf/classes?brand=24hourfitness",
                "{" + range + ",\"clubs\":[],\"classTypes\":[\"hiit\"],\"instructors\":[\"ins-marco\"]}");
        assertEquals(1, hiit.size());
        JsonNode spinAtRiverside = client.postJson("/np/group-classes/24hf/classes?brand=24hourfitness",
                "{" + range + ",\"clubs\":[\"club-riverside\"],\"classTypes\":[\"spin\"],\"instructors\":[\"ins-anna\"]}");
        assertEquals(0, spinAtRiverside.size());

        String filters = "{\"startDate\":" + start + ",\"endDate\":" + end + ",\"clubs\":[\"club-riverside\"]}";
        assertEquals("Marco Diaz", client.postJson("/np/group-classes/24hf/instructors?brand=24hourfitness", filters).get(0).path("fullName").asText());
        assertEquals("Spin", client.postJson("/np/group-classes/24hf/classes/types?brand=24hourfitness", filters).get(0).path("description").asText());
    }
}
