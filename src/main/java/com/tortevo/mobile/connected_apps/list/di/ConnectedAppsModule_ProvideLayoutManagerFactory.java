/*
 * Supplies a RecyclerView.LayoutManager that the module builds from a ConnectedAppsLayoutManager,
 * exposing only the base type. The provider is queried on each get(), its result goes through
 * provideLayoutManager, and a null return is refused.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.provideLayoutManager on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ConnectedAppsModule module;

  /**
   * Because this provider is asked each time, whether two get() calls receive the same
   * ConnectedAppsLayoutManager depends on its scope.
   */
  private final Provider<ConnectedAppsLayoutManager> layoutManagerProvider;

  public ConnectedAppsModule_ProvideLayoutManagerFactory(
      ConnectedAppsModule module,
      Provider<ConnectedAppsLayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null from provideLayoutManager throws NullPointerException with the message below rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(layoutManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.LayoutManager> create(
      ConnectedAppsModule module,
      Provider<ConnectedAppsLayoutManager> layoutManagerProvider) {
    return new ConnectedAppsModule_ProvideLayoutManagerFactory(module, layoutManagerProvider);
  }
}
