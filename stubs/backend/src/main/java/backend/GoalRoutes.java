package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's GoalClient: GET/POST /np/exerciser/{uuid}/goal (the active goal / a new one) and
 * POST/DELETE /np/goal/{goalId} (extend or restart / delete). A user has at most one ACTIVE goal.
 */
final class GoalRoutes implements Area {
    private static final List<String> TYPES = Arrays.asList("WORKOUT", "CALORIES", "TIME", "DISTANCE");

    @Override
    public void register(Router router, Store store) {
        store.load("goals.json");

        router.get("/np/exerciser/{uuid}/goal", request -> {
            ObjectNode goal = activeGoal(store, request.self("uuid"));
            if (goal == null) {
                throw HttpError.cause(404, "NO_ACTIVE_GOAL", "There is no active goal.");
            }
            return Reply.json(goal);
        });
        // a new goal; an active one must be replaced explicitly with deleteActive=true
        router.post("/np/exerciser/{uuid}/goal", request -> {
            ObjectNode user = request.self("uuid");
            String type = request.required("goalType").toUpperCase(Locale.US);
            if (!TYPES.contains(type)) {
                throw Accounts.invalid("goalType", "UNKNOWN", "Goal types are " + TYPES);
            }
            int iterations = positive(request, "iterationCount");
            int target = positive(request, "targetAmount");
            ObjectNode active = activeGoal(store, user);
            if (active != null) {
                if (!Boolean.parseBoolean(request.param("deleteActive"))) {
                    throw HttpError.cause(409, "ACTIVE_GOAL_EXISTS", "There is an active goal already.");
                }
                active.put("status", "DELETED");
            }
            ObjectNode goal = store.object();
            goal.put("id", "goal-" + store.nextNumber());
            goal.put("userUuid", user.path("uuid").asText());
            goal.put("name", request.required("name"));
            goal.put("goalType", type);
            goal.put("iterationCount", iterations);
            goal.put("currentIteration", 1);
            goal.put("targetAmount", target);
            goal.put("progress", 0);
            String start = request.param("startDate");
            if (start != null) {
                goal.put("startDate", start);
            } else {
                goal.put("startDate", System.currentTimeMillis());
            }
            goal.put("status", "ACTIVE");
            store.insert("goals", goal);
            return Reply.ok();
        });
        // more iterations, or a restart from the first iteration
        router.post("/np/goal/{goalId}", request -> {
            ObjectNode goal = ownGoal(store, request);
            int more = (int) ExerciserServiceRoutes.parseLong(request.param("additionalIterationCount"), 0);
            if (more < 0) {
                throw Accounts.invalid("additionalIterationCount", "NEGATIVE", "Cannot remove iterations.");
            }
            goal.put("iterationCount", goal.path("iterationCount").asInt() + more);
            if (Boolean.parseBoolean(request.param("restart"))) {
                goal.put("currentIteration", 1);
                goal.put("progress", 0);
                goal.put("startDate", System.currentTimeMillis());
            }
            goal.put("status", "ACTIVE");
            return Reply.ok();
        });
        router.delete("/np/goal/{goalId}", request -> {
            ownGoal(store, request).put("status", "DELETED");
            return Reply.ok();
        });
    }

    private static ObjectNode activeGoal(Store store, ObjectNode user) {
        for (ObjectNode goal : store.where("goals", "userUuid", user.path("uuid").asText())) {
            if ("ACTIVE".equals(goal.path("status").asText())) {
                return goal;
            }
        }
        return null;
    }

    /** The goal of the path, which must be the caller's and not deleted. */
    private static ObjectNode ownGoal(Store store, Request request) {
        ObjectNode user = request.user();
        ObjectNode goal = store.get("goals", "id", request.var("goalId"));
        if (!goal.path("userUuid").asText().equals(user.path("uuid").asText()) || "DELETED".equals(goal.path("status").asText())) {
            throw HttpError.cause(404, "GOAL_NOT_FOUND", "No such goal.");
        }
        return goal;
    }

    private static int positive(Request request, String name) {
        long value = ExerciserServiceRoutes.parseLong(request.required(name), 0);
        if (value < 1) {
            throw Accounts.invalid(name, "NOT_POSITIVE", name + " must be at least 1.");
        }
        return (int) value;
    }
}
