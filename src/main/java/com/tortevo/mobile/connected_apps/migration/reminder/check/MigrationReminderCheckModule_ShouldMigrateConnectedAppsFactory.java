/*
 * Provides the should-migrate use case by handing the module an interactor taken from its
 * provider. Each get() resolves the provider again and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory implements Factory<ILoadDataObservableUseCase<Boolean>> {
  private final MigrationReminderCheckModule module;

  private final Provider<MigrationReminderCheckInteractor> interactorProvider;

  public MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory(
      MigrationReminderCheckModule module,
      Provider<MigrationReminderCheckInteractor> interactorProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ILoadDataObservableUseCase<Boolean> get() {
    // Each call takes a fresh interactor from the provider and wraps it in a new use case. A null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.shouldMigrateConnectedApps(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadDataObservableUseCase<Boolean>> create(
      MigrationReminderCheckModule module,
      Provider<MigrationReminderCheckInteractor> interactorProvider) {
    return new MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory(module, interactorProvider);
  }
}
