package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/**
 * The user accounts of the "users" collection and the JSON shapes the app reads from them. A user
 * record keeps the profile under the app's profile names (firstname, lastname, homeClub,
 * birthday MM/dd/yyyy, ...) plus password, barcode, verified and the like.
 */
final class Accounts {
    /** Profile fields a profile update or a registration may set, as text. */
    static final String[] TEXT_FIELDS = {"firstname", "lastname", "email", "homeClub", "birthday", "gender",
            "measurementUnit", "aboutMe", "privacy", "phoneNumber"};
    /** Profile fields kept as numbers. */
    static final String[] NUMBER_FIELDS = {"height", "weight"};

    private Accounts() {
    }

    /** The user whose login id or e-mail (ignoring case) is the given login, or null. */
    static ObjectNode find(Store store, String login) {
        if (login == null || login.isEmpty()) {
            return null;
        }
        for (ObjectNode user : store.all("users")) {
            if (user.path("clientLoginId").asText().equalsIgnoreCase(login)
                    || user.path("email").asText().equalsIgnoreCase(login)) {
                return user;
            }
        }
        return null;
    }

    /** The user with this uuid; 404 when there is none. */
    static ObjectNode byUuid(Store store, String uuid) {
        return store.get("users", "uuid", uuid);
    }

    /** Opens a session for the user and adds its Set-Cookie to the reply. */
    static Reply withSession(Store store, ObjectNode user, Reply reply) {
        Session session = store.openSession(user.path("uuid").asText());
        return reply.cookie(Session.COOKIE, session.id);
    }

    /** The account JSON that login and registration answer (the app keeps it as its credentials). */
    static ObjectNode credentials(Store store, ObjectNode user) {
        ObjectNode answer = store.object();
        answer.put("uuid", user.path("uuid").asText());
        answer.put("username", user.path("clientLoginId").asText(""));
        answer.put("email", user.path("email").asText(""));
        answer.put("firstName", user.path("firstname").asText(""));
        answer.put("lastName", user.path("lastname").asText(""));
        answer.put("barcode", user.path("barcode").asText(""));
        answer.put("homeClubUuid", user.path("homeClub").asText(""));
        ObjectNode club = store.find("clubs", "uuid", user.path("homeClub").asText(""));
        answer.put("homeClubName", club == null ? "" : club.path("name").asText(""));
        answer.put("homeClubChainName", user.path("homeClubChainName").asText(""));
        answer.put("membershipType", user.path("membershipType").asText(""));
        answer.put("verified", user.path("verified").asBoolean(false));
        answer.put("profileComplete", isProfileComplete(user));
        return answer;
    }

    /** The profile JSON of GET .../profile (the app's UserProfile). */
    static ObjectNode profile(Store store, ObjectNode user) {
        ObjectNode answer = store.object();
        for (String field : TEXT_FIELDS) {
            answer.set(field, user.path(field).isMissingNode() ? answer.nullNode() : user.get(field));
        }
        for (String field : NUMBER_FIELDS) {
            answer.put(field, user.path(field).asDouble(0));
        }
        answer.put("clientLoginId", user.path("clientLoginId").asText(""));
        answer.set("profilePicture", user.path("profilePicture").isMissingNode() ? answer.nullNode() : user.get("profilePicture"));
        answer.put("membershipNumber", user.path("barcode").asText(""));
        answer.set("externalServiceNames", user.has("externalServiceNames")
                ? user.get("externalServiceNames") : store.mapper.createArrayNode());
        return answer;
    }

    /**
     * Copies the profile fields present in params onto the user; "firstName", "lastName",
     * "homeClubUuid" and "phone" are taken as the profile names too.
     */
    static void applyProfile(ObjectNode user, Map<String, String> params) {
        copy(params, "firstName", user, "firstname");
        copy(params, "lastName", user, "lastname");
        copy(params, "homeClubUuid", user, "homeClub");
        copy(params, "phone", user, "phoneNumber");
        for (String field : TEXT_FIELDS) {
            copy(params, field, user, field);
        }
        if (user.hasNonNull("birthday")) {
            user.put("birthday", ExerciserRoutes.normalizeDate(user.get("birthday").asText()));
        }
        for (String field : NUMBER_FIELDS) {
            String value = params.get(field);
            if (value != null && !value.isEmpty()) {
                try {
                    user.put(field, Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    throw invalid(field, "NOT_A_NUMBER", field + " must be a number");
                }
            }
        }
    }

    /** Name, e-mail and home club make a complete profile. */
    static boolean isProfileComplete(ObjectNode user) {
        for (String field : new String[]{"firstname", "lastname", "email", "homeClub"}) {
            if (user.path(field).asText("").isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** True when another user than `self` already has this e-mail or login id. */
    static boolean taken(Store store, String login, ObjectNode self) {
        ObjectNode other = find(store, login);
        return other != null && other != self;
    }

    /** A 400 with a field error, in the {"cause","message","errors":{field: code}} form. */
    static HttpError invalid(String field, String code, String message) {
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("cause", "VALIDATION_FAILED");
        body.put("message", message);
        body.put("errors", java.util.Collections.singletonMap(field, code));
        return new HttpError(400, body);
    }

    /** The user's full name ("first last"). */
    static String fullName(JsonNode user) {
        return (user.path("firstname").asText("") + " " + user.path("lastname").asText("")).trim();
    }

    private static void copy(Map<String, String> params, String from, ObjectNode user, String to) {
        String value = params.get(from);
        if (value != null) {
            user.put(to, value);
        }
    }
}
