package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a handler answers: status, content type, body bytes and extra headers. */
public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;
    final Object json;
    final List<String[]> headers = new ArrayList<>();

    private Reply(int status, String contentType, byte[] body, Object json) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.json = json;
    }

    /** 200 with the value written as JSON (maps, lists, Jackson nodes, beans). */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", null, value);
    }

    /** 200 with {"status":"ok"}, the answer the app's clients read as success. */
    public static Reply ok() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "ok");
        return json(body);
    }

    /** A status with an empty body. */
    public static Reply status(int status) {
        return new Reply(status, null, new byte[0], null);
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body, null);
    }

    public Reply header(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public Reply cookie(String name, String value) {
        return header("Set-Cookie", name + "=" + value + "; Path=/; HttpOnly");
    }
}
