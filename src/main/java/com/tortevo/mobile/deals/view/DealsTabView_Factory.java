package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DealsTabView on every get() from the current providers, then runs member injection on it.
 */
public final class DealsTabView_Factory implements Factory<DealsTabView> {
  private final MembersInjector<DealsTabView> dealsTabViewMembersInjector;

  private final Provider<Integer> layoutIdProvider;

  private final Provider<TabbedViewModel> defaultViewModelProvider;

  public DealsTabView_Factory(
      MembersInjector<DealsTabView> dealsTabViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<TabbedViewModel> defaultViewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealsTabViewMembersInjector != null;
    this.dealsTabViewMembersInjector = dealsTabViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public DealsTabView get() {
    return MembersInjectors.injectMembers(dealsTabViewMembersInjector, new DealsTabView(layoutIdProvider.get(), defaultViewModelProvider.get()));
  }

  public static Factory<DealsTabView> create(
      MembersInjector<DealsTabView> dealsTabViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView_Factory(dealsTabViewMembersInjector, layoutIdProvider, defaultViewModelProvider);
  }
}
