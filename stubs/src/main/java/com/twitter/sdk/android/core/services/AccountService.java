package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

/**
 * Stand-in for Twitter Kit's AccountService. Without a Twitter sign-in there is no account, so
 * the profile request fails.
 */
public class AccountService {

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call<>();
    }

    /**
     * A request that is answered on enqueue.
     */
    public static class Call<T> {
        public void enqueue(Callback<T> callback) {
            callback.failure(new TwitterException("Twitter is not available in this build"));
        }
    }
}
