/*
 * Wraps the social endpoints under /np/ in blocking calls: each method formats a path template,
 * builds an authenticated JSON Call with the stored credentials, runs one HTTP verb, and parses
 * the response body into a model or a boolean. Activities are read with GET on a list path that
 * depends on the user and the filter. Applause is read, added and removed through one path using
 * GET, POST and DELETE. Comments are listed, posted, edited and deleted. Unapplaud is the one
 * method that checks the status code itself before calling verify(), so it can treat one known 403
 * as success.
 */
package com.tortevo.mobile.social.client;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.Comment;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Connects to social APIs at /np/.
 */

public class SocialClient implements SocialApi {

    /**
     * Filter, max, startTime and endTime are filled by position; empty strings for the times leave
     * the parameter present but blank.
     */
    private static final String PATH_ACTIVITIES               = "/np/activities?filter=%s&max=%d&startTime=%s&endTime=%s";
    /**
     * Same query as PATH_ACTIVITIES, with the exerciser's uuid as the first path argument.
     */
    private static final String PATH_OTHER_USER_ACTIVITIES    = "/np/exerciser/%s/activities?filter=%s&max=%d&startTime=%s&endTime=%s";
    private static final String PATH_REMOVE                   = "/np/activity/%s";


    // This API call will add a comment to the activity with the specified String.
    private static final String PATH_POST_COMMENT = "/np/activity/%s/comment";

    // This API call will update or remove the comment. You need to specify the comment ID
    private static final String PATH_EDIT_REMOVE_COMMENT = "/np/activity/%s/comment/%d";

    private static final String PATH_COMMENTS = "/np/activity/%s/comments";

    /**
     * Shared by getApplauders (GET), applaud (POST) and unapplaud (DELETE); only the verb differs.
     */
    private static final String PATH_APPLAUSE = "/np/activity/%s/applause";

    /**
     * The first argument is the signed-in user's uuid from the credentials, the second is the
     * activity uuid.
     */
    private static final String PATH_SHARE_ON_FACEBOOK = "/np/exerciser/%s/activity/%s/share";

    /**
     * Attached to every Call this client builds; protected so subclasses can reach it.
     */
    protected UserCredentials credentials;

    public SocialClient(UserCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public SocialActivitiesResultHolder getActivities(@Nullable String userUuid, @NonNull ActivityFilter activityFilter, long startTime, long endTime, int maximum)
            throws IOException, JSONException, TortevoException {

        // A time of 0 means unset and leaves the string empty, so startTime 0 with endTime 1500
        // gives "startTime=&endTime=1500".
        String startTimeString = "";
        String endTimeString = "";

        if (startTime != 0){
            startTimeString +=  startTime;
        }

        if (endTime != 0){
            endTimeString += endTime;
        }

        String url;

        // The CLUB filter always uses the general list path, so any userUuid given with it is
        // ignored; a null userUuid does the same for every filter.
        if (userUuid != null && activityFilter != ActivityFilter.CLUB){
            // Locale.US keeps the %d for maximum in ASCII digits whatever the device locale.
            url = String.format(Locale.US, PATH_OTHER_USER_ACTIVITIES, userUuid, activityFilter.getName(), maximum, startTimeString, endTimeString);
        } else {
            url = String.format(Locale.US, PATH_ACTIVITIES, activityFilter.getName(), maximum, startTimeString, endTimeString);
        }


        Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPath(url))
            .executeGet()
            .verify();

        String stringBody = response.getBody();

        // The filter is passed along so the holder can parse the body for that feed type.
        SocialActivitiesResultHolder socialActivitiesResultHolder = SocialActivitiesResultHolder.fromJson(stringBody, activityFilter);

        Timber.d("[getActivities] got %d activities", socialActivitiesResultHolder.getEventsList().size());
        Timber.d("[getActivities] got %d users", socialActivitiesResultHolder.getUsersList().size());

        return socialActivitiesResultHolder;
    }

    @Override
    public void removeActivity(String activityUUID) throws TortevoException, JSONException, IOException {
        new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REMOVE, activityUUID))
            .executeDelete()
            .verify();
    }

    @Override
    public Applause getApplauders(String activityUuid) throws IOException, JSONException, TortevoException {
        final Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUuid))
            .executeGet().verify();

        JSONObject object = new JSONObject(response.getBody());

        return Applause.fromJSON(object);
    }

    @Override
    public Applause applaud(String activityUUID) throws TortevoException, JSONException, IOException {
        final Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID))
            .executePost()
            .verify();

        JSONObject object = new JSONObject(response.getBody());

        return Applause.fromJSON(object);
    }

    @Override
    public boolean unapplaud(String activityUUID) throws TortevoException, JSONException, IOException {

        final Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID))
            .executeDelete();

        // verify() is not chained here because the helper first decides whether a 403 counts as
        // success.
        return verifyUnapplaudResponse(response);
    }

    /**
     * Returns true for a 403 whose JSON message says the activity was not applauded. Otherwise it
     * runs verify() and returns true only for exactly 200, so a 204 that gets through verify()
     * yields false. A 403 body that is not JSON throws JSONException from the parse.
     */
    private boolean verifyUnapplaudResponse(@NonNull Response response) throws IOException, JSONException, TortevoException {
        boolean success = true;

        int httpCode = response.getCode();

        // Unapplauding an activity that wasn't applauded returns 403; treat it as success
        if (httpCode == 403) {
            JSONObject errorResponse = new JSONObject(response.getBody());
            // optString returns an empty string rather than null when the key is missing, so the
            // contains check just fails in that case.
            String message = errorResponse.optString("message");

            if (message != null && message.contains("has not applauded the activity")) {
                return success;
            }
        }

        response.verify();

        if (httpCode != 200) {
            success = false;
        }

        return success;
    }

    @Override
    public void shareActivityToFacebook(String activityUuid) throws TortevoException, JSONException, IOException {
        // The share path takes the current user's uuid from the credentials, not the activity
        // owner's.
        new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_SHARE_ON_FACEBOOK, credentials.getUuid(), activityUuid))
            .executePost()
            .verify();
    }

    @Override
    public SocialCommentsResultHolder allComments(String activityUUID) throws TortevoException, JSONException, IOException {
        String body = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_COMMENTS, activityUUID))
            .executeGet()
            .verify()
            .getBody();

        // The activity uuid is handed to the parser along with the body.
        return SocialCommentsResultHolder.fromJson(body, activityUUID);
    }

    @Override
    public Comment postComment(String activityUUID, String content) throws TortevoException, JSONException, IOException {
        final Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_POST_COMMENT, activityUUID))
            .param("content", content)
            .executePost()
            .verify();

        // The created comment is parsed from the POST response body.
        final JSONObject jsonObject = new JSONObject(response.getBody());

        return Comment.fromJSON(jsonObject);
    }

    @Override
    public boolean editComment(String activityUUID, int commentId, String content) throws TortevoException, JSONException, IOException {
        Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID, commentId))
            .param("content", content)
            .executePut()
            .verify();

        // Read only after verify() has passed, so this reports the Response's own success check on
        // the PUT.
        return response.isSuccess();
    }

    @Override
    public boolean removeComment(String activityUUID, int commentId) throws TortevoException, JSONException, IOException {
        Response response = new Call()
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID, commentId))
            .executeDelete()
            .verify();

        // As in editComment, the result comes from isSuccess() after verify() on the DELETE.
        return response.isSuccess();
    }
}
