package com.twitter.sdk.android.core.models;

/**
 * Stand-in for Twitter Kit's User model: the signed-in user's profile.
 */
public class User {

    public final String name;
    public final String screenName;

    public User(String name, String screenName) {
        this.name = name;
        this.screenName = screenName;
    }
}
