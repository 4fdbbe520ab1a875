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
 * The deals the member saved and has not used yet. A deal redeemed from this list or from its
 * details leaves the list.
 */
public class ClaimedDealsObservableUseCase extends DealsDataObservableUseCase<List<Deal>> {

    /**
     * Key of the redeem task started from the claimed list (see ClaimedDealsListModule).
     */
    private static final String CLAIMED_LIST_REDEEM_TASK_KEY = "ClaimedListRedeemDeal";

    public ClaimedDealsObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
        super(context, loaderManager, tasksObservable);
    }

    @Override
    protected List<Deal> load() throws Exception {
        List<Deal> result = new ArrayList<>();
        for (Deal deal : TortevoApplication.getComponent().deals().getDeals()) {
            if (deal.isClaimed() && !deal.isRedeemed()) {
                result.add(deal);
            }
        }
        return result;
    }

    @Override
    protected String[] getReloadTaskKeys() {
        return new String[]{CLAIMED_LIST_REDEEM_TASK_KEY, DealsDetailsModule.SAVE_TASK_KEY, DealsDetailsModule.REDEEM_TASK_KEY};
    }
}
