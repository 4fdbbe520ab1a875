/*
 * Supplies the redeem screen's dependencies. It hands back the navigation and reward order given
 * at construction, builds the claim-reward use case around a TasksObservable, and exposes the
 * convert adapter as an IDataAdapter. The matching factory classes call these methods from their
 * get().
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask;

public class RewardRedeemModule {

    private final IRewardRedeemNavigation navigation;

    private final RewardOrder rewardOrder;

    /**
     * Neither argument is checked here. A null value fails later, when the matching factory's
     * get() runs its not-null check.
     */
    public RewardRedeemModule(IRewardRedeemNavigation navigation, RewardOrder rewardOrder) {
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
    }

    RewardOrder provideRewardOrder() {
        return rewardOrder;
    }

    IRewardRedeemNavigation provideRewardRedeemNavigation() {
        return navigation;
    }

    /**
     * Each call returns a new use case whose task factory turns a given voucher id into a new
     * RedeemVoucherTask.
     */
    ExecutableObservableUseCase<String, Void> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // Tasks are keyed by the simple class name "RedeemVoucherTask". The argument is typed
        // String, so a voucher id of another type fails with ClassCastException.
        return new TaskDataObservableUseCase<>(tasksObservable, RedeemVoucherTask.class.getSimpleName(), null,
                voucherId -> new RedeemVoucherTask(voucherId)
        );
    }

    /**
     * Returns the injected adapter unchanged, only seen through the wider IDataAdapter type.
     */
    IDataAdapter<RewardOrder> provideRewardOrderConvertAdapter(RewardRedeemConvertAdapter adapter) {
        return adapter;
    }
}
