package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign-in flows of the app besides POST /np/login (LoginRoutes): the standardized login with its
 * follow-up steps (new password, new e-mail, membership check, home club), moving a classic account
 * to a club, guest login, finding an account or a home club, and the web sign-in page.
 * Seed: seed/auth.json (extra users and memberships for these flows).
 *
 * Refusals are JSON {"cause", "message"}: 401 INVALID_CREDENTIALS (wrong login or password),
 * 403 MEMBER_ID_EXPIRED, PASSWORD_CHANGE_REQUIRED, EMAIL_EMPTY, HOME_CLUB_REQUIRED,
 * 409 EMAIL_DUPLICATE (with "email"), 409 MIGRATION (with "migrationStatus" MEMBERSHIP_NOT_FOUND,
 * LAST_NAME_MISMATCH, MEMBERSHIP_INACTIVE or MEMBERSHIP_CONFLICT, the last with "migrationData":
 * {"email"}). An account that must first confirm its membership is answered 200 with its account
 * JSON and "migrationStatus": "MIGRATION_REQUIRED", without a session: the app keeps the account
 * and fills its member verification screen from it.
 */
final class AuthRoutes implements Area {

    static final String WEB_LOGIN_DONE = "tortevo-web-login://done";

    @Override
    public void register(Router router, Store store) {
        store.load("auth.json");

        router.post("/np/exerciser/standard/login", request -> {
            ObjectNode user = checkPassword(store, request.param("username"), request.param("password"));
            standardLogin(store, user, request.params());
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });

        router.post("/np/exerciser/club-migration", request -> {
            ObjectNode user = checkPassword(store, request.param("username"), request.param("password"));
            checkNotExpired(user);
            user.put("homeClub", existingClub(store, request.required("homeClubUuid")));
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });

        router.post("/np/exerciser/guest/login", request -> {
            String guestUuid = request.param("guestUuid");
            ObjectNode guest = guestUuid == null ? null : store.find("users", "uuid", guestUuid);
            if (guest == null || !guest.path("guest").asBoolean()) {
                guest = store.object();
                guest.put("uuid", store.newUuid());
                long number = store.nextNumber();
                guest.put("clientLoginId", "guest-" + number);
                guest.put("barcode", "GP" + number);
                guest.put("homeClub", "");
                guest.put("membershipType", "GUEST");
                guest.put("guest", true);
                store.insert("users", guest);
            }
            return Accounts.withSession(store, guest, Reply.json(Accounts.credentials(store, guest)));
        });

        router.get("/np/exerciser/locate", request -> {
            String email = request.param("email");
            ObjectNode user = null;
            if (email != null) {
                user = Accounts.find(store, email);
            } else {
                String barcode = request.required("barcode");
                String lastName = request.required("lastName");
                for (ObjectNode candidate : store.where("users", "barcode", barcode)) {
                    if (candidate.path("lastname").asText().equalsIgnoreCase(lastName.trim())) {
                        user = candidate;
                    }
                }
            }
            if (user == null || user.path("email").asText("").isEmpty()) {
                throw HttpError.cause(404, "NOT_FOUND", "No account matches.");
            }
            ObjectNode answer = store.object();
            answer.put("email", user.path("email").asText());
            return Reply.json(answer);
        });

        router.get("/np/exerciser/home-club", request -> {
            String email = request.required("email");
            ObjectNode answer = store.object();
            answer.put("email", email);
            ObjectNode user = Accounts.find(store, email);
            if (user != null) {
                answer.put("clubUuid", user.path("homeClub").asText(""));
                answer.put("firstTimeUser", false);
                return Reply.json(answer);
            }
            for (ObjectNode membership : store.all("memberships")) {
                if (membership.path("email").asText().equalsIgnoreCase(email)) {
                    answer.put("clubUuid", membership.path("homeClub").asText(""));
                    answer.put("firstTimeUser", true);
                    return Reply.json(answer);
                }
            }
            throw HttpError.cause(404, "NO_SUCH_USER", "No member has the email " + email + ".");
        });

        router.get("/np/web-login", request -> webLoginPage(null));
        router.post("/np/web-login", request -> {
            ObjectNode user = Accounts.find(store, request.param("username", ""));
            if (user == null || !user.path("password").asText().equals(request.param("password", ""))) {
                return webLoginPage("Wrong username or password.");
            }
            Session session = store.openSession(user.path("uuid").asText());
            ObjectNode credentials = Accounts.credentials(store, user);
            StringBuilder location = new StringBuilder(WEB_LOGIN_DONE).append("?session=").append(encode(session.id));
            for (String field : new String[]{"uuid", "username", "email", "homeClubUuid", "homeClubChainName", "barcode",
                    "membershipType", "verified", "profileComplete"}) {
                location.append('&').append(field).append('=').append(encode(credentials.path(field).asText("")));
            }
            return Reply.status(302).header("Location", location.toString());
        });
    }

    /** The user with this login id or e-mail and password; 401 INVALID_CREDENTIALS otherwise. */
    static ObjectNode checkPassword(Store store, String username, String password) {
        ObjectNode user = Accounts.find(store, username);
        if (user == null || password == null || !user.path("password").asText().equals(password)) {
            throw HttpError.cause(401, "INVALID_CREDENTIALS", "Wrong username or password.");
        }
        return user;
    }

    /**
     * The steps of a standardized login, in order; each refusal names the step the app must ask
     * for. The values sent with the request (newPassword, newEmail, barcode and lastName,
     * homeClubUuid) are all checked before any is stored, so a refused value changes nothing;
     * accepted values stay stored when a later step is still missing, as the app's next request
     * sends only that step (with the password it signed in with, or the new one).
     */
    static void standardLogin(Store store, ObjectNode user, Map<String, String> params) {
        checkNotExpired(user);

        String newPassword = params.get("newPassword");
        boolean passwordSent = newPassword != null && !newPassword.isEmpty();
        if (passwordSent && (newPassword.length() < 6 || newPassword.equals(user.path("password").asText()))) {
            throw Accounts.invalid("newPassword", "INVALID_PASSWORD", "The new password must have 6 characters and differ from the old one.");
        }

        String newEmail = params.get("newEmail");
        boolean emailSent = newEmail != null && !newEmail.isEmpty();
        if (emailSent && Accounts.taken(store, newEmail, user)) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("cause", "EMAIL_DUPLICATE");
            body.put("message", "The email " + newEmail + " belongs to another account.");
            body.put("email", newEmail);
            throw new HttpError(409, body);
        }

        String barcode = params.get("barcode");
        ObjectNode membership = null;
        if (!user.path("accountStandardized").asBoolean(true) && barcode != null && !barcode.isEmpty()) {
            membership = store.find("memberships", "memberNumber", barcode.trim());
            if (membership == null) {
                throw migration("MEMBERSHIP_NOT_FOUND", "No membership has this member id.", null);
            }
            String lastName = params.get("lastName");
            if (lastName == null || !membership.path("lastname").asText().equalsIgnoreCase(lastName.trim())) {
                throw migration("LAST_NAME_MISMATCH", "The last name does not match this membership.", null);
            }
            if ("INACTIVE".equals(membership.path("status").asText())) {
                throw migration("MEMBERSHIP_INACTIVE", "This membership is not active.", null);
            }
            for (ObjectNode other : store.where("users", "barcode", barcode.trim())) {
                if (other != user) {
                    throw migration("MEMBERSHIP_CONFLICT", "This membership belongs to another account.", other.path("email").asText());
                }
            }
        }

        String homeClubUuid = params.get("homeClubUuid");
        boolean homeClubSent = homeClubUuid != null && !homeClubUuid.isEmpty();
        if (homeClubSent) {
            existingClub(store, homeClubUuid);
        }

        if (passwordSent) {
            user.put("password", newPassword);
            user.put("passwordChangeRequired", false);
        }
        if (emailSent) {
            user.put("email", newEmail);
        }
        if (membership != null) {
            user.put("barcode", barcode.trim());
            user.put("homeClub", membership.path("homeClub").asText(""));
            user.put("accountStandardized", true);
        }
        if (homeClubSent) {
            user.put("homeClub", homeClubUuid);
        }

        checkNoPasswordChangeRequired(user);
        if (user.path("email").asText("").isEmpty()) {
            throw HttpError.cause(403, "EMAIL_EMPTY", "Please enter an email.");
        }
        if (!user.path("accountStandardized").asBoolean(true)) {
            ObjectNode account = Accounts.credentials(store, user);
            account.put("migrationStatus", "MIGRATION_REQUIRED");
            account.put("message", "Please confirm your membership.");
            throw new HttpError(200, account);
        }
        if (user.path("homeClub").asText("").isEmpty()) {
            throw HttpError.cause(403, "HOME_CLUB_REQUIRED", "Please choose your home club.");
        }
    }

    static void checkNotExpired(ObjectNode user) {
        if (user.path("membershipExpired").asBoolean()) {
            throw HttpError.cause(403, "MEMBER_ID_EXPIRED", "The membership of this account has expired.");
        }
    }

    static void checkNoPasswordChangeRequired(ObjectNode user) {
        if (user.path("passwordChangeRequired").asBoolean()) {
            throw HttpError.cause(403, "PASSWORD_CHANGE_REQUIRED", "Please choose a new password.");
        }
    }

    private static String existingClub(Store store, String uuid) {
        if (store.find("clubs", "uuid", uuid) == null) {
            throw Accounts.invalid("homeClubUuid", "UNKNOWN_CLUB", "No club has the id " + uuid + ".");
        }
        return uuid;
    }

    private static HttpError migration(String status, String message, String email) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cause", "MIGRATION");
        body.put("message", message);
        body.put("migrationStatus", status);
        if (email != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("email", email);
            body.put("migrationData", data);
        }
        return new HttpError(409, body);
    }

    private static Reply webLoginPage(String error) {
        String page = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body><h2>Sign in</h2>"
                + (error == null ? "" : "<p style=\"color:#B00020\">" + error + "</p>")
                + "<form method=\"post\" action=\"/np/web-login\">"
                + "<p><input name=\"username\" placeholder=\"Email or member id\"></p>"
                + "<p><input name=\"password\" type=\"password\" placeholder=\"Password\"></p>"
                + "<p><button type=\"submit\">Sign in</button></p></form></body></html>";
        return Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
