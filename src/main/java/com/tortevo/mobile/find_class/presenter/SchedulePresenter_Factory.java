/*
 * Builds SchedulePresenter for Dagger. Each get() takes the current value from each of the four
 * providers. It passes them to the public constructor in the order load use case, schedule use
 * case, navigation, permission use case. It then runs the members injector on the new presenter
 * and returns it. get() builds a new presenter on every call, so any reuse that @ScreenScope
 * implies is left to whatever wraps this factory.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.ScheduleNavigation;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final MembersInjector<SchedulePresenter> schedulePresenterMembersInjector;

  private final Provider<ILoadDataUseCase<List<FitnessClass>>> loadDataUseCaseProvider;

  private final Provider<IScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ScheduleNavigation> navigationProvider;

  private final Provider<PermissionDemandUseCase> permissionUseCaseProvider;

  public SchedulePresenter_Factory(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<ILoadDataUseCase<List<FitnessClass>>> loadDataUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleNavigation> navigationProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider) {
    // Active only when JVM assertions are enabled. Without them a null argument is stored
    // unchecked and fails later, inside get().
    assert schedulePresenterMembersInjector != null;
    this.schedulePresenterMembersInjector = schedulePresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Constructor arguments are resolved before the members injector runs, so injected members are
    // set only after construction completes.
    return MembersInjectors.injectMembers(
        schedulePresenterMembersInjector,
        new SchedulePresenter(
            loadDataUseCaseProvider.get(),
            scheduleUseCaseProvider.get(),
            navigationProvider.get(),
            permissionUseCaseProvider.get()));
  }

  public static Factory<SchedulePresenter> create(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<ILoadDataUseCase<List<FitnessClass>>> loadDataUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleNavigation> navigationProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider) {
    return new SchedulePresenter_Factory(
        schedulePresenterMembersInjector,
        loadDataUseCaseProvider,
        scheduleUseCaseProvider,
        navigationProvider,
        permissionUseCaseProvider);
  }
}
