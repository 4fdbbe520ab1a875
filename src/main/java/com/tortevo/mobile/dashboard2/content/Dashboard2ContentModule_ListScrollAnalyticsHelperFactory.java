/*
 * Supplies the module's ListScrollAnalyticsHelper to the dependency graph, calling the module anew
 * on every get and throwing NullPointerException if it returns null.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ListScrollAnalyticsHelperFactory implements Factory<ListScrollAnalyticsHelper> {
    private final Dashboard2ContentModule module;

    public Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(Dashboard2ContentModule module) {
        // This check runs only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ListScrollAnalyticsHelper get() {
        return Preconditions.checkNotNull(this.module.listScrollAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListScrollAnalyticsHelper> create(Dashboard2ContentModule module) {
        return new Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(module);
    }
}
