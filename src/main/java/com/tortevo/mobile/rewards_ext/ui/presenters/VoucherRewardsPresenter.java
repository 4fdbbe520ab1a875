/*
 * Runs the claimed-rewards list on top of the base list presenter. It swaps the view's no-data,
 * no-internet and empty placeholders around each load, and reports redeem, more-info and
 * scroll-to-end events to analytics. Redeem and more-info then route to navigation with the tapped
 * order. The scroll helper calls back into this presenter once setView has registered it. A
 * NoInternetException during a load counts as handled here without reaching the base class.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * "My rewards": the member's claimed rewards, each with its voucher code, to redeem or look at.
 */
@FragmentScope
public class VoucherRewardsPresenter extends BaseLoadListDataPresenter2<RewardOrder, RewardsListView>
        implements IVouchersActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    private final AnalyticsTracker analyticsTracker;
    private final IRewardVouchersNavigation navigation;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private final INetworkInfo networkInfo;

    public VoucherRewardsPresenter(IRewardVouchersUseCase<List<RewardOrder>> loadDataUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   IRewardVouchersNavigation navigation,
                                   ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                   INetworkInfo networkInfo) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        // Until this runs, the helper has no listener from this presenter, so no scroll-to-end
        // event is tracked.
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The helper is reset, after the base handling, every time the view becomes available for
        // interaction, not only the first time.
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void redeemVoucher(RewardOrder order) {
        // Tracks first, then navigates with the same order object that was tapped.
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended My Rewards Tab", "Redeem Button Impression"));
        navigation.goToRedeemScreen(order);
    }

    @Override
    public void moreInfo(RewardOrder order) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended My Rewards Tab", "More Info Button Impression"));
        navigation.goToOrderDetailsScreen(order);
    }

    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended My Rewards Tab", "Scroll To End Of List"));
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The no-data view shows only when the adapter has nothing yet, so a reload over existing
        // rows keeps them visible; onLoadDataFinished hides it again.
        if (dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        // Any outcome view left by the previous load is cleared while the new one runs.
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<RewardOrder> data, boolean reset) {
        super.onLoadDataFinished(data, reset);
        getView().hideNoDataView();
        // Three outcomes: an empty result with no network shows the no-internet view, an empty
        // result with network shows the empty view, and any rows hide both.
        if (data.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if (data.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // The refresh indicator is stopped for every error, before deciding who handles it.
        stopRefreshingView();
        // The || short-circuits: for NoInternetException, true is returned and super is never
        // called, so the base error handling and the retry callback are skipped. Other errors get
        // whatever super returns.
        return throwable instanceof NoInternetException
                || super.onLoadDataError(throwable, retryCallback);
    }
}
