package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;
import java.util.Map;

/**
 * The account side of the app's ExerciserClient (/np/exerciser/...): registration, profile,
 * password, e-mail, avatar, barcode, account lookups and the member sign-up of the 24hf paths.
 */
final class ExerciserRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("exerciser.json");

        // registration: creates the account and signs it in
        router.post("/np/exerciser", request -> {
            ObjectNode user = createUser(store, request.params(), request.param("clientLoginId"), request.param("passcode"));
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });
        router.post("/np/exerciser/abc/{chainAlias}/create-profile", request -> {
            ObjectNode user = createUser(store, request.params(), request.param("clientLoginId"), request.param("passcode"));
            user.put("homeClubChainName", request.var("chainAlias"));
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });
        // moves an existing account to the chain; the password must match
        router.post("/np/exerciser/abc/{chainAlias}/migrate-profile", request -> {
            ObjectNode user = Accounts.find(store, request.param("username"));
            if (user == null || !user.path("password").asText().equals(request.param("passcode", ""))) {
                throw HttpError.cause(401, "INVALID_CREDENTIALS", "Wrong username or password.");
            }
            user.put("homeClubChainName", request.var("chainAlias"));
            user.put("accountStandardized", true);
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });

        router.get("/np/exerciser/24hf/{uuid}/profile", request ->
                Reply.json(Accounts.profile(store, request.self("uuid"))));
        router.get("/np/exerciser/{uuid}/profile", request ->
                Reply.json(Accounts.profile(store, request.self("uuid"))));
        router.put("/np/exerciser/{uuid}", request -> {
            ObjectNode user = request.self("uuid");
            updateProfile(store, user, request.params());
            return Reply.ok();
        });

        router.post("/np/exerciser/{uuid}/avatar", request -> {
            ObjectNode user = request.self("uuid");
            byte[] image = request.part("file");
            if (image == null || image.length == 0) {
                throw Accounts.invalid("file", "REQUIRED", "no image in part 'file'");
            }
            user.put("avatar", Base64.getEncoder().encodeToString(image));
            user.put("profilePicture", "http://" + request.header("Host") + "/np/exerciser/" + user.path("uuid").asText() + "/avatar");
            return Reply.ok();
        });
        // the stored avatar, at the URL the profile's profilePicture names
        router.get("/np/exerciser/{uuid}/avatar", request -> {
            ObjectNode user = Accounts.byUuid(store, request.var("uuid"));
            if (!user.hasNonNull("avatar")) {
                throw HttpError.notFound("no avatar");
            }
            return Reply.bytes("image/jpeg", Base64.getDecoder().decode(user.get("avatar").asText()));
        });

        router.get("/np/exerciser/forgot-passcode", request -> {
            ObjectNode user = existing(store, request.param("username"));
            record(store, "passwordResets", user, "PASSCODE", user.path("email").asText());
            return Reply.ok();
        });
        router.post("/np/exerciser/password-reset", request -> {
            String email = request.required("email");
            String userId = request.param("userId");
            ObjectNode user = existing(store, userId != null ? userId : email);
            record(store, "passwordResets", user, "PASSWORD", email);
            return Reply.ok();
        });
        router.post("/np/exerciser/changePassword", request -> {
            ObjectNode user = existing(store, request.required("email"));
            changePassword(user, request.param("oldPassword"), request.param("newPassword"), request.param("confirmPassword"));
            return Reply.ok();
        });
        router.get("/np/exerciser/{uuid}/resend-verify", request -> {
            ObjectNode user = request.self("uuid");
            if (user.path("verified").asBoolean()) {
                throw HttpError.cause(403, "ALREADY_VERIFIED", "Email " + user.path("email").asText() + " is already verified.");
            }
            record(store, "verificationMails", user, "VERIFY", user.path("email").asText());
            return Reply.ok();
        });

        router.get("/np/exerciser/{uuid}/membership", request ->
                Reply.json(barcode(store, request.self("uuid").path("barcode").asText(""))));
        router.post("/np/exerciser/{uuid}/membership", request -> {
            ObjectNode user = request.self("uuid");
            String resolved = request.required("barcode").replaceAll("[\\s-]", "").toUpperCase();
            if (!resolved.matches("[A-Z0-9]{4,20}")) {
                throw Accounts.invalid("barcode", "INVALID", "A barcode has 4 to 20 letters or digits.");
            }
            ObjectNode owner = store.find("users", "barcode", resolved);
            if (owner != null && owner != user) {
                throw HttpError.cause(409, "BARCODE_TAKEN", "This barcode belongs to another account.");
            }
            user.put("barcode", resolved);
            return Reply.json(barcode(store, resolved));
        });
        // links the account to a membership of the club's membership system
        router.post("/np/exerciser/{uuid}/mms/membership", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode membership = null;
            for (ObjectNode m : store.where("memberships", "externalClubId", request.required("externalClubId"))) {
                if (m.path("externalId").asText().equals(request.required("externalId"))) {
                    membership = m;
                }
            }
            if (membership == null) {
                throw HttpError.cause(404, "MEMBERSHIP_NOT_FOUND", "No membership with this club and member id.");
            }
            user.put("barcode", membership.path("memberNumber").asText());
            user.put("homeClub", membership.path("homeClub").asText());
            ObjectNode answer = store.object();
            answer.put("email", membership.path("email").asText());
            answer.put("firstName", membership.path("firstname").asText());
            answer.put("lastName", membership.path("lastname").asText());
            answer.put("barcode", membership.path("memberNumber").asText());
            answer.put("homeClub", membership.path("homeClub").asText());
            return Reply.json(answer);
        });

        // account lookups, used before login
        router.get("/np/exerciser/validate", request -> {
            String login = request.param("clientLoginId") != null ? request.param("clientLoginId") : request.param("email");
            ObjectNode answer = store.object();
            answer.put("exists", Accounts.find(store, login) != null);
            return Reply.json(answer);
        });
        router.get("/np/exerciser/validation", request -> {
            ObjectNode user = Accounts.find(store, request.required("email"));
            ObjectNode answer = store.object();
            answer.put("status", user != null ? "EXISTING_ACCOUNT" : "NEW_ACCOUNT");
            answer.put("homeClubRequired", user != null && user.path("homeClub").asText("").isEmpty());
            return Reply.json(answer);
        });
        router.get("/np/exerciser/checkup", request -> {
            String login = null;
            for (String key : new String[]{"email", "xid", "clientLoginId", "username"}) {
                if (request.param(key) != null) {
                    login = request.param(key);
                }
            }
            ObjectNode user = Accounts.find(store, login);
            ObjectNode answer = store.object();
            answer.put("exists", user != null);
            answer.put("accountStandardized", user != null && user.path("accountStandardized").asBoolean());
            return Reply.json(answer);
        });

        // member sign-up: a club member without an app account proves the membership, then signs up;
        // a refusal's message is what the app's verification screen reads: NOT_FOUND (no such member
        // number) or PAIR_MISMATCH (the birthday is not the member's)
        router.post("/np/exerciser/24hf/validate", request -> {
            ObjectNode membership = store.find("memberships", "memberNumber", request.required("memberNumber"));
            if (membership == null) {
                throw HttpError.cause(404, "MEMBER_NOT_FOUND", "NOT_FOUND");
            }
            if (!sameDate(membership.path("birthday").asText(), request.required("birthDay"))) {
                throw HttpError.cause(404, "MEMBER_NOT_FOUND", "PAIR_MISMATCH");
            }
            ObjectNode account = store.find("users", "barcode", membership.path("memberNumber").asText());
            if (account != null) {
                throw alreadySignedUp(account, "ALREADY_SIGNED_UP");
            }
            ObjectNode answer = store.object();
            answer.put("memberNumber", membership.path("memberNumber").asText());
            answer.put("email", membership.path("email").asText());
            ArrayNode questions = answer.putArray("securityQuestions");
            for (ObjectNode question : store.all("securityQuestions")) {
                questions.add(question);
            }
            return Reply.json(answer);
        });
        router.get("/np/exerciser/24hf/{username}", request -> {
            if (Accounts.find(store, request.var("username")) != null) {
                return Reply.ok();
            }
            return Reply.status(204);
        });
        router.post("/np/exerciser/24hf/signUp", request -> {
            JsonNode body = request.jsonObject();
            ObjectNode membership = store.find("memberships", "memberNumber", body.path("memberNumber").asText());
            if (membership == null) {
                throw HttpError.cause(404, "MEMBER_NOT_FOUND", "No member with this number.");
            }
            ObjectNode account = store.find("users", "barcode", membership.path("memberNumber").asText());
            if (account != null) {
                throw alreadySignedUp(account, "duplicationError.memberNumber");
            }
            if (Accounts.find(store, body.path("username").asText()) != null) {
                throw HttpError.cause(409, "duplicationError.username", "This username is taken.");
            }
            JsonNode security = body.path("security");
            String questionId = security.path("securityQuestion").path("id").asText("");
            if (store.find("securityQuestions", "id", questionId) == null || security.path("securityAnswer").asText("").trim().isEmpty()) {
                throw Accounts.invalid("security", "REQUIRED", "Pick a security question and answer it.");
            }
            Map<String, String> params = new java.util.HashMap<>();
            for (String field : new String[]{"firstname", "lastname", "birthday", "homeClub"}) {
                params.put(field, membership.path(field).asText());
            }
            params.put("email", body.path("email").asText(membership.path("email").asText()));
            ObjectNode user = createUser(store, params, body.path("username").asText(), body.path("password").asText());
            user.put("barcode", membership.path("memberNumber").asText());
            ObjectNode stored = user.putObject("security");
            stored.put("questionId", questionId);
            stored.put("answer", security.path("securityAnswer").asText().trim());
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });
        router.get("/np/exerciser/24hf/security/question", request -> {
            ObjectNode user = store.find("users", "barcode", request.required("memberNumber"));
            if (user == null || !user.path("email").asText().equalsIgnoreCase(request.param("email", ""))
                    || !user.path("security").has("questionId")) {
                throw HttpError.cause(404, "MEMBER_NOT_FOUND", "No account with this member number and e-mail.");
            }
            return Reply.json(store.get("securityQuestions", "id", user.path("security").path("questionId").asText()));
        });
        router.post("/np/exerciser/24hf/forgot-password", request -> {
            ObjectNode user = checkSecurityAnswer(store, request.jsonObject());
            record(store, "passwordResets", user, "PASSWORD", user.path("email").asText());
            return Reply.ok();
        });
        router.post("/np/exerciser/24hf/forgot-username", request -> {
            ObjectNode user = checkSecurityAnswer(store, request.jsonObject());
            record(store, "passwordResets", user, "USERNAME", user.path("email").asText());
            return Reply.ok();
        });
    }

    /** A new account from registration params; login id (or e-mail) and password are required and must be new. */
    static ObjectNode createUser(Store store, Map<String, String> params, String login, String password) {
        String email = params.get("email");
        if ((login == null || login.isEmpty()) && (email == null || email.isEmpty())) {
            throw Accounts.invalid("clientLoginId", "REQUIRED", "A username or e-mail is required.");
        }
        if (password == null || password.length() < 6) {
            throw Accounts.invalid("passcode", "TOO_SHORT", "The password needs at least 6 characters.");
        }
        if (Accounts.find(store, login) != null || Accounts.find(store, email) != null) {
            throw HttpError.cause(409, "ACCOUNT_EXISTS", "An account with this username or e-mail exists.");
        }
        ObjectNode user = store.object();
        user.put("uuid", store.newUuid());
        user.put("clientLoginId", login != null && !login.isEmpty() ? login : email);
        user.put("password", password);
        Accounts.applyProfile(user, params);
        user.put("homeClubChainName", "Tortevo Fitness");
        user.put("membershipType", "BASIC");
        user.put("verified", false);
        user.put("accountStandardized", true);
        user.put("publicProfile", false);
        user.put("rewardPoints", 0);
        user.putArray("blocked");
        user.putArray("externalServiceNames");
        return store.insert("users", user);
    }

    /**
     * A profile update: the given fields, a new e-mail if no one else has it, and an optional password
     * change, none when it is the current one (a completed sign-up profile sends the one it signed up with).
     */
    static void updateProfile(Store store, ObjectNode user, Map<String, String> params) {
        String email = params.get("email");
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Accounts.invalid("email", "INVALID", "This is not an e-mail address.");
            }
            if (Accounts.taken(store, email, user)) {
                throw Accounts.invalid("email", "DUPLICATE", "Another account uses this e-mail.");
            }
        }
        if (params.get("homeClub") != null && !params.get("homeClub").isEmpty()
                && store.find("clubs", "uuid", params.get("homeClub")) == null) {
            throw Accounts.invalid("homeClub", "UNKNOWN", "No such club.");
        }
        if (params.get("newPassword") != null && !params.get("newPassword").isEmpty() && !params.get("newPassword").equals(user.path("password").asText())) {
            changePassword(user, params.get("oldPassword"), params.get("newPassword"), params.get("confirmPassword"));
        }
        Accounts.applyProfile(user, params);
    }

    /** A guest account has no password yet: its first one needs no current one. */
    static void changePassword(ObjectNode user, String oldPassword, String newPassword, String confirmPassword) {
        if (user.has("password") && !user.path("password").asText().equals(oldPassword)) {
            throw Accounts.invalid("oldPassword", "invalid", "The current password is wrong.");
        }
        if (newPassword == null || newPassword.length() < 6) {
            throw Accounts.invalid("newPassword", "TOO_SHORT", "The password needs at least 6 characters.");
        }
        if (!newPassword.equals(confirmPassword)) {
            throw Accounts.invalid("confirmPassword", "MISMATCH", "The passwords do not match.");
        }
        user.put("password", newPassword);
        // a renewed password is no longer due
        user.remove("passwordChangeRequired");
    }

    /**
     * 409 with the account's username under "data", which the app's login screen takes; the cause is
     * the one the app's step reads (validate: ALREADY_SIGNED_UP, sign-up: duplicationError.memberNumber).
     */
    private static HttpError alreadySignedUp(ObjectNode account, String cause) {
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("cause", cause);
        body.put("message", "This member already has an account.");
        body.put("data", java.util.Collections.singletonMap("username", account.path("clientLoginId").asText()));
        return new HttpError(409, body);
    }

    /** The account of a username or e-mail; 404 with a cause when there is none. */
    private static ObjectNode existing(Store store, String login) {
        ObjectNode user = Accounts.find(store, login);
        if (user == null) {
            throw HttpError.cause(404, "ACCOUNT_NOT_FOUND", "No account with this username or e-mail.");
        }
        return user;
    }

    /** Stores a request the server would act on by mail (reset, reminder, verification). */
    private static void record(Store store, String collection, ObjectNode user, String kind, String email) {
        ObjectNode entry = store.object();
        entry.put("userUuid", user.path("uuid").asText());
        entry.put("kind", kind);
        entry.put("email", email);
        entry.put("date", System.currentTimeMillis());
        store.insert(collection, entry);
    }

    private static ObjectNode barcode(Store store, String barcode) {
        ObjectNode answer = store.object();
        answer.put("barcode", barcode);
        return answer;
    }

    /** The account of a member number whose security question and answer (ignoring case) match. */
    private static ObjectNode checkSecurityAnswer(Store store, JsonNode body) {
        ObjectNode user = store.find("users", "barcode", body.path("memberNumber").asText());
        JsonNode security = body.path("security");
        JsonNode expected = user == null ? null : user.path("security");
        if (expected == null || !expected.path("questionId").asText().equals(security.path("securityQuestion").path("id").asText())
                || !expected.path("answer").asText().equalsIgnoreCase(security.path("securityAnswer").asText("").trim())) {
            throw HttpError.cause(400, "SECURITY_CHECK_FAILED", "The member number or the security answer is wrong.");
        }
        return user;
    }

    /** Compares two dates given as MM/dd/yyyy or yyyy-MM-dd. */
    static boolean sameDate(String a, String b) {
        return normalizeDate(a).equals(normalizeDate(b));
    }

    /** A date given as MM/dd/yyyy or yyyy-MM-dd, as MM/dd/yyyy (other text is kept as it is). */
    static String normalizeDate(String date) {
        String d = date.trim();
        String[] p;
        if (d.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            p = d.split("-");
            p = new String[]{p[1], p[2], p[0]};
        } else if (d.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            p = d.split("/");
        } else {
            return d;
        }
        return String.format("%02d/%02d/%s", Integer.parseInt(p[0]), Integer.parseInt(p[1]), p[2]);
    }
}
