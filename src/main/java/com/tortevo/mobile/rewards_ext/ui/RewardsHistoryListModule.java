/*
 * Collects the dependencies of the rewards history list: the navigation, visibility helper and
 * use-case arguments given at construction are returned as they are, while the adapter, analytics
 * helper, loading monitor and layout manager are created here. The expandable adapter is built
 * around the presenter and also exposed as a plain RecyclerView.Adapter, so code asking for either
 * type receives the adapter from this module.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

public class RewardsHistoryListModule {

    protected  IRewardsHistoryNavigation historyNavigation;
    protected  IViewVisibilityHelper viewVisibilityHelper;
    protected  RewardsHistoryUseCase.Arguments arguments;

    public RewardsHistoryListModule(IRewardsHistoryNavigation historyNavigation, IViewVisibilityHelper viewVisibilityHelper, RewardsHistoryUseCase.Arguments arguments){
        this.historyNavigation = historyNavigation;
        this.viewVisibilityHelper = viewVisibilityHelper;
        this.arguments = arguments;
    }

    IRewardsHistoryNavigation provideRewardsHistoryNavigation(){
        return historyNavigation;
    }

    /**
     * Returns the expandable adapter under its base type, so a request for RecyclerView.Adapter
     * resolves to it.
     */
    RecyclerView.Adapter provideRewardsHistoryBaseSingleTypeAdapter(RewardsHistoryExpandableAdapter adapter){
        return adapter;
    }

    /**
     * Marked with FragmentScope, so within one fragment-scoped component the adapter is built once
     * and shared.
     */
    @FragmentScope
    RewardsHistoryExpandableAdapter provideRewardsHistoryExpandableAdapter(RewardsHistoryListPresenter historyListPresenter){
        return new RewardsHistoryExpandableAdapter(historyListPresenter);
    }

    int provideViewLayoutResource(){
        return R.layout.rewards_history_item_list;
    }

    IRewardsHistoryUseCase<List<RewardHistoryItem>> provideLoadDataUseCase(RewardsHistoryUseCase useCase){
        return useCase;
    }

    @FragmentScope
    ListScrollAnalyticsHelper provideListAnalyticsHelper(){
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    RewardsHistoryUseCase.Arguments provideHistoryUseCaseArguments(){
        return arguments;
    }

    @FragmentScope
    LoadingMonitor provideLoadingMonitor(Context context){
        return new LoadingMonitor(context);
    }

    /**
     * Not scoped, so each request creates a new vertical LinearLayoutManager; a RecyclerView needs
     * its own manager instance, because one manager cannot be attached to two lists.
     */
    RecyclerView.LayoutManager provideLayoutManager(Context context){
        return  new LinearLayoutManager(context);
    }
}
