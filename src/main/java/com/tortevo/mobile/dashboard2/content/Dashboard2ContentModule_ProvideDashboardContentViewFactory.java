/*
 * Supplies a Dashboard2ContentView by pulling a context, the content adapter, an item decoration
 * and a scroll analytics helper from their providers and passing them to the module's
 * provideDashboardContentView. Nothing is cached here: every get asks each provider again and
 * builds a new view, though a scoped provider such as the adapter's may hand back the same
 * instance each time.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideDashboardContentViewFactory implements Factory<Dashboard2ContentView> {
    private final Dashboard2ContentModule module;
    /**
     * Providers are held rather than values so each dependency is resolved only when get is
     * called.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Dashboard2ContentAdapter> adapterProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

    public Dashboard2ContentModule_ProvideDashboardContentViewFactory(Dashboard2ContentModule module, Provider<Context> contextProvider, Provider<Dashboard2ContentAdapter> adapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider fails
        // later, inside get.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert itemDecorationProvider != null;
        this.itemDecorationProvider = itemDecorationProvider;
        assert listScrollAnalyticsHelperProvider != null;
        this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    }

    @Override
    public Dashboard2ContentView get() {
        // Arguments are fetched in parameter order; a null result from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideDashboardContentView(this.contextProvider.get(), this.adapterProvider.get(), this.itemDecorationProvider.get(), this.listScrollAnalyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation point used when wiring the graph; it only stores the module and providers
     * and resolves nothing yet.
     */
    public static Factory<Dashboard2ContentView> create(Dashboard2ContentModule module, Provider<Context> contextProvider, Provider<Dashboard2ContentAdapter> adapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
        return new Dashboard2ContentModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
    }
}
