/*
 * Factory binding ISynchronousClassesUseCase. On each get() it fetches a SynchronousClassesUseCase
 * from its provider and routes it through loadClaUseCase, which returns it unchanged.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ISynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesListModule_LoadClaUseCaseFactory implements Factory<ISynchronousClassesUseCase> {
  private final ClassesListModule module;
  private final Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

  /**
   * Both fields are final, so a factory is tied to one module and one provider for its whole life.
   */
  public ClassesListModule_LoadClaUseCaseFactory(ClassesListModule module,
      Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert synchronousClassesUseCaseProvider != null;
    this.synchronousClassesUseCaseProvider = synchronousClassesUseCaseProvider;
  }

  @Override
  public ISynchronousClassesUseCase get() {
    // The provider is called before the module method, so any failure in building the use case
    // surfaces here rather than in the module. A null result raises NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.loadClaUseCase(synchronousClassesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISynchronousClassesUseCase> create(ClassesListModule module,
      Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider) {
    return new ClassesListModule_LoadClaUseCaseFactory(module, synchronousClassesUseCaseProvider);
  }
}
