package com.tortevo.mobile.dashboard2.content;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls Dashboard2ContentModule.provideItemDecoration on every get() and keeps no cached instance.
 */
public final class Dashboard2ContentModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemDecorationFactory(
      Dashboard2ContentModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.ItemDecoration> create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemDecorationFactory(module);
  }
}
