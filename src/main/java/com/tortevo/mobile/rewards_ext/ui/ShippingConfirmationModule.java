package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.ShippingConfirmationUseCase;

/**
 * Supplies the confirmation screen with the address to confirm and its navigation, both fixed at
 * construction.
 */
public class ShippingConfirmationModule {

    private final IShippingConfirmationNavigation navigation;
    private final RewardShippingInformation shippingInformation;

    public ShippingConfirmationModule(IShippingConfirmationNavigation navigation, RewardShippingInformation shippingInformation) {
        this.navigation = navigation;
        this.shippingInformation = shippingInformation;
    }

    RewardShippingInformation provideRewardsShippingInformation() {
        return shippingInformation;
    }

    IShippingConfirmationNavigation provideShippingNavigationNavigation() {
        return navigation;
    }

    /**
     * The claim is offline-checked by the task executor, so the network state is not needed here.
     */
    IShippingConfirmationUseCase provideShippingConfirmationUseCase(Context context, NetworkInfo networkInfo, TasksExecutor tasksExecutor) {
        return new ShippingConfirmationUseCase(context, tasksExecutor);
    }
}
