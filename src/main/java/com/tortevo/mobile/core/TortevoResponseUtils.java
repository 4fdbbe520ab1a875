package com.tortevo.mobile.core;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.client.Response;

/**
 * Reads the session cookie the server sets on a login or registration response.
 */
public class TortevoResponseUtils {

    public static final String SESSION_COOKIE_NAME = "JSESSIONID";

    private TortevoResponseUtils() {}

    /**
     * The "JSESSIONID=value" part of the first Set-Cookie header that carries the session, ready to
     * be sent back whole as the Cookie header; null when there is none.
     */
    public static String parseCookieSessionId(Response response) {
        return (String) Stream.of(response.getHeaders("Set-Cookie"))
                .map(TortevoResponseUtils$$Lambda$1.lambdaFactory$())
                .filter(TortevoResponseUtils$$Lambda$2.lambdaFactory$())
                .findFirst()
                .orElse(null);
    }

    /**
     * The name=value pair of one Set-Cookie header, without its attributes.
     */
    static String _lambda$parseSessionId$0(String setCookie) {
        int end = setCookie.indexOf(';');
        return (end >= 0 ? setCookie.substring(0, end) : setCookie).trim();
    }

    static boolean _lambda$parseSessionId$1(String cookie) {
        return cookie.startsWith(SESSION_COOKIE_NAME + "=") && cookie.length() > SESSION_COOKIE_NAME.length() + 1;
    }
}
