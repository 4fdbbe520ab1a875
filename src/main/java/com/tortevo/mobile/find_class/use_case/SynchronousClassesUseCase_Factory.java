/*
 * Supplies SynchronousClassesUseCase instances to the Dagger graph. It stores one Provider for
 * each constructor dependency. On every get() it asks each provider for a value and passes the
 * values to the constructor. It caches nothing, so any sharing of dependencies comes from how the
 * providers themselves are scoped. The static create method is how callers obtain the factory, and
 * the constructor only stores the providers.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.find_class.domain.FindClassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronousClassesUseCase_Factory implements Factory<SynchronousClassesUseCase> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;
  private final Provider<FindClassApi> findClassApiProvider;
  private final Provider<ClubUseCase> clubUseCaseProvider;
  private final Provider<IScheduleUseCase> scheduleUseCaseProvider;
  private final Provider<IFindClassParamUseCase> findClassParamUseCaseProvider;
  private final Provider<LocationUseCase> locationUseCaseProvider;
  /**
   * The null checks are Java assert statements, so they run only when assertions are enabled.
   */
  public SynchronousClassesUseCase_Factory(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<FindClassApi> findClassApiProvider,
      Provider<ClubUseCase> clubUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<IFindClassParamUseCase> findClassParamUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) { 
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    assert findClassApiProvider != null;
    this.findClassApiProvider = findClassApiProvider;
    assert clubUseCaseProvider != null;
    this.clubUseCaseProvider = clubUseCaseProvider;
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    assert findClassParamUseCaseProvider != null;
    this.findClassParamUseCaseProvider = findClassParamUseCaseProvider;
    assert locationUseCaseProvider != null;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  /**
   * Builds a new SynchronousClassesUseCase on each call. Every provider is resolved at this
   * moment, in the constructor's parameter order: permission, API, club, schedule, parameters,
   * location.
   */
  @Override
  public SynchronousClassesUseCase get() {
    return new SynchronousClassesUseCase(
        permissionUseCaseProvider.get(), 
        findClassApiProvider.get(), 
        clubUseCaseProvider.get(), 
        scheduleUseCaseProvider.get(), 
        findClassParamUseCaseProvider.get(), 
        locationUseCaseProvider.get());
  }

  /**
   * Wraps the six providers in a new factory. It does no resolution until get() is called.
   */
  public static Factory<SynchronousClassesUseCase> create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<FindClassApi> findClassApiProvider,
      Provider<ClubUseCase> clubUseCaseProvider,
      Provider<IScheduleUseCase> scheduleUseCaseProvider,
      Provider<IFindClassParamUseCase> findClassParamUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {  
      return new SynchronousClassesUseCase_Factory(permissionUseCaseProvider, findClassApiProvider, clubUseCaseProvider, scheduleUseCaseProvider, findClassParamUseCaseProvider, locationUseCaseProvider);
  }
}
