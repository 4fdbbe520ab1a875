/*
 * Feeds the deals list. load() fetches all deals from the application component and keeps those
 * ending after the current time, and the list reloads after a save task.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.model.Deal;

import java.util.ArrayList;
import java.util.List;

/**
 * The deals that have not ended yet, saved or not.
 */
public class DealsObservableUseCase extends DealsDataObservableUseCase<List<Deal>> {

    public DealsObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
        super(context, loaderManager, tasksObservable);
    }

    @Override
    protected List<Deal> load() throws Exception {
        // Read once, so every deal is compared with the same instant; a deal ending exactly now is
        // dropped, e.g. end 1000 and now 1000 fails end > now.
        long now = System.currentTimeMillis();
        List<Deal> result = new ArrayList<>();
        for (Deal deal : TortevoApplication.getComponent().deals().getDeals()) {
            if (deal.getEndDate() > now) {
                result.add(deal);
            }
        }
        return result;
    }

    @Override
    protected String[] getReloadTaskKeys() {
        return new String[]{DealsDetailsModule.SAVE_TASK_KEY};
    }
}
