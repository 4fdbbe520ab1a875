/*
 * Data loading is inherited unchanged from DashboardUseCase; this subclass adds only the
 * interstitial check. shouldShowInterstitial combines a first-login flag fixed at construction
 * with a stored boolean preference, and setDashboardShown writes true to that preference, so once
 * it has been called, later checks against the same preference return false.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Provider;

/**
 * The dashboard data of DashboardUseCase. The dashboard 2 introduction is due once, for a user who
 * signed in before (not on the first sign-in) and has not seen dashboard 2 yet.
 */
public class Dashboard2UseCase extends DashboardUseCase implements IDashboard2UseCase<DashboardData> {

    private final boolean isFirstLogin;
    private final IPreference<Boolean> interstitialShownPreference;

    public Dashboard2UseCase(Context context,
                             LoaderManager loaderManager,
                             TasksObservable tasksObservable,
                             TortevoStatsTracker statsTracker,
                             IAuthorizationUseCase authorizationUseCase,
                             EventBusManager eventBusManager,
                             Provider<DashboardFeatureLoader> featureLoaderProvider,
                             Boolean isFirstLogin,
                             IPreference<Boolean> interstitialShownPreference) {
        super(context, loaderManager, tasksObservable, statsTracker, authorizationUseCase, eventBusManager, featureLoaderProvider);
        // A null flag counts as not first login: null and FALSE both give false here.
        this.isFirstLogin = isFirstLogin != null && isFirstLogin;
        this.interstitialShownPreference = interstitialShownPreference;
    }

    @Override
    public boolean shouldShowInterstitial() {
        // A preference that is unset (null) or false counts as not shown. Example: isFirstLogin
        // false and preference null gives true; after setDashboardShown the preference holds true
        // and this gives false.
        return !isFirstLogin && !Boolean.TRUE.equals(interstitialShownPreference.get());
    }

    @Override
    public void setDashboardShown() {
        interstitialShownPreference.set(true);
    }
}
