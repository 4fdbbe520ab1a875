package com.tortevo.mobile.rate_club_visit.model;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClassForFeedbackConverter on every get() from the current providers.
 */
public final class ClassForFeedbackConverter_Factory implements Factory<ClassForFeedbackConverter> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Context> contextProvider;

  public ClassForFeedbackConverter_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassForFeedbackConverter get() {
    return new ClassForFeedbackConverter(userCredentialsProvider.get(), contextProvider.get());
  }

  public static Factory<ClassForFeedbackConverter> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Context> contextProvider) {
    return new ClassForFeedbackConverter_Factory(userCredentialsProvider, contextProvider);
  }
}
