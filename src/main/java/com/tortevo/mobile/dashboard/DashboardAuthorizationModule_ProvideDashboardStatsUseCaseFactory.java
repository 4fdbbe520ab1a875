/*
 * Supplies IDashboardStatsUseCase to the injection graph. Each get() resolves the
 * TortevoApplication from its provider, hands it to the module's provideDashboardStatsUseCase, and
 * returns that use case after a null check. Both fields are fixed at construction.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardAuthorizationModule.provideDashboardStatsUseCase on every get() and keeps no cached instance.
 */
public final class DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory implements Factory<IDashboardStatsUseCase> {
  private final DashboardAuthorizationModule module;

  /**
   * Read again on every get(), so the application object is never stored here. The provider
   * decides whether it is the same instance each time.
   */
  private final Provider<TortevoApplication> applicationProvider;

  public DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(
      DashboardAuthorizationModule module,
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IDashboardStatsUseCase get() {
    // A null from provideDashboardStatsUseCase makes checkNotNull throw a NullPointerException
    // that carries this message.
    return Preconditions.checkNotNull(
        module.provideDashboardStatsUseCase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardStatsUseCase> create(
      DashboardAuthorizationModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(module, applicationProvider);
  }
}
