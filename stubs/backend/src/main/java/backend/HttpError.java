package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thrown by a handler to end the request with a status code. A body, when given, is sent as JSON.
 * A 403 without a JSON "cause" tells the app's ReLoginInterceptor that the session is gone.
 */
public class HttpError extends RuntimeException {
    final int status;
    final Object body;

    public HttpError(int status, Object body) {
        super("HTTP " + status);
        this.status = status;
        this.body = body;
    }

    /** An error answer {"cause": cause, "message": message}: a business error, not a lost session. */
    public static HttpError cause(int status, String cause, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cause", cause);
        body.put("message", message);
        return new HttpError(status, body);
    }

    public static HttpError badRequest(String message) {
        return cause(400, "BAD_REQUEST", message);
    }

    public static HttpError notFound(String message) {
        return cause(404, "NOT_FOUND", message);
    }

    /** A bare 403 (no JSON body): the session is missing or no longer valid. */
    public static HttpError noSession() {
        return new HttpError(403, null);
    }
}
