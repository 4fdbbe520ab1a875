package com.tortevo.mobile;

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideAuthorizationUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideAuthorizationUseCaseFactory implements Factory<IAuthorizationUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthorizationUseCaseFactory(
      ApplicationModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAuthorizationUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAuthorizationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthorizationUseCase> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAuthorizationUseCaseFactory(module);
  }
}
