/*
 * Unit-tests NotificationCenterPresenter with anonymous collaborators that all write to one log.
 * The store logs markRead and markAllSeen. The loader logs each execute with its policy and, only
 * while subscribed, pushes two notifications to the observer. The feature opener logs the feature
 * it opens. The view keeps the last data shown and the last expanded id. Each test builds a
 * presenter, drives it, and compares the log with the expected order of calls.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.view.INotificationCenterView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotificationCenterPresenterTest {

    /**
     * JUnit creates a new instance for each test, so the log, shown and expanded start empty every
     * time.
     */
    private final List<String> log = new ArrayList<>();
    private List<Notification> shown;
    private String expanded;

    private final INotificationsListUseCase store = new INotificationsListUseCase() {
        @Override
        public void markRead(String notificationId) {
            log.add("read " + notificationId);
        }

        @Override
        public void markAllSeen() {
            log.add("all seen");
        }
    };

    private final ILoadDataObservableUseCase<List<Notification>> notifications = new ILoadDataObservableUseCase<List<Notification>>() {
        UseCaseObserver<List<Notification>> observer;

        @Override
        public void execute(int policy) {
            log.add("load " + policy);
            // With no subscriber, execute only logs, so data reaches the view only after
            // subscribe.
            if (observer == null) {
                return;
            }
            observer.onStarted();
            observer.onData(Arrays.asList(notification("1", "deals"), notification("2", "findAClass")));
            observer.onFinished();
        }

        @Override
        public Subscription subscribe(UseCaseObserver<List<Notification>> o, int policy) {
            observer = o;
            // The returned Subscription clears the observer, after which execute delivers nothing.
            return () -> observer = null;
        }
    };

    private final IFeaturesUseCase features = new IFeaturesUseCase() {
        // Every type except unknown has a screen, and only deals is locked; the click test depends
        // on both rules.
        public boolean isScreenAvailableFor(String type) { return !"unknown".equals(type); }
        public boolean isFeatureVisibleOnDashboardOrMenu(String type) { return true; }
        public boolean isFeatureLocked(String type) { return "deals".equals(type); }
        public String getAnalyticsAction(String type) { return type; }
        public List<Feature> getEnabledAppTourPages() { return Collections.emptyList(); }
        public boolean isBranchEnabled() { return false; }
    };

    private final INotificationCenterView view = new INotificationCenterView() {
        public void toggleExpandItem(String id) { expanded = id; }
        public void displayData(List<Notification> data) { shown = data; }
        // Reports data only once displayData has been called.
        public boolean isDisplayingData() { return shown != null; }
        public void setRefreshStarted() { }
        public void setRefreshComplete() { }
    };

    private static Notification notification(String id, String feature) {
        Notification notification = new Notification();
        notification.setId(id);
        notification.setFeatureName(feature);
        return notification;
    }

    private NotificationCenterPresenter presenter(boolean markAllSeen) {
        // Analytics calls go to a proxy that returns null for each of them.
        AnalyticsTracker analytics = (AnalyticsTracker) Proxy.newProxyInstance(AnalyticsTracker.class.getClassLoader(),
                new Class<?>[]{AnalyticsTracker.class}, (proxy, method, args) -> null);
        NotificationCenterPresenter presenter = new NotificationCenterPresenter(store, features, notifications,
                feature -> log.add("open " + feature), analytics, NotificationCenterPresenter.Arguments.create(markAllSeen));
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void theListShowsTheStoredNotificationsAndMarksThemSeen() {
        // With markAllSeen true, becoming available loads with policy 1 and then marks all seen,
        // and the view receives both notifications.
        presenter(true).onViewIsAvailableForInteraction();
        assertEquals(2, shown.size());
        assertEquals(Arrays.asList("load 1", "all seen"), log);
    }

    @Test
    public void aTappedNotificationIsReadAndOpensItsFeatureUnlessLocked() {
        NotificationCenterPresenter presenter = presenter(false);
        // findAClass is read and then opened. deals is read but not opened because it is locked.
        // unknown is read but not opened because it has no screen. Marking as read always comes
        // before opening.
        presenter.onNotificationClicked(notification("2", "findAClass"));
        presenter.onNotificationClicked(notification("1", "deals"));
        presenter.onNotificationClicked(notification("3", "unknown"));
        assertEquals(Arrays.asList("read 2", "open findAClass", "read 1", "read 3"), log);

        // Expanding passes the notification's id to the view.
        presenter.onExpandClicked(notification("3", "unknown"));
        assertEquals("3", expanded);
        // A refresh loads with policy 0, while the first load used 1.
        presenter.onRefresh();
        assertTrue(log.contains("load 0"));
    }
}
