/*
 * Fetches the earn rules from the server and deletes the stored rules whose club id matches the
 * home club of the last used credentials. It then saves the fetched list and keeps it for getData.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.EarnRulesDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

import java.util.List;

/**
 * Loads the ways to earn points at the member's home club and replaces the stored ones.
 */
public class LoadEarnRulesTask implements IDataHolder<List<EarnRule>>, UseCaseTask {

    private List<EarnRule> rules;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fetching before the cleanup means a failed server call leaves the stored rules in place.
        List<EarnRule> loaded = TortevoApplication.getComponent().rewardsExt().getEarnRules();
        UserCredentials credentials = app.getLastUsedUserCredentials();
        EarnRulesDAO dao = new EarnRulesDAO(app, credentials);
        dao.cleanup(EarnRule.CLUB_ID + "=?", new String[]{credentials.getHomeClubUuid()});
        dao.saveAll(loaded);
        rules = loaded;
    }

    @Override
    public List<EarnRule> getData() {
        return rules;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300000, which is five minutes in milliseconds.
        return 5 * 60 * 1000L;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash code.
        return o instanceof LoadEarnRulesTask;
    }

    @Override
    public int hashCode() {
        return LoadEarnRulesTask.class.hashCode();
    }
}
