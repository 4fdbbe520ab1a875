/*
 * Holds one comment as parsed by fromJSON. All fields are final, so an edit means building a new
 * Comment.
 */
package com.tortevo.mobile.social.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comment on a feed entry.
 */
public class Comment {

    private final int id;
    private final String activityUuid;
    private final String userUuid;
    private final String content;
    private final long timestamp;

    public Comment(int id, String activityUuid, String userUuid, String content, long timestamp) {
        this.id = id;
        this.activityUuid = activityUuid;
        this.userUuid = userUuid;
        this.content = content;
        this.timestamp = timestamp;
    }

    public static Comment fromJSON(JSONObject json) throws JSONException {
        // Only id is required: getInt throws JSONException when it is missing or not a number. The
        // text fields and timestamp fall back to the optString and optLong defaults.
        return new Comment(json.getInt("id"), json.optString("activityUuid"), json.optString("userUuid"),
                json.optString("content"), json.optLong("timestamp"));
    }

    public int getId() {
        return id;
    }

    public String getActivityUuid() {
        return activityUuid;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
