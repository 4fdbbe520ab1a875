/*
 * Generic data access that stores objects of type T through a ContentResolver URI taken from a
 * DbTables entry. Objects become rows by a Jackson round trip: toContentValues writes T to JSON
 * and reads it back as a string map, and fromCursor builds a column-name map and reads it into
 * clazz. Single-item reads, updates and deletes use the table's primary selection, while map-based
 * filters become "col=? AND col=?" clauses through getSelectionFromMap. Reads, inserts and cleanup
 * log failures with Timber and return null, empty lists, false or zero, but update and delete let
 * exceptions propagate.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class BaseDAO<T> {

    protected final ContentResolver contentResolver;
    protected DbTables table;
    protected Class<T> clazz;
    /**
     * Shared by every subclass; with ACCEPT_SINGLE_VALUE_AS_ARRAY a single column string can bind
     * to a list or array field of T.
     */
    final static protected ObjectMapper mapper = new ObjectMapper();

    static {
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY,
                true);
    }

    public BaseDAO(Context context, Class<T> clazz, DbTables table) {
        this.contentResolver = context.getContentResolver();
        this.table = table;
        this.clazz = clazz;
    }

    public List<T> getAll() {
        return getAll(null, null, null);
    }

    protected List<T> getAll(String selection, String[] selectionArgs, String sortOrder) {
        List<T> result = Lists.newArrayList();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, sortOrder);
            // A null cursor or an empty result leaves the list empty instead of failing.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    T value = fromCursor(cursor);
                    result.add(value);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // An exception partway through the loop still returns the items already added, so
            // callers can get a partial list.
            Timber.e(e, "[BaseDAO.getAll] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    protected List<T> getAll(Map<String, String> selectionMap, String sortOrder) {
        Pair<String, String[]> selectionParam = getSelectionFromMap(selectionMap);
        return getAll(selectionParam.first, selectionParam.second, sortOrder);
    }

    /**
     * The ids are bound in order to the placeholders of the table's primary selection; if several
     * rows match, only the first is mapped.
     */
    public T getItem(String[] ids) {
        T item = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(), null, getPrimarySelection(), ids, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                item = fromCursor(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[BaseDAO.getItem] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return item;
    }

    public boolean update(T item) {
        ContentValues contentValues = toContentValues(item);

        // The key arguments come from the same ContentValues being written, so the item must carry
        // its primary key fields.
        int updatedRows = contentResolver.update(getStorageContentUri(),
                contentValues, getPrimarySelection(), table
                        .getPrimarySelectionArgs(contentValues));

        return updatedRows > 0;
    }

    public boolean delete(String[] ids) {
        int deletedRows = contentResolver.delete(getStorageContentUri(), getPrimarySelection(), ids);
        return deletedRows > 0;
    }

    /**
     * Every column is read with getString, so T's fields are filled by Jackson coercing strings;
     * any mapping failure is logged and null is returned.
     */
    protected T fromCursor(Cursor c) {
        T result = null;
        Map<String, String> cursorMap = new HashMap<>();
        for (int i = 0; i < c.getColumnCount(); i++) {
            String key = c.getColumnName(i);
            String value = c.getString(i);
            cursorMap.put(key, value);
        }

        try {
            String source = mapper.writeValueAsString(cursorMap);
            result = mapper.readValue(source, clazz);
            Timber.d("[BaseDAO.fromCursor] returning item: %s", result.toString());
        } catch (Exception e) {
            Timber.e("[BaseDAO.fromCursor] error: %s", e.getMessage());
        }
        return result;
    }

    /**
     * A null or empty list still calls bulkSave with an empty array, and the method then returns 0
     * without using that call's count.
     */
    public int saveAll(List<T> values) {
        int savedRows = 0;
        if (values != null && values.size() > 0) {
            List<ContentValues> contentValues = Lists.newArrayList();
            for (T v : values) {
                contentValues.add(toContentValues(v));
            }
            savedRows = bulkSave(contentValues);
            Timber.d("[BaseDAO.saveAll] saved records: %d", savedRows);
        } else {
            bulkSave(Collections.<ContentValues>emptyList());
        }

        return savedRows;
    }

    /**
     * A null value inserts an empty ContentValues rather than skipping the insert.
     */
    public boolean save(T value) {
        ContentValues values;
        if (value != null) {
            values = toContentValues(value);
        } else {
            values = new ContentValues();
        }
        return save(values);
    }

    /**
     * The JSON is read back as Map<String, String>, so every field is stored as a string; if
     * readValue fails, the error is logged and an empty ContentValues is returned before any entry
     * is copied.
     */
    @SuppressWarnings("unchecked")
    protected ContentValues toContentValues(T value) {
        ContentValues result = new ContentValues();
        try {
            String serialized = mapper.writeValueAsString(value);
            Map<String, String> map =
                    mapper.readValue(serialized, new TypeReference<Map<String, String>>() {
                    });

            for (Map.Entry<String, String> e : map.entrySet()) {
                result.put(e.getKey(), e.getValue());
            }
            Timber.d("[BaseDAO.toContentValues] result: %s", result.toString());
        } catch (Exception e) {
            Timber.e("[BaseDAO.toContentValues] error: %s", e.getMessage());
        }
        return result;
    }

    protected String getPrimarySelection() {
        return table.getPrimarySelection();
    }

    /**
     * Only SQLiteException is caught; a null URI returned by the provider also yields false.
     */
    protected boolean save(ContentValues values) {
        boolean result = false;
        try {
            Uri insertedRow = contentResolver.insert(getStorageContentUri(), values);
            if (insertedRow != null) {
                result = true;
            }
        } catch (SQLiteException e) {
            Timber.d(e, "[BaseDAO.save] failed to insert data");
        }

        return result;
    }

    protected int bulkSave(List<ContentValues> values) {
        // Presizing the array lets toArray fill it in place instead of allocating a new one.
        ContentValues[] contentValues = new ContentValues[values.size()];
        contentValues = values.toArray(contentValues);

        int savedRows = 0;
        try {
            savedRows = contentResolver.bulkInsert(getStorageContentUri(), contentValues);
        } catch (SQLiteException e) {
            Timber.e("[BaseDAO.bulkSave] error: %s", e.getMessage());
        }
        return savedRows;
    }

    protected Uri getStorageContentUri() {
        // With no table the URI is null, so queries in getAll and getItem fail inside their try
        // blocks and return empty or null.
        return table != null ? table.CONTENT_URI : null;
    }

    public boolean cleanup() {
        return cleanup(null, null);
    }

    /**
     * Null selection and args delete every row of the table; true means only that delete did not
     * throw, even when no row matched.
     */
    public boolean cleanup(String selection, String[] selectionArgs) {
        boolean result = false;
        if (table != null) {
            try {
                // "silent" path suppresses change notifications
                contentResolver.delete(
                        Uri.withAppendedPath(table.CONTENT_URI, StorageContract.SILENT),
                        selection,
                        selectionArgs);
                result = true;
            } catch (Exception e) {
                Timber.e(e, "[BaseDAO.cleanup] " + e.getMessage());
            }

        }

        return result;
    }

    public boolean cleanup(Map<String, String> selectionMap) {
        Pair<String, String[]> selectionParam = getSelectionFromMap(selectionMap);
        return cleanup(selectionParam.first, selectionParam.second);
    }

    /**
     * Keys and values are streamed from the same map in the same iteration order, so the
     * placeholders line up with their args; for example {a=1, b=2} gives "a=? AND b=?" with ["1",
     * "2"].
     */
    private static Pair<String, String[]> getSelectionFromMap(Map<String, String> selectionMap) {
        String selection = Stream.of(selectionMap)
                .map(Map.Entry::getKey)
                .collect(Collectors.joining("=? AND ", "", "=?"));

        final String[] selectionArgs = Stream.of(selectionMap)
                .map(Map.Entry::getValue)
                .toArray(String[]::new);
        return new Pair<>(selection, selectionArgs);
    }
}
