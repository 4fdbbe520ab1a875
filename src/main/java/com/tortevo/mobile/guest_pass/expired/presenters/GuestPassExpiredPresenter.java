/*
 * Presenter for the expired guest pass screen. It shows the use case's domain model as soon as a
 * view is set, and logs an analytics event before each join or create-account navigation. When the
 * user asks to update the account, it starts relogin. The relogin result is observed only while
 * the view accepts interaction, and a finished relogin closes the screen.
 */
package com.tortevo.mobile.guest_pass.expired.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

public class GuestPassExpiredPresenter extends BasePresenter<IDataView2<GuestPassExpiredDomainModel>>
        implements IGuestPassExpiredActionsListener {

    protected final IGuestPassExpiredNavigation navigation;
    protected final AnalyticsTracker analytics;
    protected final IGuestPassExpiredUseCase useCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    /**
     * Created once in the constructor, so the same observer is subscribed and unsubscribed as the
     * view comes and goes.
     */
    private final BaseProgressObserver2<UserCredentials> reloginUseCaseSubscriber;

    public GuestPassExpiredPresenter(IGuestPassExpiredNavigation navigation, AnalyticsTracker analytics,
                                     IGuestPassExpiredUseCase useCase,
                                     ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                     Progressing progressingView) {
        this.navigation = navigation;
        this.analytics = analytics;
        this.useCase = useCase;
        this.reloginUseCase = reloginUseCase;
        this.reloginUseCaseSubscriber = new BaseProgressObserver2<UserCredentials>(progressingView, null, null) {
            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after the base progress handling, so the screen closes once relogin
                // finishes.
                navigation.close();
            }
        };
    }

    @Override
    public void setView(IDataView2<GuestPassExpiredDomainModel> view) {
        super.setView(view);
        // Shows the use case's model as soon as a view is attached, so it is on screen before any
        // user action.
        getView().displayData(useCase.getDomainModel());
    }

    @Override
    public void joinNow() {
        // The event is tracked under the Guest Pass category before navigating, so it is logged
        // even if the new screen fails to open.
        analytics.trackEvent(new AnalyticsEvent("Guest Pass", "Join Now Impression"));
        navigation.goToJoinNowScreen();
    }

    @Override
    public void createAccount() {
        analytics.trackEvent(new AnalyticsEvent("Guest Pass", "Create Account Impression"));
        navigation.goToRegistrationScreen();
    }

    @Override
    public void onUpdateAccountClicked() {
        // Only starts relogin. Its result arrives through reloginUseCaseSubscriber, which is
        // attached while the view is interactive.
        reloginUseCase.execute(null, 0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        reloginUseCase.subscribe(reloginUseCaseSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Detached while the view cannot interact; onViewIsAvailableForInteraction attaches it
        // again.
        reloginUseCaseSubscriber.unsubscribe();
    }
}
