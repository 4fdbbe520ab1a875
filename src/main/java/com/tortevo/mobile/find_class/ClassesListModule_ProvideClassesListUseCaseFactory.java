/*
 * Factory for the list loader typed ILoadDataUseCase<List<Object>>. Each get() obtains a
 * TaskAsyncClassesUseCase and returns it through provideClassesListUseCase as that interface.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassesListModule_ProvideClassesListUseCaseFactory implements Factory<ILoadDataUseCase<List<Object>>> {
  private final ClassesListModule module;
  private final Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

  /**
   * The asserts guard the module and provider only when assertions are on.
   */
  public ClassesListModule_ProvideClassesListUseCaseFactory(ClassesListModule module,
      Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert taskAsyncClassesUseCaseProvider != null;
    this.taskAsyncClassesUseCaseProvider = taskAsyncClassesUseCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<Object>> get() {
    // Whether each get() yields a fresh or a shared use case depends entirely on the injected
    // provider; this factory adds no caching. Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClassesListUseCase(taskAsyncClassesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadDataUseCase<List<Object>>> create(ClassesListModule module,
      Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider) {
    return new ClassesListModule_ProvideClassesListUseCaseFactory(module, taskAsyncClassesUseCaseProvider);
  }
}
