/*
 * Presents the first app-rating question. A like answer routes to the liked dialog and a dislike
 * answer to the feedback dialog, each after tracking its own analytics event and closing the
 * current dialog. Postponing tracks an event and defers to the inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class AppRatingRequestPresenter extends AppRatingPostponablePresenter<IAppRatingRequestView>
                                       implements IAppRatingRequestActionListener {

    private final IAppRatingRequestNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    public AppRatingRequestPresenter(IAppRatingRequestNavigation navigation,
                                     IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                     AnalyticsTracker analyticsTracker)
    {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void likeApp() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Like Impression"));
        // handleUserFinishedInteraction is not called here because the flow goes on to the liked
        // screen, whose presenter calls it.
        view.dismiss();
        navigation.goToLikedScreen();
    }

    @Override
    public void dislikeApp() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Dislike Impression"));
        // Same pattern as likeApp; here the feedback screen finishes the interaction once feedback
        // has been sent.
        view.dismiss();
        navigation.goToFeedbackScreen();
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Request Impression"));
        super.postpone();
    }
}
