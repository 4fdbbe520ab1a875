/*
 * Builds MigrationReminderCheckPresenter instances for Dagger. Each get() call pulls a fresh value
 * from the use-case provider and from the navigation provider, and passes both to the presenter's
 * constructor. It then runs the members injector on the new object, so field or method injection
 * happens after construction. The providers and injector are fixed when the factory is made,
 * through create() or the constructor, and every later get() reuses them.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MigrationReminderCheckPresenter_Factory implements Factory<MigrationReminderCheckPresenter> {
  private final MembersInjector<MigrationReminderCheckPresenter>
      migrationReminderCheckPresenterMembersInjector;

  private final Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider;

  private final Provider<MigrationReminderCheckNavigation> navigationProvider;

  public MigrationReminderCheckPresenter_Factory(
      MembersInjector<MigrationReminderCheckPresenter>
          migrationReminderCheckPresenterMembersInjector,
      Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider,
      Provider<MigrationReminderCheckNavigation> navigationProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert migrationReminderCheckPresenterMembersInjector != null;
    this.migrationReminderCheckPresenterMembersInjector =
        migrationReminderCheckPresenterMembersInjector;
    assert shouldMigrateConnectedAppsProvider != null;
    this.shouldMigrateConnectedAppsProvider = shouldMigrateConnectedAppsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MigrationReminderCheckPresenter get() {
    // Constructor arguments are resolved first and member injection runs second, so injected
    // members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        migrationReminderCheckPresenterMembersInjector,
        new MigrationReminderCheckPresenter(
            shouldMigrateConnectedAppsProvider.get(), navigationProvider.get()));
  }

  public static Factory<MigrationReminderCheckPresenter> create(
      MembersInjector<MigrationReminderCheckPresenter>
          migrationReminderCheckPresenterMembersInjector,
      Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider,
      Provider<MigrationReminderCheckNavigation> navigationProvider) {
    return new MigrationReminderCheckPresenter_Factory(
        migrationReminderCheckPresenterMembersInjector,
        shouldMigrateConnectedAppsProvider,
        navigationProvider);
  }
}
