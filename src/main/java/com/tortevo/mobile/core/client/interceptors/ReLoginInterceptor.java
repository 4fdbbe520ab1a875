/*
 * Lets an OkHttp call recover from an expired session. When a response comes back 403 and its body
 * is not JSON with a "cause" field, the interceptor logs in again through the delegate and resends
 * the request with the new session cookie, for up to totalAttempts rounds. Concurrent requests
 * share the isAuthenticated flag and a one-permit semaphore, so only one of them logs in at a
 * time. After a rejected login, lastReloginFailedTime blocks further attempts for five minutes. A
 * rejection or a throttled attempt posts UnAuthorizedEvent and throws AuthorizationException.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.google.common.collect.ImmutableList;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReLoginInterceptor implements Interceptor {

    /**
     * Login replies with these codes (401, 403, 400, 300) count as the credentials being refused,
     * which starts the five-minute block. Any other non-200 code is treated as a transient ERROR.
     */
    private static final List<Integer> UNAUTHORIZED_ERROR_CODES = new ImmutableList.Builder<Integer>()
            .add(HttpURLConnection.HTTP_UNAUTHORIZED)
            .add(HttpURLConnection.HTTP_FORBIDDEN)
            .add(HttpURLConnection.HTTP_BAD_REQUEST)
            .add(HttpURLConnection.HTTP_MULT_CHOICE)
            .build();

    private enum LoginResultCode {
        SUCCESS,
        UNAUTHORIZED,
        UNAUTHORIZED_TIMEOUT,
        ERROR,
    }

    /**
     * The message holds the backend's or the exception's text, and only the UNAUTHORIZED path
     * reads it, as the analytics error description.
     */
    private static class LoginResult {
        public final LoginResultCode code;
        public final String message;

        public LoginResult(LoginResultCode code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    EventBusManager eventBusManager;
    LoginDelegate loginDelegate;
    /**
     * Starts true. A failing request sets it to false before asking for a login, and a successful
     * login sets it back to true. A thread that gets the semaphore after another thread has
     * re-logged in sees true and reuses that session.
     */
    private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);
    private final Semaphore authSemaphore = new Semaphore(1);
    private final int totalAttempts;
    /**
     * Starts at 0, meaning no refused login has been recorded yet.
     */
    private long lastReloginFailedTime;
    private final IAuthorizationUseCase authorizationUseCase;
    private final ISystemUtils systemUtils;
    private final AnalyticsTracker analyticsTracker;

    public ReLoginInterceptor(EventBusManager eventBusManager, int totalAttempts, LoginDelegate loginDelegate,
                              IAuthorizationUseCase authorizationUseCase, ISystemUtils systemUtils,
                              AnalyticsTracker analyticsTracker) {
        this.eventBusManager = eventBusManager;
        this.loginDelegate = loginDelegate;
        this.totalAttempts = totalAttempts;
        this.authorizationUseCase = authorizationUseCase;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // With totalAttempts of 0, the first response is returned untouched. When every round ends
        // in ERROR, the last 403 response is returned to the caller.
        for (int i = 0; i < totalAttempts; i++) {
            if (response.code() != HttpURLConnection.HTTP_FORBIDDEN) {
                return response;
            }
            String errorResponseString = OkHttpUtils.cloneResponseBody(response);
            try {
                // getString throws JSONException when the body is not JSON or has no "cause" key.
                // A structured 403 therefore counts as a normal business error and is passed
                // through.
                new JSONObject(errorResponseString).getString("cause");
                return response;
            } catch (JSONException e) {
                Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), response.code(), errorResponseString);
                //we have error 403 and no json at this point. Error is authorization. Try to re-login.
                isAuthenticated.compareAndSet(true, false);
                LoginResult loginResult = tryAuthenticate();
                switch (loginResult.code) {
                    case SUCCESS: {
                        AnalyticsEvent event = new AnalyticsEvent("Access Denied Sign In", "Success");
                        event.addParam("URL Path", request.url().toString());
                        analyticsTracker.trackEvent(event);
                        // The session id comes from the credentials that login() just stored
                        // through setLastUsedCredentials.
                        Request newRequest = request.newBuilder()
                                .addHeader("Cookie", authorizationUseCase.getLastUsedUserCredentials().getSessionId())
                                .build();
                        // The failed response is closed before proceed is called again, so its
                        // body and connection are released before the retry.
                        response.close();
                        response = chain.proceed(newRequest);
                        break;
                    }
                    // There is no break, so a refused login also posts the event and throws. Only
                    // this case records the failed analytics event.
                    case UNAUTHORIZED: {
                        AnalyticsEvent event = new AnalyticsEvent("Access Denied Sign In", "Failed");
                        event.addParam("URL Path", request.url().toString());
                        event.addParam(AnalyticsEvent.PARAM_ERROR_DESCRIPTION, loginResult.message);
                        analyticsTracker.trackEvent(event);
                        // fall through
                    }
                    case UNAUTHORIZED_TIMEOUT: {
                        eventBusManager.postEvent(new UnAuthorizedEvent());
                        response.close();
                        throw new AuthorizationException();
                    }
                    // No new request is sent. The next round sees the same 403 and asks for a
                    // login again, until the attempts run out.
                    case ERROR: {
                        break;
                    }
                }
            }
        }
        return response;
    }

    /**
     * The single permit makes the check-then-login step mutually exclusive. If the thread is
     * interrupted while waiting, the interrupt flag is restored and InterruptedIOException is
     * thrown, so OkHttp treats the call as an I/O failure.
     */
    private LoginResult tryAuthenticate() throws IOException {
        try {
            authSemaphore.acquire();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        LoginResult loginResult;
        if (isAuthenticated.get()) {
            authSemaphore.release();
            loginResult = new LoginResult(LoginResultCode.SUCCESS, null);
        } else {
            loginResult = login();
            authSemaphore.release();
        }
        return loginResult;
    }

    private LoginResult login() {
        LoginResult loginResult;
        try {
            // Example: a refusal at 1,000,000 ms followed by a call at 1,200,000 ms is 200,000 ms
            // apart, which is under 300,000. The call returns UNAUTHORIZED_TIMEOUT without
            // contacting the server.
            if (systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(5)) {
                return new LoginResult(LoginResultCode.UNAUTHORIZED_TIMEOUT, null);
            }
            LoginActionResult result = loginDelegate.login();
            // A 200 reply without credentials falls through to the code checks and ends up as
            // ERROR, because 200 is not in the unauthorized list.
            if (result.getRequestCode() == HttpURLConnection.HTTP_OK && result.getCredentials() != null) {
                authorizationUseCase.setLastUsedCredentials(result.getCredentials());
                isAuthenticated.set(true);
                loginResult = new LoginResult(LoginResultCode.SUCCESS, result.getBeMessage());
                Timber.d("Re-authenticated successfully");
            } else if (UNAUTHORIZED_ERROR_CODES.contains(result.getRequestCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                loginResult = new LoginResult(LoginResultCode.UNAUTHORIZED, result.getBeMessage());
            } else {
                loginResult = new LoginResult(LoginResultCode.ERROR, null);
            }
        } catch (TortevoException e) {
            if (UNAUTHORIZED_ERROR_CODES.contains(e.getHttpCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                loginResult = new LoginResult(LoginResultCode.UNAUTHORIZED, e.getMessage());
            } else {
                loginResult = new LoginResult(LoginResultCode.ERROR, null);
            }
        } catch (Exception e) {
            loginResult = new LoginResult(LoginResultCode.ERROR, null);
            Timber.d("Re-authentication failed. %s", e.getMessage());
        }
        return loginResult;
    }

    /**
     * The delegate performs the actual login call. The result's request code and credentials
     * decide the LoginResultCode.
     */
    public interface LoginDelegate {
        LoginActionResult login() throws Exception;
    }
}
