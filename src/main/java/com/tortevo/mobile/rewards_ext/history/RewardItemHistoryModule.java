/*
 * Dagger module that gives one history item's screen the item and navigation passed to its
 * constructor. It also binds the adapter and view interfaces to their concrete classes. Because
 * the item and navigation are held in fields, each module instance serves a single item.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardItemHistoryModule {

    private final RewardHistoryItem item;
    private final IDigitalRewardHistoryNavigation navigation;

    public RewardItemHistoryModule(IDigitalRewardHistoryNavigation navigation, RewardHistoryItem item) {
        this.navigation = navigation;
        this.item = item;
    }

    /**
     * Returns the stored item as is; a null item from the constructor is rejected later by the
     * factory's non-null check.
     */
    @Provides
    RewardHistoryItem provideItem() {
        return item;
    }

    @Provides
    IDigitalRewardHistoryNavigation provideRewardHistoryNavigation() {
        return navigation;
    }

    @Provides
    IDataAdapter<RewardHistoryItem> provideRewardDataAdapter(RewardItemHistoryConvertAdapter adapter) {
        return adapter;
    }

    /**
     * Unlike the other bindings this one is activity-scoped, so one view instance is shared within
     * that scope.
     */
    @Provides
    @ActivityScope
    IDigitalRewardHistoryView provideRewardOrderView(DigitalRewardHistoryView view) {
        return view;
    }
}
