/*
 * Exposes TaskFilterLabelUseCase as ILoadDataUseCase<ClubFilter>: get asks useCaseProvider for an
 * instance and passes it through module.provideUseCase, which returns it as is. The stored module
 * and provider must be non-null, which only the asserts check.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterLabelModule_ProvideUseCaseFactory implements Factory<ILoadDataUseCase<ClubFilter>> {
  private final FilterLabelModule module;

  private final Provider<TaskFilterLabelUseCase> useCaseProvider;

  public FilterLabelModule_ProvideUseCaseFactory(
      FilterLabelModule module,
      Provider<TaskFilterLabelUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataUseCase<ClubFilter> get() {
    // Since provideUseCase hands back its argument, only a null from useCaseProvider triggers this
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadDataUseCase<ClubFilter>> create(
      FilterLabelModule module,
      Provider<TaskFilterLabelUseCase> useCaseProvider) {
    return new FilterLabelModule_ProvideUseCaseFactory(module, useCaseProvider);
  }
}
