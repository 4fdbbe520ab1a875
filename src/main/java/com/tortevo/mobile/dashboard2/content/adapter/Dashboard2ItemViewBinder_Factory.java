/*
 * A Dagger factory that builds a new Dashboard2ItemViewBinder on each get() call, pulling a value
 * from each of the three providers at that moment. create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ItemViewBinder_Factory implements Factory<Dashboard2ItemViewBinder> {
    private final Provider<Context> contextProvider;
    private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;
    private final Provider<StatsRendererFactory> rendererFactoryProvider;

    public Dashboard2ItemViewBinder_Factory(
            Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and only fails once get() dereferences it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dashboardActionListenerProvider != null;
        this.dashboardActionListenerProvider = dashboardActionListenerProvider;
        assert rendererFactoryProvider != null;
        this.rendererFactoryProvider = rendererFactoryProvider;
    }

    @Override
    public Dashboard2ItemViewBinder get() {
        // The providers are read in constructor order: context, then action listener, then
        // renderer factory. No instance is cached between calls, so each call returns a separate
        // binder.
        return new Dashboard2ItemViewBinder(
                contextProvider.get(),
                dashboardActionListenerProvider.get(),
                rendererFactoryProvider.get());
    }

    public static Factory<Dashboard2ItemViewBinder> create(
            Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider) {
        return new Dashboard2ItemViewBinder_Factory(
                contextProvider,
                dashboardActionListenerProvider,
                rendererFactoryProvider);
    }
}
