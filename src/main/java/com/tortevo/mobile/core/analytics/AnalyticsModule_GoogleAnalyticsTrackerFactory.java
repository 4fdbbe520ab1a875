/*
 * Creates the Google Analytics tracker from the application object: each get() takes a
 * TortevoApplication from its provider and passes it to AnalyticsModule.googleAnalyticsTracker.
 * Nothing is cached here, so each call asks the module again. If one shared tracker is needed, the
 * sharing has to come from the module or from how the component scopes this factory.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AnalyticsModule.googleAnalyticsTracker on every get() and keeps no cached instance.
 */
public final class AnalyticsModule_GoogleAnalyticsTrackerFactory implements Factory<GoogleAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public AnalyticsModule_GoogleAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    // The application is fetched before the module call. A null tracker throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.googleAnalyticsTracker(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAnalyticsTracker> create(
      AnalyticsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new AnalyticsModule_GoogleAnalyticsTrackerFactory(module, applicationProvider);
  }
}
