/*
 * A Dagger factory for StatsDashboard2ItemViewBinder. Each get() constructs a new binder from the
 * three providers, then runs the members injector on it before returning it. That step lets Dagger
 * fill any injectable fields or methods on the instance after construction, which the base
 * binder's factory does not do.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatsDashboard2ItemViewBinder_Factory implements Factory<StatsDashboard2ItemViewBinder> {
    /**
     * Applied to every new instance in get(), after the constructor has run.
     */
    private final MembersInjector<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;
    private final Provider<StatsRendererFactory> rendererFactoryProvider;

    public StatsDashboard2ItemViewBinder_Factory(
            MembersInjector<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderMembersInjector,
            Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider) {
        // These assertions are checked only when enabled at runtime; without them, a null injector
        // or provider shows up only when get() runs.
        assert statsDashboard2ItemViewBinderMembersInjector != null;
        this.statsDashboard2ItemViewBinderMembersInjector = statsDashboard2ItemViewBinderMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dashboardActionListenerProvider != null;
        this.dashboardActionListenerProvider = dashboardActionListenerProvider;
        assert rendererFactoryProvider != null;
        this.rendererFactoryProvider = rendererFactoryProvider;
    }

    @Override
    public StatsDashboard2ItemViewBinder get() {
        // injectMembers runs the injector on the new binder and returns that same instance, so
        // callers receive the binder only after injection is done.
        return MembersInjectors.injectMembers(
                statsDashboard2ItemViewBinderMembersInjector,
                new StatsDashboard2ItemViewBinder(
                        contextProvider.get(),
                        dashboardActionListenerProvider.get(),
                        rendererFactoryProvider.get()));
    }

    public static Factory<StatsDashboard2ItemViewBinder> create(
            MembersInjector<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderMembersInjector,
            Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider) {
        // Takes the arguments in the same order as the constructor and passes them through
        // unchanged.
        return new StatsDashboard2ItemViewBinder_Factory(
                statsDashboard2ItemViewBinderMembersInjector,
                contextProvider,
                dashboardActionListenerProvider,
                rendererFactoryProvider);
    }
}
