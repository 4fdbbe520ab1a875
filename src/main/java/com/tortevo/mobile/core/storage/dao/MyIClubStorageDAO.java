/*
 * Stores MyIClub classes and the member's extras, and rebuilds one class with its extras as a
 * MyIClubTimeline. Classes are copied into GroupExData, tagged by data_type and an _id prefix.
 * Each extra is a small row whose _id combines its kind and key, so saving the same extra again
 * replaces it. clearUnusedExtras drops extras whose class is gone. Deletes that pass silent reach
 * no observer.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.List;

/**
 * MyIClub classes and what is known about them for the member. The classes (the rows
 * MyIClubClient gives, one per timeline) are kept in GroupExData with "_id" = "myiclub:{id}"; the
 * member's extras (enrollment, price, free spots, calendar entry) in GroupExDataMyIClub, one row
 * per extra, with "_id" = "{kind}:{key}". getTimelineById puts the two together.
 */
public class MyIClubStorageDAO {

    /**
     * Serves both as the data_type of class rows and as the prefix of their _id, so cleanup can
     * select by data_type and lookups can select by _id.
     */
    private static final String TIMELINE = "myiclub";
    private static final String ENROLLMENT = "enrollment";
    private static final String PRICE = "price";
    private static final String AVAILABLE = "available";
    private static final String CALENDAR = "calendar";

    private final ContentResolver contentResolver;
    /**
     * Stored rows carry columns the model has no property for, such as _id and data_type. With
     * FAIL_ON_UNKNOWN_PROPERTIES off, convertValue skips them instead of failing.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public MyIClubStorageDAO(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Removes the stored classes of the site.
     */
    public void cleanup(String siteId) {
        // Only class rows of the site are removed; the extras are not touched here.
        contentResolver.delete(Uri.withAppendedPath(DbTables.GroupExData.CONTENT_URI, StorageContract.SILENT),
                "site_id=? AND data_type=?", new String[]{siteId, TIMELINE});
    }

    public void bulkSave(List<ContentValues>[] classLists) {
        for (List<ContentValues> classes : classLists) {
            ContentValues[] rows = new ContentValues[classes.size()];
            for (int i = 0; i < rows.length; i++) {
                // Each row is copied, so the caller's lists do not get the added _id and
                // data_type.
                rows[i] = new ContentValues(classes.get(i));
                // A class with id 42 is stored under _id "myiclub:42", the key getTimelineById and
                // getClubIdByTimelineId look up.
                rows[i].put("_id", TIMELINE + ":" + classes.get(i).getAsString("id"));
                rows[i].put("data_type", TIMELINE);
            }
            // One bulk insert per list, so each list gets one transaction and at most one
            // notification.
            contentResolver.bulkInsert(DbTables.GroupExData.CONTENT_URI, rows);
        }
    }

    public void saveMemberSchedule(List<ContentValues> schedule, boolean replaceAll) {
        saveMemberSchedule(schedule, replaceAll, false);
    }

    /**
     * Stores which timelines the member is enrolled in (rows of timeline_id and is_enrolled).
     * replaceAll first forgets every earlier enrollment, telling nobody when silent.
     */
    public void saveMemberSchedule(List<ContentValues> schedule, boolean replaceAll, boolean silent) {
        if (replaceAll) {
            // Deletes every enrollment row of every timeline, not only those in the new schedule.
            contentResolver.delete(silent(silent), "data_type=?", new String[]{ENROLLMENT});
        }
        for (ContentValues entry : schedule) {
            // Keyed enrollment:{timeline_id}, so a later entry for the same timeline replaces this
            // one.
            ContentValues row = extra(ENROLLMENT, entry.getAsString("timeline_id"));
            row.put("timeline_id", entry.getAsString("timeline_id"));
            // getAsBoolean returns a Boolean, so an entry without is_enrolled makes the unboxing
            // throw. The flag is stored as 1 or 0, and getTimelineById compares it with 1.
            row.put("is_enrolled", entry.getAsBoolean("is_enrolled") ? 1 : 0);
            // Entries are inserted one by one on the plain URI, so each one notifies observers.
            contentResolver.insert(DbTables.GroupExDataMyIClub.CONTENT_URI, row);
        }
    }

    /**
     * Stores the prices of the timeline's level and class type (rows of level_id, class_type_id
     * and price).
     */
    public void saveTimelinePrice(MyIClubTimeline timeline, List<ContentValues> prices, boolean silent) {
        for (ContentValues price : prices) {
            // Keyed by level and class type, not by timeline: level 3 and type 7 give "price:3:7".
            // Timelines sharing that pair share one row, and the last save sets its price and
            // timeline_id.
            ContentValues row = extra(PRICE, price.getAsString("level_id") + ":" + price.getAsString("class_type_id"));
            row.put("timeline_id", timeline.getId());
            row.put("price", price.getAsDouble("price"));
            contentResolver.insert(silent(silent), row);
        }
    }

    /**
     * Stores the free spots of the timeline as MyIClub wrote them.
     */
    public void saveTimeLineAvailable(String timelineId, String available, boolean silent) {
        ContentValues row = extra(AVAILABLE, timelineId);
        row.put("timeline_id", timelineId);
        // Kept as the text given; getTimelineById later reads it with asInt, which parses the
        // text.
        row.put("available", available);
        contentResolver.insert(silent(silent), row);
    }

    /**
     * Remembers that the class was put in the device calendar.
     */
    public void saveTimelineAddedToCalendar(MyIClubTimeline timeline) {
        ContentValues row = extra(CALENDAR, timeline.getId());
        row.put("timeline_id", timeline.getId());
        row.put("added_to_calendar", 1);
        contentResolver.insert(DbTables.GroupExDataMyIClub.CONTENT_URI, row);
    }

    /**
     * Removes the extras of timelines that are no longer stored.
     */
    public void clearUnusedExtras() {
        // The || builds a class _id from each extra's timeline_id, so 42 gives "myiclub:42", and
        // the extra is deleted when no class row has that _id. Rows without a timeline_id are
        // kept. A price row is judged by the single timeline_id it carries.
        contentResolver.delete(silent(true),
                "timeline_id IS NOT NULL AND 'myiclub:' || timeline_id NOT IN (SELECT _id FROM "
                        + DbTables.GroupExData.TABLE_NAME + ")", null);
    }

    /**
     * The stored class with the member's extras, or null when it is not stored.
     */
    public MyIClubTimeline getTimelineById(String timelineId) {
        // When the class is not stored, no extras are read.
        ObjectNode json = row(DbTables.GroupExData.CONTENT_URI, "_id=?", TIMELINE + ":" + timelineId);
        if (json == null) {
            return null;
        }
        ObjectNode enrollment = row(DbTables.GroupExDataMyIClub.CONTENT_URI, "_id=?", ENROLLMENT + ":" + timelineId);
        if (enrollment != null) {
            // enrolled is true only for a stored 1.
            json.put("enrolled", enrollment.path("is_enrolled").asInt() == 1);
        }
        ObjectNode price = row(DbTables.GroupExDataMyIClub.CONTENT_URI, "_id=?",
                PRICE + ":" + json.path("levelId").asText() + ":" + json.path("classTypeId").asText());
        if (price != null) {
            json.put("price", price.path("price").asDouble());
            // priceUnknown is set only when a price row exists; otherwise it stays as the class
            // row has it.
            json.put("priceUnknown", false);
        }
        ObjectNode available = row(DbTables.GroupExDataMyIClub.CONTENT_URI, "_id=?", AVAILABLE + ":" + timelineId);
        if (available != null) {
            // Taken spots are the maximum minus the free ones: maxEnrollment 20 and available "5"
            // give currentEnrollment 15. A value asInt cannot read counts as 0.
            json.put("currentEnrollment", json.path("maxEnrollment").asInt() - available.path("available").asInt());
        }
        ObjectNode calendar = row(DbTables.GroupExDataMyIClub.CONTENT_URI, "_id=?", CALENDAR + ":" + timelineId);
        if (calendar != null) {
            json.put("addedToCalendar", calendar.path("added_to_calendar").asInt() == 1);
        }
        // Jackson maps the merged object. Fields put above replace any class column of the same
        // name.
        return mapper.convertValue(json, MyIClubTimeline.class);
    }

    public String getClubIdByTimelineId(String timelineId) {
        ObjectNode json = row(DbTables.GroupExData.CONTENT_URI, "_id=?", TIMELINE + ":" + timelineId);
        // asText(null) gives null when clubId is missing or stored as SQL NULL.
        return json != null ? json.path("clubId").asText(null) : null;
    }

    private ObjectNode row(Uri uri, String selection, String arg) {
        // A null projection returns every column of the row.
        Cursor cursor = contentResolver.query(uri, null, selection, new String[]{arg}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is used; every selection here is on _id, which is the table's
            // key.
            if (!cursor.moveToFirst()) {
                return null;
            }
            ObjectNode json = mapper.createObjectNode();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Each value is put by its SQLite storage type, so integer and real columns become
                // JSON numbers that Jackson can bind to numeric fields. Anything else is read as a
                // string.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        json.put(cursor.getColumnName(i), cursor.getLong(i));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        json.put(cursor.getColumnName(i), cursor.getDouble(i));
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        json.putNull(cursor.getColumnName(i));
                        break;
                    default:
                        json.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
            return json;
        } finally {
            // The cursor is closed on every path, including the early return when there is no row.
            cursor.close();
        }
    }

    private static ContentValues extra(String kind, String key) {
        ContentValues row = new ContentValues();
        // extra("enrollment", "42") gives _id "enrollment:42" and data_type "enrollment".
        row.put("_id", kind + ":" + key);
        row.put("data_type", kind);
        return row;
    }

    private static Uri silent(boolean silent) {
        // The silent form appends "silent" after the table segment, which is the form the
        // provider's delete checks for.
        return silent ? Uri.withAppendedPath(DbTables.GroupExDataMyIClub.CONTENT_URI, StorageContract.SILENT)
                : DbTables.GroupExDataMyIClub.CONTENT_URI;
    }
}
