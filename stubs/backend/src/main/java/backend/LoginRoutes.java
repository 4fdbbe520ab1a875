package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Login: POST /np/login with username (the login id or the e-mail) and password, as form
 * parameters or a JSON object. A match opens a session, sent as Set-Cookie JSESSIONID=<id>, and
 * answers the account JSON; anything else is a 401 {"cause":"INVALID_CREDENTIALS"}. As the
 * standardized login, it refuses an expired membership (403 MEMBER_ID_EXPIRED) and a password to
 * renew (403 PASSWORD_CHANGE_REQUIRED). An account
 * without an e-mail is refused with 403 {"cause":"LINK_EMAIL_REQUIRED"}: the app then asks for an
 * e-mail and a new password and links them through the standardized login (AuthRoutes). The
 * accounts come from seed/users.json and from registration.
 */
final class LoginRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("users.json");
        router.post("/np/login", request -> {
            ObjectNode user = Accounts.find(store, request.param("username", ""));
            if (user == null || !user.path("password").asText().equals(request.param("password", ""))) {
                throw HttpError.cause(401, "INVALID_CREDENTIALS", "Wrong username or password.");
            }
            AuthRoutes.checkNotExpired(user);
            AuthRoutes.checkNoPasswordChangeRequired(user);
            if (user.path("email").asText("").isEmpty()) {
                throw HttpError.cause(403, "LINK_EMAIL_REQUIRED", "Please link an e-mail to your account.");
            }
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });
    }
}
