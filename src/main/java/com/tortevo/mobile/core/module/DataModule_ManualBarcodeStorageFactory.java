/*
 * Supplies the Preference holding a ManualBarcode: get() fetches the application and the current
 * UserCredentials from their providers and passes both to DataModule.manualBarcodeStorage,
 * rejecting a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.manualBarcodeStorage on every get() and keeps no cached instance.
 */
public final class DataModule_ManualBarcodeStorageFactory implements Factory<Preference<ManualBarcode>> {
  private final DataModule module;

  private final Provider<TortevoApplication> applicationProvider;

  /**
   * Read at every get(), so each call passes the credentials this provider yields at that moment
   * rather than ones fixed at construction.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ManualBarcodeStorageFactory(
      DataModule module,
      Provider<TortevoApplication> applicationProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Preference<ManualBarcode> get() {
    // The application is fetched before the credentials, as Java evaluates arguments left to
    // right; a null from manualBarcodeStorage becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.manualBarcodeStorage(applicationProvider.get(), userCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<ManualBarcode>> create(
      DataModule module,
      Provider<TortevoApplication> applicationProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Static equivalent of the constructor; because Factory extends Provider, the result can be
    // wired wherever a Provider is expected.
    return new DataModule_ManualBarcodeStorageFactory(module, applicationProvider, userCredentialsProvider);
  }
}
