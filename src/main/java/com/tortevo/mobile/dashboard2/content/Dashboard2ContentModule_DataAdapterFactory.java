/*
 * Supplies the content list's IDataAdapter of FeatureWithStats lists. Each get() asks
 * adapterProvider for a Dashboard2ContentAdapter, passes it to the module's dataAdapter and
 * returns the non-null result. The module and provider are set once, through the constructor or
 * through create.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls Dashboard2ContentModule.dataAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ContentModule_DataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final Dashboard2ContentModule module;

  /**
   * Read on every get(), so whether a new or a shared Dashboard2ContentAdapter comes back is
   * decided by this provider alone.
   */
  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  public Dashboard2ContentModule_DataAdapterFactory(
      Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    // A null from dataAdapter ends in a NullPointerException with this message instead of a null
    // result.
    return Preconditions.checkNotNull(
        module.dataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<List<FeatureWithStats>>> create(
      Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    return new Dashboard2ContentModule_DataAdapterFactory(module, adapterProvider);
  }
}
