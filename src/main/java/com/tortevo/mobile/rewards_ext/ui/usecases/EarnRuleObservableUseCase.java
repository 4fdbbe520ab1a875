/*
 * Gives the stored-data base class what it needs for earn rules: the refresh task and its key, a
 * read of the stored rules, and the content URI the data lives under.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.EarnRulesDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.task.LoadEarnRulesTask;

import java.util.List;

/**
 * The ways to earn points at the member's home club.
 */
public class EarnRuleObservableUseCase extends StoredDataObservableUseCase<List<EarnRule>>
        implements IEarnRuleUseCase<List<EarnRule>> {

    public EarnRuleObservableUseCase(Context context, TasksObservable tasksObservable,
                                     LoaderManager loaderManager, NetworkInfo networkInfo) {
        super(context, tasksObservable, loaderManager, networkInfo);
    }

    @Override
    protected String getTaskKey() {
        // The key is the task class's simple name, so it stays "LoadEarnRulesTask" for every
        // instance of this use case.
        return LoadEarnRulesTask.class.getSimpleName();
    }

    @Override
    protected UseCaseTask createRefreshTask() {
        return new LoadEarnRulesTask();
    }

    @Override
    protected List<EarnRule> loadStoredData() {
        // Credentials are fetched on each load, so the rules read belong to whichever user was
        // last used at that moment.
        return new EarnRulesDAO(context, TortevoApplication.getInstance().getLastUsedUserCredentials()).getRuleList();
    }

    @Override
    protected Uri[] getStoredDataUris() {
        return new Uri[]{StorageContract.RewardsEarnRulesV1.CONTENT_URI};
    }
}
