/*
 * Fixes the base DAO's key selection to one column and adds shortcuts that take a plain key string
 * and wrap it into the one-element array the base methods take.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * A DAO whose rows are identified by one column. save replaces the row with the same key.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> extends BaseDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> clazz, DbTables table) {
        super(context, clazz, table);
    }

    protected abstract String getSingleFieldKeyColumnName();

    @Override
    protected String getPrimarySelection() {
        // A key column "id" gives "id=?".
        return getSingleFieldKeyColumnName() + "=?";
    }

    public T getItem(String key) {
        return getItem(new String[]{key});
    }

    public boolean delete(String key) {
        return delete(new String[]{key});
    }

    @Override
    public boolean update(T item) {
        ContentValues values = toContentValues(item);
        int updatedRows = contentResolver.update(getStorageContentUri(), values, getPrimarySelection(),
                new String[]{values.getAsString(getSingleFieldKeyColumnName())});
        return updatedRows > 0;
    }
}
