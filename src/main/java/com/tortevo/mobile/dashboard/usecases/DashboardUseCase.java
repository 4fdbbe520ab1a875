package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Provider;

/**
 * Dashboard data: read from storage by a new DashboardFeatureLoader, which reloads whenever the stored
 * features or stats change. Executing it also fetches the user's feature config from the server
 * (only when signed in), which the loader then picks up.
 */
public class DashboardUseCase extends LoaderDataObservableUseCase<DashboardData> implements IDashboardUseCase<DashboardData> {

    protected final Context context;
    protected final TasksObservable tasksObservable;
    protected final TortevoStatsTracker statsTracker;
    protected final IAuthorizationUseCase authorizationUseCase;
    protected final EventBusManager eventBusManager;
    protected final Provider<DashboardFeatureLoader> featureLoaderProvider;

    public DashboardUseCase(Context context,
                            LoaderManager loaderManager,
                            TasksObservable tasksObservable,
                            TortevoStatsTracker statsTracker,
                            IAuthorizationUseCase authorizationUseCase,
                            EventBusManager eventBusManager,
                            Provider<DashboardFeatureLoader> featureLoaderProvider) {
        super(loaderManager);
        this.context = context;
        this.tasksObservable = tasksObservable;
        this.statsTracker = statsTracker;
        this.authorizationUseCase = authorizationUseCase;
        this.eventBusManager = eventBusManager;
        this.featureLoaderProvider = featureLoaderProvider;
    }

    /**
     * Policy 0 fetches the config even if it was fetched a moment ago; policy 1 skips a fetch within
     * DynamicFeaturesTask's skip period.
     */
    @Override
    public void execute(int policy) {
        super.execute(policy);
        if (authorizationUseCase.isAuthenticated()) {
            tasksObservable.executeTask(DynamicFeaturesTask.class.getSimpleName(), new DynamicFeaturesTask(), policy, null);
        }
    }

    @Override
    public Loader<DashboardData> onCreateLoader(int id, Bundle args) {
        return featureLoaderProvider.get();
    }

    /**
     * Sends the pending usage stats while the session still exists, then announces the sign-out;
     * the screen's authorization handler ends the session and leaves the dashboard.
     */
    @Override
    public void signOut() {
        statsTracker.sendStatsNowAndInitNextTickIfNeeded();
        eventBusManager.postEvent(new UnAuthorizedEvent(true));
    }
}
