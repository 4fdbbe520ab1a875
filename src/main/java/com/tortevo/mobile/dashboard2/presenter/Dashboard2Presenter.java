/*
 * Adapts the shared dashboard presenter to Dashboard 2. When a view is attached, it may route to
 * the interstitial and then records that the dashboard was shown. It answers side menu, toolbar
 * and list-scroll callbacks by navigating and logging analytics events. The base class's tracking
 * hooks are overridden so that its sign-out, check-in and section flows log under Dashboard 2
 * categories. The navigation and analyticsTracker fields used here come from DashboardPresenter
 * and are filled by the super constructor call.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import javax.inject.Inject;

@ActivityScope
public class Dashboard2Presenter extends DashboardPresenter
        implements IDashboard2SideMenuListActionsListener, IDashboard2ToolbarActions,
        ListScrollAnalyticsHelper.OnListScrollToEndListener {

    /**
     * Holds the same object as the loader passed to super, kept under its narrower type so that
     * setView can call the interstitial methods.
     */
    private final IDashboard2UseCase<DashboardData> dashboardUseCase;

    @Inject
    public Dashboard2Presenter(IDashboard2UseCase<DashboardData> loadDataUseCase,
                               AnalyticsTracker analyticsTracker,
                               IDashboardNavigation navigation,
                               IFeaturesUseCase featuresUseCase,
                               BrandConfig brandConfig,
                               ConfigDAO configDAO,
                               ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase,
                               IRateClubVisitUseCase rateClubVisitUseCase,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               IUpdateNotificationsUseCase updateNotificationsUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               UserCredentials userCredentials) {
        super(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO,
                getLastCheckinTimeUseCase, rateClubVisitUseCase, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase,
                updateNotificationsUseCase, rateDialogEventUseCase, userCredentials);
        dashboardUseCase = loadDataUseCase;
    }

    @Override
    public void setView(IDashboardView view) {
        // Base view binding runs first. The interstitial route and the shown flag follow on every
        // call, including repeat attachments.
        super.setView(view);

        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }
        // Runs whether or not the interstitial opened, and after the check, so
        // shouldShowInterstitial reads the state from before this showing.
        dashboardUseCase.setDashboardShown();
    }

    @Override
    public void onNotificationsClicked() {
        // Navigation happens before the event is logged, here and in onEditProfile; both events
        // use the category 'Dashboard 2 Side Menu'.
        navigation.goToNotificationCenter();
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Notification Center"));
    }

    @Override
    public void onEditProfile() {
        navigation.goToMyProfile();
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "My Profile"));
    }

    @Override
    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Sign Out"));
    }

    @Override
    protected void trackSignOutSuccess() {
        // Sign-out success and cancel are logged under their own 'Sign Out' category, not the
        // side-menu category used for the click.
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    @Override
    protected void trackCheckInButtonClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Barcode"));
    }

    @Override
    protected void trackEvent(String analyticsAction, boolean isLocked, int dashboardViewSection) {
        // section 0 is the dashboard itself, anything else is the side menu
        String category = (dashboardViewSection == 0) ? "Dashboard 2"
                        : "Dashboard 2 Side Menu";
        // For example, trackEvent("A", true, 2) builds category 'Dashboard 2 Side Menu', action
        // "A" and param Locked=true, while section 0 would give 'Dashboard 2'; negative sections
        // also fall to the side menu.
        AnalyticsEvent event = new AnalyticsEvent(category, analyticsAction);
        event.addParam("Locked", isLocked);
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onListScrollToEnd() {
        // Called by ListScrollAnalyticsHelper when the list reaches its end; it only logs an event
        // and does no navigation.
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll To End Of List"));
    }
}
