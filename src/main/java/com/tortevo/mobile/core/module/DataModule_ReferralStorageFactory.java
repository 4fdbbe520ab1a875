/*
 * Supplies the Preference holding ReferFriendConfig: get() fetches the application and a
 * Preference.Adapter from their providers and passes both to DataModule.referralStorage, rejecting
 * a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.referralStorage on every get() and keeps no cached instance.
 */
public final class DataModule_ReferralStorageFactory implements Factory<Preference<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<TortevoApplication> tortevoApplicationProvider;

  /**
   * The adapter type matches what DataModule_ReferFriendConfigConverterFactory produces, so that
   * factory can fill this slot; a Preference uses its Adapter to turn values into stored entries
   * and back.
   */
  private final Provider<Preference.Adapter<ReferFriendConfig>> converterProvider;

  public DataModule_ReferralStorageFactory(
      DataModule module,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> converterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tortevoApplicationProvider != null;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public Preference<ReferFriendConfig> get() {
    // Arguments are evaluated left to right, so the application is fetched before the adapter;
    // both are resolved anew at each call, and a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.referralStorage(tortevoApplicationProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<ReferFriendConfig>> create(
      DataModule module,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> converterProvider) {
    return new DataModule_ReferralStorageFactory(module, tortevoApplicationProvider, converterProvider);
  }
}
