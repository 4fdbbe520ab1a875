/*
 * Maps each content URI to a DbTables constant by its first path segment and runs queries,
 * inserts, bulk inserts, updates and deletes on that table in the database StorageDbHelper opens.
 * Before inserts and updates it widens the table with any columns the values bring, caching each
 * table's column names in memory, so rows of any shape can be stored. Cursors are registered on
 * the table URI and writes notify that URI, which is how watching loaders see changes.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves the DbTables over content URIs (content://AUTHORITY/table), from the database that
 * StorageDbHelper keeps. Every write notifies the table's URI, except a delete through the
 * "silent" path.
 */
public class StorageProvider extends ContentProvider {

    public static final String DB_NAME = "tortevo.db";

    private StorageDbHelper helper;
    private final Map<String, Set<String>> knownColumns = new HashMap<>();

    @Override
    public boolean onCreate() {
        helper = new StorageDbHelper(getContext(), DB_NAME);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        DbTables table = table(uri);
        // The caller's selection, arguments and sort order go straight to SQLite, with no grouping
        // or having.
        Cursor cursor = helper.getReadableDatabase().query(table.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
        // Registered on the table URI, not the URI passed in, so a write to the table refreshes
        // the cursor whatever URI the query used.
        cursor.setNotificationUri(getContext().getContentResolver(), table.CONTENT_URI);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // For group_ex_data this gives vnd.android.cursor.dir/vnd.{AUTHORITY}.group_ex_data. Every
        // URI is typed as a directory, even one with more segments after the table.
        return "vnd.android.cursor.dir/vnd." + StorageContract.AUTHORITY + "." + table(uri).TABLE_NAME;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        DbTables table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        long id = insertRow(db, table, values);
        // SQLiteDatabase.insert returns -1 when the insert fails, for example on a broken
        // constraint. The caller then gets null and no notification goes out.
        if (id < 0) {
            return null;
        }
        notifyChange(table);
        return ContentUris.withAppendedId(table.CONTENT_URI, id);
    }

    @Override
    public synchronized int bulkInsert(Uri uri, ContentValues[] values) {
        DbTables table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        // All rows share one transaction. A row whose insert fails is only left out of the count,
        // because insert reports the failure as -1 rather than throwing, so the other rows still
        // commit.
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                if (insertRow(db, table, row) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers hear one change for the whole batch, and none when nothing was stored, as with
        // an empty array.
        if (count > 0) {
            notifyChange(table);
        }
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        DbTables table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Columns are added first, so an update that sets a column the table lacks does not fail.
        ensureColumns(db, table, values);
        int count = db.update(table.TABLE_NAME, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(table);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        DbTables table = table(uri);
        // The delete is silent only when "silent" comes after a table segment, as in
        // .../group_ex_data/silent. The table is still taken from the first segment.
        boolean silent = uri.getPathSegments().size() > 1 && StorageContract.SILENT.equals(uri.getLastPathSegment());
        int count = helper.getWritableDatabase().delete(table.TABLE_NAME, selection, selectionArgs);
        // Unlike update, a non-silent delete notifies even when no row matched.
        if (!silent) {
            notifyChange(table);
        }
        return count;
    }

    private long insertRow(SQLiteDatabase db, DbTables table, ContentValues values) {
        ensureColumns(db, table, values);
        // With a null column hack, an empty ContentValues makes the insert fail and return -1
        // instead of writing an all-null row.
        return db.insert(table.TABLE_NAME, null, values);
    }

    /**
     * Adds, untyped, each column the values carry that the table does not have yet. The writes that
     * call it hold this provider's lock before they take the database, so no two writers wait on
     * each other the other way round.
     */
    private synchronized void ensureColumns(SQLiteDatabase db, DbTables table, ContentValues values) {
        Set<String> columns = knownColumns.get(table.TABLE_NAME);
        // This is the first write to the table since the provider started, so its real columns are
        // read from the database.
        if (columns == null) {
            columns = new HashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + table.TABLE_NAME + ")", null);
            try {
                while (cursor.moveToNext()) {
                    columns.add(cursor.getString(cursor.getColumnIndex("name")));
                }
            } finally {
                cursor.close();
            }
            knownColumns.put(table.TABLE_NAME, columns);
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                // Double quotes are removed from the name so it cannot end the quoted identifier
                // early.
                db.execSQL("ALTER TABLE " + table.TABLE_NAME + " ADD COLUMN \"" + key.replace("\"", "") + "\"");
                // The key is recorded at once, so later rows of the same batch skip the ALTER.
                columns.add(key);
            }
        }
    }

    private void notifyChange(DbTables table) {
        // A null observer means every registered observer of the table URI is told, the caller's
        // own included.
        getContext().getContentResolver().notifyChange(table.CONTENT_URI, null);
    }

    private static DbTables table(Uri uri) {
        DbTables table = DbTables.fromUri(uri);
        if (table == null) {
            // An unknown table is rejected before any database work.
            throw new IllegalArgumentException("Unknown table: " + uri);
        }
        return table;
    }
}
