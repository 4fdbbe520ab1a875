package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's FindClassClient: POST /np/group-classes/24hf/classes, .../instructors and
 * .../classes/types with a JSON filter. Classes come from the weekly timetable of
 * seed/classes.json, laid out on the dates asked for in each club's time zone; an occurrence's id
 * is "<timetable id>-<yyyy-MM-dd>".
 */
final class FindClassRoutes implements Area {
    /** Longest date range one search lays out. */
    private static final int MAX_DAYS = 62;

    @Override
    public void register(Router router, Store store) {
        store.load("classes.json");

        // classes in the date range at the clubs asked for, of the types and instructors asked for (no type or instructor = any)
        router.post("/np/group-classes/24hf/classes", request -> {
            request.requireSession();
            JsonNode filter = request.jsonObject();
            JsonNode range = filter.path("dateTimeRange");
            List<ObjectNode> found = occurrences(store, millis(range.path("startDateTime")), millis(range.path("endDateTime")),
                    set(filter.path("clubs")));
            Set<String> types = set(filter.path("classTypes"));
            Set<String> instructors = set(filter.path("instructors"));
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode occurrence : found) {
                if ((types.isEmpty() || types.contains(occurrence.path("classTypeId").asText()))
                        && (instructors.isEmpty() || instructors.contains(occurrence.path("instructorId").asText()))) {
                    answer.add(attendance(store, occurrence));
                }
            }
            return Reply.json(answer);
        });
        // the instructors who teach at the clubs in the range, by name
        router.post("/np/group-classes/24hf/instructors", request -> {
            request.requireSession();
            Map<String, ObjectNode> found = new LinkedHashMap<>();
            for (ObjectNode occurrence : occurrencesOf(store, request.jsonObject())) {
                String id = occurrence.path("instructorId").asText();
                found.put(id, store.get("instructors", "id", id));
            }
            List<ObjectNode> answer = new ArrayList<>(found.values());
            answer.sort(Comparator.comparing(instructor -> instructor.path("fullName").asText()));
            return Reply.json(answer);
        });
        // the class types given at the clubs in the range, by name
        router.post("/np/group-classes/24hf/classes/types", request -> {
            request.requireSession();
            Map<String, ObjectNode> found = new LinkedHashMap<>();
            for (ObjectNode occurrence : occurrencesOf(store, request.jsonObject())) {
                ObjectNode type = store.get("classTypes", "id", occurrence.path("classTypeId").asText());
                ObjectNode description = store.object();
                description.put("id", type.path("id").asText());
                description.put("description", type.path("name").asText());
                found.put(type.path("id").asText(), description);
            }
            List<ObjectNode> answer = new ArrayList<>(found.values());
            answer.sort(Comparator.comparing(type -> type.path("description").asText()));
            return Reply.json(answer);
        });
    }

    /**
     * The class occurrences that start in [from, to] at the given clubs (none when empty),
     * in start order. Each carries id, timetableId, classTypeId, instructorId, clubUuid, start,
     * end (epoch millis) and cancelled.
     */
    static List<ObjectNode> occurrences(Store store, long from, long to, Set<String> clubs) {
        if (to < from) {
            throw HttpError.badRequest("the range ends before it starts");
        }
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode entry : store.all("timetable")) {
            String clubUuid = entry.path("clubUuid").asText();
            if (!clubs.contains(clubUuid)) {
                continue;
            }
            ZoneId zone = ZoneId.of(store.get("clubs", "uuid", clubUuid).path("timeZone").asText("UTC"));
            LocalDate day = Instant.ofEpochMilli(from).atZone(zone).toLocalDate();
            LocalDate last = Instant.ofEpochMilli(to).atZone(zone).toLocalDate();
            if (ChronoUnit.DAYS.between(day, last) > MAX_DAYS) {
                throw HttpError.badRequest("the range is longer than " + MAX_DAYS + " days");
            }
            Set<String> days = set(entry.path("days"));
            Set<String> cancelledDays = set(entry.path("cancelledDays"));
            LocalTime time = LocalTime.parse(entry.path("startTime").asText());
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                DayOfWeek weekday = day.getDayOfWeek();
                if (!days.contains(weekday.name())) {
                    continue;
                }
                ZonedDateTime start = ZonedDateTime.of(day, time, zone);
                long startMillis = start.toInstant().toEpochMilli();
                if (startMillis < from || startMillis > to) {
                    continue;
                }
                ObjectNode occurrence = store.object();
                occurrence.put("id", entry.path("id").asText() + "-" + day);
                occurrence.put("timetableId", entry.path("id").asText());
                occurrence.put("classTypeId", entry.path("classTypeId").asText());
                occurrence.put("instructorId", entry.path("instructorId").asText());
                occurrence.put("clubUuid", clubUuid);
                occurrence.put("start", startMillis);
                occurrence.put("end", start.plusMinutes(entry.path("durationMinutes").asLong()).toInstant().toEpochMilli());
                occurrence.put("cancelled", cancelledDays.contains(weekday.name()));
                result.add(occurrence);
            }
        }
        result.sort(Comparator.comparingLong(o -> o.path("start").asLong()));
        return result;
    }

    /** Occurrences for a {startDate, endDate, clubs} filter. */
    private static List<ObjectNode> occurrencesOf(Store store, JsonNode filter) {
        return occurrences(store, millis(filter.path("startDate")), millis(filter.path("endDate")), set(filter.path("clubs")));
    }

    /** An occurrence as the app's Attendance: {brief: the class, details: {description}}. */
    private static ObjectNode attendance(Store store, ObjectNode occurrence) {
        ObjectNode type = store.get("classTypes", "id", occurrence.path("classTypeId").asText());
        ObjectNode answer = store.object();
        ObjectNode brief = answer.putObject("brief");
        brief.put("id", occurrence.path("id").asText());
        brief.put("name", type.path("name").asText());
        brief.put("cancelled", occurrence.path("cancelled").asBoolean());
        brief.set("instructor", store.get("instructors", "id", occurrence.path("instructorId").asText()));
        brief.put("startDateTime", occurrence.path("start").asLong());
        brief.put("endDateTime", occurrence.path("end").asLong());
        brief.put("clubUuid", occurrence.path("clubUuid").asText());
        answer.putObject("details").put("description", type.path("description").asText());
        return answer;
    }

    /** A date sent as epoch millis or as an ISO-8601 instant; 400 when missing. */
    static long millis(JsonNode value) {
        if (value.isNumber()) {
            return value.asLong();
        }
        if (value.isTextual()) {
            try {
                return value.asText().matches("-?\\d+") ? Long.parseLong(value.asText())
                        : ZonedDateTime.parse(value.asText()).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                throw HttpError.badRequest("not a date: " + value.asText());
            }
        }
        throw HttpError.badRequest("a date is missing");
    }

    static Set<String> set(JsonNode array) {
        Set<String> values = new HashSet<>();
        for (JsonNode item : array) {
            values.add(item.asText());
        }
        return values;
    }
}
