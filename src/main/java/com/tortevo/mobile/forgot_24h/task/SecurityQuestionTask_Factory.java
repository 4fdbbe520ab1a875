/*
 * Creates SecurityQuestionTask instances for Dagger from one String provider and one Boolean
 * provider.
 */
package com.tortevo.mobile.forgot_24h.task;

import dagger.internal.Factory;

import javax.inject.Provider;

 public final class SecurityQuestionTask_Factory implements Factory<SecurityQuestionTask> {
  private final Provider<String> emailAndMemberNumberProvider;

  private final Provider<Boolean> isPasswordProvider;

  public SecurityQuestionTask_Factory(
      Provider<String> emailAndMemberNumberProvider,
      Provider<Boolean> isPasswordProvider) {
    // A null provider passes these checks unless JVM assertions are enabled.
    assert emailAndMemberNumberProvider != null;
    this.emailAndMemberNumberProvider = emailAndMemberNumberProvider;
    assert isPasswordProvider != null;
    this.isPasswordProvider = isPasswordProvider;
  }

  @Override
  public SecurityQuestionTask get() {
    // The single String provider is queried twice: the first result becomes the member number and
    // the second the email, following the constructor's parameter order.
    return new SecurityQuestionTask(
        emailAndMemberNumberProvider.get(),
        emailAndMemberNumberProvider.get(),
        isPasswordProvider.get());
  }

  public static Factory<SecurityQuestionTask> create(
      Provider<String> emailAndMemberNumberProvider,
      Provider<Boolean> isPasswordProvider) {
    return new SecurityQuestionTask_Factory(
        emailAndMemberNumberProvider, isPasswordProvider);
  }
}
