/*
 * Wraps Twitter Kit's sign-in and account calls. init must run before authorize, requestEmail or
 * onShareResult, since it stores the activity and creates the auth client they use. Account calls
 * act on whatever session the session manager holds as active.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

/**
 * TwitterApi over Twitter Kit.
 */
public class TwitterClient implements TwitterApi {

    private Activity activity;
    private TwitterAuthClient authClient;

    public TwitterClient() {
    }

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        this.authClient = new TwitterAuthClient();
    }

    @Override
    public TwitterSession getActiveSession() {
        return TwitterCore.getInstance().getSessionManager().getActiveSession();
    }

    @Override
    public void authorize(Callback<TwitterSession> callback) {
        authClient.authorize(activity, callback);
    }

    @Override
    public void verifyCredentials(Callback<User> callback) {
        // The request is queued and its result delivered to the callback; it uses whatever session
        // getActiveSession returns at this moment.
        TwitterCore.getInstance().getApiClient(getActiveSession()).getAccountService()
                .verifyCredentials(false, true, true).enqueue(callback);
    }

    @Override
    public void requestEmail(Callback<String> callback) {
        authClient.requestEmail(getActiveSession(), callback);
    }

    @Override
    public void logout() {
        // Signing out only clears the locally held active session.
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    /**
     * Hands sign-in results to the auth client; the composer's own result needs no handling.
     */
    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are dropped.
        if (requestCode == authClient.getRequestCode()) {
            authClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
