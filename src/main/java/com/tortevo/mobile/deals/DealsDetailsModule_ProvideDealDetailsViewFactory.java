package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.view.DealDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls DealsDetailsModule.provideDealDetailsView on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideDealDetailsViewFactory implements Factory<DealDetailsView> {
  private final DealsDetailsModule module;

  public DealsDetailsModule_ProvideDealDetailsViewFactory(
      DealsDetailsModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DealDetailsView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDealDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealDetailsView> create(
      DealsDetailsModule module) {
    return new DealsDetailsModule_ProvideDealDetailsViewFactory(module);
  }
}
