package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PagerFindClassModule.provideSelectedDayUseCase on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_ProvideSelectedDayUseCaseFactory implements Factory<SelectedDayUseCase> {
  private final PagerFindClassModule module;

  private final Provider<InMemorySelectedDayUseCase> useCaseProvider;

  public PagerFindClassModule_ProvideSelectedDayUseCaseFactory(
      PagerFindClassModule module,
      Provider<InMemorySelectedDayUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectedDayUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSelectedDayUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectedDayUseCase> create(
      PagerFindClassModule module,
      Provider<InMemorySelectedDayUseCase> useCaseProvider) {
    return new PagerFindClassModule_ProvideSelectedDayUseCaseFactory(module, useCaseProvider);
  }
}
