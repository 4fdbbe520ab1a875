/*
 * Runs the should-migrate use case as soon as a view is attached, and opens the migration screen
 * when the result is true. The subscription is kept in a CompositeSubscription and cancelled in
 * unbindView. Navigation goes through the injected navigation object rather than the view.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.IMigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.listenters.MigrationReminderActionListener;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;

public class MigrationReminderCheckPresenter  extends BasePresenter<IMigrationReminderCheckView> implements MigrationReminderActionListener {
  private final ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps;
  private final MigrationReminderCheckNavigation navigation;
  /**
   * Holds every subscription made in setView so that unbindView can cancel them together.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  MigrationReminderCheckPresenter(ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps,
                                  MigrationReminderCheckNavigation navigation) {
    this.shouldMigrateConnectedApps = shouldMigrateConnectedApps;
    this.navigation = navigation;
  }

  @Override
  public void setView(IMigrationReminderCheckView view) {
    super.setView(view);
    // A false result does nothing. Each setView call starts another run and adds another
    // subscription.
    subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(shouldMigrateConnectedApps, Observers.observer(should -> {
      if (should) {
        navigation.openMigrationScreen();
      }
    })));
  }

  @Override
  public void unbindView() {
    super.unbindView();
    // Unsubscribing after the view is released stops a pending result from opening the migration
    // screen.
    subscriptions.unsubscribe();
  }
}
