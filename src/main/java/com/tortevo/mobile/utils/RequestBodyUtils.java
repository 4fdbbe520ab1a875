/*
 * Wraps a JSON string as an OkHttp request body typed application/json, charset UTF-8.
 */
package com.tortevo.mobile.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RequestBodyUtils() {}

    public static RequestBody json(String json) {
        return RequestBody.create(JSON, json);
    }
}
