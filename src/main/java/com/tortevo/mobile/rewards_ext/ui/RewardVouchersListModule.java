/*
 * Supplies the objects the vouchers list screen is built from. These are the host's navigation, a
 * load-data use case and network info source, an expandable adapter built from a presenter and a
 * header view model, and a list view. The list view combines the adapter, an analytics helper and
 * a layout manager. The four constructor values are stored once and reused by every provider
 * method, so they must be set before any method runs. Data flows from presenter and header into
 * the expandable adapter, out again as a plain RecyclerView.Adapter, and into RewardsListView.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * Wires the "My rewards" tab. The navigation, scroll delegate and visibility helper come from the
 * host given at construction.
 */
public class RewardVouchersListModule {

    /**
     * Used only to read the header string. provideLayoutManager takes its own Context parameter
     * and does not read this field.
     */
    private final Context context;
    /**
     * These fields are protected so subclasses can read the host-supplied values. The constructor
     * stores them without null checks, so a null only surfaces where a method uses it.
     */
    protected final IRewardVouchersNavigation vouchersNavigation;
    protected final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    protected final IViewVisibilityHelper viewVisibilityHelper;

    public RewardVouchersListModule(Context context,
                                    IRewardVouchersNavigation vouchersNavigation,
                                    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                                    IViewVisibilityHelper viewVisibilityHelper) {
        this.context = context;
        this.vouchersNavigation = vouchersNavigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    IRewardVouchersNavigation provideVouchersNavigation() {
        return vouchersNavigation;
    }

    /**
     * This method and provideNetworkInfoHelper both return their argument itself. The one
     * RewardVouchersObservableUseCase type thus serves as both the data loader and the network
     * info source.
     */
    IRewardVouchersUseCase<List<RewardOrder>> provideLoadDataUseCase(RewardVouchersObservableUseCase useCase) {
        return useCase;
    }

    INetworkInfo provideNetworkInfoHelper(RewardVouchersObservableUseCase useCase) {
        return useCase;
    }

    @FragmentScope
    VouchersListExpandableAdapter provideVouchersListExpandableAdapter(VoucherRewardsPresenter presenter,
                                                                       RewardsHeaderViewModel headerViewModel) {
        return new VouchersListExpandableAdapter(presenter, headerViewModel);
    }

    /**
     * Widens the expandable adapter to RecyclerView.Adapter so provideRewardsListView can receive
     * it through the plain Adapter type.
     */
    RecyclerView.Adapter provideVouchersBaseSingleTypeAdapter(VouchersListExpandableAdapter adapter) {
        return adapter;
    }

    RewardsListView provideRewardsListView(RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                           RecyclerView.LayoutManager layoutManager) {
        // The scroll delegate comes from the stored field, not a parameter, so every list view
        // built here shares the host's single delegate.
        return new RewardsListView(R.layout.rewards_items_list, adapter, canScrollDelegate, listScrollAnalyticsHelper, layoutManager);
    }

    @FragmentScope
    ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        // Every analytics helper built here shares the host's one visibility helper; the value 2
        // is passed through as given.
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @FragmentScope
    RewardsHeaderViewModel provideHeaderViewModel() {
        // Reads the header text from resources through the stored context. A null context
        // therefore fails here, on first use, not in the constructor.
        return new RewardsHeaderViewModel(context.getString(R.string.rewards_my_rewards_header));
    }

    /**
     * Uses the injected Context parameter, which shadows the field of the same name.
     */
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
