/*
 * Supplies ForgotCredTask instances through Dagger, reading the SecurityCred and the isPassword
 * flag from their providers on each get(). The Boolean from its provider is unboxed in the
 * constructor call, so a null value throws NullPointerException.
 */
package com.tortevo.mobile.forgot_24h.task;

import com.tortevo.mobile.forgot_24h.model.SecurityCred;

import dagger.internal.Factory;

import javax.inject.Provider;

 public final class ForgotCredTask_Factory implements Factory<ForgotCredTask> {
  private final Provider<SecurityCred> securityCredProvider;

  private final Provider<Boolean> isPasswordProvider;

  public ForgotCredTask_Factory(
      Provider<SecurityCred> securityCredProvider, Provider<Boolean> isPasswordProvider) {
    // These checks only run when the JVM has assertions enabled.
    assert securityCredProvider != null;
    this.securityCredProvider = securityCredProvider;
    assert isPasswordProvider != null;
    this.isPasswordProvider = isPasswordProvider;
  }

  @Override
  public ForgotCredTask get() {
    return new ForgotCredTask(securityCredProvider.get(), isPasswordProvider.get());
  }

  public static Factory<ForgotCredTask> create(
      Provider<SecurityCred> securityCredProvider, Provider<Boolean> isPasswordProvider) {
    return new ForgotCredTask_Factory(securityCredProvider, isPasswordProvider);
  }
}
