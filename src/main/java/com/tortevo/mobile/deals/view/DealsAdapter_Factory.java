package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DealsAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class DealsAdapter_Factory implements Factory<DealsAdapter> {
  private final MembersInjector<DealsAdapter> dealsAdapterMembersInjector;

  private final Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider;

  public DealsAdapter_Factory(
      MembersInjector<DealsAdapter> dealsAdapterMembersInjector,
      Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealsAdapterMembersInjector != null;
    this.dealsAdapterMembersInjector = dealsAdapterMembersInjector;
    assert viewBinderProvider != null;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public DealsAdapter get() {
    return MembersInjectors.injectMembers(dealsAdapterMembersInjector, new DealsAdapter(viewBinderProvider.get()));
  }

  public static Factory<DealsAdapter> create(
      MembersInjector<DealsAdapter> dealsAdapterMembersInjector,
      Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider) {
    return new DealsAdapter_Factory(dealsAdapterMembersInjector, viewBinderProvider);
  }
}
