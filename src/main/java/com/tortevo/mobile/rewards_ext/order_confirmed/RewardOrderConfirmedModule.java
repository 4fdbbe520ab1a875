/*
 * Carries per-screen values given by its creator (a navigation object, the reward order and a
 * from-list flag) and hands them to the injection graph through plain getter methods. It also
 * binds two concrete classes to their interfaces and builds the claim-reward use case from a
 * shared TasksObservable.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask;

public class RewardOrderConfirmedModule {

    /**
     * Fields are stored without null checks; a null navigation or reward order fails only later,
     * when the matching factory's get throws NullPointerException.
     */
    private final IRewardOrderConfirmedNavigation navigation;
    private final RewardOrder rewardOrder;
    private final boolean fromList;

    public RewardOrderConfirmedModule(IRewardOrderConfirmedNavigation navigation, RewardOrder rewardOrder, boolean fromList) {
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
        this.fromList = fromList;
    }

    RewardOrder provideReward() {
        return rewardOrder;
    }

    IRewardOrderConfirmedNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    IDataAdapter<RewardOrder> provideRewardDataAdapter(RewardOrderConfirmedConvertAdapter adapter) {
        return adapter;
    }

    @ActivityScope
    IRewardOrderConfirmedView provideRewardOrderView(RewardOrderConfirmedView rewardOrderView) {
        return rewardOrderView;
    }

    boolean provideFromListParam() {
        return fromList;
    }

    /**
     * The input String goes straight to RedeemVoucherTask's constructor, and RedeemVoucherTask's
     * simple class name is passed as the use case's second argument.
     */
    ExecutableObservableUseCase<String, Void> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // A new use case is built on every call. The lambda takes its argument as String, so a
        // non-String argument throws ClassCastException.
        return new TaskDataObservableUseCase<>(tasksObservable, RedeemVoucherTask.class.getSimpleName(), null, (o) -> new RedeemVoucherTask(o));
    }
}
