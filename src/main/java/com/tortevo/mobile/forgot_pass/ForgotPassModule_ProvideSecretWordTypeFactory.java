package com.tortevo.mobile.forgot_pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ForgotPassModule.provideSecretWordType on every get() and keeps no cached instance.
 */
public final class ForgotPassModule_ProvideSecretWordTypeFactory implements Factory<Integer> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideSecretWordTypeFactory(
      ForgotPassModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSecretWordType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      ForgotPassModule module) {
    return new ForgotPassModule_ProvideSecretWordTypeFactory(module);
  }
}
