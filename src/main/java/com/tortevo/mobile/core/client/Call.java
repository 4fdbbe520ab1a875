/*
 * Builds and runs one HTTP request over OkHttp through a fluent, mutable object. Callers set the
 * url, headers, parameters and an optional body in any order, then call one execute method to
 * assemble the request. GET and DELETE turn the parameters into a query string, while POST and PUT
 * send the explicit body if one is set, else the parameters form-encoded, else an empty body. The
 * request runs synchronously, and the result comes back wrapped in Response together with the
 * Request sent. The no-argument constructor uses the relogin client and nonAuthorizable uses the
 * default one.
 */
package com.tortevo.mobile.core.client;

import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Call {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;
    private Request.Builder requestBuilder;
    private Headers.Builder headersBuilder;
    private Map<String, Object> params;
    private RequestBody requestBody;
    private String url;

    private enum RequestType {GET, POST, PUT, DELETE}

    public Call(OkHttpClient client) {
        this.client = client;
        this.requestBuilder = new Request.Builder();
        this.headersBuilder = new Headers.Builder();
        this.params = new HashMap<>();
    }

    public Call() {
        this(TortevoOkHttpClientFactory.getReloginClient());
    }

    public static Call nonAuthorizable() {
        return new Call(TortevoOkHttpClientFactory.getDefaultClient());
    }

    /**
     * Puts the session id into the Cookie header. When that id is empty and restoreIfNecessary is
     * true, the last used session id goes in instead; null credentials add nothing.
     */
    public Call credentials(UserCredentials credentials, boolean restoreIfNecessary) {
        if (credentials != null) {
            if (!TextUtils.isEmpty(credentials.getSessionId())) {
                header("Cookie", credentials.getSessionId());
            }
            else if(restoreIfNecessary) {
                header("Cookie", credentials.getLastUsedSessionId());
            }
        }
        return this;
    }

    public Call credentials(UserCredentials credentials) {
        return credentials(credentials, false);
    }

    public Call params(Parameters parameters) {
        return params(parameters.parameters());
    }

    public Call acceptJson() {
        // Guava's JSON_UTF_8 is rendered through toString in header as application/json;
        // charset=utf-8.
        return header("Accept", com.google.common.net.MediaType.JSON_UTF_8);
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    /**
     * A null value is kept: GET and DELETE send it as an empty value, while the POST and PUT form
     * skips it.
     */
    public Call param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Call paramIgnoreNull(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * putAll overwrites earlier values stored under the same key.
     */
    public Call params(Map<String, ?> aParams) {
        this.params.putAll(aParams);
        return this;
    }

    /**
     * set replaces any earlier header of that name, and a null value becomes an empty string.
     */
    public Call header(String name, Object value) {
        headersBuilder.set(name, value != null ? value.toString() : "");
        return this;
    }

    /**
     * Places the given value into the Cookie request header.
     */
    public Call cookie(Object value) {
        // Also replaces any Cookie set earlier by credentials or header.
        headersBuilder.set("Cookie", value != null ? value.toString() : "");
        return this;
    }

    public Call jsonBody(String body) {
        requestBody = RequestBody.create(JSON_MEDIA_TYPE, body);
        return this;
    }

    /**
     * A null body is ignored, so any body set before is kept.
     */
    public Call body(RequestBody body) {
        if (body != null) {
            requestBody = body;
        }
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(RequestType.GET);
    }

    public Response executePost() throws IOException {
        return execute(RequestType.POST);
    }

    public Response executePut() throws IOException {
        return execute(RequestType.PUT);
    }

    public Response executeDelete() throws IOException {
        return execute(RequestType.DELETE);
    }

    private Response execute(RequestType requestType) throws IOException {
        requestBuilder.url(url);
        switch (requestType) {
            case GET:
            case DELETE:
                // Each parameter is URL-encoded and appended, e.g. url .../clubs with param page=2
                // becomes .../clubs?page=2; because params is a HashMap, parameter order is
                // unspecified.
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                for (Map.Entry<String, ?> param: params.entrySet()) {
                    uriBuilder.appendQueryParameter(param.getKey(), param.getValue() != null ? param.getValue().toString() : "");
                }
                requestBuilder.url(uriBuilder.build().toString());

                if (requestType == RequestType.GET) {
                    requestBuilder.get();
                } else {
                    requestBuilder.delete();
                }

                break;
            case POST:
            case PUT:
                // An explicit body from jsonBody or body takes priority, and the parameters are
                // then not sent at all.
                if (requestBody == null) {
                    if (params.isEmpty()) {
                        // OkHttp requires a non-null body for POST and PUT, so an empty one is
                        // supplied.
                        requestBody = RequestBody.create(null, new byte[]{});
                    } else {
                        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
                        for (Map.Entry<String, ?> param : params.entrySet()) {
                            if (param.getValue() != null) {
                                formEncodingBuilder.add(param.getKey(), param.getValue().toString());
                            }
                        }
                        requestBody = formEncodingBuilder.build();
                    }
                }
                if (requestType == RequestType.POST) {
                    requestBuilder.post(requestBody);
                } else if (requestType == RequestType.PUT){
                    requestBuilder.put(requestBody);
                }
                break;
        }

        // headers replaces the builder's headers with everything collected through header, cookie
        // and credentials.
        Request request = requestBuilder
                .headers(headersBuilder.build())
                .build();
        // Blocks until the response arrives; an IOException from the network propagates to the
        // caller.
        okhttp3.Response response = client.newCall(request).execute();
        return new Response(request, response);
    }
}
