package com.tortevo.mobile.force_update.view.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForceUpdateView on every get() from the current providers, then runs member injection on it.
 */
public final class ForceUpdateView_Factory implements Factory<ForceUpdateView> {
  private final MembersInjector<ForceUpdateView> forceUpdateViewMembersInjector;

  private final Provider<Integer> layoutIdProvider;

  public ForceUpdateView_Factory(
      MembersInjector<ForceUpdateView> forceUpdateViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert forceUpdateViewMembersInjector != null;
    this.forceUpdateViewMembersInjector = forceUpdateViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
  }

  @Override
  public ForceUpdateView get() {
    return MembersInjectors.injectMembers(forceUpdateViewMembersInjector, new ForceUpdateView(layoutIdProvider.get()));
  }

  public static Factory<ForceUpdateView> create(
      MembersInjector<ForceUpdateView> forceUpdateViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    return new ForceUpdateView_Factory(forceUpdateViewMembersInjector, layoutIdProvider);
  }
}
