/*
 * Connects the notification list view to a loader-backed data use case and to a use case that
 * changes stored notification state. When the view becomes available, the presenter subscribes an
 * observer with the cached policy and starts a load. When the view becomes unavailable, it drops
 * that subscription, so data reaches the view only in between. The observer drives the view's
 * refresh indicator and passes each list to the view, marking everything seen when Arguments ask
 * for it. Pull-to-refresh runs the same use case with the force policy.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.view.INotificationCenterView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;

import java.util.List;

/**
 * Shows the user's notifications while the list is visible, fetching new ones. A tapped
 * notification is marked read and opens its feature, unless that feature is locked or has no
 * screen.
 */
public class NotificationCenterPresenter extends BasePresenter<INotificationCenterView>
        implements INotificationCenterActionListener {

    /**
     * Policy codes handed straight to the data use case: 0 is sent only on a user refresh, and 1
     * on the load made when the view appears. The use case decides what each code means.
     */
    private static final int POLICY_FORCE = 0;
    private static final int POLICY_CACHED = 1;

    private final INotificationsListUseCase notificationsListUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final ILoadDataObservableUseCase<List<Notification>> notificationsDataUseCase;
    private final INotificationCenterNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;
    /**
     * Set in onViewIsAvailableForInteraction and cleared in onViewIsUnavailableForInteraction, so
     * it is non-null only while the view can interact.
     */
    private Subscription subscription;

    /**
     * Each callback checks getView() first because the view may be detached when a callback
     * arrives.
     */
    private final UseCaseObserver<List<Notification>> notificationsObserver = new UseCaseObserver<List<Notification>>() {
        @Override
        public void onStarted() {
            if (getView() != null) {
                getView().setRefreshStarted();
            }
        }

        @Override
        public void onData(List<Notification> data) {
            if (getView() != null) {
                getView().displayData(data);
            }
            // Runs on every delivered list, refreshes included. It is skipped for a null or empty
            // list, so an empty center causes no store write.
            if (arguments.markAllSeen() && data != null && !data.isEmpty()) {
                notificationsListUseCase.markAllSeen();
            }
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onFinished() {
            if (getView() != null) {
                getView().setRefreshComplete();
            }
        }
    };

    public NotificationCenterPresenter(INotificationsListUseCase notificationsListUseCase,
                                       IFeaturesUseCase featuresUseCase,
                                       ILoadDataObservableUseCase<List<Notification>> notificationsDataUseCase,
                                       INotificationCenterNavigation navigation,
                                       AnalyticsTracker analyticsTracker,
                                       Arguments arguments) {
        this.notificationsListUseCase = notificationsListUseCase;
        this.featuresUseCase = featuresUseCase;
        this.notificationsDataUseCase = notificationsDataUseCase;
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribing before executing registers the observer before the load it starts can
        // report.
        subscription = notificationsDataUseCase.subscribe(notificationsObserver, POLICY_CACHED);
        notificationsDataUseCase.execute(POLICY_CACHED);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // The null check lets this run before any subscription, or twice in a row, without
        // unsubscribing again.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    public void onRefresh() {
        notificationsDataUseCase.execute(POLICY_FORCE);
    }

    @Override
    public void onNotificationClicked(Notification notification) {
        // The notification is marked read before the lock and screen checks, so a tap counts as a
        // read even when no navigation follows.
        notificationsListUseCase.markRead(notification.getId());
        String feature = notification.getFeatureName();
        boolean locked = featuresUseCase.isFeatureLocked(feature);
        AnalyticsEvent event = new AnalyticsEvent("Notification Center", "Notification Opened");
        event.addParam("Locked", locked);
        analyticsTracker.trackEvent(event);
        // Example: a non-null feature with isFeatureLocked false and isScreenAvailableFor true
        // opens the feature. A locked feature still logs Locked=true but stays on the list.
        if (feature != null && !locked && featuresUseCase.isScreenAvailableFor(feature)) {
            navigation.goToFeature(feature);
        }
    }

    @Override
    public void onExpandClicked(Notification notification) {
        getView().toggleExpandItem(notification.getId());
    }

    /** All notifications are stored at once, so there is nothing more to load. */
    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
    }

    @Override
    public void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState) {
    }

    /**
     * How the list is used: as the notification center screen, showing the list marks every
     * notification seen.
     */
    public static final class Arguments {
        private final boolean markAllSeen;

        private Arguments(boolean markAllSeen) {
            this.markAllSeen = markAllSeen;
        }

        public static Arguments create(boolean markAllSeen) {
            return new Arguments(markAllSeen);
        }

        public boolean markAllSeen() {
            return markAllSeen;
        }
    }
}
