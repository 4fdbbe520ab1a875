package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Test helper: calls a Backend over HTTP the way the app's Call does (form params or JSON, Cookie header). */
class BackendClient {
    static final String JANE = "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01";
    static final ObjectMapper MAPPER = new ObjectMapper();

    final Backend backend;
    private final OkHttpClient http = new OkHttpClient();
    String cookie;
    int code;

    BackendClient(Backend backend) {
        this.backend = backend;
    }

    /** Logs in and keeps the session for the next calls. */
    BackendClient login(String username, String password) throws IOException {
        Response response = send("POST", "/np/login", form("username", username, "password", password));
        String setCookie = response.header("Set-Cookie");
        response.close();
        cookie = setCookie == null ? null : setCookie.substring(0, setCookie.indexOf(';'));
        return this;
    }

    JsonNode get(String path) throws IOException {
        return call("GET", path, null);
    }

    JsonNode delete(String path) throws IOException {
        return call("DELETE", path, null);
    }

    JsonNode post(String path, String... params) throws IOException {
        return call("POST", path, form(params));
    }

    JsonNode postJson(String path, String json) throws IOException {
        return call("POST", path, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }

    JsonNode call(String method, String path, RequestBody body) throws IOException {
        try (Response response = send(method, path, body)) {
            String text = response.body().string();
            return text.isEmpty() ? MAPPER.createObjectNode() : text.startsWith("{") || text.startsWith("[") || text.startsWith("\"")
                    ? MAPPER.readTree(text) : MAPPER.getNodeFactory().textNode(text);
        }
    }

    Response send(String method, String path, RequestBody body) throws IOException {
        Request.Builder builder = new Request.Builder().url(backend.baseUrl() + path);
        if (cookie != null) {
            builder.header("Cookie", cookie);
        }
        if (body == null && (method.equals("POST") || method.equals("PUT"))) {
            body = RequestBody.create(null, new byte[0]);
        }
        Response response = http.newCall(builder.method(method, body).build()).execute();
        code = response.code();
        return response;
    }

    static RequestBody form(String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        return form.build();
    }
}
