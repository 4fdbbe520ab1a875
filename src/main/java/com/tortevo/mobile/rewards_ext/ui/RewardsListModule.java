/*
 * Supplies the rewards catalogue list: values handed in by the host, a single
 * RewardsObservableUseCase offered as three interfaces, an expandable adapter built from a
 * presenter and header view model, and a list view assembled from adapter, scroll analytics helper
 * and layout manager. Its generated factories call these methods, passing in whatever the graph
 * resolves for each parameter.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * Wires the rewards catalogue tab. The navigation, scroll delegate and visibility helper come from
 * the host given at construction.
 */
public class RewardsListModule {

    /**
     * Read only by provideHeaderViewModel to resolve the header string; provideLayoutManager uses
     * its own Context parameter instead.
     */
    private final Context context;
    protected final IRewardsNavigation rewardsNavigation;
    protected final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    protected final IViewVisibilityHelper viewVisibilityHelper;

    /**
     * Stores each argument as given with no null checks, so a null shows up only when a method
     * that reads it runs.
     */
    public RewardsListModule(Context context,
                             IRewardsNavigation rewardsNavigation,
                             SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                             IViewVisibilityHelper viewVisibilityHelper) {
        this.context = context;
        this.rewardsNavigation = rewardsNavigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    IRewardsNavigation provideRewardsNavigation() {
        return rewardsNavigation;
    }

    /**
     * This and the next two methods return the same argument typed as a different interface, so
     * the loader, points and network-info bindings all reach whatever object the
     * RewardsObservableUseCase binding supplies.
     */
    IRewardsUseCase<List<Reward>> provideLoadDataUseCase(RewardsObservableUseCase useCase) {
        return useCase;
    }

    IPointsUseCase providePointsUseCase(RewardsObservableUseCase useCase) {
        return useCase;
    }

    INetworkInfo provideNetworkInfoHelper(RewardsObservableUseCase useCase) {
        return useCase;
    }

    @FragmentScope
    RewardsListExpandableAdapter provideRewardsListExpandableAdapter(RewardsHeaderViewModel headerViewModel,
                                                                     RewardsListPresenter presenter) {
        // The constructor takes the presenter first, the reverse of this method's parameter order.
        return new RewardsListExpandableAdapter(presenter, headerViewModel);
    }

    /**
     * Exposes the concrete adapter under the plain RecyclerView.Adapter type that
     * provideRewardsListView asks for.
     */
    RecyclerView.Adapter provideExpandableAdapter(RewardsListExpandableAdapter adapter) {
        return adapter;
    }

    RewardsListView provideRewardsListView(RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                           RewardsHeaderViewModel headerViewModel, RecyclerView.LayoutManager layoutManager) {
        // The header row is drawn by the adapter, which holds the same header view model.
        return new RewardsListView(R.layout.rewards_items_list, adapter, canScrollDelegate, listScrollAnalyticsHelper, layoutManager);
    }

    @FragmentScope
    ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @FragmentScope
    RewardsHeaderViewModel provideHeaderViewModel() {
        // The string is read from resources each time this method runs, through the context given
        // at construction.
        return new RewardsHeaderViewModel(context.getString(R.string.rewards_catalogue_header));
    }

    /**
     * The parameter shadows the context field, so the layout manager is built from the Context the
     * graph supplies.
     */
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
