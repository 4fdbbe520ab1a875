/*
 * Maps AppRatingStatistics to and from database rows through the shared single-key DAO base. The
 * base is given the table, its content URI, the key column "_id" and the two converters below.
 * fromRow and toRow must agree on the four column names. The event counts are stored as JSON
 * object text, so a map with a=3 is written as {"a":3} and read back the same way.
 */
package com.tortevo.mobile.app_rating.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.app_rating.storage.AppRatingStatistics;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows of app_rating_statistics, one per member, keyed by the user uuid in "_id". The event
 * counts are kept as a JSON object.
 */
public class AppRatingStatisticsDao extends SimpleBaseSingleFieldKeyDatabaseDAO<AppRatingStatistics> {

    /**
     * One Jackson mapper serves both directions and every row, instead of being built for each
     * conversion.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The anonymous subclass keeps the full generic type, so Jackson reads the values as Integer
     * rather than guessing their type.
     */
    private static final TypeReference<HashMap<String, Integer>> COUNTS_TYPE = new TypeReference<HashMap<String, Integer>>() {
    };

    public AppRatingStatisticsDao(Context context) {
        super(context, AppRatingStatistics.class, DbTables.AppRatingStatistics,
                DbTables.AppRatingStatistics.CONTENT_URI, "_id",
                AppRatingStatisticsDao::fromRow, AppRatingStatisticsDao::toRow);
    }

    static AppRatingStatistics fromRow(Cursor cursor) {
        String counts = cursor.getString(cursor.getColumnIndexOrThrow("event_counts"));
        Map<String, Integer> eventCounts;
        try {
            // A null column reads as no counts. Text that is not such a JSON object stops the read
            // with IllegalStateException, which includes the stored text.
            eventCounts = counts != null ? JSON.<Map<String, Integer>>readValue(counts, COUNTS_TYPE) : new HashMap<String, Integer>();
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable app rating event counts: " + counts, e);
        }
        return new AppRatingStatistics(
                cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                eventCounts,
                cursor.getLong(cursor.getColumnIndexOrThrow("postponed_until")),
                cursor.getInt(cursor.getColumnIndexOrThrow("finished")) == 1);
    }

    static ContentValues toRow(AppRatingStatistics statistics) {
        // Sized for the four columns written below.
        ContentValues values = new ContentValues(4);
        values.put("_id", statistics.getUserId());
        try {
            values.put("event_counts", JSON.writeValueAsString(statistics.getEventCounts()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        values.put("postponed_until", statistics.getPostponedUntil());
        // Written as 1 or 0 to match the == 1 test in fromRow.
        values.put("finished", statistics.isFinished() ? 1 : 0);
        return values;
    }
}
