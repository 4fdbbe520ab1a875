/*
 * Supplies an AnalyticsTracker through a dependency-injection Factory by passing three injected
 * values to AnalyticsModule.provideAppRatingAnalyticsTracker. The constructor and create() only
 * store the module and the providers. Each get() asks the providers for a value in order: standard
 * tracker, AppRatingAnalyticsTracker, then feature use case. It then passes them to the module and
 * rejects a null result.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.provideAppRatingAnalyticsTracker on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> standardAnalyticsTrackerProvider;

  /**
   * Its type is AppRatingAnalyticsTracker, unlike the standard provider's AnalyticsTracker, so
   * mixing up these two arguments fails to compile.
   */
  private final Provider<AppRatingAnalyticsTracker> gaAnalyticsTrackerProvider;

  private final Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider;

  public AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> gaAnalyticsTrackerProvider,
      Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardAnalyticsTrackerProvider != null;
    this.standardAnalyticsTrackerProvider = standardAnalyticsTrackerProvider;
    assert gaAnalyticsTrackerProvider != null;
    this.gaAnalyticsTrackerProvider = gaAnalyticsTrackerProvider;
    assert canIUseUseCaseProvider != null;
    this.canIUseUseCaseProvider = canIUseUseCaseProvider;
  }

  /**
   * The module method runs only after all three providers return. If one of them throws, no
   * tracker is built.
   */
  @Override
  public AnalyticsTracker get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppRatingAnalyticsTracker(standardAnalyticsTrackerProvider.get(), gaAnalyticsTrackerProvider.get(), canIUseUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does the same as the constructor, with the arguments in the same order.
   */
  public static Factory<AnalyticsTracker> create(
      AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> gaAnalyticsTrackerProvider,
      Provider<IAppRatingFeatureUseCase> canIUseUseCaseProvider) {
    return new AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(module, standardAnalyticsTrackerProvider, gaAnalyticsTrackerProvider, canIUseUseCaseProvider);
  }
}
