/*
 * Gets the Twitter session once a sign-in succeeds.
 */
package com.tortevo.mobile.core.social.utils;

import com.twitter.sdk.android.core.TwitterSession;

public interface LoginSuccessListener {
    void onSuccess(TwitterSession session);
}
