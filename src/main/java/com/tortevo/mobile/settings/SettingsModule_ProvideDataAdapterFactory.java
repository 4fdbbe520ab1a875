/*
 * Turns SettingsModule.provideDataAdapter into a Factory: each get() takes one SettingsListAdapter
 * from adapterProvider, hands it to the module, and returns what the module returns, typed as an
 * IDataAdapter over a feature list.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls SettingsModule.provideDataAdapter on every get() and keeps no cached instance.
 */
public final class SettingsModule_ProvideDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  /**
   * The module instance whose method is called; the same one serves every get().
   */
  private final SettingsModule module;

  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsModule_ProvideDataAdapterFactory(
      SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    // Throws NullPointerException with this message when the module returns null, so a caller of
    // get() never receives null.
    return Preconditions.checkNotNull(
        module.provideDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory the same way as the constructor; a caller may use either.
   */
  public static Factory<IDataAdapter<List<Feature>>> create(
      SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }
}
