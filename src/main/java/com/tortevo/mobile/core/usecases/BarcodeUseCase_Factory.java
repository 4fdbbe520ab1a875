/*
 * A Dagger factory that keeps a provider for the credentials and one for the hand-entered barcode
 * preference. get asks both providers each time, so a new use case sees whatever values they hold
 * at that moment.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BarcodeUseCase on every get() from the current providers.
 */
public final class BarcodeUseCase_Factory implements Factory<BarcodeUseCase> {
  /**
   * Supplies the account whose barcode is the fallback.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Supplies the preference that holds the hand-entered barcode.
   */
  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  public BarcodeUseCase_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert manualBarcodeStorageProvider != null;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
  }

  @Override
  public BarcodeUseCase get() {
    // Arguments follow BarcodeUseCase's constructor order: credentials first, then preference.
    return new BarcodeUseCase(userCredentialsProvider.get(), manualBarcodeStorageProvider.get());
  }

  /**
   * Static entry point; it gives the same result as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<BarcodeUseCase> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider) {
    return new BarcodeUseCase_Factory(userCredentialsProvider, manualBarcodeStorageProvider);
  }
}
