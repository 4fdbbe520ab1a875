package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * The app core's clients: the brand's clubs as companies (CompanyClient), the user's favourite
 * clubs (FavoriteCompanyClient), unlinking a partner account, and the usage and social-share
 * reports (TortevoStatsTracker, PostedToSocialNetworkTask). Clubs come from the "clubs"
 * collection that ClubFinderRoutes seeds.
 */
final class CoreRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        // every club, or those whose name, city or address contains searchText
        router.get("/np/company/{chainAlias}/children", request -> {
            String search = request.param("searchText");
            boolean detailed = Boolean.parseBoolean(request.param("detailed", "false"));
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode club : store.all("clubs")) {
                if (search == null || matches(club, search)) {
                    answer.add(company(store, club, detailed));
                }
            }
            return Reply.json(answer);
        });

        router.delete("/np/exerciser/{uuid}/externalAccount/{service}", request -> {
            ObjectNode user = request.self("uuid");
            JsonNode linked = user.path("externalServiceNames");
            if (!linked.isArray()) {
                throw HttpError.notFound("No linked services.");
            }
            ArrayNode remaining = store.mapper.createArrayNode();
            boolean found = false;
            for (JsonNode name : linked) {
                if (name.asText().equals(request.var("service"))) {
                    found = true;
                } else {
                    remaining.add(name);
                }
            }
            if (!found) {
                throw HttpError.notFound("Not linked: " + request.var("service"));
            }
            user.set("externalServiceNames", remaining);
            return Reply.ok();
        });

        router.get("/np/exerciser/{uuid}/favorites", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode favorite : store.where("favorites", "userUuid", uuid)) {
                answer.add(favoriteAnswer(store, favorite));
            }
            return Reply.json(answer);
        });
        // adding a club twice answers the existing favourite
        router.post("/np/exerciser/{uuid}/favorites", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            String company = request.required("companyUuid");
            store.get("clubs", "uuid", company);
            for (ObjectNode favorite : store.where("favorites", "userUuid", uuid)) {
                if (favorite.path("companyUuid").asText().equals(company)) {
                    return Reply.json(favoriteAnswer(store, favorite));
                }
            }
            ObjectNode favorite = store.object();
            favorite.put("favoriteId", store.nextNumber());
            favorite.put("userUuid", uuid);
            favorite.put("companyUuid", company);
            store.insert("favorites", favorite);
            return Reply.json(favoriteAnswer(store, favorite));
        });
        router.delete("/np/exerciser/{uuid}/favorites/{favoriteId}", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            for (ObjectNode favorite : store.where("favorites", "userUuid", uuid)) {
                if (favorite.path("favoriteId").asText().equals(request.var("favoriteId"))) {
                    store.remove("favorites", "favoriteId", request.var("favoriteId"));
                    return Reply.ok();
                }
            }
            throw HttpError.notFound("No favourite " + request.var("favoriteId"));
        });

        // kept per user: how often, and the last version, platform and locale reported
        router.post("/np/exerciser/{uuid}/app-stats", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode stats = user.with("appStats");
            stats.put("reports", stats.path("reports").asInt(0) + 1);
            stats.put("appVersion", request.param("appVersion"));
            stats.put("platform", request.param("platform"));
            stats.put("locale", request.param("locale"));
            return Reply.ok();
        });
        router.post("/np/exerciser/{uuid}/social-posts", request -> {
            ObjectNode user = request.self("uuid");
            user.put("socialPosts", user.path("socialPosts").asInt(0) + 1);
            return Reply.ok();
        });
    }

    private static boolean matches(ObjectNode club, String search) {
        String needle = search.toLowerCase(Locale.US);
        for (String field : new String[]{"name", "city", "addressLine1"}) {
            if (club.path(field).asText("").toLowerCase(Locale.US).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** A club in the app's Company JSON. */
    private static ObjectNode company(Store store, ObjectNode club, boolean detailed) {
        ObjectNode company = store.object();
        company.put("uuid", club.path("uuid").asText());
        company.put("name", club.path("name").asText());
        company.put("externalMappingId", club.path("externalId").asText(null));
        company.put("phone", club.path("phone").asText(null));
        company.put("email", club.path("email").asText(null));
        company.put("url", club.path("url").asText(null));
        company.put("status", club.path("status").asText(null));
        company.put("brandName", club.path("brandName").asText(null));
        company.put("guestPassEnabled", club.path("guestPassEnabled").asBoolean(false));
        ObjectNode address = company.putObject("address");
        address.put("addressLine1", club.path("addressLine1").asText(null));
        address.put("addressLine2", club.path("addressLine2").asText(null));
        address.put("city", club.path("city").asText(null));
        address.put("country", club.path("country").asText(null));
        address.put("postalCode", club.path("postalCode").asText(null));
        address.put("stateOrProvince", club.path("stateOrProvince").asText(null));
        address.put("lat", club.path("latitude").asDouble());
        address.put("lng", club.path("longitude").asDouble());
        address.put("timezone", club.path("timeZone").asText(null));
        if (detailed) {
            // one line of hours per weekday, as the app reads them
            ObjectNode hours = company.putObject("workingHours");
            Iterator<Map.Entry<String, JsonNode>> days = club.path("workingHours").fields();
            while (days.hasNext()) {
                Map.Entry<String, JsonNode> day = days.next();
                StringBuilder text = new StringBuilder();
                for (JsonNode line : day.getValue()) {
                    text.append(text.length() > 0 ? ", " : "").append(line.asText());
                }
                hours.put(day.getKey(), text.toString());
            }
        }
        return company;
    }

    private static ObjectNode favoriteAnswer(Store store, ObjectNode favorite) {
        ObjectNode answer = store.object();
        answer.put("favoriteId", favorite.path("favoriteId").asLong());
        answer.put("companyUuid", favorite.path("companyUuid").asText());
        return answer;
    }
}
