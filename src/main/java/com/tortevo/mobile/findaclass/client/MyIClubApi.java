package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Club;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The MyIClub partner schedule: sign-in, a site's classes, the member's enrollments, prices and
 * enrolling. Dates are MM/dd/yyyy. A call needing a new sign-in fails with the status
 * REQUIRES_AUTH.
 */
public interface MyIClubApi {

    /** The auth token for the member at the club (site). */
    String login(String login, String password, String clubNumber) throws IOException, TortevoException, JSONException;

    /** The site's classes between the dates; the first list holds the timeline rows. */
    List<ContentValues>[] getClasses(String siteId, String timeZone, String from, String to) throws IOException, TortevoException, JSONException;

    Club[] getMemberSchedule(String authToken, String from, String to) throws IOException, TortevoException, JSONException;

    Club[] getTimelinePrice(String authToken, String clubId, String levelId, String classTypeId) throws IOException, TortevoException, JSONException;

    /** The free spots of the class on the day, as MyIClub writes them. */
    String getTimeleneAvailable(String authToken, String clubId, String levelId, String classTypeId, String date) throws IOException, TortevoException, JSONException;

    boolean enrollIntoClass(String authToken, String clubId, String timelineId) throws IOException, TortevoException, JSONException;

    boolean cancelEnrollIntoClass(String authToken, String clubId, String timelineId) throws IOException, TortevoException, JSONException;
}
