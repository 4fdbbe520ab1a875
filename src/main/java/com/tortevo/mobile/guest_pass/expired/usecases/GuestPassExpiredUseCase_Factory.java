package com.tortevo.mobile.guest_pass.expired.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GuestPassExpiredUseCase on every get() from the current providers.
 */
public final class GuestPassExpiredUseCase_Factory implements Factory<GuestPassExpiredUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassExpiredUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GuestPassExpiredUseCase get() {
    return new GuestPassExpiredUseCase(contextProvider.get(), userCredentialsProvider.get());
  }

  public static Factory<GuestPassExpiredUseCase> create(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassExpiredUseCase_Factory(contextProvider, userCredentialsProvider);
  }
}
