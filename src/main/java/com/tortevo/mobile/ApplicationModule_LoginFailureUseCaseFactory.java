/*
 * Supplies ILoginFailureUseCase by taking an instance from the LoginFailureUseCase provider and
 * passing it through ApplicationModule.loginFailureUseCase. The module and provider are captured
 * at construction, and each get call repeats the whole path, so nothing is cached here.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LoginFailureUseCaseFactory implements Factory<ILoginFailureUseCase> {
  private final ApplicationModule module;

  private final Provider<LoginFailureUseCase> loginFailureUseCaseProvider;

  public ApplicationModule_LoginFailureUseCaseFactory(
      ApplicationModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null module surfaces
    // later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public ILoginFailureUseCase get() {
    // A null from the module method fails here with NullPointerException and this message, instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.loginFailureUseCase(loginFailureUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoginFailureUseCase> create(
      ApplicationModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    return new ApplicationModule_LoginFailureUseCaseFactory(module, loginFailureUseCaseProvider);
  }
}
