package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

/**
 * The Twitter Kit calls the app makes (implemented by TwitterClient).
 */
public interface TwitterApi {

    void init(Activity activity);

    /**
     * Null when nobody is signed in to Twitter.
     */
    TwitterSession getActiveSession();

    void authorize(Callback<TwitterSession> callback);

    void verifyCredentials(Callback<User> callback);

    void requestEmail(Callback<String> callback);

    void logout();

    void onShareResult(int requestCode, int resultCode, Intent data);
}
