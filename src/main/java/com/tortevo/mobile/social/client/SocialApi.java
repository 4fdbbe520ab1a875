/*
 * Declares the social feed calls made against the server: reading a feed page, removing or sharing
 * an entry, applause, and comments. Every method declares IOException, JSONException and
 * TortevoException, so each caller must handle all three. SocialFeedFragment reaches these through
 * an Rx I/O callable, and ShareSocialActivityTask reaches them from a Task's execute.
 */
package com.tortevo.mobile.social.client;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.Comment;

import org.json.JSONException;

import java.io.IOException;

/**
 * The social feed requests (implemented by SocialClient).
 */
public interface SocialApi {

    /**
     * Zero bounds mean no bound.
     */
    SocialActivitiesResultHolder getActivities(@Nullable String userUuid, @NonNull ActivityFilter activityFilter,
                                               long startTime, long endTime, int maximum)
            throws IOException, JSONException, TortevoException;

    void removeActivity(String activityUUID) throws TortevoException, JSONException, IOException;

    /**
     * Also the source of the new count after an unapplaud, since unapplaud itself returns no
     * Applause.
     */
    Applause getApplauders(String activityUuid) throws IOException, JSONException, TortevoException;

    Applause applaud(String activityUUID) throws TortevoException, JSONException, IOException;

    /**
     * Returns only a success flag, not the new Applause, so SocialFeedFragment follows it with
     * getApplauders to learn the updated count.
     */
    boolean unapplaud(String activityUUID) throws TortevoException, JSONException, IOException;

    void shareActivityToFacebook(String activityUuid) throws TortevoException, JSONException, IOException;

    SocialCommentsResultHolder allComments(String activityUUID) throws TortevoException, JSONException, IOException;

    Comment postComment(String activityUUID, String content) throws TortevoException, JSONException, IOException;

    /**
     * Comments are addressed by the integer id within their activity, the same id Comment.fromJSON
     * requires.
     */
    boolean editComment(String activityUUID, int commentId, String content) throws TortevoException, JSONException, IOException;

    boolean removeComment(String activityUUID, int commentId) throws TortevoException, JSONException, IOException;
}
