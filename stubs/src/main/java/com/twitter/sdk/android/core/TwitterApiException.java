package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's TwitterApiException: a failure the Twitter API answered with an error
 * code.
 */
public class TwitterApiException extends TwitterException {

    private final int errorCode;

    public TwitterApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
