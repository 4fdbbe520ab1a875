package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;

public class OkHttpUtils {

    private OkHttpUtils() {}

    /**
     * Reads the body without consuming it, so the response can still be handed on. "" when there
     * is no body.
     */
    public static String cloneResponseBody(Response response) throws IOException {
        if (response.body() == null) {
            return "";
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }
}
