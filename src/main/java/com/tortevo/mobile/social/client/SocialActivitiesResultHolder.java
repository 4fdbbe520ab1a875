/*
 * Parses one feed response into its events and users and keeps them together with the filter the
 * page was requested for. fromJson reads the users first and indexes them by uuid. Each event can
 * then be linked to its author with a single map lookup. The getters return the lists exactly as
 * built.
 */
package com.tortevo.mobile.social.client;

import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;
import com.tortevo.mobile.social.model.activities.SocialActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of a feed: {"events": [...], "users": [...]}, each event joined with its author.
 */
public class SocialActivitiesResultHolder {

    private final ActivityFilter filter;
    private final List<SocialEvent> events;
    private final List<SocialUser> users;

    public SocialActivitiesResultHolder(ActivityFilter filter, List<SocialEvent> events, List<SocialUser> users) {
        this.filter = filter;
        this.events = events;
        this.users = users;
    }

    public static SocialActivitiesResultHolder fromJson(String body, ActivityFilter filter) throws JSONException {
        JSONObject json = new JSONObject(body);
        List<SocialUser> users = new ArrayList<>();
        // Keyed by uuid. If two users share a uuid, the later one wins in the map, while both stay
        // in the users list.
        Map<String, SocialUser> usersByUuid = new HashMap<>();
        // A missing users array leaves both the list and the map empty, so every event's author is
        // then null.
        JSONArray usersJson = json.optJSONArray("users");
        if (usersJson != null) {
            for (int i = 0; i < usersJson.length(); i++) {
                SocialUser user = SocialUser.fromJSON(usersJson.getJSONObject(i));
                users.add(user);
                usersByUuid.put(user.getUuid(), user);
            }
        }
        List<SocialEvent> events = new ArrayList<>();
        JSONArray eventsJson = json.optJSONArray("events");
        if (eventsJson != null) {
            for (int i = 0; i < eventsJson.length(); i++) {
                JSONObject eventJson = eventsJson.getJSONObject(i);
                // getString makes a missing event uuid throw JSONException, which fails the whole
                // page. A userUuid with no listed user gives a null author: for example, userUuid
                // "u9" when only "u1" is listed.
                events.add(new SocialEvent(eventJson.getString("uuid"),
                        usersByUuid.get(eventJson.optString("userUuid")),
                        SocialActivity.fromJSON(eventJson)));
            }
        }
        return new SocialActivitiesResultHolder(filter, events, users);
    }

    public ActivityFilter getFilter() {
        return filter;
    }

    public List<SocialEvent> getEventsList() {
        return events;
    }

    public List<SocialUser> getUsersList() {
        return users;
    }
}
