/*
 * Builds the dashboard's data on the loader's background thread by combining stored dashboard
 * stats, the feature list, the count of unseen notifications and the current user profile into one
 * DashboardData. The two content URIs for features and dashboard stats go to the base loader. On
 * top of that, a profile observer is attached while the loader is started, so a profile change
 * calls onContentChanged and triggers a reload. onStartLoading registers that observer and onReset
 * removes it, and the null check between them keeps restarts from stacking observers.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.database.Observable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import java.util.List;
import java.util.Map;

public class DashboardFeatureLoader extends AbstractLoader<DashboardData> {

    private final IFeaturesRepository featuresRepository;
    private final Observable<UserProfileObserver> profileObservable;
    private final DashboardStatsStorageDAO dashboardStatsStorageDAO;
    private final NotificationsDAO notificationsDAO;
    private final boolean isGuestUser;

    public DashboardFeatureLoader(Context applicationContext,
                                  IFeaturesRepository featuresRepository,
                                  DashboardStatsStorageDAO dashboardStatsStorageDAO,
                                  Observable<UserProfileObserver> profileObservable,
                                  UserCredentials credentials) {
        // Features and dashboard stats are the two content URIs handed to the base loader; the
        // profile is handled separately by the observer below.
        super(applicationContext,
                StorageContract.Features.CONTENT_URI,
                StorageContract.DashboardStats.CONTENT_URI);
        this.featuresRepository = featuresRepository;
        this.dashboardStatsStorageDAO = dashboardStatsStorageDAO;
        this.profileObservable = profileObservable;
        this.notificationsDAO = new NotificationsDAO(applicationContext);
        // The guest flag is read once here, so every later load reuses this value even if the
        // credentials object changes afterwards.
        this.isGuestUser = credentials.isGuestUser();
    }

    @Override
    public DashboardData loadInBackground() {
        // Each source is read on every load, so one content change re-reads stats, features,
        // notifications and profile together.
        Map<String, ?> stats = dashboardStatsStorageDAO.getAll();
        List<Feature> features = featuresRepository.getFeatures();
        // Only the size of the unseen list is kept; the notifications themselves are not passed
        // on.
        int unseenNotificationsCount = notificationsDAO.getUnseen().size();
        // The profile comes from the application singleton rather than from profileObservable,
        // which is used only as a change signal.
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        return DashboardData.create(unseenNotificationsCount, profile, features, stats, isGuestUser);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // A null observer means none is registered, so restarting the loader does not add a second
        // observer.
        if (profileObserver == null) {
            // The lambda ignores the profile it receives and only tells the loader its content
            // changed, which leads to a fresh loadInBackground.
            profileObserver = profile -> onContentChanged();
            profileObservable.registerObserver(profileObserver);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        if (profileObserver != null) {
            profileObservable.unregisterObserver(profileObserver);
            // Clearing the field lets a later onStartLoading register a new observer after a
            // reset.
            profileObserver = null;
        }
    }

    /**
     * Holds the observer only between onStartLoading and onReset; null at all other times.
     */
    UserProfileObserver profileObserver;
}
