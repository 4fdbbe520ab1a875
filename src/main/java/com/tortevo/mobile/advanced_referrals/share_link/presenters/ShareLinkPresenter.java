/*
 * Turns taps on the share screen into analytics events and passes the actual sharing to the use
 * case or the Facebook helper. Facebook results come back through the facebookListener callback.
 * Twitter results arrive in onTwitterShareFinished, which ShareLinkFragment calls from its
 * activity result. Both success paths fire the social-posts notifier, track a "Shared via" event
 * and show the success message. Cancels and errors only show a message.
 */
package com.tortevo.mobile.advanced_referrals.share_link.presenters;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.tortevo.mobile.advanced_referrals.share_link.listeners.IShareLinkActionsListener;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public class ShareLinkPresenter extends BasePresenter<ShareLinkView> implements IShareLinkActionsListener {

    /**
     * Label passed along with the referral URL when onCopyLink writes it to the clipboard.
     */
    private static final String CLIPBOARD_LABEL = "referralUrl";

    private final IShareLinkUseCase useCase;
    private final AnalyticsTracker analyticsTracker;
    private final IShareLinkNavigation navigation;
    private final IFacebookUseCase facebookUseCase;
    /**
     * Executed with a null argument after each successful Facebook or Twitter share; its result is
     * not observed here.
     */
    private final ExecutableObservableUseCase<Void, Void> socialPostsNotifierUseCase;
    private final ISystemUtils systemUtils;

    public ShareLinkPresenter(IShareLinkUseCase shareLinkUseCase,
                              AnalyticsTracker analyticsTracker,
                              IShareLinkNavigation navigation,
                              IFacebookUseCase facebookUseCase,
                              ExecutableObservableUseCase<Void, Void> socialPostsNotifierUseCase,
                              ISystemUtils systemUtils) {
        this.useCase = shareLinkUseCase;
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.facebookUseCase = facebookUseCase;
        this.socialPostsNotifierUseCase = socialPostsNotifierUseCase;
        this.systemUtils = systemUtils;
    }

    @Override
    public void setView(ShareLinkView view) {
        // The base setView runs first so that getView() below can reach this view when the
        // Messenger button is hidden.
        super.setView(view);
        // The Messenger button is left visible unless the Messenger package is missing; this is
        // checked each time a view is set.
        if (!useCase.isFacebookMessengerInstalled()) {
            getView().hideMessengerButton();
        }
    }

    @Override
    public void onShareViaFacebook() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Facebook Impression"));
        // Title, text and link are read from the use case on every tap. The outcome is delivered
        // later to facebookListener, not returned here.
        facebookUseCase.shareReferralUrl(useCase.getFacebookShareTitle(),
                useCase.getFacebookShareText(),
                useCase.getReferralLink(),
                facebookListener);
    }

    @Override
    public void onShareViaMessenger() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Messenger Impression"));
        // Unlike Facebook and Twitter, a Messenger share reports no result, so no success event or
        // message follows it.
        useCase.shareViaMessenger();
    }

    @Override
    public void onShareViaTwitter() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Share Via Twitter Impression"));
        useCase.shareViaTwitter();
    }

    @Override
    public void onCopyLink() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Copy Link Impression"));
        // Copies the same referral URL that the Facebook share sends, then confirms the copy to
        // the user.
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, useCase.getReferralLink());
        getView().showLinkCopiedMessage();
    }

    @Override
    public void onTwitterShareFinished(boolean isResultOk, boolean isResultCanceled) {
        // A canceled result without the Twitter app installed is treated as a successful share
        if (isResultOk || (isResultCanceled && !useCase.isTwitterInstalled())) {
            // Example: RESULT_CANCELED with the Twitter app installed falls to the else branch and
            // shows the failure message, while the same result without the app counts as a share.
            socialPostsNotifierUseCase.execute(null, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Shared via Twitter"));
            getView().showShareSuccessMessage();
        } else {
            getView().showFailedShareMessage();
        }
    }

    /**
     * Cancel gets its own message here, separate from error; on Twitter a cancel ends in either
     * success or failure instead.
     */
    protected FacebookCallback facebookListener = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result sharerResult) {
            socialPostsNotifierUseCase.execute(null, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Shared via Facebook"));
            getView().showShareSuccessMessage();
        }

        @Override
        public void onCancel() {
            getView().showFacebookShareCanceledMessage();
        }

        @Override
        public void onError(FacebookException error) {
            getView().showFailedShareMessage();
        }
    };
}
