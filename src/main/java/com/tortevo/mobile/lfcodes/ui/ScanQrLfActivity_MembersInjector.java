package com.tortevo.mobile.lfcodes.ui;

import com.tortevo.mobile.lfcodes.LifeFitnessApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ScanQrLfActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ScanQrLfActivity_MembersInjector implements MembersInjector<ScanQrLfActivity> {
  private final Provider<LifeFitnessApi> lifeFitnessApiProvider;

  public ScanQrLfActivity_MembersInjector(
      Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert lifeFitnessApiProvider != null;
    this.lifeFitnessApiProvider = lifeFitnessApiProvider;
  }

  public static MembersInjector<ScanQrLfActivity> create(
      Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    return new ScanQrLfActivity_MembersInjector(lifeFitnessApiProvider);
  }

  @Override
  public void injectMembers(ScanQrLfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifeFitnessApi = lifeFitnessApiProvider.get();
  }

  public static void injectLifeFitnessApi(
      ScanQrLfActivity instance, Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    instance.lifeFitnessApi = lifeFitnessApiProvider.get();
  }
}
