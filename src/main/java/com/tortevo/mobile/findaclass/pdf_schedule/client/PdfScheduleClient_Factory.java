package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PdfScheduleClient on every get() from the current providers.
 */
public final class PdfScheduleClient_Factory implements Factory<PdfScheduleClient> {
  private final Provider<UserCredentials> credentialsProvider;

  public PdfScheduleClient_Factory(
      Provider<UserCredentials> credentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public PdfScheduleClient get() {
    return new PdfScheduleClient(credentialsProvider.get());
  }

  public static Factory<PdfScheduleClient> create(
      Provider<UserCredentials> credentialsProvider) {
    return new PdfScheduleClient_Factory(credentialsProvider);
  }
}
