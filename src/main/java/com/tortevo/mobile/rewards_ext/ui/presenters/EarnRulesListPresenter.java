/*
 * Presents the earn rules loaded by the injected use case and reacts to the actions their rows
 * raise. setView binds three hooks: the scroll-to-end listener, a permission subscription and a
 * settings-result callback. The last two both end in redrawRules, so rows are redrawn after a
 * permission request or a return from settings. unbindView drops only the permission subscription.
 * Load callbacks switch between the no-data, no-internet and empty views, and taps on feature
 * buttons and settings shortcuts are logged to analytics before they act.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * The ways to earn points. A rule's button opens its feature; a check-in rule first asks for the
 * location permission (or its settings) that check-in needs.
 */
@FragmentScope
public class EarnRulesListPresenter extends BaseLoadListDataPresenter2<EarnRule, RewardsListView>
        implements IEarnRulesActionsListener, IRewardsActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    private final AnalyticsTracker analyticsTracker;
    private final IEarnRuleNavigation navigation;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private final INetworkInfo networkInfo;
    private final PermissionUseCase permissionUseCase;
    /**
     * Opens the app settings and reports back when the member returns; neither the request nor the
     * result carries data.
     */
    private final ActivityResultUseCase<Void, Void> openSettingsActivityResult;
    /**
     * Set only between setView and unbindView and null otherwise, which makes a repeated
     * unbindView do nothing.
     */
    private Subscription permissionSubscription;

    public EarnRulesListPresenter(IEarnRuleUseCase<List<EarnRule>> loadDataUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  IEarnRuleNavigation navigation,
                                  ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                  INetworkInfo networkInfo,
                                  PermissionUseCase permissionUseCase,
                                  ActivityResultUseCase<Void, Void> openSettingsActivityResult) {
        // Hands the rule loader to the base class, which runs the loads.
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
        this.permissionUseCase = permissionUseCase;
        this.openSettingsActivityResult = openSettingsActivityResult;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
        // A new subscription is made on each setView, so unbindView must unsubscribe it or
        // observers would pile up across rebinds.
        permissionSubscription = permissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Boolean granted) {
                // A null result counts as not granted, since only Boolean.TRUE matches.
                analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Location Permission")
                        .addParam("Status", Boolean.TRUE.equals(granted) ? "Granted" : "Not granted"));
                // The list is redrawn without a new load, so check-in rows can show the new
                // permission state.
                redrawRules();
            }

            // Permission errors are ignored, and the rows keep their last drawing.
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onFinished() {
            }
        }, 0);
        // Coming back from the app settings may have changed the permission.
        openSettingsActivityResult.retrieveResult(ignored -> redrawRules());
    }

    @Override
    public void unbindView() {
        if (permissionSubscription != null) {
            permissionSubscription.unsubscribe();
            permissionSubscription = null;
        }
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void enableLocationSetting() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Turn On Location Impression"));
        navigation.goToLocationSettings();
    }

    @Override
    public void onCheckInPermissionClick() {
        // Only asks for the permission. The answer arrives in the observer set up in setView,
        // which logs it and redraws.
        permissionUseCase.execute(0);
    }

    @Override
    public void onCheckInPermissionsPermanentlyDeniedClick() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Open Settings Impression"));
        // The result is handled by the callback registered in setView, which redraws the rules.
        openSettingsActivityResult.startForResult(null);
    }

    @Override
    public void onActionButtonClick(Features feature) {
        // The feature's server code is logged, not its enum name.
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Earn Rule Button Impression")
                .addParam("Feature", feature.getServerCode()));
        navigation.goToFeatureScreen(feature);
    }

    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Scroll To End Of List"));
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The no-data view is shown only when no rules are held yet; rules already shown stay
        // visible while reloading.
        if (dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<EarnRule> data, boolean reset) {
        super.onLoadDataFinished(data, reset);
        getView().hideNoDataView();
        // Empty data is split by network state. For example, 0 rules and no network show only the
        // no-internet view, while 0 rules online show only the empty view.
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
        // The refresh indicator stops on every error. NoInternetException short-circuits to true
        // without reaching the base handler; any other error returns whatever the base returns.
        stopRefreshingView();
        return throwable instanceof NoInternetException
                || super.onLoadDataError(throwable, retryCallback);
    }

    private void redrawRules() {
        // Callbacks can arrive while no view is bound, and then nothing is redrawn.
        if (getView() != null) {
            getView().notifyDataSetChanged();
        }
    }
}
