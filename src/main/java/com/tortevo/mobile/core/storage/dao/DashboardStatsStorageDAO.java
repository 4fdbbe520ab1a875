package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.HashMap;
import java.util.Map;

/**
 * The figures the dashboard tiles show, one value per tile key (a feature type such as
 * "rewardsExtended"). Loaders watch StorageContract.DashboardStats for changes.
 */
public class DashboardStatsStorageDAO {

    private static final String KEY = "stat_key";
    private static final String VALUE = "stat_value";

    private final ContentResolver contentResolver;

    public DashboardStatsStorageDAO(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    public void saveDashboardItemValue(String key, Object value) {
        ContentValues values = new ContentValues();
        values.put(KEY, key);
        values.put(VALUE, value != null ? String.valueOf(value) : null);
        contentResolver.insert(DbTables.DashboardStats.CONTENT_URI, values);
    }

    /**
     * The stored value as an int, or the default when it is missing or not a whole number.
     */
    public int getInt(String key, int defaultValue) {
        Object value = getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Every stored value by key: a whole number as an Integer (the tiles count those up), any other
     * value as text.
     */
    public Map<String, ?> getAll() {
        Map<String, Object> result = new HashMap<>();
        Cursor cursor = contentResolver.query(DbTables.DashboardStats.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String value = cursor.getString(cursor.getColumnIndex(VALUE));
                    result.put(cursor.getString(cursor.getColumnIndex(KEY)), asNumber(value));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    private static Object asNumber(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
