/*
 * Supplies the side menu's RecyclerView.LayoutManager, built by
 * Dashboard2ComponentsModule.provideSideMenuLayoutManager from a Context its provider yields. The
 * module and provider are final and reused by every get(). Each call fetches the context, calls
 * the module, and rejects a null manager.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideSideMenuLayoutManager on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Dashboard2ComponentsModule module;

  /**
   * A Context is fetched on each get(); none is stored here.
   */
  private final Provider<Context> contextProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(
      Dashboard2ComponentsModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null layout manager from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSideMenuLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory.
   */
  public static Factory<RecyclerView.LayoutManager> create(
      Dashboard2ComponentsModule module,
      Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(module, contextProvider);
  }
}
