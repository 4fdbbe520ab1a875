package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The club clients: ClubFinderClient (GET /np/clubs near a point or by text, GET /np/clubs/{id}),
 * ClubNewsClient (GET /np/exerciser/club-news) and PdfScheduleClient (GET /np/schedule/forClub/{id}).
 * The clubs of seed/clubs.json are also the clubs every other route checks against.
 */
final class ClubFinderRoutes implements Area {
    private static final double EARTH_RADIUS_MILES = 3958.8;
    private static final double METERS_PER_MILE = 1609.344;

    @Override
    public void register(Router router, Store store) {
        store.load("clubs.json");

        // near a point: clubs within radius metres, nearest first (distance in metres, as the app
        // measures it); or matching a search text
        router.get("/np/clubs", request -> {
            int max = (int) ExerciserServiceRoutes.parseLong(request.param("maxresult"), 50);
            List<ObjectNode> found = new ArrayList<>();
            String text = request.param("searchtext");
            if (text != null) {
                String needle = text.trim().toLowerCase(Locale.US);
                for (ObjectNode club : store.all("clubs")) {
                    String haystack = String.join(" ", club.path("name").asText(), club.path("city").asText(),
                            club.path("postalCode").asText(), club.path("addressLine1").asText(),
                            club.path("stateOrProvince").asText()).toLowerCase(Locale.US);
                    if (haystack.contains(needle)) {
                        found.add(finderItem(store, club, 0));
                    }
                }
                found.sort(Comparator.comparing(item -> item.path("name").asText()));
            } else {
                double lat = number(request.required("lat"));
                double lng = number(request.required("lng"));
                double radius = number(request.param("radius", "80000"));
                for (ObjectNode club : store.all("clubs")) {
                    double distance = distanceMiles(lat, lng, club.path("latitude").asDouble(), club.path("longitude").asDouble()) * METERS_PER_MILE;
                    if (distance <= radius) {
                        found.add(finderItem(store, club, distance));
                    }
                }
                found.sort(Comparator.comparingDouble(item -> item.path("distance").asDouble()));
            }
            return Reply.json(found.subList(0, Math.min(max, found.size())));
        });
        // one club by uuid or numeric id; with a partnerAlias, the partner's external id works too
        router.get("/np/clubs/{clubId}", request -> {
            ObjectNode club = club(store, request.var("clubId"), request.param("partnerAlias"));
            ObjectNode details = club.deepCopy();
            details.remove("guestPass");
            // one line of hours per weekday, as the app reads them when its brand is not 24HF
            details.set("workingHours", hoursByDay(store, club.path("workingHours")));
            details.set("kidsClubWorkingHours", hoursByDay(store, club.path("kidsClubWorkingHours")));
            return Reply.json(details);
        });

        // the active news of the caller's home club and of the whole brand, newest first
        router.get("/np/exerciser/club-news", request -> {
            String homeClub = request.user().path("homeClub").asText();
            long now = System.currentTimeMillis();
            List<ObjectNode> news = new ArrayList<>();
            for (ObjectNode item : store.all("clubNews")) {
                JsonNode club = item.path("clubUuid");
                long end = item.path("endDate").asLong();
                if ((club.isNull() || club.asText().equals(homeClub))
                        && item.path("startDate").asLong() <= now && (end == 0 || end > now)) {
                    news.add(item);
                }
            }
            news.sort(Comparator.comparingLong((ObjectNode item) -> item.path("startDate").asLong()).reversed());
            return Reply.json(news);
        });

        router.get("/np/schedule/forClub/{clubId}", request -> {
            request.requireSession();
            ObjectNode club = club(store, request.var("clubId"), null);
            ObjectNode schedule = store.find("pdfSchedules", "clubUuid", club.path("uuid").asText());
            if (schedule == null) {
                throw HttpError.cause(404, "NO_SCHEDULE", "This club has no printable schedule.");
            }
            return Reply.json(schedule);
        });
    }

    /** A club by uuid or numeric id (or, with a partner alias, external id); 404 when none. */
    static ObjectNode club(Store store, String id, String partnerAlias) {
        ObjectNode club = store.find("clubs", "uuid", id);
        if (club == null) {
            club = store.find("clubs", "id", id);
        }
        if (club == null && partnerAlias != null && !partnerAlias.isEmpty()) {
            club = store.find("clubs", "externalId", id);
        }
        if (club == null) {
            throw HttpError.cause(404, "CLUB_NOT_FOUND", "No club " + id);
        }
        return club;
    }

    /** {"Mon": ["5am-11am", "4pm-9pm"]} as {"Mon": "5am-11am, 4pm-9pm"}. */
    private static ObjectNode hoursByDay(Store store, JsonNode days) {
        ObjectNode hours = store.object();
        days.fields().forEachRemaining(day -> {
            List<String> lines = new ArrayList<>();
            day.getValue().forEach(line -> lines.add(line.asText()));
            hours.put(day.getKey(), String.join(", ", lines));
        });
        return hours;
    }

    /** The list entry of a club (the app's ClubFinderItem). */
    private static ObjectNode finderItem(Store store, ObjectNode club, double distance) {
        ObjectNode item = store.object();
        for (String field : new String[]{"id", "uuid", "latitude", "longitude", "name", "type", "photos", "logo"}) {
            item.set(field, club.get(field));
        }
        item.put("distance", Math.round(distance));
        item.put("fullAddress", club.path("addressLine1").asText() + ", " + club.path("city").asText() + ", "
                + club.path("stateOrProvince").asText() + " " + club.path("postalCode").asText());
        return item;
    }

    /** The club as the app's Company: uuid, name, contact data and a nested address. */
    static ObjectNode company(Store store, ObjectNode club) {
        ObjectNode company = store.object();
        company.put("uuid", club.path("uuid").asText());
        company.put("name", club.path("name").asText());
        for (String field : new String[]{"phone", "email", "url", "brandName", "status", "externalId"}) {
            company.put(field.equals("externalId") ? "externalMappingId" : field, club.path(field).asText(""));
        }
        company.put("guestPassEnabled", club.path("guestPassEnabled").asBoolean());
        company.set("workingHours", club.get("workingHours"));
        ObjectNode address = company.putObject("address");
        for (String field : new String[]{"addressLine1", "addressLine2", "city", "country", "postalCode", "stateOrProvince"}) {
            address.put(field, club.path(field).asText(""));
        }
        address.put("lat", club.path("latitude").asDouble());
        address.put("lng", club.path("longitude").asDouble());
        address.put("timezone", club.path("timeZone").asText(""));
        return company;
    }

    static double distanceMiles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("not a number: " + value);
        }
    }
}
