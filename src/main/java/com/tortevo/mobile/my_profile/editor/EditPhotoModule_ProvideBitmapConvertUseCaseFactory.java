/*
 * Dagger factory for the bitmap-conversion use case. Each get() fetches a TasksObservable and a
 * Context from their providers, passes them to EditPhotoModule.provideBitmapConvertUseCase, and
 * rejects a null result.
 */
package com.tortevo.mobile.my_profile.editor;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideBitmapConvertUseCaseFactory implements Factory<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> {
  private final EditPhotoModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<Context> contextProvider;

  public EditPhotoModule_ProvideBitmapConvertUseCaseFactory(
      EditPhotoModule module, 
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Context> contextProvider) {
    // These checks run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> get() {
    // Because the module method is unscoped, every call builds and returns a new use case from
    // freshly fetched dependencies. A null result throws NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        module.provideBitmapConvertUseCase(tasksObservableProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static Factory<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> create(
      EditPhotoModule module, 
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Context> contextProvider) {  
      return new EditPhotoModule_ProvideBitmapConvertUseCaseFactory(module, tasksObservableProvider, contextProvider);
  }
}
