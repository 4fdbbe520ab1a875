/*
 * Binds the IAnalyticsUtils interface: get() takes an AnalyticsUtils from its provider and passes
 * it to AnalyticsModule.analyticsUtils, whose result is what gets injected. AnalyticsUtils_Factory
 * builds a new AnalyticsUtils on each get(), so if it is the provider used here, each injection
 * receives its own object.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.analyticsUtils on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_AnalyticsUtilsFactory(
      AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert analyticsUtilsProvider != null;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    // A null from analyticsUtils throws NullPointerException with this message. Callers of
    // trackCustomDimensions therefore receive a non-null object.
    return Preconditions.checkNotNull(
        module.analyticsUtils(analyticsUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAnalyticsUtils> create(
      AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_AnalyticsUtilsFactory(module, analyticsUtilsProvider);
  }
}
