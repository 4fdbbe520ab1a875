package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path pattern. A pattern's segments are literals or {name} variables that
 * match one segment; a trailing slash is ignored. When several patterns match, the one with a
 * literal where the others have a variable (earliest difference first) wins, so
 * /np/exerciser/feedback/topics beats /np/exerciser/{uuid}/blocked.
 */
public final class Router {

    /** Handles one request. Throw HttpError to answer with an error status. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        /** The variables when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (isVar(segment)) {
                    vars.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }

        /** Negative when this route is more specific than other. */
        int compareSpecificity(Route other) {
            for (int i = 0; i < segments.length; i++) {
                boolean mine = isVar(segments[i]);
                boolean theirs = isVar(other.segments[i]);
                if (mine != theirs) {
                    return mine ? 1 : -1;
                }
            }
            return 0;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) {
        return route("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return route("POST", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return route("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return route("DELETE", pattern, handler);
    }

    /** Adds a route; the same method and pattern twice (two areas claiming one route) fails at start. */
    public Router route(String method, String pattern, Handler handler) {
        Route route = new Route(method, pattern, handler);
        for (Route existing : routes) {
            if (existing.method.equals(method) && String.join("/", existing.segments).equals(String.join("/", route.segments))) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(route);
        return this;
    }

    /** The best route for the request; 404 when no pattern matches, 405 when only other methods do. */
    Match find(String method, String path) {
        String[] parts = split(path);
        Match best = null;
        boolean otherMethod = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(parts);
            if (vars == null) {
                continue;
            }
            if (!route.method.equals(method)) {
                otherMethod = true;
            } else if (best == null || route.compareSpecificity(best.route) < 0) {
                best = new Match(route, vars);
            }
        }
        if (best == null) {
            throw otherMethod
                    ? HttpError.cause(405, "METHOD_NOT_ALLOWED", method + " " + path)
                    : HttpError.notFound("no route for " + method + " " + path);
        }
        return best;
    }

    private static boolean isVar(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.endsWith("/") && trimmed.length() > 1) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
