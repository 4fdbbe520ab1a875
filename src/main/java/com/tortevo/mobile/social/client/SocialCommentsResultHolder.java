/*
 * Parses the comment list of one activity into Comment and SocialUser lists and keeps them with
 * the activity uuid the caller passed in. Unlike the feed holder, it does not join authors to
 * comments. Each comment carries only its userUuid, which a caller matches against getUsers().
 */
package com.tortevo.mobile.social.client;

import com.tortevo.mobile.social.model.Comment;
import com.tortevo.mobile.social.model.SocialUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one feed entry and their authors.
 */
public class SocialCommentsResultHolder {

    private final String activityUuid;
    private final List<Comment> comments;
    private final List<SocialUser> users;

    public SocialCommentsResultHolder(String activityUuid, List<Comment> comments, List<SocialUser> users) {
        this.activityUuid = activityUuid;
        this.comments = comments;
        this.users = users;
    }

    /**
     * activityUuid comes from the caller, not from the body, so it is stored even when the
     * response omits it.
     */
    public static SocialCommentsResultHolder fromJson(String body, String activityUuid) throws JSONException {
        JSONObject json = new JSONObject(body);
        List<Comment> comments = new ArrayList<>();
        // A missing or non-array "comments" field gives an empty list rather than an error. A
        // comment lacking an integer id still throws from Comment.fromJSON and fails the whole
        // parse.
        JSONArray commentsJson = json.optJSONArray("comments");
        if (commentsJson != null) {
            for (int i = 0; i < commentsJson.length(); i++) {
                comments.add(Comment.fromJSON(commentsJson.getJSONObject(i)));
            }
        }
        List<SocialUser> users = new ArrayList<>();
        JSONArray usersJson = json.optJSONArray("users");
        if (usersJson != null) {
            for (int i = 0; i < usersJson.length(); i++) {
                users.add(SocialUser.fromJSON(usersJson.getJSONObject(i)));
            }
        }
        return new SocialCommentsResultHolder(activityUuid, comments, users);
    }

    public String getActivityUuid() {
        return activityUuid;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public List<SocialUser> getUsers() {
        return users;
    }
}
