/*
 * Supplies an IAppInfoUseCase by taking an AppInfoUseCase from appInfoUseCaseProvider and passing
 * it through ApplicationModule.provideAppInfoUseCase; both are fixed at construction.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideAppInfoUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideAppInfoUseCaseFactory implements Factory<IAppInfoUseCase> {
  private final ApplicationModule module;

  /**
   * Asked once per get(), so whether successive results wrap one AppInfoUseCase depends only on
   * how this provider is scoped.
   */
  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  public ApplicationModule_ProvideAppInfoUseCaseFactory(
      ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert appInfoUseCaseProvider != null;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public IAppInfoUseCase get() {
    // The provider runs first, so its exception escapes before the module is called; a null from
    // the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppInfoUseCase(appInfoUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppInfoUseCase> create(
      ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    // Each call builds a separate factory around the given arguments.
    return new ApplicationModule_ProvideAppInfoUseCaseFactory(module, appInfoUseCaseProvider);
  }
}
