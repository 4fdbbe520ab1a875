/*
 * Stores earn rules in the rewards earn-rules table, keyed by the id column. Each row is tagged
 * with the home club of the credentials passed to the constructor. Reads filter by the home club
 * of the last used credentials, so rows written under one club are returned only while that club
 * is current.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

import java.util.List;

public class EarnRulesDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<EarnRule> {

    public EarnRulesDAO(Context context, final UserCredentials userCredentials) {
        super(context, EarnRule.class, DbTables.RewardsEarnRulesV1,
                StorageContract.RewardsEarnRulesV1.CONTENT_URI, "id",
                EarnRule::create, value -> {
                    ContentValues cv = value.toContentValues();
                    // Null credentials still produce a row, with an empty club_id instead of a
                    // home club.
                    cv.put("club_id", userCredentials != null ? userCredentials.getHomeClubUuid() : "");
                    return cv;
                }
        );
    }

    public List<EarnRule> getRuleList() {
        String homeClub = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        // Sorted by earn_points ascending, with ties broken by name.
        return getAll("club_id=?",
                new String[]{homeClub},
                "earn_points ASC,name ASC"
        );
    }
}
