package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.ISystemConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app build sends each request, so it can refuse versions it no longer
 * serves (see ForceUpdateInterceptor).
 */
public class HeadersInterceptor implements Interceptor {

    public static final String HEADER_APP_VERSION = "appVersion";
    public static final String HEADER_PLATFORM = "platform";

    private final ISystemConfig systemConfig;

    public HeadersInterceptor(ISystemConfig systemConfig) {
        this.systemConfig = systemConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header(HEADER_APP_VERSION, String.valueOf(systemConfig.getNumericServerEncodedAppVersion()))
                .header(HEADER_PLATFORM, "android")
                .build();
        return chain.proceed(request);
    }
}
