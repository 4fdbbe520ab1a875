/*
 * Supplies an IDashboard2UseCase<DashboardData> by passing the Dashboard2UseCase from its provider
 * to Dashboard2ComponentsModule.proivideDashboard2UseCase. The module and provider are stored once
 * and shared by all get() calls. Each call gets the use case from the provider first, then runs
 * the module method, then refuses a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.proivideDashboard2UseCase on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory implements Factory<IDashboard2UseCase<DashboardData>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Read on every get(), so whatever this provider yields at call time is what the module
   * receives.
   */
  private final Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

  public Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert dashboard2UseCaseProvider != null;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboard2UseCase<DashboardData> get() {
    // Order matters only in that the provider runs before the module; a null module result becomes
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.proivideDashboard2UseCase(dashboard2UseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor, typed as Factory.
   */
  public static Factory<IDashboard2UseCase<DashboardData>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    return new Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }
}
