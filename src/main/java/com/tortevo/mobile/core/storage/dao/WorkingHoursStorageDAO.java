/*
 * Writes and reads a club's working hours through the content provider at
 * DbTables.WorkingHours.CONTENT_URI. Saving deletes the club's rows and then bulk-inserts the
 * given ones; reading maps each matching row with Hours.fromCursor.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening hours per club, one row per weekday, with the club id in the "id" column.
 */
public class WorkingHoursStorageDAO {

    private final ContentResolver contentResolver;

    public WorkingHoursStorageDAO(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Replaces all stored hours of the club with the given rows.
     */
    public void saveWorkingHours(String clubId, List<ContentValues> hours) {
        contentResolver.delete(DbTables.WorkingHours.CONTENT_URI, "id=?", new String[]{clubId});
        if (hours != null && !hours.isEmpty()) {
            // The rows are inserted as given, so each must already carry the club id in "id". A
            // row without it is not read back, and the next save for that club does not delete it.
            contentResolver.bulkInsert(DbTables.WorkingHours.CONTENT_URI, hours.toArray(new ContentValues[hours.size()]));
        }
    }

    public List<Hours> getWorkingHoursForClub(String clubId) {
        List<Hours> result = new ArrayList<>();
        Cursor cursor = contentResolver.query(DbTables.WorkingHours.CONTENT_URI, null, "id=?", new String[]{clubId}, null);
        // A null cursor gives an empty list, the same as a club with no rows.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result.add(Hours.fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
