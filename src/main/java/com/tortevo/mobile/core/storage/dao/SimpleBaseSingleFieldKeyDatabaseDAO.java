/*
 * Builds a single-key DAO from a table, a content URI, a key column and two mapping functions,
 * with no subclass. Each override hands back what the constructor received, so the base DAO's
 * reads, writes and key selection run against the given URI and column.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.storage.DbTables;

/**
 * A single-key DAO whose row mapping is handed in as two functions instead of being written in a
 * subclass.
 */
public class SimpleBaseSingleFieldKeyDatabaseDAO<T> extends BaseSingleFieldKeyDatabaseDAO<T> {

    private final Uri contentUri;
    private final String keyColumn;
    private final Function<Cursor, T> fromCursor;
    private final Function<T, ContentValues> toContentValues;

    public SimpleBaseSingleFieldKeyDatabaseDAO(Context context, Class<T> clazz, DbTables table, Uri contentUri,
                                               String keyColumn, Function<Cursor, T> fromCursor,
                                               Function<T, ContentValues> toContentValues) {
        super(context, clazz, table);
        // This URI may differ from table.CONTENT_URI; getStorageContentUri answers with this one.
        this.contentUri = contentUri;
        this.keyColumn = keyColumn;
        this.fromCursor = fromCursor;
        this.toContentValues = toContentValues;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        // The base class builds its "{keyColumn}=?" selection from this column.
        return keyColumn;
    }

    @Override
    protected Uri getStorageContentUri() {
        return contentUri;
    }

    @Override
    protected T fromCursor(Cursor c) {
        return fromCursor.apply(c);
    }

    @Override
    protected ContentValues toContentValues(T value) {
        return toContentValues.apply(value);
    }
}
