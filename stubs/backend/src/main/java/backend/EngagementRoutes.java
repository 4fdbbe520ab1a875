package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The engagement area's clients: the home club's partner pages (Yelp), the account linking
 * services (old links, kept in the user's externalServiceNames), the connected fitness apps of
 * the workouts service (with their browser link and unlink pages), the advanced referral
 * texts, and the referral page the web-view and switch variants of refer-a-friend open (the
 * seed's referralConfig records per home club say which variant a club's members get).
 */
final class EngagementRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("engagement.json");

        // the home club's page at a partner, e.g. yelp
        router.get("/np/exerciser/{uuid}/external-details/{partnerAlias}", request -> {
            ObjectNode user = request.self("uuid");
            String club = user.path("homeClub").asText("");
            for (ObjectNode details : store.where("clubExternalDetails", "clubUuid", club)) {
                if (details.path("partnerAlias").asText().equals(request.var("partnerAlias"))) {
                    return Reply.json(details);
                }
            }
            throw HttpError.cause(404, "NO_EXTERNAL_DETAILS", "The home club has no page at " + request.var("partnerAlias"));
        });

        // account linking: every service with its link state
        router.get("/np/exerciser/{uuid}/linked-services", request -> {
            ObjectNode user = request.self("uuid");
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode service : store.all("linkedServices")) {
                ObjectNode item = service.deepCopy();
                item.put("status", isLinked(user, service.path("serviceName").asText()) ? "LINKED" : "UNLINKED");
                answer.add(item);
            }
            return Reply.json(answer);
        });
        // the partner page where the member allows the link; the app adds the return address
        router.get("/np/exerciser/{uuid}/linked-services/{service}/auth-url", request -> {
            ObjectNode user = request.self("uuid");
            service(store, request.var("service"));
            String code = "code-" + store.nextNumber();
            ObjectNode grant = store.object();
            grant.put("code", code);
            grant.put("serviceName", request.var("service"));
            grant.put("userUuid", user.path("uuid").asText());
            store.insert("partnerAuthCodes", grant);
            ObjectNode answer = store.object();
            answer.put("authUrl", "/np/partner-auth/" + request.var("service") + "?code=" + code);
            return Reply.json(answer);
        });
        // the partner's page: "Allow" sends the browser back to the app with the code
        router.get("/np/partner-auth/{service}", request -> {
            ObjectNode grant = store.find("partnerAuthCodes", "code", request.required("code"));
            if (grant == null || !grant.path("serviceName").asText().equals(request.var("service"))) {
                throw HttpError.notFound("unknown authorization");
            }
            String back = request.required("state") + "?name=" + encode(request.var("service"))
                    + "&code=" + encode(grant.path("code").asText());
            return Reply.text(200, "Allow " + service(store, request.var("service")).path("name").asText()
                    + " to share your workouts? Continue: " + back).header("Location", back);
        });
        // a link made with the partner's code (linkUrl) or with the member's partner login
        router.post("/np/exerciser/{uuid}/linked-services/{service}", request -> {
            ObjectNode user = request.self("uuid");
            String serviceName = request.var("service");
            service(store, serviceName);
            String account;
            String linkUrl = request.param("linkUrl");
            if (linkUrl != null) {
                String code = Request.decode(URI.create(linkUrl).getRawQuery()).get("code");
                ObjectNode grant = code == null ? null : store.find("partnerAuthCodes", "code", code);
                if (grant == null || !grant.path("serviceName").asText().equals(serviceName)
                        || !grant.path("userUuid").asText().equals(user.path("uuid").asText())) {
                    throw HttpError.cause(400, "INVALID_AUTHORIZATION", "The partner did not authorize this link.");
                }
                store.remove("partnerAuthCodes", "code", code);
                account = "member-" + user.path("uuid").asText();
            } else {
                ObjectNode partnerAccount = partnerAccount(store, serviceName, request.required("username"));
                if (partnerAccount == null || !partnerAccount.path("password").asText().equals(request.required("password"))) {
                    throw HttpError.cause(401, "INVALID_CREDENTIALS", "Wrong partner username or password.");
                }
                String linkedTo = partnerAccount.path("linkedTo").asText("");
                if (!linkedTo.isEmpty() && !linkedTo.equals(user.path("uuid").asText())) {
                    throw HttpError.cause(409, "LINKED_WITH_OTHER_USER", "This account is linked to another member.");
                }
                partnerAccount.put("linkedTo", user.path("uuid").asText());
                account = partnerAccount.path("username").asText();
            }
            if (!isLinked(user, serviceName)) {
                user.withArray("externalServiceNames").add(serviceName);
            }
            ObjectNode link = store.object();
            link.put("userUuid", user.path("uuid").asText());
            link.put("serviceName", serviceName);
            link.put("account", account);
            store.insert("serviceLinks", link);
            return Reply.ok();
        });
        router.delete("/np/exerciser/{uuid}/linked-services/{service}", request -> {
            ObjectNode user = request.self("uuid");
            String serviceName = request.var("service");
            if (!isLinked(user, serviceName)) {
                throw HttpError.cause(404, "NOT_LINKED", serviceName + " is not linked.");
            }
            unlinkService(user, serviceName);
            for (ObjectNode partnerAccount : store.where("partnerAccounts", "serviceName", serviceName)) {
                if (partnerAccount.path("linkedTo").asText().equals(user.path("uuid").asText())) {
                    partnerAccount.remove("linkedTo");
                }
            }
            return Reply.ok();
        });

        // connected apps of the workouts service
        router.get("/np/exerciser/{uuid}/connected-apps", request -> {
            ObjectNode user = request.self("uuid");
            String base = "http://" + request.header("Host");
            ArrayNode answer = store.mapper.createArrayNode();
            for (ObjectNode app : store.all("connectableApps")) {
                String name = app.path("name").asText();
                ObjectNode connection = connection(user, name);
                ObjectNode item = app.deepCopy();
                ObjectNode url = item.putObject("linking").putObject("method").putObject("url");
                url.put("linkUrl", base + "/np/connected-apps/" + name + "/link?member=" + user.path("uuid").asText());
                url.put("unlinkUrl", base + "/np/connected-apps/" + name + "/unlink?member=" + user.path("uuid").asText());
                ((ObjectNode) item.get("linking")).putObject("status").put("type", connection != null ? "linked" : "unlinked");
                if (connection != null && connection.has("lastSyncTime")) {
                    item.set("lastSyncTime", connection.get("lastSyncTime"));
                }
                answer.add(item);
            }
            return Reply.json(answer);
        });
        router.post("/np/exerciser/{uuid}/connected-apps/{app}/attempt-linking", request -> {
            ObjectNode user = request.self("uuid");
            app(store, request.var("app"));
            if (connection(user, request.var("app")) != null) {
                throw HttpError.cause(409, "ALREADY_LINKED", request.var("app") + " is linked already.");
            }
            attempt(store, user, request.var("app"), "LINK");
            return Reply.ok();
        });
        router.post("/np/exerciser/{uuid}/connected-apps/{app}/attempt-migrating", request -> {
            ObjectNode user = request.self("uuid");
            app(store, request.var("app"));
            if (!isLinked(user, request.var("app"))) {
                throw HttpError.cause(409, "NOTHING_TO_MIGRATE", request.var("app") + " has no old link.");
            }
            attempt(store, user, request.var("app"), "MIGRATE");
            return Reply.ok();
        });
        // the old link is moved: it goes from the linked services
        router.post("/np/exerciser/{uuid}/connected-apps/{app}/migration-done", request -> {
            ObjectNode user = request.self("uuid");
            if (connection(user, request.var("app")) == null) {
                throw HttpError.cause(409, "NOT_LINKED", request.var("app") + " is not linked in Connected Apps.");
            }
            unlinkService(user, request.var("app"));
            return Reply.ok();
        });
        // the partner's pages the browser opens; they send it back to redirect_uri
        router.get("/np/connected-apps/{app}/link", request -> {
            ObjectNode user = Accounts.byUuid(store, request.required("member"));
            String name = request.var("app");
            app(store, name);
            ObjectNode attempt = null;
            for (ObjectNode candidate : store.where("appLinkAttempts", "userUuid", user.path("uuid").asText())) {
                if (candidate.path("app").asText().equals(name)) {
                    attempt = candidate;
                }
            }
            if (attempt == null) {
                throw HttpError.cause(409, "NO_LINK_ATTEMPT", "Start linking " + name + " in the app.");
            }
            store.all("appLinkAttempts").remove(attempt);
            if (connection(user, name) == null) {
                ObjectNode connection = user.withArray("connectedApps").addObject();
                connection.put("name", name);
                connection.put("lastSyncTime", System.currentTimeMillis());
            }
            return backToApp(request, name + " is connected.");
        });
        router.get("/np/connected-apps/{app}/unlink", request -> {
            ObjectNode user = Accounts.byUuid(store, request.required("member"));
            ArrayNode connections = user.withArray("connectedApps");
            for (int i = connections.size() - 1; i >= 0; i--) {
                if (connections.get(i).path("name").asText().equals(request.var("app"))) {
                    connections.remove(i);
                }
            }
            return backToApp(request, request.var("app") + " is disconnected.");
        });

        // advanced referrals: the brand's texts and the member's own referral link
        router.get("/np/exerciser/{uuid}/referral-templates", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode answer = store.object();
            answer.put("type", "EXTERNAL_URL");
            answer.put("externalUrl", "http://" + request.header("Host") + "/join?ref=" + user.path("uuid").asText());
            answer.putArray("templates").addAll(store.all("referralTemplates"));
            return Reply.json(answer);
        });

        // the brand's referral page (the session cookie identifies the member)
        router.get("/np/referral-page", request -> referralPage(store, request.user(), ""));
        router.post("/np/referral-page", request -> {
            ObjectNode user = request.user();
            String email = request.param("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return referralPage(store, user, "Please enter your friend's e-mail address.");
            }
            if (Accounts.find(store, email) != null) {
                return referralPage(store, user, email + " is already a member.");
            }
            for (ObjectNode referral : store.where("referrals", "userUuid", user.path("uuid").asText())) {
                if (referral.path("email").asText().equalsIgnoreCase(email)) {
                    return referralPage(store, user, email + " was already referred.");
                }
            }
            ObjectNode friend = store.object();
            friend.put("firstName", request.param("firstName", ""));
            friend.put("lastName", request.param("lastName", ""));
            friend.put("email", email);
            friend.put("kind", "REFERRAL_PAGE");
            friend.put("id", store.nextNumber());
            friend.put("userUuid", user.path("uuid").asText());
            friend.put("date", System.currentTimeMillis());
            store.insert("referrals", friend);
            return html("<h1>Thank you!</h1><p>We sent " + escape(email) + " your invitation.</p>"
                    + "<p><a href=\"/np/referral-page\">Refer another friend</a></p>");
        });
    }

    private static Reply referralPage(Store store, ObjectNode user, String error) {
        int count = store.where("referrals", "userUuid", user.path("uuid").asText()).size();
        return html("<h1>Refer a friend</h1>"
                + "<p>" + escape(user.path("firstname").asText("")) + ", invite a friend to " + escape(
                user.path("homeClubChainName").asText("our club")) + ". Friends referred so far: " + count + ".</p>"
                + (error.isEmpty() ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"/np/referral-page\">"
                + "<input name=\"firstName\" placeholder=\"First name\"><input name=\"lastName\" placeholder=\"Last name\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"E-mail\"><button type=\"submit\">Send</button></form>");
    }

    private static Reply html(String body) {
        return Reply.bytes("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta name=\"viewport\" "
                + "content=\"width=device-width\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static ObjectNode service(Store store, String serviceName) {
        return store.get("linkedServices", "serviceName", serviceName);
    }

    private static ObjectNode app(Store store, String name) {
        return store.get("connectableApps", "name", name);
    }

    private static ObjectNode partnerAccount(Store store, String serviceName, String username) {
        for (ObjectNode account : store.where("partnerAccounts", "serviceName", serviceName)) {
            if (account.path("username").asText().equalsIgnoreCase(username)) {
                return account;
            }
        }
        return null;
    }

    private static boolean isLinked(ObjectNode user, String serviceName) {
        for (JsonNode name : user.path("externalServiceNames")) {
            if (name.asText().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    private static void unlinkService(ObjectNode user, String serviceName) {
        ArrayNode names = user.withArray("externalServiceNames");
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).asText().equals(serviceName)) {
                names.remove(i);
            }
        }
    }

    private static ObjectNode connection(ObjectNode user, String name) {
        for (JsonNode connection : user.path("connectedApps")) {
            if (connection.path("name").asText().equals(name)) {
                return (ObjectNode) connection;
            }
        }
        return null;
    }

    private static void attempt(Store store, ObjectNode user, String app, String kind) {
        ObjectNode attempt = store.object();
        attempt.put("userUuid", user.path("uuid").asText());
        attempt.put("app", app);
        attempt.put("kind", kind);
        attempt.put("date", System.currentTimeMillis());
        store.insert("appLinkAttempts", attempt);
    }

    /** 302 to the app's redirect_uri when given, else a plain page. */
    private static Reply backToApp(Request request, String message) {
        String redirect = request.param("redirect_uri");
        if (redirect == null) {
            return Reply.text(200, message);
        }
        return Reply.status(302).header("Location", redirect);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
