package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Login: POST /np/login with username (the login id or the e-mail) and password, as form
 * parameters or a JSON object. A match opens a session, sent as Set-Cookie JSESSIONID=<id>, and
 * answers the account JSON; anything else is a 401 {"cause":"INVALID_CREDENTIALS"}. The accounts
 * come from seed/users.json and from registration.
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
            return Accounts.withSession(store, user, Reply.json(Accounts.credentials(store, user)));
        });
    }
}
