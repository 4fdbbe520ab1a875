/*
 * Dagger factory for the use case that runs a profile update. It is typed
 * ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>. Each get() takes a
 * TasksObservable from its provider and hands it to
 * MyProfileModule.provideUpdateUserProfileUseCase. A null return is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> {
  private final MyProfileModule module;
  /**
   * Held as a Provider and not as a TasksObservable, so the instance is resolved separately on
   * every get() call.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {  
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override 
  public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> get() {  
    // The TasksObservable is fetched before the module method runs; if that provider throws, the
    // module is never called.
    return Preconditions.checkNotNull(module.provideUpdateUserProfileUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> create(MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {  
    return new MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(module, tasksObservableProvider);
  }
}
