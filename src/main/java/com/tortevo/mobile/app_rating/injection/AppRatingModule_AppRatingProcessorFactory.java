/*
 * Binds IAppRatingProcessor by giving an AppRatingProcessor from the provider to
 * AppRatingModule.appRatingProcessor; AppRatingProcessor_Factory builds that concrete type from
 * the mutable statistics use case.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppRatingModule.appRatingProcessor on every get() and keeps no cached instance.
 */
public final class AppRatingModule_AppRatingProcessorFactory implements Factory<IAppRatingProcessor> {
  private final AppRatingModule module;

  /**
   * Queried for the concrete processor each time get() runs, never in the constructor.
   */
  private final Provider<AppRatingProcessor> processorProvider;

  public AppRatingModule_AppRatingProcessorFactory(
      AppRatingModule module,
      Provider<AppRatingProcessor> processorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert processorProvider != null;
    this.processorProvider = processorProvider;
  }

  @Override
  public IAppRatingProcessor get() {
    // Rejects a null module result with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.appRatingProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppRatingProcessor> create(
      AppRatingModule module,
      Provider<AppRatingProcessor> processorProvider) {
    // Builds a new factory; no provider is called until get().
    return new AppRatingModule_AppRatingProcessorFactory(module, processorProvider);
  }
}
