package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ClaimedDealsAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class ClaimedDealsAdapter_Factory implements Factory<ClaimedDealsAdapter> {
  private final MembersInjector<ClaimedDealsAdapter> claimedDealsAdapterMembersInjector;

  private final Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider;

  public ClaimedDealsAdapter_Factory(
      MembersInjector<ClaimedDealsAdapter> claimedDealsAdapterMembersInjector,
      Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert claimedDealsAdapterMembersInjector != null;
    this.claimedDealsAdapterMembersInjector = claimedDealsAdapterMembersInjector;
    assert viewBinderProvider != null;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public ClaimedDealsAdapter get() {
    return MembersInjectors.injectMembers(claimedDealsAdapterMembersInjector, new ClaimedDealsAdapter(viewBinderProvider.get()));
  }

  public static Factory<ClaimedDealsAdapter> create(
      MembersInjector<ClaimedDealsAdapter> claimedDealsAdapterMembersInjector,
      Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider) {
    return new ClaimedDealsAdapter_Factory(claimedDealsAdapterMembersInjector, viewBinderProvider);
  }
}
