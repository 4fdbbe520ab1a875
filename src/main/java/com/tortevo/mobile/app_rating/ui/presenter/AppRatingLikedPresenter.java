/*
 * Presents the dialog shown after the user says they like the app. Accepting tracks an analytics
 * event, closes the dialog, opens the store through the navigation and marks the interaction
 * finished. Postponing tracks a different event and defers to the inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class AppRatingLikedPresenter extends AppRatingPostponablePresenter<IAppRatingLikedView>
                                     implements IAppRatingLikedActionListener {

    private final IAppRatingLikedNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    public AppRatingLikedPresenter(IAppRatingLikedNavigation navigation,
                                   IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                   AnalyticsTracker analyticsTracker)
    {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void rateOnMarket() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Go Public Impression"));
        // The dialog is closed before navigating away, and the interaction is marked finished only
        // after the store has been opened.
        view.dismiss();
        navigation.goToMarket();
        handleUserFinishedInteraction();
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Go Public Impression"));
        super.postpone();
    }
}
