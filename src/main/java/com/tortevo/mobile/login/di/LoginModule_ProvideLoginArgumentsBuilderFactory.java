package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LoginModule.provideLoginArgumentsBuilder on every get() and keeps no cached instance.
 */
public final class LoginModule_ProvideLoginArgumentsBuilderFactory implements Factory<LoginArguments.Builder> {
  private final LoginModule module;

  public LoginModule_ProvideLoginArgumentsBuilderFactory(
      LoginModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginArguments.Builder get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginArgumentsBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginArguments.Builder> create(
      LoginModule module) {
    return new LoginModule_ProvideLoginArgumentsBuilderFactory(module);
  }
}
