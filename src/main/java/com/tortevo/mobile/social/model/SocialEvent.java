package com.tortevo.mobile.social.model;

import com.tortevo.mobile.social.model.activities.SocialActivity;

/**
 * A feed entry: the activity and the member who did it.
 */
public class SocialEvent {

    private final String id;
    private final SocialUser user;
    private final SocialActivity activity;

    public SocialEvent(String id, SocialUser user, SocialActivity activity) {
        this.id = id;
        this.user = user;
        this.activity = activity;
    }

    public String getId() {
        return id;
    }

    /**
     * The author, or null when the feed did not list them.
     */
    public SocialUser getUser() {
        return user;
    }

    public SocialActivity getEventActivity() {
        return activity;
    }

    public SocialEvent withActivity(SocialActivity newActivity) {
        return new SocialEvent(id, user, newActivity);
    }
}
