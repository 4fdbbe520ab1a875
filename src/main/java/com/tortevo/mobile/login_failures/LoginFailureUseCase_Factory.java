/*
 * Dagger factory for LoginFailureUseCase held as a single enum constant; each get() builds a new,
 * unshared instance.
 */
package com.tortevo.mobile.login_failures;

import dagger.internal.Factory;

public enum LoginFailureUseCase_Factory implements Factory<LoginFailureUseCase> {
  INSTANCE;

  @Override
  public LoginFailureUseCase get() {
    return new LoginFailureUseCase();
  }

  public static Factory<LoginFailureUseCase> create() {
    return INSTANCE;
  }
}
