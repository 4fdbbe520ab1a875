/*
 * Every getter funnels into load, and the getters differ only by path template, type tag and
 * whether a time zone is sent: only getTimeline passes one, and the other three pass null. load
 * makes an authenticated GET with the application's last used credentials, parses the body as a
 * JSON array and flattens each element into one ContentValues row, keeping the array order.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.client.ClubComApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Group exercise data of a Club.com site (a club's external mapping id): its class timeline,
 * instructors, class types and studios. Each JSON object becomes one GroupExData row holding its
 * fields under their own names, plus site_id and data_type, with "_id" = data_type:id.
 */
public class ClubComClient implements ClubComApi {

    public static final String TYPE_TIMELINE = "timeline";
    public static final String TYPE_EMPLOYEE = "employee";
    public static final String TYPE_CLASS = "class";
    public static final String TYPE_STUDIO = "studio";

    private static final String PATH_TIMELINE = "/np/clubcom/%s/timeline";
    private static final String PATH_EMPLOYEES = "/np/clubcom/%s/employees";
    private static final String PATH_CLASSES = "/np/clubcom/%s/classes";
    private static final String PATH_STUDIOS = "/np/clubcom/%s/studios";

    private final TortevoApplication application;

    public ClubComClient(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public List<ContentValues> getTimeline(String siteId, String timeZone) throws IOException, TortevoException, JSONException {
        return load(PATH_TIMELINE, siteId, TYPE_TIMELINE, timeZone);
    }

    @Override
    public List<ContentValues> getEmployees(String siteId) throws IOException, TortevoException, JSONException {
        return load(PATH_EMPLOYEES, siteId, TYPE_EMPLOYEE, null);
    }

    @Override
    public List<ContentValues> getClubClasses(String siteId) throws IOException, TortevoException, JSONException {
        return load(PATH_CLASSES, siteId, TYPE_CLASS, null);
    }

    @Override
    public List<ContentValues> getStudios(String siteId) throws IOException, TortevoException, JSONException {
        return load(PATH_STUDIOS, siteId, TYPE_STUDIO, null);
    }

    private List<ContentValues> load(String path, String siteId, String type, String timeZone) throws IOException, TortevoException, JSONException {
        // Credentials are read from the application on each call, not at construction; the site id
        // fills the %s slot of the path template.
        String body = new Call()
                .acceptJson()
                .credentials(application.getLastUsedUserCredentials())
                .url(TortevoUrl.withPathParameters(path, siteId))
                .paramIgnoreNull("timezone", timeZone)
                .executeGet()
                .verify()
                .getBody();
        // A body that is not a JSON array throws JSONException here; an empty array yields an
        // empty list.
        JSONArray items = new JSONArray(body);
        List<ContentValues> rows = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            ContentValues row = new ContentValues();
            Iterator<String> keys = item.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values are stored as strings: an item {"id":7,"room":null,"tags":["a"]} gives id
                // "7", room null and tags the JSON text ["a"].
                row.put(key, item.isNull(key) ? null : item.get(key).toString());
            }
            // These three puts come after the item's own keys, so they overwrite any same-named
            // field. With type class, id 42 gives "class:42"; a missing id makes optString return
            // "", giving "class:". Duplicate ids are kept as separate rows.
            row.put("_id", type + ":" + item.optString("id"));
            row.put("site_id", siteId);
            row.put("data_type", type);
            rows.add(row);
        }
        return rows;
    }
}
