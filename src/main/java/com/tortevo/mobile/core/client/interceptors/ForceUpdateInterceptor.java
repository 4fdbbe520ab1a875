package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The server answers 426 (Upgrade Required) to an app version it no longer serves; this posts
 * DeprecatedAppVersionEvent so the screen on top sends the user to the update screen.
 */
public class ForceUpdateInterceptor implements Interceptor {

    public static final int HTTP_UPGRADE_REQUIRED = 426;

    private final EventBusManager eventBusManager;

    public ForceUpdateInterceptor(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UPGRADE_REQUIRED) {
            eventBusManager.postEvent(new DeprecatedAppVersionEvent());
        }
        return response;
    }
}
