/*
 * Dagger factory for the avatar upload use case, typed ExecutableObservableUseCase<String, Void>.
 * Each get() takes a TasksObservable from its provider, passes it to
 * MyProfileModule.uploadAvatarUseCase and throws a NullPointerException if the module returns
 * null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_UploadAvatarUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final MyProfileModule module;
  /**
   * Stored as a Provider, so the TasksObservable is resolved again on every get(). The constructor
   * only checks it for null when assertions are on.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_UploadAvatarUseCaseFactory(MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {  
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override 
  public ExecutableObservableUseCase<String, Void> get() {  
    return Preconditions.checkNotNull(module.uploadAvatarUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<String, Void>> create(MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {  
    return new MyProfileModule_UploadAvatarUseCaseFactory(module, tasksObservableProvider);
  }
}
