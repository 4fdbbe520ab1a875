/*
 * Drives ReLoginInterceptor through a real OkHttpClient against a local HttpServer. The server's
 * profile endpoint answers 200 with a JSON body only when the Cookie header equals the fresh
 * session, and a bodiless 403 otherwise. Each test supplies its own login delegate. The
 * interceptor reads and replaces the session through the Authorization fake, which wraps the
 * lastUsed field, and reports outcomes through RecordingTracker into events. The fixed clock keeps
 * every call at the same instant, which the cooldown test depends on. The server must be started
 * before profileRequest runs, because the URL takes its port from the bound address.
 */
package com.tortevo.mobile.core.client.interceptors;

import android.app.Activity;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;
import com.tortevo.mobile.core.UserCredentialsListener;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * A stale session gets a bare 403; the interceptor logs in once and sends the request again with
 * the new session cookie.
 */
@RunWith(RobolectricTestRunner.class)
public class ReLoginInterceptorTest {

    /**
     * The only Cookie header value the server accepts; the first test's delegate hands it out, so
     * the retry can succeed.
     */
    private static final String NEW_SESSION = "JSESSIONID=fresh";

    private HttpServer server;
    /**
     * One entry per request that reaches the server: the Cookie header list as text, or "null"
     * when the header is absent. Its size counts requests, so 2 means the original request plus
     * exactly one retry.
     */
    private final List<String> seenCookies = new ArrayList<>();
    /**
     * Counts delegate calls; the cooldown test uses it to prove that the second 403 triggered no
     * login.
     */
    private final AtomicInteger logins = new AtomicInteger();
    private final List<AnalyticsEvent> events = new ArrayList<>();
    /**
     * Backing state for the Authorization fake; tests read it after a call to see which session
     * the interceptor stored.
     */
    private UserCredentials lastUsed;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the request URL reads the chosen port back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/np/exerciser/u-1/profile", exchange -> {
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            seenCookies.add(String.valueOf(cookies));
            // List.contains compares whole header values, so only a Cookie header exactly equal to
            // NEW_SESSION passes; the stale "JSESSIONID=stale" gets 403.
            boolean valid = cookies != null && cookies.contains(NEW_SESSION);
            byte[] body = valid ? "{\"firstname\":\"Jane\"}".getBytes(StandardCharsets.UTF_8) : new byte[0];
            // A length of -1 tells HttpServer there is no response body, which gives the bare 403
            // the interceptor has to react to.
            exchange.sendResponseHeaders(valid ? 200 : 403, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // Each test starts logged in with the stale session, so the first request always gets 403.
        lastUsed = new UserCredentials();
        lastUsed.setUuid("u-1");
        lastUsed.setSessionId("JSESSIONID=stale");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void forbiddenRequestIsRetriedWithTheNewSession() throws Exception {
        OkHttpClient client = client(() -> {
            logins.incrementAndGet();
            UserCredentials fresh = new UserCredentials();
            fresh.setUuid("u-1");
            fresh.setSessionId(NEW_SESSION);
            // Fresh credentials with request code 200 make up a successful login result.
            return new LoginActionResult(fresh, null).setRequestCode(200);
        });

        Response response = client.newCall(profileRequest()).execute();

        assertEquals(200, response.code());
        assertEquals("{\"firstname\":\"Jane\"}", response.body().string());
        assertEquals(1, logins.get());
        // Passes only if the interceptor stored the fresh credentials through
        // setLastUsedCredentials, which replaces the lastUsed field.
        assertEquals(NEW_SESSION, lastUsed.getSessionId());
        // Two server hits: the request with the stale cookie, then the retry with the new one.
        assertEquals(2, seenCookies.size());
        assertEquals("Success", events.get(0).getAction());
    }

    @Test
    public void rejectedLoginEndsTheRequestAndCoolsDown() throws Exception {
        OkHttpClient client = client(() -> {
            logins.incrementAndGet();
            // No credentials and code 401 make up a refused login; the test expects the
            // interceptor to throw AuthorizationException instead of retrying.
            return new LoginActionResult(null, "Wrong password").setRequestCode(401);
        });

        // Each pass makes a new call carrying the stale cookie, and both calls must end in
        // AuthorizationException.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                client.newCall(profileRequest()).execute();
                fail("the stale session was accepted");
            } catch (AuthorizationException expected) {
                // the user must sign in again
            }
        }
        // the second 403 falls in the five-minute cooldown and makes no login
        assertEquals(1, logins.get());
        assertEquals("Failed", events.get(0).getAction());
    }

    private Request profileRequest() {
        // The Cookie header is read from lastUsed when the request is built, so each request
        // carries whichever session is stored at that moment.
        return new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/np/exerciser/u-1/profile")
                .header("Cookie", lastUsed.getSessionId())
                .build();
    }

    private OkHttpClient client(ReLoginInterceptor.LoginDelegate delegate) {
        // currentTime never advances, so any time-based logic in the interceptor sees no time pass
        // between calls; the clipboard method is never used here.
        ISystemUtils clock = new ISystemUtils() {
            @Override
            public long currentTime() {
                return 1_000_000L;
            }

            @Override
            public void saveToClipboard(String label, String text) {
            }
        };
        // addInterceptor adds an application interceptor, which OkHttp allows to proceed down the
        // chain more than once, as a retry needs.
        return new OkHttpClient.Builder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), 1, delegate, new Authorization(), clock, new RecordingTracker()))
                .build();
    }

    /**
     * Fake authorization use case whose state lives entirely in the lastUsed field; only the
     * credential getter and setter, the authenticated check and the session reset have any effect.
     */
    private class Authorization implements IAuthorizationUseCase {
        @Override public void setNotAuthenticated() { lastUsed.setSessionId(""); }
        @Override public boolean isAuthenticated() { return !lastUsed.isLoggedOut(); }
        @Override public boolean isFirstLogin() { return false; }
        @Override public UserCredentials getLastUsedUserCredentials() { return lastUsed; }
        @Override public void setLastUsedCredentials(UserCredentials credentials) { lastUsed = credentials; }
        @Override public void updateUserProfileAndDashboardStats() { }
        @Override public void sendStatsNowAndInitNextTickIfNeeded() { }
        @Override public void addUserCredentialsListener(UserCredentialsListener l) { }
        @Override public void removeUserCredentialsListener(UserCredentialsListener l) { }
    }

    /**
     * Only trackEvent(AnalyticsEvent) records anything, appending to events; the assertions read
     * the action of the first recorded event.
     */
    private class RecordingTracker implements AnalyticsTracker {
        @Override public void trackActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void trackActivityStarted(Activity activity) { }
        @Override public void trackActivityResumed(Activity activity) { }
        @Override public void trackActivityPaused(Activity activity) { }
        @Override public void trackActivityStoped(Activity activity) { }
        @Override public void trackActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void trackActivityDestroyed(Activity activity) { }
        @Override public void trackEvent(AnalyticsEvent event) { events.add(event); }
        @Override public void trackEvent(int categoryResId, int actionResId) { }
        @Override public void trackEvent(int categoryResId, String actionId) { }
        @Override public void setScreenName(String name) { }
        @Override public void identify(String uuid, UserMembershipType userMembershipType) { }
        @Override public void setGlobalCustomDimension(CustomDimension key, String value) { }
        @Override public void logout() { }
    }
}
