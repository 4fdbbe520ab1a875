package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's SocialClient: the activity feed (GET /np/activities, /np/exerciser/{uuid}/activities),
 * removing an own activity, applause, comments and sharing. Activities of users the caller blocked,
 * or who blocked the caller, are left out of every feed.
 */
final class SocialRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("social.json");

        // filter=club: the caller's home club; filter=my/me/own: the caller's own; anything else: all
        router.get("/np/activities", request -> {
            ObjectNode me = request.user();
            String filter = request.param("filter", "");
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode activity : store.all("activities")) {
                boolean keep;
                if ("club".equalsIgnoreCase(filter)) {
                    keep = activity.path("clubUuid").asText().equals(me.path("homeClub").asText());
                } else if (filter.matches("(?i)my|me|own|mine|user")) {
                    keep = activity.path("userUuid").asText().equals(me.path("uuid").asText());
                } else {
                    keep = true;
                }
                if (keep) {
                    found.add(activity);
                }
            }
            return Reply.json(feed(store, me, found, request));
        });
        router.get("/np/exerciser/{userUuid}/activities", request -> {
            ObjectNode me = request.user();
            Accounts.byUuid(store, request.var("userUuid"));
            return Reply.json(feed(store, me, store.where("activities", "userUuid", request.var("userUuid")), request));
        });
        router.delete("/np/activity/{id}", request -> {
            ObjectNode activity = ownActivity(store, request);
            store.remove("activities", "uuid", activity.path("uuid").asText());
            store.remove("comments", "activityUuid", activity.path("uuid").asText());
            return Reply.ok();
        });

        router.get("/np/activity/{id}/applause", request ->
                Reply.json(applause(store, request.user(), activity(store, request.var("id")))));
        router.post("/np/activity/{id}/applause", request -> {
            ObjectNode me = request.user();
            ObjectNode activity = activity(store, request.var("id"));
            ArrayNode applauders = activity.withArray("applauders");
            if (!contains(applauders, me.path("uuid").asText())) {
                applauders.add(me.path("uuid").asText());
            }
            return Reply.json(applause(store, me, activity));
        });
        router.delete("/np/activity/{id}/applause", request -> {
            String me = request.user().path("uuid").asText();
            ArrayNode applauders = activity(store, request.var("id")).withArray("applauders");
            if (!contains(applauders, me)) {
                throw HttpError.cause(403, "NOT_APPLAUDED", "User " + me + " has not applauded the activity.");
            }
            for (Iterator<JsonNode> it = applauders.iterator(); it.hasNext(); ) {
                if (it.next().asText().equals(me)) {
                    it.remove();
                }
            }
            return Reply.ok();
        });

        router.get("/np/activity/{id}/comments", request -> {
            request.user();
            String activityUuid = activity(store, request.var("id")).path("uuid").asText();
            ObjectNode answer = store.object();
            answer.put("activityUuid", activityUuid);
            Map<String, ObjectNode> users = new LinkedHashMap<>();
            ArrayNode comments = answer.putArray("comments");
            for (ObjectNode comment : store.where("comments", "activityUuid", activityUuid)) {
                comments.add(comment);
                addUser(store, users, comment.path("userUuid").asText());
            }
            answer.putArray("users").addAll(users.values());
            return Reply.json(answer);
        });
        router.post("/np/activity/{id}/comment", request -> {
            ObjectNode me = request.user();
            ObjectNode activity = activity(store, request.var("id"));
            String content = request.param("content", "").trim();
            if (content.isEmpty()) {
                throw Accounts.invalid("content", "REQUIRED", "A comment needs some text.");
            }
            ObjectNode comment = store.object();
            comment.put("id", store.nextNumber());
            comment.put("activityUuid", activity.path("uuid").asText());
            comment.put("userUuid", me.path("uuid").asText());
            comment.put("content", content);
            comment.put("timestamp", System.currentTimeMillis());
            store.insert("comments", comment);
            return Reply.json(comment);
        });
        router.put("/np/activity/{id}/comment/{commentId}", request -> {
            ObjectNode comment = ownComment(store, request);
            String content = request.param("content", "").trim();
            if (content.isEmpty()) {
                throw Accounts.invalid("content", "REQUIRED", "A comment needs some text.");
            }
            comment.put("content", content);
            return Reply.ok();
        });
        router.delete("/np/activity/{id}/comment/{commentId}", request -> {
            ObjectNode comment = ownComment(store, request);
            store.remove("comments", "id", comment.path("id").asText());
            return Reply.ok();
        });

        // sharing to Facebook is recorded; it needs a linked Facebook account
        router.post("/np/exerciser/{uuid}/activity/{activityUuid}/share", request -> {
            ObjectNode me = request.self("uuid");
            ObjectNode activity = activity(store, request.var("activityUuid"));
            if (!me.hasNonNull("facebookPicture")) {
                throw HttpError.cause(409, "NO_FACEBOOK_ACCOUNT", "No Facebook account is linked.");
            }
            ObjectNode share = store.object();
            share.put("userUuid", me.path("uuid").asText());
            share.put("activityUuid", activity.path("uuid").asText());
            share.put("network", "FACEBOOK");
            share.put("timestamp", System.currentTimeMillis());
            store.insert("shares", share);
            return Reply.ok();
        });
    }

    /**
     * {"events": [...], "users": [...]}: the visible activities in [startTime, endTime] (empty = open),
     * newest first, at most max, each with applauseCount, commentCount and applauded; users holds
     * their authors.
     */
    private static ObjectNode feed(Store store, ObjectNode me, List<ObjectNode> activities, Request request) {
        long start = ExerciserServiceRoutes.parseLong(request.param("startTime"), Long.MIN_VALUE);
        long end = ExerciserServiceRoutes.parseLong(request.param("endTime"), Long.MAX_VALUE);
        int max = (int) ExerciserServiceRoutes.parseLong(request.param("max"), 20);
        List<ObjectNode> visible = new ArrayList<>();
        for (ObjectNode activity : activities) {
            long time = activity.path("timestamp").asLong();
            if (time >= start && time <= end && !blockedBetween(store, me, activity.path("userUuid").asText())) {
                visible.add(activity);
            }
        }
        visible.sort(Comparator.comparingLong((ObjectNode a) -> a.path("timestamp").asLong()).reversed());
        ObjectNode answer = store.object();
        ArrayNode events = answer.putArray("events");
        Map<String, ObjectNode> users = new LinkedHashMap<>();
        for (ObjectNode activity : visible.subList(0, Math.min(max, visible.size()))) {
            ObjectNode event = activity.deepCopy();
            event.remove("applauders");
            event.put("applauseCount", activity.path("applauders").size());
            event.put("applauded", contains(activity.withArray("applauders"), me.path("uuid").asText()));
            event.put("commentCount", store.where("comments", "activityUuid", activity.path("uuid").asText()).size());
            events.add(event);
            addUser(store, users, activity.path("userUuid").asText());
        }
        answer.putArray("users").addAll(users.values());
        return answer;
    }

    /** {"activityUuid", "count", "applauded", "users": [...]} */
    private static ObjectNode applause(Store store, ObjectNode me, ObjectNode activity) {
        ObjectNode answer = store.object();
        answer.put("activityUuid", activity.path("uuid").asText());
        JsonNode applauders = activity.withArray("applauders");
        answer.put("count", applauders.size());
        answer.put("applauded", contains(applauders, me.path("uuid").asText()));
        Map<String, ObjectNode> users = new LinkedHashMap<>();
        for (JsonNode uuid : applauders) {
            addUser(store, users, uuid.asText());
        }
        answer.putArray("users").addAll(users.values());
        return answer;
    }

    private static void addUser(Store store, Map<String, ObjectNode> users, String uuid) {
        ObjectNode user = store.find("users", "uuid", uuid);
        if (user != null && !users.containsKey(uuid)) {
            ObjectNode info = store.object();
            info.put("uuid", uuid);
            info.put("name", Accounts.fullName(user));
            info.set("profilePicture", user.path("profilePicture").isMissingNode() ? info.nullNode() : user.get("profilePicture"));
            info.put("homeClubUuid", user.path("homeClub").asText(""));
            users.put(uuid, info);
        }
    }

    private static boolean blockedBetween(Store store, ObjectNode me, String otherUuid) {
        ObjectNode other = store.find("users", "uuid", otherUuid);
        return contains(me.withArray("blocked"), otherUuid)
                || (other != null && contains(other.withArray("blocked"), me.path("uuid").asText()));
    }

    private static ObjectNode activity(Store store, String uuid) {
        ObjectNode activity = store.find("activities", "uuid", uuid);
        if (activity == null) {
            throw HttpError.cause(404, "ACTIVITY_NOT_FOUND", "No such activity.");
        }
        return activity;
    }

    private static ObjectNode ownActivity(Store store, Request request) {
        ObjectNode activity = activity(store, request.var("id"));
        if (!activity.path("userUuid").asText().equals(request.user().path("uuid").asText())) {
            throw HttpError.cause(403, "NOT_OWNER", "Only the author can do this.");
        }
        return activity;
    }

    private static ObjectNode ownComment(Store store, Request request) {
        String me = request.user().path("uuid").asText();
        activity(store, request.var("id"));
        ObjectNode comment = store.find("comments", "id", request.var("commentId"));
        if (comment == null || !comment.path("activityUuid").asText().equals(request.var("id"))) {
            throw HttpError.cause(404, "COMMENT_NOT_FOUND", "No such comment.");
        }
        if (!comment.path("userUuid").asText().equals(me)) {
            throw HttpError.cause(403, "NOT_OWNER", "Only the author can do this.");
        }
        return comment;
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
