package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Crashlytics kit (not served by any registry). No crash-report service is
 * reachable: the user identity that the app sets is only kept here, for a report that is never
 * sent.
 */
public class Crashlytics extends Kit {

    private static String userEmail;
    private static String userName;
    private static String userIdentifier;

    public static synchronized void setUserEmail(String email) {
        userEmail = email;
    }

    public static synchronized void setUserName(String name) {
        userName = name;
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
