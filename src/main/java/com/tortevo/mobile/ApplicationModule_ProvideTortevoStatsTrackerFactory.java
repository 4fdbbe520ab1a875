package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideTortevoStatsTracker on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideTortevoStatsTrackerFactory implements Factory<TortevoStatsTracker> {
  private final ApplicationModule module;

  private final Provider<Context> ctxProvider;

  public ApplicationModule_ProvideTortevoStatsTrackerFactory(
      ApplicationModule module,
      Provider<Context> ctxProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public TortevoStatsTracker get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTortevoStatsTracker(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TortevoStatsTracker> create(
      ApplicationModule module,
      Provider<Context> ctxProvider) {
    return new ApplicationModule_ProvideTortevoStatsTrackerFactory(module, ctxProvider);
  }
}
