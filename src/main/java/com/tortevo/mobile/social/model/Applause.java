/*
 * Holds the applause state of one activity as the server returns it. fromJSON builds it, and
 * SocialFeedFragment reads it to refresh an entry's count and highlight.
 */
package com.tortevo.mobile.social.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity's applause: how many, whether the member applauded, and who did.
 */
public class Applause {

    private final String activityUuid;
    private final int count;
    private final boolean applauded;
    private final List<SocialUser> users;

    public Applause(String activityUuid, int count, boolean applauded, List<SocialUser> users) {
        this.activityUuid = activityUuid;
        this.count = count;
        this.applauded = applauded;
        this.users = users;
    }

    public static Applause fromJSON(JSONObject json) throws JSONException {
        List<SocialUser> users = new ArrayList<>();
        // An absent users array leaves an empty list, never null.
        JSONArray usersJson = json.optJSONArray("users");
        if (usersJson != null) {
            for (int i = 0; i < usersJson.length(); i++) {
                users.add(SocialUser.fromJSON(usersJson.getJSONObject(i)));
            }
        }
        // activityUuid is required and throws JSONException when absent. count and applauded fall
        // back to 0 and false, so a bare {"activityUuid":"a1"} yields zero applause, not given by
        // the member.
        return new Applause(json.getString("activityUuid"), json.optInt("count"), json.optBoolean("applauded"), users);
    }

    public String getActivityUuid() {
        return activityUuid;
    }

    public int getCount() {
        return count;
    }

    public boolean isApplauded() {
        return applauded;
    }

    public List<SocialUser> getUsers() {
        return users;
    }
}
