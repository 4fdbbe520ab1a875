/*
 * Builds a ClassesListPresenter for Dagger each time get() is called. It keeps six providers and a
 * members injector, taken from either the constructor or the static create method. get reads every
 * provider in the order of the presenter constructor's parameters, builds the presenter, and runs
 * the members injector on it before returning it.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.ClassesListNavigation;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ClassesListPresenter_Factory implements Factory<ClassesListPresenter> {
  private final MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector;

  /**
   * This provider supplies the load use case. Its List<Object> type must match the generic type
   * the presenter passes to its base class.
   */
  private final Provider<ILoadDataUseCase<List<Object>>> classesListUseCaseProvider;

  private final Provider<IScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ClassesListNavigation> navigationProvider;

  private final Provider<PermissionDemandUseCase> permissionUseCaseProvider;

  private final Provider<IClassFilterUseCase> filterUseCaseProvider;

  /**
   * This provider supplies the page arguments. The presenter reads them in loadDataInitial to
   * decide whether to keep the club filter.
   */
  private final Provider<PagerFindClassModule.Arguments> argumentsProvider;

  public ClassesListPresenter_Factory(
      MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector,
      Provider<ILoadDataUseCase<List<Object>>> classesListUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<ClassesListNavigation> navigationProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider,
      Provider<IClassFilterUseCase> filterUseCaseProvider,
      Provider<PagerFindClassModule.Arguments> argumentsProvider) {
    // These asserts only check for null when JVM assertions are enabled. Otherwise a null provider
    // is stored and only fails inside get().
    assert classesListPresenterMembersInjector != null;
    this.classesListPresenterMembersInjector = classesListPresenterMembersInjector;
    assert classesListUseCaseProvider != null;
    this.classesListUseCaseProvider = classesListUseCaseProvider;
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    assert filterUseCaseProvider != null;
    this.filterUseCaseProvider = filterUseCaseProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ClassesListPresenter get() {
    // The arguments are in constructor order, so reordering a provider here would need the
    // matching change in the ClassesListPresenter constructor. Members injection runs on the
    // instance after construction.
    return MembersInjectors.injectMembers(
        classesListPresenterMembersInjector,
        new ClassesListPresenter(
            classesListUseCaseProvider.get(),
            scheduleUseCaseProvider.get(),
            navigationProvider.get(),
            permissionUseCaseProvider.get(),
            filterUseCaseProvider.get(),
            argumentsProvider.get()));
  }

  /**
   * This gives the same result as the constructor and keeps the same non-null expectations for all
   * seven arguments.
   */
  public static Factory<ClassesListPresenter> create(
      MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector,
      Provider<ILoadDataUseCase<List<Object>>> classesListUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<ClassesListNavigation> navigationProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider,
      Provider<IClassFilterUseCase> filterUseCaseProvider,
      Provider<PagerFindClassModule.Arguments> argumentsProvider) {
    return new ClassesListPresenter_Factory(
        classesListPresenterMembersInjector,
        classesListUseCaseProvider,
        scheduleUseCaseProvider,
        navigationProvider,
        permissionUseCaseProvider,
        filterUseCaseProvider,
        argumentsProvider);
  }
}
