/*
 * Dagger Factory for the Void-to-Location use case. Its get() resolves a TasksObservable and then
 * a LocationApi from two providers and hands both to
 * CheckInRewardServiceModule.providesLocationExecutableUseCase. That method wraps them in a new
 * TaskDataObservableUseCase whose task factory builds a LocationTask over the LocationApi. The
 * static create method is a constructor shortcut taking the same three arguments.
 */
package com.tortevo.mobile.inject.modules;

import android.location.Location;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Location>> {
  private final CheckInRewardServiceModule module;
  private final Provider<TasksObservable> tasksObservableProvider;
  private final Provider<LocationApi> locationApiProvider;

  public CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory(CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider, Provider<LocationApi> locationApiProvider) {  

    // These asserts are skipped unless assertions are enabled, so in normal runs null arguments
    // are not rejected at construction.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert locationApiProvider != null;
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Location> get() {  
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesLocationExecutableUseCase(tasksObservableProvider.get(), locationApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Void, Location>> create(CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider, Provider<LocationApi> locationApiProvider) {  
    return new CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory(module, tasksObservableProvider, locationApiProvider);
  }
}
