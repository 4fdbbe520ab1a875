/*
 * Writes Club.com rows into GroupExData as they come and clears them per site. All four bulk-save
 * methods share one path: a null or empty list returns 0 without reaching the provider. Any other
 * list goes in as one bulk insert, and the provider's count of stored rows is returned.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.List;

/**
 * Club.com data in the GroupExData table, one row per item as ClubComClient gives it.
 */
public class ClubComStorageDAO {

    private final ContentResolver contentResolver;

    public ClubComStorageDAO(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Removes every stored item of the site.
     */
    public void cleanup(String siteId) {
        // Matches on site_id alone, so rows of any data_type of that site are deleted, MyIClub
        // classes included when they carry the site's id. The silent path keeps observers from
        // being told.
        contentResolver.delete(Uri.withAppendedPath(DbTables.GroupExData.CONTENT_URI, StorageContract.SILENT),
                "site_id=?", new String[]{siteId});
    }

    public int bulkSaveTimeline(List<ContentValues> rows) {
        return save(rows);
    }

    public int bulkSaveEmployees(List<ContentValues> rows) {
        return save(rows);
    }

    public int bulkSaveClubClasses(List<ContentValues> rows) {
        return save(rows);
    }

    public int bulkSaveStudios(List<ContentValues> rows) {
        return save(rows);
    }

    private int save(List<ContentValues> rows) {
        if (rows == null || rows.isEmpty()) {
            return 0;
        }
        return contentResolver.bulkInsert(DbTables.GroupExData.CONTENT_URI, rows.toArray(new ContentValues[rows.size()]));
    }
}
