package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * The answer to one Call. The body is read once, when the response is made, so it can be asked
 * for any number of times.
 */
public class Response {

    private final Request request;
    private final int code;
    private final String body;
    private final okhttp3.Headers headers;

    public Response(Request request, okhttp3.Response response) throws IOException {
        this.request = request;
        this.code = response.code();
        this.headers = response.headers();
        this.body = response.body() != null ? response.body().string() : "";
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public List<String> getHeaders(String name) {
        return headers.values(name);
    }

    public Request getRequest() {
        return request;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    /**
     * Same as verify(true): an error is one the user must be signed in to get past.
     */
    public Response verify() throws TortevoException {
        return verify(true);
    }

    /**
     * Returns this response when its status is 2xx. Otherwise a 403 whose body is no JSON error
     * (the session was refused) throws AccessDeniedException, and any other status throws a
     * TortevoException with the status and the error the body describes: its "status", "message"
     * (or "cause") and the "errors" map of field names to error codes.
     */
    public Response verify(boolean loginRequired) throws TortevoException {
        if (isSuccess()) {
            return this;
        }
        TortevoError error = parseError(body);
        if (code == HttpURLConnection.HTTP_FORBIDDEN && error == null) {
            throw new AccessDeniedException();
        }
        throw new TortevoException(code, error != null ? error : new TortevoError(null, null, null, body), loginRequired);
    }

    /**
     * Null when the body is not a JSON object.
     */
    private static TortevoError parseError(String body) {
        try {
            JSONObject json = new JSONObject(body);
            Map<String, String> errors = new HashMap<>();
            JSONObject errorsJson = json.optJSONObject("errors");
            if (errorsJson != null) {
                Iterator<String> keys = errorsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    errors.put(key, errorsJson.optString(key));
                }
            }
            String message = json.optString("message", null);
            if (message == null) {
                message = json.optString("cause", null);
            }
            return new TortevoError(json.optString("status", null), message, errors, body);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
