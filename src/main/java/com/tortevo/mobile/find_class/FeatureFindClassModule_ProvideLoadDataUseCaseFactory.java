/*
 * Supplies IClassFilterUseCase by taking a ClassFilterUseCase from its provider and passing it to
 * module.provideLoadDataUseCase on every get call. A null result is refused with a
 * NullPointerException, and the module and provider are stored once and never replaced.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFindClassModule_ProvideLoadDataUseCaseFactory implements Factory<IClassFilterUseCase> {
  private final FeatureFindClassModule module;

  private final Provider<ClassFilterUseCase> classFilterUseCaseProvider;

  public FeatureFindClassModule_ProvideLoadDataUseCaseFactory(
      FeatureFindClassModule module,
      Provider<ClassFilterUseCase> classFilterUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert classFilterUseCaseProvider != null;
    this.classFilterUseCaseProvider = classFilterUseCaseProvider;
  }

  @Override
  public IClassFilterUseCase get() {
    // The provider is called before the module method, so an exception thrown by the provider
    // leaves get before provideLoadDataUseCase runs.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(classFilterUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClassFilterUseCase> create(
      FeatureFindClassModule module,
      Provider<ClassFilterUseCase> classFilterUseCaseProvider) {
    return new FeatureFindClassModule_ProvideLoadDataUseCaseFactory(module, classFilterUseCaseProvider);
  }
}
