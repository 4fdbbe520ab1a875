/*
 * Supplies the RecyclerView.ItemDecoration that the module makes from a ConnectedAppsItemPadding,
 * so callers see only the base decoration type. Each get() takes a padding object from the stored
 * provider, passes it to provideItemDecoration and returns the result after a null check.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.provideItemDecoration on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ConnectedAppsModule module;

  /**
   * Asked on every get(); reuse of the padding object depends on this provider.
   */
  private final Provider<ConnectedAppsItemPadding> itemDecorationProvider;

  public ConnectedAppsModule_ProvideItemDecorationFactory(
      ConnectedAppsModule module,
      Provider<ConnectedAppsItemPadding> itemDecorationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideItemDecoration(itemDecorationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<RecyclerView.ItemDecoration> create(
      ConnectedAppsModule module,
      Provider<ConnectedAppsItemPadding> itemDecorationProvider) {
    return new ConnectedAppsModule_ProvideItemDecorationFactory(module, itemDecorationProvider);
  }
}
