package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UpdateNotificationsUseCase on every get() from the current providers.
 */
public final class UpdateNotificationsUseCase_Factory implements Factory<UpdateNotificationsUseCase> {
  private final Provider<Context> contextProvider;

  public UpdateNotificationsUseCase_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateNotificationsUseCase get() {
    return new UpdateNotificationsUseCase(contextProvider.get());
  }

  public static Factory<UpdateNotificationsUseCase> create(
      Provider<Context> contextProvider) {
    return new UpdateNotificationsUseCase_Factory(contextProvider);
  }
}
