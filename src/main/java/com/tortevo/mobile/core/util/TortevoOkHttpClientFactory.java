/*
 * Builds and caches three OkHttp clients keyed by name: a default one with 30-second timeouts and
 * header, logging and force-update interceptors, a relogin one that adds a ReLoginInterceptor on
 * top, and one that does not follow redirects. Each getter goes through getInstance, which builds
 * a client the first time its key is asked for and returns the cached instance afterwards.
 * Dependencies come from the application component when a builder runs.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.LoggingInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Handles clients creation and storing.
 */

public class TortevoOkHttpClientFactory {

    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";

    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 30;
    /**
     * Passed to ReLoginInterceptor as its attempt limit.
     */
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;

    /**
     * Holds at most one client per key for the life of the process.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<String, OkHttpClient>());

    public static OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    /**
     * Double-checked creation: the first get skips the lock once a client is cached, and the
     * second get under the class lock stops two threads from both building the same client. Any
     * key other than the relogin and MyIClub names gets the default builder.
     */
    private static OkHttpClient getInstance(String key) {
        OkHttpClient result = clientMap.get(key);

        if (result == null) {
            synchronized (TortevoOkHttpClientFactory.class) {
                result = clientMap.get(key);

                if (result == null) {
                    OkHttpClient.Builder builder;
                    if (RELOGIN_CLIENT.equals(key)) {
                        builder = reloginBuilder();
                    } else if (MYICLUB_CLIENT.equals(key)) {
                        builder = myIClubBuilder();
                    } else {
                        builder = defaultBuilder();
                    }

                    result = builder.build();
                    clientMap.put(key, result);
                }
            }
        }
        return result;
    }

    /**
     * Each call returns a new builder with new interceptor instances, so derived clients do not
     * share them.
     */
    private static OkHttpClient.Builder defaultBuilder() {
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(TortevoApplication.getComponent().systemConfig()))
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }

    /**
     * Component dependencies are fetched once, when the relogin client is first built, and are
     * captured by the interceptor and the delegate.
     */
    private static OkHttpClient.Builder reloginBuilder() {
        BrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi login = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestPassLoginApi = TortevoApplication.getComponent().guestLogin();
        IAuthorizationUseCase authorizationUseCase = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();

        // ReLoginInterceptor is added after the three default interceptors, so OkHttp calls it
        // last on the way to the network and it sees the response first.
        return defaultBuilder()
                .addInterceptor(new ReLoginInterceptor(
                        EventBusManager.getInstance(),
                        RELOGIN_ATTEMPTS_MAX_COUNT,
                        getLoginDelegate(brandConfig, login, standardLoginApi, authorizationUseCase, guestPassLoginApi),
                        authorizationUseCase, systemUtils, analyticsTracker));
    }

    /**
     * The delegate reads the last used credentials on every call. Guest credentials log in again
     * with the stored guest UUID, are flagged as guest again and are wrapped in a result with HTTP
     * 200. Otherwise the username and password go to the standard login when the brand enables it,
     * or else to the other login API.
     */
    private static ReLoginInterceptor.LoginDelegate getLoginDelegate(BrandConfig brandConfig, LoginApi login, StandardLoginApi standardLoginApi, IAuthorizationUseCase authorizationUseCase, GuestPassLoginApi guestPassLoginApi) {
        return () -> {
            UserCredentials userCredentials = authorizationUseCase.getLastUsedUserCredentials();
            final LoginActionResult result;
            if (userCredentials != null && userCredentials.isGuestUser()) {
                String guestType = PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance());
                userCredentials = guestPassLoginApi.login(guestType);

                userCredentials.setIsGuestUser(true);
                result = new LoginActionResult(userCredentials, null).setRequestCode(HttpURLConnection.HTTP_OK);
            } else if (brandConfig.isSignInStandardEnabled()) {
                result = standardLoginApi.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(), null, null, null, null, null, null);
            } else {
                result = login.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(), null, true, false);
            }
            return result;
        };
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Same as the default client, but redirects are returned to the caller rather than
        // followed.
        return defaultBuilder()
                .followRedirects(false);
    }
}
