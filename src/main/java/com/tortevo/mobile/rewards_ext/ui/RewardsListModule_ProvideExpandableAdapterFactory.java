/*
 * Lets the component obtain the rewards list adapter as a RecyclerView.Adapter. get() takes a
 * RewardsListExpandableAdapter from adapterProvider and passes it through
 * RewardsListModule.provideExpandableAdapter. Both the module and the provider are fixed when the
 * factory is created and are never replaced.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsListModule.provideExpandableAdapter on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideExpandableAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final RewardsListModule module;

  private final Provider<RewardsListExpandableAdapter> adapterProvider;

  public RewardsListModule_ProvideExpandableAdapterFactory(
      RewardsListModule module,
      Provider<RewardsListExpandableAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The module's result is checked before it is returned; a null aborts with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideExpandableAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.Adapter> create(
      RewardsListModule module,
      Provider<RewardsListExpandableAdapter> adapterProvider) {
    // Equivalent to the constructor; callers may use either.
    return new RewardsListModule_ProvideExpandableAdapterFactory(module, adapterProvider);
  }
}
