/*
 * Handles the locked-features screen for all three view variants. It implements every variant's
 * listener interface, so one presenter serves whichever view the module chose. Each tap logs an
 * analytics event under the "Locked Feature" category and then navigates. The update-account tap
 * instead runs the relogin use case, whose result arrives through reloginUseCaseSubscriber. That
 * subscriber is attached only while the view is available for interaction, since its handler calls
 * getView().
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;

public class LockedFeaturesPresenter extends BasePresenter<BaseLockedFeaturesView> implements IClubReadyGuestLockedFeaturesActionsListener,
        IClubReadyProspectLockedFeaturesActionsListener, ILockedFeaturesActionsListener {

    private final IAppInfoUseCase appInfoUseCase;

    private final AnalyticsTracker analyticsTracker;
    private final ILockedFeaturesNavigation navigation;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;

    /**
     * Reacts to the relogin result. A "Prospect" membership means the account is still not a
     * member, so a failure message naming the app is shown. Any other type, or null data, closes
     * the screen.
     */
    private final BaseProgressObserver<UserCredentials> reloginUseCaseSubscriber = new BaseProgressObserver<UserCredentials>(this, null) {
        @Override
        public void onData(UserCredentials data) {
            super.onData(data);
            // The constant comes first, so a null membership type compares as false instead of
            // throwing.
            if (data != null && "Prospect".equals(data.getMembershipType())) {
                getView().showUpdateToMemberFailMsg(appInfoUseCase.getApplicationName());
            } else {
                navigation.close();
            }
        }
    };

    public LockedFeaturesPresenter(AnalyticsTracker analyticsTracker, ILockedFeaturesNavigation navigation,
                                   ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase, IAppInfoUseCase appInfoUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reloginUseCase = reloginUseCase;
        this.appInfoUseCase = appInfoUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribing here, paired with unsubscribing when the view goes away, keeps onData from
        // calling getView() while no view can take it.
        this.reloginUseCase.subscribe(reloginUseCaseSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Must run on every loss of the view, or a late relogin result could reach a detached
        // view.
        this.reloginUseCaseSubscriber.unsubscribe();
    }

    @Override
    public void onJoinNowClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Become A Member"));
        navigation.goToJoinNow();
    }

    @Override
    public void onLogInClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Member Login"));
        navigation.goToLogIn();
    }

    @Override
    public void onCreateAccountClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Create Account"));
        navigation.goToCreateAccount();
    }

    @Override
    public void onUpdateAccountClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Update Account"));
        // Params are null because the use case takes Void. The outcome comes back through
        // reloginUseCaseSubscriber, not from this call.
        reloginUseCase.execute(null, 0);
    }
}
