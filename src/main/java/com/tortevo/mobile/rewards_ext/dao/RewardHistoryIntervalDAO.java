package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;

import java.util.Calendar;

/**
 * Remembers, per home club, which span of the reward history is already stored locally, so a
 * reload only asks the server for what is missing.
 */
public class RewardHistoryIntervalDAO extends BaseSingleFieldKeyDatabaseDAO<long[]> {

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_SINCE = "since";
    private static final String COLUMN_TO = "loaded_to";

    public RewardHistoryIntervalDAO(Context context) {
        super(context, long[].class, DbTables.RewardHistoryLoadInterval);
    }

    /**
     * The stored span as {since, to} in epoch milliseconds, or null when nothing was loaded yet.
     */
    public long[] getLoadedInterval() {
        return getItem(homeClub());
    }

    public void saveLoadedInterval(Calendar since, Calendar to) {
        save(new long[]{since.getTimeInMillis(), to.getTimeInMillis()});
    }

    public void clearLoadedInterval() {
        delete(homeClub());
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_ID;
    }

    @Override
    protected ContentValues toContentValues(long[] interval) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, homeClub());
        cv.put(COLUMN_SINCE, interval[0]);
        cv.put(COLUMN_TO, interval[1]);
        return cv;
    }

    @Override
    protected long[] fromCursor(Cursor c) {
        return new long[]{c.getLong(c.getColumnIndexOrThrow(COLUMN_SINCE)), c.getLong(c.getColumnIndexOrThrow(COLUMN_TO))};
    }

    private static String homeClub() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }
}
