/*
 * Dagger Factory for the Location-to-Void check-in reward use case. Its get() pulls a
 * TasksObservable from its provider and passes it to
 * CheckInRewardServiceModule.providesCheckInRewardUseCase. Because that method constructs a new
 * TaskDataObservableUseCase, each get() call on this factory yields a fresh use case instance.
 */
package com.tortevo.mobile.inject.modules;

import android.location.Location;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory implements Factory<ExecutableObservableUseCase<Location, Void>> {
  private final CheckInRewardServiceModule module;
  private final Provider<TasksObservable> tasksObservableProvider;

  public CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory(CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider) {  

    // These null checks run only with JVM assertions enabled.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Location, Void> get() {  
    // The provider is queried on every call, so the TasksObservable used is whatever that provider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.providesCheckInRewardUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Location, Void>> create(CheckInRewardServiceModule module, Provider<TasksObservable> tasksObservableProvider) {  
    return new CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory(module, tasksObservableProvider);
  }
}
