package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideAppTourUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideAppTourUseCaseFactory implements Factory<IAppTourUseCase> {
  private final ApplicationModule module;

  private final Provider<AppTourUseCase> useCaseProvider;

  public ApplicationModule_ProvideAppTourUseCaseFactory(
      ApplicationModule module,
      Provider<AppTourUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppTourUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppTourUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppTourUseCase> create(
      ApplicationModule module,
      Provider<AppTourUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideAppTourUseCaseFactory(module, useCaseProvider);
  }
}
