package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's DealsClient: GET /np/exerciser/{uuid}/deals (the running deals of the caller's home
 * club and of all clubs), GET /np/exerciser/deal/{dealId}, and POST .../deal/{dealId}/stats with
 * reviews=n (views), claims=1 (save the deal) or redeems=1 (use it, once). Each deal is answered
 * with the caller's state: claimed, redeemed, reviews.
 */
final class DealsRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("deals.json");

        router.get("/np/exerciser/{uuid}/deals", request -> {
            ObjectNode user = request.self("uuid");
            List<ObjectNode> answer = new ArrayList<>();
            for (ObjectNode deal : store.all("deals")) {
                if (isRunning(deal) && isForClub(deal, user.path("homeClub").asText())) {
                    answer.add(withState(store, deal, user));
                }
            }
            return Reply.json(answer);
        });
        router.get("/np/exerciser/deal/{dealId}", request -> {
            ObjectNode user = request.user();
            return Reply.json(withState(store, store.get("deals", "id", request.var("dealId")), user));
        });
        router.post("/np/exerciser/{uuid}/deal/{dealId}/stats", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode deal = store.get("deals", "id", request.var("dealId"));
            ObjectNode state = state(store, deal, user);
            String reviews = request.param("reviews");
            if (reviews != null) {
                state.put("reviews", state.path("reviews").asInt() + (int) ExerciserServiceRoutes.parseLong(reviews, 0));
            }
            if (request.param("claims") != null || request.param("redeems") != null) {
                if (!isRunning(deal) || !isForClub(deal, user.path("homeClub").asText())) {
                    throw HttpError.cause(409, "DEAL_NOT_AVAILABLE", "This deal is not available.");
                }
            }
            if (request.param("claims") != null) {
                state.put("claimed", true);
            }
            if (request.param("redeems") != null) {
                if (state.path("redeemed").asBoolean()) {
                    throw HttpError.cause(409, "ALREADY_REDEEMED", "This deal was already used.");
                }
                state.put("redeemed", true);
                state.put("redeemedAt", System.currentTimeMillis());
            }
            return Reply.ok();
        });
    }

    private static boolean isRunning(ObjectNode deal) {
        long now = System.currentTimeMillis();
        return deal.path("startDate").asLong() <= now && deal.path("endDate").asLong() > now;
    }

    private static boolean isForClub(ObjectNode deal, String club) {
        JsonNode clubs = deal.path("clubs");
        if (clubs.size() == 0) {
            return true;
        }
        for (JsonNode item : clubs) {
            if (item.asText().equals(club)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's stored state of a deal, or null. */
    private static ObjectNode findState(Store store, ObjectNode deal, ObjectNode user) {
        String uuid = user.path("uuid").asText();
        for (ObjectNode state : store.where("dealStates", "dealId", deal.path("id").asText())) {
            if (state.path("userUuid").asText().equals(uuid)) {
                return state;
            }
        }
        return null;
    }

    /** The caller's state of a deal, created on first use. */
    private static ObjectNode state(Store store, ObjectNode deal, ObjectNode user) {
        ObjectNode found = findState(store, deal, user);
        if (found != null) {
            return found;
        }
        ObjectNode state = store.object();
        String uuid = user.path("uuid").asText();
        state.put("dealId", deal.path("id").asLong());
        state.put("userUuid", uuid);
        state.put("reviews", 0);
        state.put("claimed", false);
        state.put("redeemed", false);
        return store.insert("dealStates", state);
    }

    private static ObjectNode withState(Store store, ObjectNode deal, ObjectNode user) {
        ObjectNode answer = deal.deepCopy();
        ObjectNode state = findState(store, deal, user);
        answer.put("claimed", state != null && state.path("claimed").asBoolean());
        answer.put("redeemed", state != null && state.path("redeemed").asBoolean());
        answer.put("reviews", state != null ? state.path("reviews").asInt() : 0);
        return answer;
    }
}
