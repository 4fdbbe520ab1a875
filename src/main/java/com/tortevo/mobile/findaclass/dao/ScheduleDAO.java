/*
 * Persists per-club schedule settings as JSON strings in the private club_schedules preferences
 * file, one entry per club uuid. Reads map the JSON back with a lenient static mapper and turn a
 * missing or unreadable entry into null. Writes commit synchronously and then notify CONTENT_URI,
 * the URI that ScheduleLoader hands to its base loader.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;

import timber.log.Timber;

/**
 * The stored schedule settings of each club, as JSON in a preferences file keyed by club uuid.
 * Saving notifies CONTENT_URI.
 */
public class ScheduleDAO {

    public static final Uri CONTENT_URI = Uri.parse("content://com.tortevo.mobile.findaclass/schedules");
    /**
     * Fields that Schedule does not declare are skipped rather than failing, so an entry with
     * extra keys still loads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Context context;

    public ScheduleDAO(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("club_schedules", Context.MODE_PRIVATE);
    }

    public Schedule getScheduleForClub(String clubUuid) {
        String json = preferences().getString(clubUuid, null);
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, Schedule.class);
        } catch (IOException e) {
            Timber.e(e, "Stored schedule of %s cannot be read", clubUuid);
            return null;
        }
    }

    public void save(String clubUuid, Schedule schedule) {
        try {
            // commit() writes before it returns, so anything that reloads on the notification
            // below reads the new value. A serialization failure skips both the write and the
            // notification.
            preferences().edit().putString(clubUuid, MAPPER.writeValueAsString(schedule)).commit();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    /**
     * The partner site id of the club's schedule, or null when none is stored.
     */
    public String getExternalMappingId(String clubUuid) {
        Schedule schedule = getScheduleForClub(clubUuid);
        return schedule == null ? null : schedule.getExternalMappingId();
    }
}
