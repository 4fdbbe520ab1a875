package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

/**
 * Stand-in for Twitter Kit's TwitterApiClient: the Twitter REST services of a session.
 */
public class TwitterApiClient {

    public AccountService getAccountService() {
        return new AccountService();
    }
}
