/*
 * Dagger factory for the use case that loads the user profile. Each get fetches the
 * TasksObservable from its provider and hands it to MyProfileModule.provideLoadUserProfileUseCase.
 * A null result is refused with NullPointerException, and the static create method builds the
 * factory from the module and that provider.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideLoadUserProfileUseCaseFactory
    implements Factory<ExecutableObservableUseCase<Void, UserProfile>> {
  private final MyProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_ProvideLoadUserProfileUseCaseFactory(
      MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {
    // These asserts catch null arguments only when Java assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserProfile> get() {
    // Every get builds a new use case keyed to the load task, so separate injections hold separate
    // use case objects.
    return Preconditions.checkNotNull(
        module.provideLoadUserProfileUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Void, UserProfile>> create(
      MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new MyProfileModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }
}
