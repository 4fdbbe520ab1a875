package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls CommonUseCasesModule.provideSystemDataUseCase on every get() and keeps no cached instance.
 */
public final class CommonUseCasesModule_ProvideSystemDataUseCaseFactory implements Factory<ISystemDataUseCase> {
  private final CommonUseCasesModule module;

  public CommonUseCasesModule_ProvideSystemDataUseCaseFactory(
      CommonUseCasesModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ISystemDataUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSystemDataUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISystemDataUseCase> create(
      CommonUseCasesModule module) {
    return new CommonUseCasesModule_ProvideSystemDataUseCaseFactory(module);
  }
}
