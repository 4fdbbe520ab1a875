/*
 * Dagger factory for VerifyMemberTask that calls one String provider twice per get(). The first
 * value becomes the member number and the second becomes the birth day, in the constructor's
 * parameter order.
 */
package com.tortevo.mobile.verify_member_24hf.task;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMemberTask_Factory implements Factory<VerifyMemberTask> {
  private final Provider<String> birthDayAndMemberNumberProvider;

  public VerifyMemberTask_Factory(Provider<String> birthDayAndMemberNumberProvider) {
    assert birthDayAndMemberNumberProvider != null;
    this.birthDayAndMemberNumberProvider = birthDayAndMemberNumberProvider;
  }

  @Override
  public VerifyMemberTask get() {
    return new VerifyMemberTask(
        birthDayAndMemberNumberProvider.get(), birthDayAndMemberNumberProvider.get());
  }

  public static Factory<VerifyMemberTask> create(Provider<String> birthDayAndMemberNumberProvider) {
    return new VerifyMemberTask_Factory(birthDayAndMemberNumberProvider);
  }
}
