package com.tortevo.mobile.login.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AutoLoginView on every get() from the current providers, then runs member injection on it.
 */
public final class AutoLoginView_Factory implements Factory<AutoLoginView> {
  private final MembersInjector<AutoLoginView> autoLoginViewMembersInjector;

  public AutoLoginView_Factory(
      MembersInjector<AutoLoginView> autoLoginViewMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert autoLoginViewMembersInjector != null;
    this.autoLoginViewMembersInjector = autoLoginViewMembersInjector;
  }

  @Override
  public AutoLoginView get() {
    return MembersInjectors.injectMembers(autoLoginViewMembersInjector, new AutoLoginView());
  }

  public static Factory<AutoLoginView> create(
      MembersInjector<AutoLoginView> autoLoginViewMembersInjector) {
    return new AutoLoginView_Factory(autoLoginViewMembersInjector);
  }
}
