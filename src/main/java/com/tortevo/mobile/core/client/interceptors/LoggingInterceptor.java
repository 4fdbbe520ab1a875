/*
 * Writes debug lines through Timber around each OkHttp call and times how long the rest of the
 * chain takes.
 */
package com.tortevo.mobile.core.client.interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs each request line and the status and time of its response.
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // System.nanoTime is monotonic, so a change to the wall clock cannot skew the measured
        // duration.
        long start = System.nanoTime();
        Timber.d("--> %s %s", request.method(), request.url());
        Response response = chain.proceed(request);
        // The conversion truncates, so 1,999,999 ns is logged as 1 ms; if proceed throws, no
        // response line is logged.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Timber.d("<-- %d %s (%d ms)", response.code(), request.url(), tookMs);
        return response;
    }
}
