/*
 * Supplies IDashboardUseCase<DashboardData> to the injection graph. Each get() takes a
 * DashboardUseCase from dashboard2UseCaseProvider, passes it to the module's
 * provideDashboard2UseCase, and returns the result after a null check. The module's method decides
 * what object the caller finally receives. The factory only fixes the order: first the dependency,
 * then the module call.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.provideDashboard2UseCase on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ProvideDashboard2UseCaseFactory implements Factory<IDashboardUseCase<DashboardData>> {
  private final DashboardComponentsModule module;

  /**
   * Yields the concrete DashboardUseCase that the module receives as its argument. It is queried
   * once on each get().
   */
  private final Provider<DashboardUseCase> dashboard2UseCaseProvider;

  public DashboardComponentsModule_ProvideDashboard2UseCaseFactory(
      DashboardComponentsModule module,
      Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboard2UseCaseProvider != null;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboardUseCase<DashboardData> get() {
    // checkNotNull turns a null return from provideDashboard2UseCase into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideDashboard2UseCase(dashboard2UseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardUseCase<DashboardData>> create(
      DashboardComponentsModule module,
      Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    return new DashboardComponentsModule_ProvideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }
}
