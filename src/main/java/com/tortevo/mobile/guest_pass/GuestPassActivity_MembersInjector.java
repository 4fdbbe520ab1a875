package com.tortevo.mobile.guest_pass;

import com.tortevo.mobile.core.IStaticConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GuestPassActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<IStaticConfig> staticConfigProvider;

  public GuestPassActivity_MembersInjector(
      Provider<IStaticConfig> staticConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
  }

  public static MembersInjector<GuestPassActivity> create(
      Provider<IStaticConfig> staticConfigProvider) {
    return new GuestPassActivity_MembersInjector(staticConfigProvider);
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.staticConfig = staticConfigProvider.get();
  }

  public static void injectStaticConfig(
      GuestPassActivity instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }
}
