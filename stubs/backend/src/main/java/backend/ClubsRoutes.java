/*
 * Registers HTTP routes on the Router that read from and write to the shared Store's collections:
 * club info topics, where a club publishes its schedule, group-ex classes and bookings, partner
 * timelines found through a club's externalId, MyIClub sign-in, enrollments and a paid-enrollment
 * HTML form, and location check-ins credited to the nearest club no more than half a mile away.
 * Group-ex class instances are not stored; each one is built from a weekly plan and a date, with
 * the id "{planId}_{yyyy-MM-dd}", and its booked flag and spots left are counted again from
 * groupxBookings on every read, so booking and cancelling only add or remove booking records. The
 * MyIClub routes other than login and the site class list turn a token issued by /np/myiclub/login
 * into a login, taking it from the MyIClub-Token header or, for the payment pages, from a token
 * parameter. The topic, schedule and group-ex routes look clubs up through ClubFinderRoutes.club,
 * so an unknown club there ends in its 404.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The clubs area's clients: CompanyTopicsClient (club info topics), ScheduleClient (where a club
 * publishes its schedule), GroupXClient (a club's own group-ex schedule and the member's bookings),
 * ClubComClient (partner timelines), MyIClubClient (MyIClub sign-in, classes and enrollments) and the
 * check-in reward task (location check-ins). Seed: seed/clubs_area.json; clubs from seed/clubs.json.
 */
final class ClubsRoutes implements Area {

    /** How close (miles) a location must be to a club to count as a visit there. */
    static final double CHECKIN_RADIUS_MILES = 0.5;
    /** How many days of a club's weekly group-ex plan are answered. */
    static final int MAX_SCHEDULE_DAYS = 31;

    @Override
    public void register(Router router, Store store) {
        store.load("clubs_area.json");

        // club info topics: the club's own sections and those of every club, topic by topic
        router.get("/np/company/{uuid}/topics", request -> {
            String clubUuid = ClubFinderRoutes.club(store, request.var("uuid"), null).path("uuid").asText();
            List<ObjectNode> sections = new ArrayList<>();
            for (ObjectNode section : store.all("companySections")) {
                JsonNode club = section.path("clubUuid");
                if (club.isNull() || club.isMissingNode() || club.asText().equals(clubUuid)) {
                    ObjectNode answer = section.deepCopy();
                    answer.remove("clubUuid");
                    sections.add(answer);
                }
            }
            sections.sort(Comparator.comparingLong((ObjectNode s) -> s.path("topicId").asLong())
                    .thenComparingLong(s -> s.path("id").asLong()));
            return Reply.json(sections);
        });

        // where a club's schedule is published; a club without settings has its own (NATIVE) one
        router.get("/np/schedule/club/{clubUuid}", request -> {
            ObjectNode club = ClubFinderRoutes.club(store, request.var("clubUuid"), null);
            ObjectNode schedule = store.find("clubSchedules", "clubUuid", club.path("uuid").asText());
            if (schedule == null) {
                schedule = store.object();
                schedule.put("clubUuid", club.path("uuid").asText());
                schedule.put("source", "NATIVE");
                schedule.put("type", "GROUP_EX");
            }
            return Reply.json(schedule);
        });

        registerGroupX(router, store);
        registerClubCom(router, store);
        registerMyIClub(router, store);

        // a location check-in: credited to the nearest club within the radius
        router.post("/np/exerciser/{uuid}/location-checkins", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            double lat = number(request.required("lat"));
            double lng = number(request.required("lng"));
            ObjectNode nearest = null;
            double nearestDistance = Double.MAX_VALUE;
            for (ObjectNode club : store.all("clubs")) {
                double distance = ClubFinderRoutes.distanceMiles(lat, lng, club.path("latitude").asDouble(), club.path("longitude").asDouble());
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = club;
                }
            }
            if (nearest == null || nearestDistance > CHECKIN_RADIUS_MILES) {
                throw HttpError.cause(400, "NOT_AT_CLUB", "The location is not at a club.");
            }
            ObjectNode checkin = store.object();
            checkin.put("exerciserUuid", uuid);
            checkin.put("clubUuid", nearest.path("uuid").asText());
            checkin.put("checkinTimeUtc", System.currentTimeMillis());
            store.insert("checkins", checkin);
            return Reply.json(checkin);
        });
    }

    // ---------------------------------------------------------------- group-ex (native schedule)

    private void registerGroupX(Router router, Store store) {
        router.get("/np/groupx/club/{clubUuid}/classes", request -> {
            String caller = request.user().path("uuid").asText();
            ObjectNode club = ClubFinderRoutes.club(store, request.var("clubUuid"), null);
            long from = ExerciserServiceRoutes.parseLong(request.param("from"), System.currentTimeMillis());
            long to = ExerciserServiceRoutes.parseLong(request.param("to"), from + 7L * 24 * 3600 * 1000);
            if (to < from) {
                throw HttpError.badRequest("to before from");
            }
            List<ObjectNode> classes = new ArrayList<>();
            ZoneId zone = zone(club);
            LocalDate day = Instant.ofEpochMilli(from).atZone(zone).toLocalDate();
            LocalDate last = Instant.ofEpochMilli(to).atZone(zone).toLocalDate();
            for (int i = 0; !day.isAfter(last) && i < MAX_SCHEDULE_DAYS; i++, day = day.plusDays(1)) {
                for (ObjectNode plan : store.where("groupxPlans", "clubUuid", club.path("uuid").asText())) {
                    if (plan.path("dayOfWeek").asInt() == day.getDayOfWeek().getValue()) {
                        ObjectNode groupXClass = groupXClass(store, club, plan, day, caller);
                        long start = groupXClass.path("brief").path("startDateTime").asLong();
                        if (start >= from && start <= to) {
                            classes.add(groupXClass);
                        }
                    }
                }
            }
            classes.sort(Comparator.comparingLong((ObjectNode c) -> c.path("brief").path("startDateTime").asLong()));
            return Reply.json(classes);
        });

        router.get("/np/groupx/exerciser/{uuid}/classes", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            List<ObjectNode> classes = new ArrayList<>();
            for (ObjectNode booking : store.where("groupxBookings", "exerciserUuid", uuid)) {
                classes.add(classById(store, booking.path("classId").asText(), uuid));
            }
            classes.sort(Comparator.comparingLong((ObjectNode c) -> c.path("brief").path("startDateTime").asLong()));
            return Reply.json(classes);
        });

        router.post("/np/groupx/club/{clubUuid}/class/{classId}/exerciser/{uuid}", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            ObjectNode groupXClass = classById(store, request.var("classId"), uuid);
            checkClub(groupXClass, request.var("clubUuid"));
            checkNotStarted(groupXClass);
            if (groupXClass.path("booked").asBoolean()) {
                throw HttpError.cause(409, "ALREADY_BOOKED", "You are booked into this class already.");
            }
            if (groupXClass.path("spotsLeft").asInt() <= 0) {
                throw HttpError.cause(409, "CLASS_FULL", "This class is full.");
            }
            ObjectNode booking = store.object();
            booking.put("classId", groupXClass.path("id").asText());
            booking.put("exerciserUuid", uuid);
            store.insert("groupxBookings", booking);
            return Reply.json(classById(store, groupXClass.path("id").asText(), uuid));
        });

        router.delete("/np/groupx/club/{clubUuid}/class/{classId}/exerciser/{uuid}", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            ObjectNode groupXClass = classById(store, request.var("classId"), uuid);
            checkClub(groupXClass, request.var("clubUuid"));
            checkNotStarted(groupXClass);
            if (!groupXClass.path("booked").asBoolean()) {
                throw HttpError.cause(409, "NOT_BOOKED", "You are not booked into this class.");
            }
            store.all("groupxBookings").removeIf(b -> b.path("classId").asText().equals(groupXClass.path("id").asText())
                    && b.path("exerciserUuid").asText().equals(uuid));
            return Reply.json(classById(store, groupXClass.path("id").asText(), uuid));
        });
    }

    /** A class instance id is the plan id and the day: "{planId}_{yyyy-MM-dd}". */
    private static ObjectNode classById(Store store, String classId, String caller) {
        int separator = classId.lastIndexOf('_');
        if (separator < 0) {
            throw HttpError.cause(404, "CLASS_NOT_FOUND", "No class " + classId);
        }
        ObjectNode plan = store.find("groupxPlans", "id", classId.substring(0, separator));
        LocalDate day;
        try {
            day = LocalDate.parse(classId.substring(separator + 1));
        } catch (RuntimeException e) {
            throw HttpError.cause(404, "CLASS_NOT_FOUND", "No class " + classId);
        }
        if (plan == null || plan.path("dayOfWeek").asInt() != day.getDayOfWeek().getValue()) {
            throw HttpError.cause(404, "CLASS_NOT_FOUND", "No class " + classId);
        }
        ObjectNode club = ClubFinderRoutes.club(store, plan.path("clubUuid").asText(), null);
        return groupXClass(store, club, plan, day, caller);
    }

    private static ObjectNode groupXClass(Store store, ObjectNode club, ObjectNode plan, LocalDate day, String caller) {
        String id = plan.path("id").asText() + "_" + day;
        ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(plan.path("time").asText()), zone(club));
        int booked = 0;
        boolean callerBooked = false;
        for (ObjectNode booking : store.where("groupxBookings", "classId", id)) {
            booked++;
            callerBooked |= booking.path("exerciserUuid").asText().equals(caller);
        }
        ObjectNode answer = store.object();
        answer.put("id", id);
        answer.put("clubUuid", club.path("uuid").asText());
        ObjectNode brief = answer.putObject("brief");
        brief.put("name", plan.path("name").asText());
        brief.put("startDateTime", start.toInstant().toEpochMilli());
        brief.put("endDateTime", start.plusMinutes(plan.path("durationMinutes").asLong()).toInstant().toEpochMilli());
        brief.set("instructor", plan.get("instructor"));
        ObjectNode details = answer.putObject("details");
        details.put("description", plan.path("description").asText());
        details.putObject("room").put("description", plan.path("room").asText());
        answer.put("booked", callerBooked);
        answer.put("spotsLeft", Math.max(0, plan.path("capacity").asInt() - booked));
        return answer;
    }

    private static void checkClub(ObjectNode groupXClass, String clubUuid) {
        if (!groupXClass.path("clubUuid").asText().equals(clubUuid)) {
            throw HttpError.cause(404, "CLASS_NOT_FOUND", "No such class at this club.");
        }
    }

    private static void checkNotStarted(ObjectNode groupXClass) {
        if (groupXClass.path("brief").path("startDateTime").asLong() <= System.currentTimeMillis()) {
            throw HttpError.cause(409, "CLASS_STARTED", "This class has started.");
        }
    }

    private static ZoneId zone(ObjectNode club) {
        String zone = club.path("timeZone").asText("");
        return zone.isEmpty() ? ZoneId.of("UTC") : ZoneId.of(zone);
    }

    // ---------------------------------------------------------------- Club.com partner timelines

    private void registerClubCom(Router router, Store store) {
        router.get("/np/clubcom/{siteId}/timeline", request -> {
            request.requireSession();
            ObjectNode club = clubOfSite(store, request.var("siteId"));
            ZoneId zone = zone(club);
            LocalDate today = LocalDate.now(zone);
            ArrayNode timeline = store.mapper.createArrayNode();
            for (int i = 0; i < 7; i++) {
                LocalDate day = today.plusDays(i);
                for (ObjectNode item : store.where("clubcomTimeline", "siteId", request.var("siteId"))) {
                    if (item.path("dayOfWeek").asInt() == day.getDayOfWeek().getValue()) {
                        ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(item.path("time").asText()), zone);
                        ObjectNode row = timeline.addObject();
                        row.put("id", item.path("id").asText() + "_" + day);
                        row.put("class_name", item.path("className").asText());
                        row.put("instructor", item.path("instructor").asText());
                        row.put("studio", item.path("studio").asText());
                        row.put("start_time", start.toInstant().toEpochMilli());
                        row.put("end_time", start.plusMinutes(item.path("durationMinutes").asLong()).toInstant().toEpochMilli());
                    }
                }
            }
            return Reply.json(timeline);
        });
        router.get("/np/clubcom/{siteId}/employees", request -> distinct(store, request, "instructor"));
        router.get("/np/clubcom/{siteId}/classes", request -> distinct(store, request, "className"));
        router.get("/np/clubcom/{siteId}/studios", request -> distinct(store, request, "studio"));
    }

    private static Reply distinct(Store store, Request request, String field) {
        request.requireSession();
        clubOfSite(store, request.var("siteId"));
        ArrayNode answer = store.mapper.createArrayNode();
        List<String> seen = new ArrayList<>();
        for (ObjectNode item : store.where("clubcomTimeline", "siteId", request.var("siteId"))) {
            String value = item.path(field).asText();
            if (!seen.contains(value)) {
                seen.add(value);
                ObjectNode row = answer.addObject();
                row.put("id", String.valueOf(seen.size()));
                row.put("name", value);
            }
        }
        return Reply.json(answer);
    }

    private static ObjectNode clubOfSite(Store store, String siteId) {
        ObjectNode club = store.find("clubs", "externalId", siteId);
        if (club == null) {
            throw HttpError.cause(404, "SITE_NOT_FOUND", "No site " + siteId);
        }
        return club;
    }

    // ---------------------------------------------------------------- MyIClub

    private void registerMyIClub(Router router, Store store) {
        router.post("/np/myiclub/login", request -> {
            ObjectNode account = store.find("myiclubAccounts", "login", request.required("login"));
            if (account == null || !account.path("password").asText().equals(request.required("password"))) {
                throw HttpError.cause(401, "INVALID_CREDENTIALS", "Wrong MyIClub login or password.");
            }
            String token = store.newUuid();
            ObjectNode session = store.object();
            session.put("token", token);
            session.put("login", account.path("login").asText());
            store.insert("myiclubTokens", session);
            ObjectNode answer = store.object();
            answer.put("authToken", token);
            return Reply.json(answer);
        });

        router.get("/np/myiclub/site/{siteId}/classes", request -> {
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode timeline : store.where("myiclubTimelines", "siteId", request.var("siteId"))) {
                answer.add(timeline);
            }
            return Reply.json(answer);
        });

        router.get("/np/myiclub/schedule", request -> {
            String login = myIClubLogin(store, request);
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode enrollment : store.where("myiclubEnrollments", "login", login)) {
                ObjectNode club = answer.addObject();
                club.put("eventItemId", enrollment.path("timelineId").asText());
                club.put("enrolled", true);
            }
            return Reply.json(answer);
        });

        router.get("/np/myiclub/club/{clubId}/price", request -> {
            myIClubLogin(store, request);
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode timeline : store.where("myiclubTimelines", "clubId", request.var("clubId"))) {
                if (timeline.path("levelId").asText().equals(request.param("levelId"))
                        && timeline.path("classTypeId").asText().equals(request.param("classTypeId"))) {
                    ObjectNode price = answer.addObject();
                    price.put("levelId", timeline.path("levelId").asText());
                    price.put("classTypeId", timeline.path("classTypeId").asText());
                    price.put("price", timeline.path("price").asDouble());
                    break;
                }
            }
            return Reply.json(answer);
        });

        router.get("/np/myiclub/club/{clubId}/available", request -> {
            myIClubLogin(store, request);
            int spots = 0;
            for (ObjectNode timeline : store.where("myiclubTimelines", "clubId", request.var("clubId"))) {
                if (timeline.path("levelId").asText().equals(request.param("levelId"))
                        && timeline.path("classTypeId").asText().equals(request.param("classTypeId"))) {
                    spots += timeline.path("maxEnrollment").asInt()
                            - store.where("myiclubEnrollments", "timelineId", timeline.path("id").asText()).size();
                }
            }
            ObjectNode answer = store.object();
            answer.put("available", String.valueOf(Math.max(0, spots)));
            return Reply.json(answer);
        });

        router.post("/np/myiclub/club/{clubId}/timeline/{timelineId}/enroll", request -> {
            String login = myIClubLogin(store, request);
            ObjectNode timeline = myIClubTimeline(store, request);
            boolean enrolled = isEnrolled(store, login, timeline);
            int taken = store.where("myiclubEnrollments", "timelineId", timeline.path("id").asText()).size();
            if (!enrolled && taken < timeline.path("maxEnrollment").asInt()) {
                ObjectNode enrollment = store.object();
                enrollment.put("login", login);
                enrollment.put("timelineId", timeline.path("id").asText());
                store.insert("myiclubEnrollments", enrollment);
                enrolled = true;
            }
            ObjectNode answer = store.object();
            answer.put("enrolled", enrolled);
            return Reply.json(answer);
        });

        router.delete("/np/myiclub/club/{clubId}/timeline/{timelineId}/enroll", request -> {
            String login = myIClubLogin(store, request);
            ObjectNode timeline = myIClubTimeline(store, request);
            boolean cancelled = timeline.path("cancelable").asBoolean(true) && isEnrolled(store, login, timeline);
            if (cancelled) {
                store.all("myiclubEnrollments").removeIf(e -> e.path("login").asText().equals(login)
                        && e.path("timelineId").asText().equals(timeline.path("id").asText()));
            }
            ObjectNode answer = store.object();
            answer.put("cancelled", cancelled);
            return Reply.json(answer);
        });

        // Paid enrollment (MyIClubPaymentActivity): an HTML page with the price and a pay button;
        // the form posts to /done, which enrolls the member when a spot is left.
        router.get("/np/myiclub/payment", request -> {
            String token = request.param("token");
            String login = myIClubLoginOfToken(store, token);
            ObjectNode timeline = store.find("myiclubTimelines", "id", request.required("timelineId"));
            if (timeline == null) {
                throw HttpError.notFound("No such class.");
            }
            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + "<h2>" + escape(timeline.path("className").asText()) + "</h2>"
                    + "<p>Member: " + escape(login) + "</p>"
                    + "<p>Price: $" + String.format(java.util.Locale.US, "%.2f", timeline.path("price").asDouble()) + "</p>"
                    + "<form method=\"post\" action=\"/np/myiclub/payment/done\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + escape(token) + "\">"
                    + "<input type=\"hidden\" name=\"timelineId\" value=\"" + escape(timeline.path("id").asText()) + "\">"
                    + "<input type=\"text\" name=\"card\" placeholder=\"Card number\">"
                    + "<button type=\"submit\">Pay and enroll</button></form></body></html>";
            return Reply.bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        router.post("/np/myiclub/payment/done", request -> {
            String login = myIClubLoginOfToken(store, request.param("token"));
            ObjectNode timeline = store.find("myiclubTimelines", "id", request.required("timelineId"));
            if (timeline == null) {
                throw HttpError.notFound("No such class.");
            }
            String card = request.param("card");
            if (card == null || !card.replace(" ", "").matches("\\d{12,19}")) {
                throw HttpError.cause(402, "PAYMENT_DECLINED", "Enter a valid card number.");
            }
            boolean enrolled = isEnrolled(store, login, timeline);
            int taken = store.where("myiclubEnrollments", "timelineId", timeline.path("id").asText()).size();
            if (!enrolled && taken < timeline.path("maxEnrollment").asInt()) {
                ObjectNode enrollment = store.object();
                enrollment.put("login", login);
                enrollment.put("timelineId", timeline.path("id").asText());
                enrollment.put("paid", timeline.path("price").asDouble());
                store.insert("myiclubEnrollments", enrollment);
                enrolled = true;
            }
            String html = "<html><body><h2>" + (enrolled ? "You are enrolled." : "The class is full.")
                    + "</h2></body></html>";
            return Reply.bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** The MyIClub login of the token in the MyIClub-Token header; 401 REQUIRES_AUTH without one. */
    private static String myIClubLogin(Store store, Request request) {
        return myIClubLoginOfToken(store, request.header("MyIClub-Token"));
    }

    private static String myIClubLoginOfToken(Store store, String token) {
        ObjectNode session = token == null ? null : store.find("myiclubTokens", "token", token);
        if (session == null) {
            throw HttpError.cause(401, "REQUIRES_AUTH", "Sign in to MyIClub again.");
        }
        return session.path("login").asText();
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static ObjectNode myIClubTimeline(Store store, Request request) {
        ObjectNode timeline = store.find("myiclubTimelines", "id", request.var("timelineId"));
        if (timeline == null || !timeline.path("clubId").asText().equals(request.var("clubId"))) {
            throw HttpError.cause(404, "CLASS_NOT_FOUND", "No such class.");
        }
        return timeline;
    }

    private static boolean isEnrolled(Store store, String login, ObjectNode timeline) {
        for (ObjectNode enrollment : store.where("myiclubEnrollments", "login", login)) {
            if (enrollment.path("timelineId").asText().equals(timeline.path("id").asText())) {
                return true;
            }
        }
        return false;
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("not a number: " + value);
        }
    }
}
