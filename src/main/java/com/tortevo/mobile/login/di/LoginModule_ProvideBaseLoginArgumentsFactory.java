package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls LoginModule.provideBaseLoginArguments on every get() and keeps no cached instance.
 */
public final class LoginModule_ProvideBaseLoginArgumentsFactory implements Factory<BaseLoginArguments> {
  private final LoginModule module;

  public LoginModule_ProvideBaseLoginArgumentsFactory(
      LoginModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseLoginArguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseLoginArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseLoginArguments> create(
      LoginModule module) {
    return new LoginModule_ProvideBaseLoginArgumentsFactory(module);
  }
}
