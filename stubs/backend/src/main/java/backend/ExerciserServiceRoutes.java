package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

/**
 * The member services of the app's ExerciserClient: blocked users, stats, rewards total, push
 * token, notifications, check-ins, feedback, app and club-visit ratings, referrals, trainer and
 * trial-pass requests, locale and partner tokens. What the app sends is stored; each stored kind
 * can be listed with a GET on the path it was posted to.
 */
final class ExerciserServiceRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        router.get("/np/exerciser/{uuid}/blocked", request -> {
            ArrayNode answer = store.mapper.createArrayNode();
            for (JsonNode blockedUuid : request.self("uuid").path("blocked")) {
                ObjectNode other = store.find("users", "uuid", blockedUuid.asText());
                if (other != null) {
                    ObjectNode item = answer.addObject();
                    item.put("id", other.path("uuid").asText());
                    item.put("name", Accounts.fullName(other));
                    item.put("publicProfile", other.path("publicProfile").asBoolean());
                    item.put("homeClubUuid", other.path("homeClub").asText());
                    item.set("profilePicture", other.path("profilePicture").isMissingNode() ? answer.nullNode() : other.get("profilePicture"));
                    item.put("gender", other.path("gender").asText());
                }
            }
            return Reply.json(answer);
        });
        router.post("/np/exerciser/block/{userId}", request -> {
            ObjectNode user = request.user();
            String other = Accounts.byUuid(store, request.var("userId")).path("uuid").asText();
            if (other.equals(user.path("uuid").asText())) {
                throw HttpError.cause(400, "CANNOT_BLOCK_SELF", "You cannot block yourself.");
            }
            if (!contains(user.withArray("blocked"), other)) {
                user.withArray("blocked").add(other);
            }
            return Reply.ok();
        });
        router.delete("/np/exerciser/block/{userId}", request -> {
            ArrayNode blocked = request.user().withArray("blocked");
            for (Iterator<JsonNode> it = blocked.iterator(); it.hasNext(); ) {
                if (it.next().asText().equals(request.var("userId"))) {
                    it.remove();
                }
            }
            return Reply.ok();
        });
        // any member's public stats; a private profile shows only to its owner
        router.get("/np/exerciser/{memberId}/stats", request -> {
            ObjectNode me = request.user();
            ObjectNode member = Accounts.byUuid(store, request.var("memberId"));
            if (member != me && !member.path("publicProfile").asBoolean()) {
                throw HttpError.cause(403, "PRIVATE_PROFILE", "This profile is private.");
            }
            ObjectNode answer = store.object();
            answer.put("aboutMe", member.path("aboutMe").asText(""));
            JsonNode stats = member.path("stats");
            for (String field : new String[]{"workouts", "calories", "timeInSeconds", "goalsCompleted", "challengesCompleted"}) {
                answer.put(field, stats.path(field).asInt(0));
            }
            answer.put("distance", stats.path("distance").asDouble(0));
            answer.set("profilePicture", member.path("profilePicture").isMissingNode() ? answer.nullNode() : member.get("profilePicture"));
            answer.put("gender", member.path("gender").asText(""));
            answer.putArray("name").add(member.path("firstname").asText("")).add(member.path("lastname").asText(""));
            return Reply.json(answer);
        });
        router.get("/np/exerciser/{uuid}/fbpicture", request -> {
            ObjectNode user = request.self("uuid");
            if (!user.hasNonNull("facebookPicture")) {
                throw HttpError.cause(404, "NO_FACEBOOK_ACCOUNT", "No Facebook account is linked.");
            }
            return Reply.json(user.get("facebookPicture").asText());
        });
        router.get("/np/exerciser/{uuid}/rewards", request -> {
            ObjectNode user = request.self("uuid");
            if (!"total".equals(request.query("command"))) {
                throw HttpError.badRequest("unknown command " + request.query("command"));
            }
            ObjectNode answer = store.object();
            answer.put("earnedPoints", user.path("rewardPoints").asInt(0));
            return Reply.json(answer);
        });
        // push registration: one token per device
        router.post("/np/exerciser/{uuid}/notification", request -> {
            ObjectNode user = request.self("uuid");
            String device = request.required("deviceUid");
            store.all("pushTokens").removeIf(t -> t.path("deviceUid").asText().equals(device));
            ObjectNode token = fromParams(store, request.params(), user);
            token.put("token", request.required("token"));
            store.insert("pushTokens", token);
            return Reply.ok();
        });
        // the user's and the broadcast notifications processed after startingFrom
        router.get("/np/exerciser/{uuid}/notifications", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            long since = parseLong(request.param("startingFrom"), 0);
            ObjectNode answer = store.object();
            ArrayNode list = answer.putArray("notifications");
            for (ObjectNode n : store.all("notifications")) {
                JsonNode owner = n.path("userUuid");
                if ((owner.isNull() || owner.asText().equals(uuid)) && n.path("processedAt").asLong() > since) {
                    list.add(n);
                }
            }
            answer.put("serverTime", System.currentTimeMillis());
            return Reply.json(answer);
        });
        router.get("/np/exerciser/{uuid}/membership-checkins/latest", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            long latest = 0;
            for (ObjectNode checkin : store.where("checkins", "exerciserUuid", uuid)) {
                latest = Math.max(latest, checkin.path("checkinTimeUtc").asLong());
            }
            ObjectNode answer = store.object();
            answer.put("checkinTimeUtc", latest);
            answer.put("exerciserUuid", uuid);
            return Reply.json(answer);
        });

        router.get("/np/exerciser/feedback/topics", request -> Reply.json(store.all("feedbackTopics")));
        router.post("/np/exerciser/{uuid}/feedback", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode topic = store.find("feedbackTopics", "id", request.required("topicId"));
            if (topic == null) {
                throw Accounts.invalid("topicId", "UNKNOWN", "No such feedback topic.");
            }
            ObjectNode entry = fromParams(store, request.params(), user);
            entry.put("message", request.required("message"));
            entry.put("topicName", topic.path("name").asText());
            store.insert("feedback", entry);
            return Reply.ok();
        });
        router.get("/np/exerciser/{uuid}/feedback", request -> listOf(store, "feedback", request));
        router.post("/np/exerciser/{uuid}/app-rating-feedback", request -> {
            ObjectNode entry = fromParams(store, request.params(), request.self("uuid"));
            entry.put("message", request.required("message"));
            store.insert("appRatingFeedback", entry);
            return Reply.ok();
        });
        router.get("/np/exerciser/{uuid}/app-rating-feedback", request -> listOf(store, "appRatingFeedback", request));
        // a club visit (or class) rating, 1 to 5 stars
        router.post("/np/exerciser/{uuid}/location-feedbacks", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode entry = request.jsonObject().deepCopy();
            int rating = entry.path("rating").asInt(0);
            if (rating < 1 || rating > 5) {
                throw Accounts.invalid("rating", "OUT_OF_RANGE", "The rating is 1 to 5.");
            }
            String club = entry.path("targetClubUuid").asText("");
            if (!club.isEmpty() && store.find("clubs", "uuid", club) == null) {
                throw Accounts.invalid("targetClubUuid", "UNKNOWN", "No such club.");
            }
            stamp(store, entry, user);
            store.insert("clubVisitFeedback", entry);
            return Reply.ok();
        });
        router.get("/np/exerciser/{uuid}/location-feedbacks", request -> listOf(store, "clubVisitFeedback", request));

        // the record for the caller's home club, else the first (the brand's default)
        router.get("/np/exerciser/referral-config", request -> {
            Session session = request.session();
            ObjectNode user = session == null ? null : store.find("users", "uuid", session.userUuid);
            ObjectNode config = user == null ? null : store.find("referralConfig", "homeClub", user.path("homeClub").asText());
            return Reply.json(config != null ? config : store.all("referralConfig").get(0));
        });
        router.post("/np/exerciser/{uuid}/rewards/refer-a-friend", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode friend = store.object();
            friend.put("email", request.required("email"));
            addReferral(store, user, "REFER_A_FRIEND", friend);
            return Reply.ok();
        });
        router.post("/np/exerciser/{uuid}/refer-friend", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode friend = store.object();
            for (String field : new String[]{"firstName", "lastName", "email", "phone"}) {
                friend.put(field, request.param(field, ""));
            }
            addReferral(store, user, "REFER_FRIEND", friend);
            return Reply.ok();
        });
        // several friends at once: a JSON array, or an object holding one array of friends
        router.post("/np/exerciser/{uuid}/referrals", request -> {
            ObjectNode user = request.self("uuid");
            JsonNode body = request.json();
            JsonNode friends = body;
            if (body.isObject()) {
                friends = null;
                for (JsonNode value : body) {
                    if (value.isArray()) {
                        friends = value;
                    }
                }
            }
            if (friends == null || friends.size() == 0) {
                throw HttpError.badRequest("no friends to refer");
            }
            for (JsonNode friend : friends) {
                addReferral(store, user, "REFERRALS", ((ObjectNode) friend).deepCopy());
            }
            return Reply.ok();
        });
        router.get("/np/exerciser/{uuid}/referrals", request -> listOf(store, "referrals", request));

        router.post("/np/exerciser/{uuid}/request-trainer", request -> {
            ObjectNode entry = fromParams(store, request.params(), request.self("uuid"));
            entry.put("kind", "TRAINER");
            store.insert("trainerRequests", entry);
            return Reply.ok();
        });
        router.post("/np/exerciser/{uuid}/request-fitness-assessment", request -> {
            ObjectNode entry = fromParams(store, request.params(), request.self("uuid"));
            entry.put("kind", "FITNESS_ASSESSMENT");
            store.insert("trainerRequests", entry);
            return Reply.ok();
        });
        // a prospect asks for a trial pass at a club; one per e-mail
        router.post("/np/exerciser/trial-pass", request -> {
            for (String field : new String[]{"firstName", "lastName", "homeClub", "email"}) {
                request.required(field);
            }
            if (store.find("clubs", "uuid", request.param("homeClub")) == null) {
                throw Accounts.invalid("homeClub", "UNKNOWN", "No such club.");
            }
            if (store.find("trialPasses", "email", request.param("email")) != null) {
                throw HttpError.cause(409, "TRIAL_PASS_EXISTS", "A trial pass was already requested for this e-mail.");
            }
            ObjectNode entry = store.object();
            for (Map.Entry<String, String> param : request.params().entrySet()) {
                entry.put(param.getKey(), param.getValue());
            }
            entry.put("date", System.currentTimeMillis());
            store.insert("trialPasses", entry);
            return Reply.ok();
        });
        router.post("/np/exerciser/{uuid}/locale", request -> {
            request.self("uuid").put("locale", request.required("locale"));
            return Reply.ok();
        });
        // a token for a partner's web pages, kept until it expires
        router.get("/np/exerciser/{uuid}/externalAccount/{partnerAlias}/token", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            ObjectNode partner = store.find("partners", "partnerAlias", request.var("partnerAlias"));
            if (partner == null) {
                throw HttpError.cause(404, "PARTNER_NOT_FOUND", "No such partner.");
            }
            long now = System.currentTimeMillis();
            for (ObjectNode token : store.where("partnerTokens", "userUuid", uuid)) {
                if (token.path("partnerAlias").asText().equals(request.var("partnerAlias"))
                        && token.path("clientAccessTokenExpiresAt").asLong() > now) {
                    return Reply.json(tokenAnswer(store, token));
                }
            }
            ObjectNode token = store.object();
            token.put("userUuid", uuid);
            token.put("partnerAlias", request.var("partnerAlias"));
            token.put("clientAccessToken", store.newUuid().replace("-", ""));
            token.put("clientAccessTokenExpiresAt", now + partner.path("tokenLifetimeMillis").asLong());
            // issuing the token links the member's account at the partner
            token.put("status", "LINKED");
            store.insert("partnerTokens", token);
            return Reply.json(tokenAnswer(store, token));
        });
    }

    /** A referral of a friend; the same e-mail twice from one user, or a member's e-mail, is refused. */
    private static void addReferral(Store store, ObjectNode user, String kind, ObjectNode friend) {
        String email = friend.path("email").asText("");
        if (!email.isEmpty()) {
            if (Accounts.find(store, email) != null) {
                throw HttpError.cause(409, "ALREADY_MEMBER", email + " is already a member.");
            }
            for (ObjectNode referral : store.where("referrals", "userUuid", user.path("uuid").asText())) {
                if (referral.path("email").asText().equalsIgnoreCase(email)) {
                    throw HttpError.cause(409, "ALREADY_REFERRED", email + " was already referred.");
                }
            }
        }
        friend.put("kind", kind);
        stamp(store, friend, user);
        store.insert("referrals", friend);
    }

    /** GET on a store path: the caller's entries of that collection. */
    private static Reply listOf(Store store, String collection, Request request) {
        return Reply.json(store.where(collection, "userUuid", request.self("uuid").path("uuid").asText()));
    }

    /** A stored entry made of the request params, with id, user and date. */
    private static ObjectNode fromParams(Store store, Map<String, String> params, ObjectNode user) {
        ObjectNode entry = store.object();
        for (Map.Entry<String, String> param : params.entrySet()) {
            entry.put(param.getKey(), param.getValue());
        }
        stamp(store, entry, user);
        return entry;
    }

    private static void stamp(Store store, ObjectNode entry, ObjectNode user) {
        entry.put("id", store.nextNumber());
        entry.put("userUuid", user.path("uuid").asText());
        entry.put("date", System.currentTimeMillis());
    }

    private static ObjectNode tokenAnswer(Store store, ObjectNode token) {
        ObjectNode answer = store.object();
        answer.put("partnerAlias", token.path("partnerAlias").asText());
        answer.put("status", token.path("status").asText());
        answer.put("clientAccessToken", token.path("clientAccessToken").asText());
        answer.put("clientAccessTokenExpiresAt", token.path("clientAccessTokenExpiresAt").asLong());
        return answer;
    }

    private static boolean contains(ArrayNode array, String value) {
        for (JsonNode item : array) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static long parseLong(String value, long fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("not a number: " + value);
        }
    }
}
