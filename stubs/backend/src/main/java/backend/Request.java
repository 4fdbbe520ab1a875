package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One incoming request as a handler sees it: path variables, query and form parameters, the JSON
 * or multipart body, headers, cookies and the caller's session.
 */
public final class Request {
    private final HttpExchange exchange;
    private final Store store;
    private final Map<String, String> vars;
    private final Map<String, String> query;
    private final byte[] body;
    private Map<String, String> form;
    private JsonNode json;
    private Map<String, byte[]> parts;

    Request(HttpExchange exchange, Store store, Map<String, String> vars, byte[] body) {
        this.exchange = exchange;
        this.store = store;
        this.vars = vars;
        this.query = decode(exchange.getRequestURI().getRawQuery());
        this.body = body;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    public Store store() {
        return store;
    }

    /** A {name} segment of the route's pattern. */
    public String var(String name) {
        return vars.get(name);
    }

    /** A query-string parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /**
     * A parameter from the query string, the form-encoded body or, for a JSON object body, its
     * field of that name as text; null when none has it.
     */
    public String param(String name) {
        String value = query.get(name);
        if (value == null) {
            value = form().get(name);
        }
        if (value == null && isJson()) {
            JsonNode field = json().get(name);
            if (field != null && !field.isNull()) {
                value = field.isValueNode() ? field.asText() : field.toString();
            }
        }
        return value;
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value != null ? value : fallback;
    }

    /** Like param, but a missing or empty value ends the request with 400. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw HttpError.badRequest("missing parameter " + name);
        }
        return value;
    }

    /** The form-encoded body parameters (empty for other bodies). */
    public Map<String, String> form() {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8))
                    : Collections.<String, String>emptyMap();
        }
        return form;
    }

    /** Query and form parameters together (form wins). */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>(query);
        all.putAll(form());
        return all;
    }

    public boolean isJson() {
        String type = header("Content-Type");
        return type != null && type.startsWith("application/json") && body.length > 0;
    }

    /** The body parsed as JSON; an empty object for an empty body; 400 when it is not JSON. */
    public JsonNode json() {
        if (json == null) {
            try {
                json = body.length == 0 ? store.object() : store.mapper.readTree(body);
            } catch (IOException e) {
                throw HttpError.badRequest("body is not JSON: " + e.getMessage());
            }
        }
        return json;
    }

    /** The body as a JSON object (400 when it is another kind of JSON). */
    public ObjectNode jsonObject() {
        JsonNode node = json();
        if (!node.isObject()) {
            throw HttpError.badRequest("body is not a JSON object");
        }
        return (ObjectNode) node;
    }

    public byte[] body() {
        return body;
    }

    /** A part of a multipart/form-data body by its form name, or null. */
    public byte[] part(String name) {
        if (parts == null) {
            parts = Multipart.parse(header("Content-Type"), body);
        }
        return parts.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * Every cookie value the request carries. The app sends the session id as the whole Cookie
     * header, and a re-login adds a second Cookie header, so each header is split at ';' and a
     * "name=value" pair yields its value, a bare token itself.
     */
    public List<String> cookies() {
        List<String> values = new ArrayList<>();
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String piece : header.split(";")) {
                    String cookie = piece.trim();
                    int eq = cookie.indexOf('=');
                    if (eq >= 0) {
                        cookie = cookie.substring(eq + 1).trim();
                    }
                    if (!cookie.isEmpty()) {
                        values.add(cookie);
                    }
                }
            }
        }
        return values;
    }

    /** The caller's open session, or null. The last valid cookie wins (a re-login appends its cookie). */
    public Session session() {
        Session found = null;
        for (String cookie : cookies()) {
            Session session = store.session(cookie);
            if (session != null) {
                found = session;
            }
        }
        return found;
    }

    /** The caller's session; without one the request ends with a bare 403. */
    public Session requireSession() {
        Session session = session();
        if (session == null) {
            throw HttpError.noSession();
        }
        return session;
    }

    /** The user record of the caller's session (bare 403 without a session). */
    public ObjectNode user() {
        ObjectNode user = store.find("users", "uuid", requireSession().userUuid);
        if (user == null) {
            throw HttpError.noSession();
        }
        return user;
    }

    /**
     * The caller's user record, which must be the one the path variable names; acting on another
     * user's record is refused with a 403 that carries a JSON cause.
     */
    public ObjectNode self(String var) {
        ObjectNode user = user();
        if (!user.path("uuid").asText().equals(var(var))) {
            throw HttpError.cause(403, "ACCESS_DENIED", "not your account");
        }
        return user;
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (IllegalArgumentException e) {
                throw HttpError.badRequest("bad encoding in " + pair);
            }
        }
        return map;
    }
}
