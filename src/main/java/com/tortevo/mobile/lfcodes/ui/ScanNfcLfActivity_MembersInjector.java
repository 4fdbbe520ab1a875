package com.tortevo.mobile.lfcodes.ui;

import com.tortevo.mobile.lfcodes.LifeFitnessApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ScanNfcLfActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ScanNfcLfActivity_MembersInjector implements MembersInjector<ScanNfcLfActivity> {
  private final Provider<LifeFitnessApi> lifeFitnessApiProvider;

  public ScanNfcLfActivity_MembersInjector(
      Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert lifeFitnessApiProvider != null;
    this.lifeFitnessApiProvider = lifeFitnessApiProvider;
  }

  public static MembersInjector<ScanNfcLfActivity> create(
      Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    return new ScanNfcLfActivity_MembersInjector(lifeFitnessApiProvider);
  }

  @Override
  public void injectMembers(ScanNfcLfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifeFitnessApi = lifeFitnessApiProvider.get();
  }

  public static void injectLifeFitnessApi(
      ScanNfcLfActivity instance, Provider<LifeFitnessApi> lifeFitnessApiProvider) {
    instance.lifeFitnessApi = lifeFitnessApiProvider.get();
  }
}
