package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The Club.com partner schedule of a site: its timeline, instructors, classes and studios, each
 * row ready to store with its site id ("site_id"). A timeline row holds "class_name",
 * "instructor", "studio", "start_time" and "end_time" (epoch milliseconds).
 */
public interface ClubComApi {
    List<ContentValues> getTimeline(String siteId, String timeZone) throws IOException, TortevoException, JSONException;

    List<ContentValues> getEmployees(String siteId) throws IOException, TortevoException, JSONException;

    List<ContentValues> getClubClasses(String siteId) throws IOException, TortevoException, JSONException;

    List<ContentValues> getStudios(String siteId) throws IOException, TortevoException, JSONException;
}
