package com.tortevo.mobile;

import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.statsRendererFactory on every get() and keeps no cached instance.
 */
public final class ApplicationModule_StatsRendererFactoryFactory implements Factory<StatsRendererFactory> {
  private final ApplicationModule module;

  public ApplicationModule_StatsRendererFactoryFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public StatsRendererFactory get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.statsRendererFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatsRendererFactory> create(
      ApplicationModule module) {
    return new ApplicationModule_StatsRendererFactoryFactory(module);
  }
}
