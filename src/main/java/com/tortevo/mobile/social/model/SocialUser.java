/*
 * Holds the author data that feed, applause and comment responses carry. fromJSON never throws, so
 * a malformed user entry still yields an object.
 */
package com.tortevo.mobile.social.model;

import org.json.JSONObject;

/**
 * A member as the feed shows them.
 */
public class SocialUser {

    private final String uuid;
    private final String name;
    private final String profilePicture;

    public SocialUser(String uuid, String name, String profilePicture) {
        this.uuid = uuid;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    public static SocialUser fromJSON(JSONObject json) {
        return new SocialUser(json.optString("uuid"), json.optString("name"),
                json.isNull("profilePicture") ? null : json.optString("profilePicture", null));
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
