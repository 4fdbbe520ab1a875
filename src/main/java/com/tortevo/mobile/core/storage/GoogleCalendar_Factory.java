/*
 * Dagger Factory that builds a new GoogleCalendar on every get(), reading the ContentResolver from
 * its Provider at that call rather than at construction.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleCalendar_Factory implements Factory<GoogleCalendar> {
  private final Provider<ContentResolver> contentResolverProvider;

  public GoogleCalendar_Factory(Provider<ContentResolver> contentResolverProvider) {
    // Checked only when JVM assertions are enabled.
    assert contentResolverProvider != null;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public GoogleCalendar get() {
    // Nothing is cached, so two calls yield two separate instances.
    return new GoogleCalendar(contentResolverProvider.get());
  }

  public static Factory<GoogleCalendar> create(
      Provider<ContentResolver> contentResolverProvider) {
    return new GoogleCalendar_Factory(contentResolverProvider);
  }
}
