/*
 * Presents the all-deals list. Loading and showing the list come from BaseLoadListDataPresenter2
 * through the load use case passed to super. This class only answers a tap on a deal: it logs an
 * analytics event and asks the navigation to open that deal's details.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener;

import java.util.List;

/**
 * The list of all deals; a deal opens its details.
 */
public class DealsListPresenter extends BaseLoadListDataPresenter2<Deal, DealsListView<DealsListPresenter>>
        implements DealsListActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final DealsItemNavigation navigation;

    public DealsListPresenter(AnalyticsTracker analyticsTracker,
                              DealsItemNavigation navigation,
                              ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase) {
        super(loadDealsUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
    }

    @Override
    public void openDealDetails(BaseView currentView, Deal data) {
        // Tracked first, so the impression is already logged even if opening the details screen
        // then throws; the deal's title labels the event.
        analyticsTracker.trackEvent(new AnalyticsEvent("Deals", "Deal Details Impression")
                .addParam("Deal", data.getTitle()));
        // Only the id is passed on, so the details screen loads the deal again from it.
        navigation.goToDealsScreen(currentView, data.getId());
    }
}
