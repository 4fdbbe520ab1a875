/*
 * Caches the rewards catalogue in a local table, one row per reward id, tagged with the home club
 * it was loaded for. The club, id and required points are stored as columns so rows can be
 * filtered and sorted in SQL, while the whole reward is kept as JSON and parsed back on read. The
 * club is taken from the last used credentials on each call, so queries and writes follow
 * whichever club is current when they run.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * The rewards catalogue last loaded, in the RewardsListV1 table, tagged with the home club.
 */
public class RewardsDAO extends BaseSingleFieldKeyDatabaseDAO<Reward> {

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_CLUB_ID = "club_id";
    private static final String COLUMN_REQUIRED_POINTS = "required_points";
    private static final String COLUMN_JSON = "json";

    public RewardsDAO(Context context) {
        super(context, Reward.class, DbTables.RewardsListV1);
    }

    /**
     * The current home club's rewards, cheapest first.
     */
    public List<Reward> getRewards() {
        // Sorts in SQL on the required_points column, so a reward costing 100 points comes before
        // one costing 250.
        return getAll(COLUMN_CLUB_ID + "=?", new String[]{homeClub()}, COLUMN_REQUIRED_POINTS + " ASC");
    }

    public void replaceRewards(List<Reward> rewards) {
        // Clears only the current club's rows before saving, so rewards dropped from the new list
        // vanish locally and other clubs' catalogues are left as they are.
        cleanup(COLUMN_CLUB_ID + "=?", new String[]{homeClub()});
        saveAll(rewards);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_ID;
    }

    @Override
    protected ContentValues toContentValues(Reward reward) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, reward.id());
        cv.put(COLUMN_CLUB_ID, homeClub());
        // Stored as its own column only so getRewards can order by it; the JSON holds the same
        // value.
        cv.put(COLUMN_REQUIRED_POINTS, reward.requiredPoints());
        // On a serialization error the row lacks its json column, and the failure is only logged.
        try {
            cv.put(COLUMN_JSON, mapper.writeValueAsString(reward));
        } catch (IOException e) {
            Timber.e(e, "[RewardsDAO] reward not serialized");
        }
        return cv;
    }

    @Override
    protected Reward fromCursor(Cursor c) {
        // Unreadable JSON is logged and gives null for that row instead of an exception.
        try {
            return mapper.readValue(c.getString(c.getColumnIndexOrThrow(COLUMN_JSON)), Reward.class);
        } catch (IOException e) {
            Timber.e(e, "[RewardsDAO] reward not read");
            return null;
        }
    }

    private static String homeClub() {
        // Looked up again for each row and query, so it always reflects the credentials in use at
        // that moment.
        return TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    }
}
