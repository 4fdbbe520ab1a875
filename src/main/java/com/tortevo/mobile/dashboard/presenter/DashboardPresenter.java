/*
 * Drives the dashboard screen. It loads DashboardData through the base load-data presenter,
 * removes the sign-out feature for guest users before display, and shows a dialog with the support
 * email when the features lack a Dashboard or a SideMenu group. Clicks from content, tiles, side
 * menu and toolbar are routed to IDashboardNavigation and logged as analytics events tagged by
 * section. While the view is interactive, it listens for rate-dialog events and last check-in
 * updates, and either can open a rating screen. The subscriptions opened in
 * onViewIsAvailableForInteraction are released in onViewIsUnavailableForInteraction, so the two
 * calls must come in that order.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import java.util.List;

@ActivityScope
public class DashboardPresenter
        extends BaseLoadDataPresenter2<DashboardData, IDashboardView>
        implements IDashboardContentActionsListener,
        IDashboardTileActionsListener, SideMenuActionListener, IToolbarActions, IDashboardActionListener {

    protected final AnalyticsTracker analyticsTracker;
    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    protected final IDashboardUseCase<DashboardData> dashboardDataUseCase;
    protected final BrandConfig brandConfig;
    protected final ConfigDAO configDAO;
    /**
     * Its data is Void, so only the arrival of a result matters. Each arrival triggers a
     * notifications update and a new rating check.
     */
    protected final ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase;
    private final IRateClubVisitUseCase rateClubVisitUseCase;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    private final IUpdateNotificationsUseCase updateNotificationsUseCase;
    private final RateDialogEventUseCase rateDialogEventUseCase;
    /**
     * Set only in onViewIsAvailableForInteraction. onViewIsUnavailableForInteraction dereferences
     * it, so calling that method first would throw a NullPointerException.
     */
    private Subscription showRateClubEventSubscription;

    /**
     * May be null. In that case isGuestMode returns false and removeSignOutIfGuestMode returns the
     * feature list unchanged.
     */
    protected final UserCredentials userCredentials;

    public DashboardPresenter(final IDashboardUseCase<DashboardData> loadDataUseCase,
                              final AnalyticsTracker analyticsTracker,
                              final IDashboardNavigation navigation,
                              final IFeaturesUseCase featuresUseCase,
                              final BrandConfig brandConfig,
                              final ConfigDAO configDAO,
                              final ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase,
                              final IRateClubVisitUseCase rateClubVisitUseCase,
                              final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                              final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                              final IUpdateNotificationsUseCase updateNotificationsUseCase,
                              final RateDialogEventUseCase rateDialogEventUseCase,
                              final UserCredentials userCredentials) {
        // The same use case is also kept as dashboardDataUseCase for the sync, retry and sign-out
        // calls.
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.dashboardDataUseCase = loadDataUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.getLastCheckinTimeUseCase = getLastCheckinTimeUseCase;
        this.rateClubVisitUseCase = rateClubVisitUseCase;
        this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.updateNotificationsUseCase = updateNotificationsUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userCredentials = userCredentials;
    }

    @Override
    public void onFeatureClicked(Feature feature, int dashboardViewSection) {
        String featureType = feature.type();
        // Sign-out never launches a screen and is never treated as locked; it only asks the view
        // for confirmation.
        if ("signOut".equals(featureType)) {
            onSignOutClicked();
        } else {
            // a non-zero state type means the feature is locked
            if (feature.state().type() == 0) {
                // Only a successful launch is tracked. When no screen exists for the feature, the
                // view shows its not-implemented message and no event is sent.
                if (navigation.goToFeatureActivity(feature)) {
                    trackEvent(featuresUseCase.getAnalyticsAction(featureType), false, dashboardViewSection);
                } else {
                    getView().showNotImplementedMessage();
                }
            } else {
                // A locked feature is tracked with Locked set to true before its locked screen
                // opens.
                trackEvent(featuresUseCase.getAnalyticsAction(featureType), true, dashboardViewSection);
                navigation.goToLockedFeatureActivity(feature);
            }
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The rating check runs first because its result decides both whether the dashboard
        // check-in is marked displayed and whether notifications are refreshed right away.
        FeedbackDisplayData displayData = showRateDialogIfNeeded();
        updateDashboardCheckInTimeIfNeeded(displayData.isAnyFeedbackEnabled());
        if (displayData.isAnyFeedbackEnabled()) {
            updateNotificationsUseCase.execute();
        }
        // Each subscription is made before execute is called, so the observer is attached before
        // the request starts.
        showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
        getLastCheckinTimeUseCase.subscribe(getLastCheckinTimeObserver, 0);
        getLastCheckinTimeUseCase.execute(null, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Releasing both listeners stops rating screens from opening while the view is not
        // interactive.
        getLastCheckinTimeObserver.unsubscribe();
        showRateClubEventSubscription.unsubscribe();
    }

    protected void trackEvent(String analyticsAction, boolean isLocked, int dashboardViewSection) {
        // Section 0 is labelled "Dashboard", and any other value, such as 1, is labelled "Side
        // Menu".
        AnalyticsEvent event = new AnalyticsEvent(dashboardViewSection == 0 ? "Dashboard" : "Side Menu", analyticsAction);
        event.addParam("Locked", isLocked);
        analyticsTracker.trackEvent(event);
    }

    @Override
    protected void onLoadDataFinished(DashboardData data, boolean success) {
        // The view gets the list without sign-out in guest mode, while the empty-features check
        // below looks at the unfiltered data.
        DashboardData repackedData = getDashboardDataWithoutSignOutInGuestMode(data);
        super.onLoadDataFinished(repackedData, success);
        checkDataAndShowPopupIfEmpty(data);
    }

    private DashboardData getDashboardDataWithoutSignOutInGuestMode(DashboardData dashboardData) {
        // Builds new data instead of changing the old, copying every field except features and
        // adding the guest flag. Null data is passed on as null.
        return dashboardData != null ? DashboardData.create(dashboardData.unseenNotificationsCount(),
                                            dashboardData.userProfile(),
                                            removeSignOutIfGuestMode(dashboardData.features()),
                                            dashboardData.stats(), isGuestMode()) : null;
    }

    private List<Feature> removeSignOutIfGuestMode(List <Feature> features) {
        // Keeps every feature unless the user is a guest and the feature is signOut. With null
        // credentials, the original list is returned without filtering.
        return userCredentials != null ? Stream.of(features)
                                            .filter(feature -> !isGuestMode() || !isSignOut(feature))
                                            .collect(Collectors.toList()) : features;
    }

    private boolean isSignOut(Feature feature) {
        return feature.type().equals("signOut");
    }

    private boolean isGuestMode() {
        return userCredentials != null && userCredentials.isGuestUser();
    }

    @Override
    public void syncData(boolean isForced) {
        dashboardDataUseCase.execute(isForced ? 0 : 1);
    }

    @Override
    protected boolean shouldDisplayData(DashboardData data) {
        // Data with an empty feature list is not displayed, even if the base check accepts it.
        return super.shouldDisplayData(data) && !data.features().isEmpty();
    }

    public void onSignOutClicked() {
        getView().showSignOutConfirmationMessage();
        trackSignOutClicked();
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    @Override
    public void signOut() {
        dashboardDataUseCase.signOut();
        trackSignOutSuccess();
    }

    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Side Menu", "Sign Out"));
    }

    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onCheckInButtonClicked() {
        navigation.goToCheckIn();
        trackCheckInButtonClicked();
    }

    protected void trackCheckInButtonClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Barcode"));
    }

    @Override
    public void onNotificationsButtonClicked() {
        navigation.goToNotificationCenter();
        trackNotificationButtonClicked();
    }

    protected void trackNotificationButtonClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Notification Center"));
    }

    @Override
    public void onSideMenuToggleClick() {
        getView().onToggleDrawer();
    }

    @Override
    public void retry() {
        // With dynamic features, a retry reloads using the same argument as a forced sync.
        // Otherwise it only re-runs the empty-features check on the data already held by
        // dataAdapter, without loading anything.
        if (brandConfig.isDynamicFeaturesEnabled()) {
            dashboardDataUseCase.execute(0);
        } else {
            checkDataAndShowPopupIfEmpty(dataAdapter.getData());
        }
    }

    private void updateDashboardCheckInTimeIfNeeded(boolean promptDisplayed) {
        // The dashboard check-in is marked as displayed only when the rating check found no
        // feedback enabled and the V3 use case asks for the update.
        if (!promptDisplayed && rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
        }
    }

    /**
     * Each result refreshes notifications and re-runs the rating check, so a newly loaded check-in
     * time can open a rating screen while the dashboard is showing.
     */
    private final UseCaseSubscriber<Void> getLastCheckinTimeObserver = new BaseErrorObserver<Void>(this, null) {

        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Void data) {
            updateNotificationsUseCase.execute();
            showRateDialogIfNeeded();
        }

    };

    /**
     * Start, finish and errors are ignored; each event only re-runs the rating check.
     */
    private final UseCaseObserver<Void> showRateClubEventObserver = new UseCaseObserver<Void>() {

        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Void data) {
            showRateDialogIfNeeded();
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onError(Throwable error) {
        }

    };

    private void checkDataAndShowPopupIfEmpty(DashboardData data) {
        // Null data always shows the dialog. Otherwise the dialog shows when no feature's group
        // contains "Dashboard" in any letter case, or when no group equals "SideMenu" exactly. For
        // example, features grouped only as "dashboard_top" still show the dialog because SideMenu
        // is missing.
        boolean showEmptyFeaturesDialog = data == null;

        if (!showEmptyFeaturesDialog) {
            boolean dashboardFeaturesIsEmpty = Stream.of(data.features())
                    .noneMatch(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"));
            boolean sideMenuFeaturesIsEmpty = Stream.of(data.features())
                    .noneMatch(value -> "SideMenu".equals(value.group()));
            showEmptyFeaturesDialog = dashboardFeaturesIsEmpty || sideMenuFeaturesIsEmpty;
        }

        if (showEmptyFeaturesDialog) {
            getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
        } else {
            getView().hideEmptyFeaturesDialog();
        }
    }

    private FeedbackDisplayData showRateDialogIfNeeded() {
        // Class feedback takes priority. The class screen opens first, then the class is marked
        // read and old classes are cleaned from the schedule. General feedback only opens the club
        // screen. The display data is returned whether or not a screen opened.
        FeedbackDisplayData displayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();

        if (displayData.classFeedback() != null) {
            navigation.goToRateClassVisit(displayData.classFeedback());
            rateClubVisitUseCaseV3.markFeedbackClassAsRead(displayData.classFeedback());
            rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
        } else if (displayData.isGeneralFeedback()) {
            navigation.goToRateClubVisit();
        }
        return displayData;
    }

}
