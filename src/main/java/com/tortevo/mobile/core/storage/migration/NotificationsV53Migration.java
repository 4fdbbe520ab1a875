package com.tortevo.mobile.core.storage.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Moves the notifications table to the schema of version 53 and keeps its rows: a new table is
 * made from the current create query plus any column only the old table has, all rows are copied
 * over, and it replaces the old one.
 */
public class NotificationsV53Migration {

    private static final String TEMP_TABLE = "notifications_v53";

    /**
     * False when the migration failed; the database is then as it was.
     */
    public boolean migrate(SQLiteDatabase db) {
        String table = DbTables.Notifications.TABLE_NAME;
        db.beginTransaction();
        try {
            List<String> oldColumns = columns(db, table);
            db.execSQL("DROP TABLE IF EXISTS " + TEMP_TABLE);
            db.execSQL(DbTables.Notifications.getCreateQuery().replaceFirst(table, TEMP_TABLE));
            List<String> newColumns = columns(db, TEMP_TABLE);
            for (String column : oldColumns) {
                if (!newColumns.contains(column)) {
                    db.execSQL("ALTER TABLE " + TEMP_TABLE + " ADD COLUMN \"" + column + "\"");
                }
            }
            if (!oldColumns.isEmpty()) {
                String list = android.text.TextUtils.join(", ", oldColumns);
                db.execSQL("INSERT INTO " + TEMP_TABLE + " (" + list + ") SELECT " + list + " FROM " + table);
            }
            db.execSQL("DROP TABLE IF EXISTS " + table);
            db.execSQL("ALTER TABLE " + TEMP_TABLE + " RENAME TO " + table);
            db.setTransactionSuccessful();
            return true;
        } catch (RuntimeException e) {
            Timber.e(e, "Notifications migration failed");
            return false;
        } finally {
            db.endTransaction();
        }
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> result = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
