/*
 * Exposes the tile list's data side as an IDataAdapter of List<FeatureWithStats>. Each get()
 * obtains a DashboardContentAdapter from its provider, passes it to the module's
 * contentDataAdapter, and returns what that method gives after a null check. The dependency is
 * resolved before the module method runs.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.contentDataAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ContentDataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final DashboardComponentsModule module;

  /**
   * Source of the DashboardContentAdapter. One get() on this factory makes exactly one get() call
   * on this provider.
   */
  private final Provider<DashboardContentAdapter> adapterProvider;

  public DashboardComponentsModule_ContentDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    return Preconditions.checkNotNull(
        module.contentDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but the result is typed as
   * Factory<IDataAdapter<List<FeatureWithStats>>>, so the caller sees only get().
   */
  public static Factory<IDataAdapter<List<FeatureWithStats>>> create(
      DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ContentDataAdapterFactory(module, adapterProvider);
  }
}
