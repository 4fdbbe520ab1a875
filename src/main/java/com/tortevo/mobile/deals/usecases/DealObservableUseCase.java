/*
 * Binds the shared loader flow of DealsDataObservableUseCase to one deal. load() fetches that deal
 * by the stored id, and the reload keys tie it to the details module's task keys.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.model.Deal;

/**
 * One deal, read again after it was saved or redeemed from its details.
 */
public class DealObservableUseCase extends DealsDataObservableUseCase<Deal> {

    private final long dealId;

    public DealObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable, Long dealId) {
        super(context, loaderManager, tasksObservable);
        // The Long argument is unboxed here, so a null id throws NullPointerException at
        // construction.
        this.dealId = dealId;
    }

    @Override
    protected Deal load() throws Exception {
        // Runs on the loader thread; any exception it throws reaches observers as onError.
        return TortevoApplication.getComponent().deals().getDeal(dealId);
    }

    @Override
    protected String[] getReloadTaskKeys() {
        return new String[]{DealsDetailsModule.SAVE_TASK_KEY, DealsDetailsModule.REDEEM_TASK_KEY};
    }
}
