/*
 * Exposes a LastCheckinTimeConfig Preference under the narrower IPreference type: get() takes a
 * Preference from its provider and passes it to DataModule.provideLastCheckinTimePreference,
 * rejecting a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DataModule.provideLastCheckinTimePreference on every get() and keeps no cached instance.
 */
public final class DataModule_ProvideLastCheckinTimePreferenceFactory implements Factory<IPreference<LastCheckinTimeConfig>> {
  private final DataModule module;

  /**
   * Preference implements IPreference, so this dependency is the concrete type and the result is
   * the interface; the provider is asked again at each get().
   */
  private final Provider<Preference<LastCheckinTimeConfig>> preferenceProvider;

  public DataModule_ProvideLastCheckinTimePreferenceFactory(
      DataModule module,
      Provider<Preference<LastCheckinTimeConfig>> preferenceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public IPreference<LastCheckinTimeConfig> get() {
    // A null from the module method throws NullPointerException with the message below instead of
    // reaching the places that inject it.
    return Preconditions.checkNotNull(
        module.provideLastCheckinTimePreference(preferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPreference<LastCheckinTimeConfig>> create(
      DataModule module,
      Provider<Preference<LastCheckinTimeConfig>> preferenceProvider) {
    // Static equivalent of the constructor.
    return new DataModule_ProvideLastCheckinTimePreferenceFactory(module, preferenceProvider);
  }
}
