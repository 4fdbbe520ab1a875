/*
 * Keeps the member's reward orders in a local table, so the claimed rewards list can be shown from
 * the database. Each row holds the order id as key, the home club, the creation time used for
 * sorting and the full serialized order. Reading turns that JSON back into orders, and writing
 * rebuilds every column from an order. The home club comes from the last used credentials on each
 * call, so every read, replace and write applies to whichever club is current at that moment.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * The member's claimed rewards in the RewardOrders table, one row per order id, tagged with the
 * home club. The whole order is kept as JSON.
 */
public class RewardOrdersDAO extends BaseSingleFieldKeyDatabaseDAO<RewardOrder> {

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_CLUB_ID = "club_id";
    private static final String COLUMN_CREATED_AT = "created_at";
    private static final String COLUMN_JSON = "json";

    public RewardOrdersDAO(Context context) {
        super(context, RewardOrder.class, DbTables.RewardOrders);
    }

    /**
     * The current home club's orders, newest first.
     */
    public List<RewardOrder> getOrders() {
        // Filters on the club column with a bound argument and sorts by created_at, so the newest
        // order comes first whatever order it was saved in.
        return getAll(COLUMN_CLUB_ID + "=?", new String[]{homeClub()}, COLUMN_CREATED_AT + " DESC");
    }

    /**
     * Replaces the current home club's orders with the given ones.
     */
    public void replaceOrders(List<RewardOrder> orders) {
        // Deleting first removes this club's orders that are missing from the new list, while rows
        // of other clubs stay in place; saveAll then writes each given order.
        cleanup(COLUMN_CLUB_ID + "=?", new String[]{homeClub()});
        saveAll(orders);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_ID;
    }

    @Override
    protected ContentValues toContentValues(RewardOrder order) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, order.id());
        cv.put(COLUMN_CLUB_ID, homeClub());
        cv.put(COLUMN_CREATED_AT, order.createdAt());
        // If serialization fails the error is logged and the row is built without a json column;
        // the id, club and date are still set.
        try {
            cv.put(COLUMN_JSON, mapper.writeValueAsString(order));
        } catch (IOException e) {
            Timber.e(e, "[RewardOrdersDAO] order not serialized");
        }
        return cv;
    }

    @Override
    protected RewardOrder fromCursor(Cursor c) {
        // A row whose JSON can't be parsed is logged and read as null instead of throwing.
        try {
            return mapper.readValue(c.getString(c.getColumnIndexOrThrow(COLUMN_JSON)), RewardOrder.class);
        } catch (IOException e) {
            Timber.e(e, "[RewardOrdersDAO] order not read");
            return null;
        }
    }

    private static String homeClub() {
        // Called once per row written and per query, so changing credentials between calls changes
        // the club used.
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }
}
