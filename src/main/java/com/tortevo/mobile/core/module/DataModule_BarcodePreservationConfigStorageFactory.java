/*
 * Supplies the Preference holding BarcodePreservationConfig: each get() takes the application from
 * its provider and hands it to DataModule.barcodePreservationConfigStorage, throwing
 * NullPointerException if that returns null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.barcodePreservationConfigStorage on every get() and keeps no cached instance.
 */
public final class DataModule_BarcodePreservationConfigStorageFactory implements Factory<Preference<BarcodePreservationConfig>> {
  private final DataModule module;

  /**
   * The application is looked up at each get() call, not captured here.
   */
  private final Provider<TortevoApplication> applicationProvider;

  public DataModule_BarcodePreservationConfigStorageFactory(
      DataModule module,
      Provider<TortevoApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Preference<BarcodePreservationConfig> get() {
    // The result is never null, so callers can use the Preference directly; a missing stored value
    // shows up through Preference.get() returning its default, not through a null Preference.
    return Preconditions.checkNotNull(
        module.barcodePreservationConfigStorage(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<BarcodePreservationConfig>> create(
      DataModule module,
      Provider<TortevoApplication> applicationProvider) {
    // Static equivalent of the constructor.
    return new DataModule_BarcodePreservationConfigStorageFactory(module, applicationProvider);
  }
}
