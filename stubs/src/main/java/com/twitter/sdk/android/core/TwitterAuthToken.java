package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's TwitterAuthToken: the OAuth 1.0a token and secret of a session.
 * Like the real one it never expires by itself (Twitter tokens last until revoked).
 */
public class TwitterAuthToken {

    public final String token;
    public final String secret;
    private final long createdAt;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
        this.createdAt = System.currentTimeMillis();
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isExpired() {
        return false;
    }
}
