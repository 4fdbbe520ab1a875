/*
 * Drives the feedback dialog of the app-rating flow. The send button is enabled only while the
 * typed text is non-empty. On send it records an analytics event and passes the text to the
 * feedback use case, then either shows a connection error or closes the dialog and ends the
 * interaction. Postponing records its own event and then defers to the inherited postpone
 * behaviour.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class AppRatingFeedbackPresenter extends AppRatingPostponablePresenter<IAppRatingFeedbackView>
                                        implements IAppRatingFeedbackActionListener {

    private final IAppRatingFeedbackNavigation navigation;
    private final IAppRatingFeedbackUseCase feedbackUseCase;
    private final AnalyticsTracker analyticsTracker;

    public AppRatingFeedbackPresenter(IAppRatingFeedbackNavigation navigation,
                                      IAppRatingFeedbackUseCase feedbackUseCase,
                                      IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                      AnalyticsTracker analyticsTracker)
    {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.feedbackUseCase = feedbackUseCase;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void setView(IAppRatingFeedbackView view) {
        super.setView(view);
        // Sending starts disabled because nothing has been typed yet; feedbackChanged turns it
        // back on.
        view.setSendButtonEnabled(false);
    }

    @Override
    public void send() {
        // The event is tracked before sending, so every tap is counted, including taps whose send
        // fails.
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Send Feedback Impression"));

        String text = view.getFeedbackText();
        // a result of 1 means the feedback could not be sent for lack of connection
        if (feedbackUseCase.sendFeedback(text) == 1) {
            // The dialog stays open and handleUserFinishedInteraction is skipped, so the user can
            // tap send again.
            view.displayInternetError();
            return;
        }

        // Any result other than 1 is treated as success: the dialog closes before the interaction
        // is marked finished.
        view.dismiss();
        handleUserFinishedInteraction();
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Feedback Impression"));
        super.postpone();
    }

    @Override
    public void feedbackChanged(String text) {
        // The view calls this after every edit, so for example "" disables the button and "ok"
        // enables it.
        boolean isFeedbackEmpty = TextUtils.isEmpty(text);
        view.setSendButtonEnabled(!isFeedbackEmpty);
    }
}
