/*
 * Immutable snapshot of one feed entry's content and counters, parsed leniently by fromJSON. Only
 * the applause fields change on screen. withApplause copies everything else into a new instance,
 * which SocialEvent.withActivity wraps so the feed list can swap the entry in place.
 */
package com.tortevo.mobile.social.model.activities;

import org.json.JSONObject;

/**
 * What a feed entry tells: its kind and text, and its applause, comments and Facebook share.
 */
public class SocialActivity {

    private final String type;
    private final String message;
    private final long timestamp;
    private final int applauseCount;
    private final boolean applauded;
    private final int commentCount;
    private final boolean sharedOnFacebook;

    public SocialActivity(String type, String message, long timestamp, int applauseCount, boolean applauded,
                          int commentCount, boolean sharedOnFacebook) {
        this.type = type;
        this.message = message;
        this.timestamp = timestamp;
        this.applauseCount = applauseCount;
        this.applauded = applauded;
        this.commentCount = commentCount;
        this.sharedOnFacebook = sharedOnFacebook;
    }

    public static SocialActivity fromJSON(JSONObject json) {
        // Every field is optional: missing keys give 0, false or the optString default. As a
        // result, fromJSON never throws, and an event with no activity data still renders.
        return new SocialActivity(json.optString("type"), json.optString("message"), json.optLong("timestamp"),
                json.optInt("applauseCount"), json.optBoolean("applauded"), json.optInt("commentCount"),
                json.optBoolean("sharedOnFacebook"));
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getApplauseCount() {
        return applauseCount;
    }

    public boolean isApplauded() {
        return applauded;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isSharedOnFacebook() {
        return sharedOnFacebook;
    }

    /**
     * The same activity with the applause the server now reports.
     */
    public SocialActivity withApplause(int count, boolean applauded) {
        // Comment count and share flag carry over unchanged. For example, an entry with 3 applause
        // and 2 comments becomes 4, applauded, with still 2 comments once the server reports 4 and
        // true.
        return new SocialActivity(type, message, timestamp, count, applauded, commentCount, sharedOnFacebook);
    }
}
