package com.tortevo.mobile.guest_mode.client;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GuestLoginClient on every get() from the current providers, then runs member injection on it.
 */
public final class GuestLoginClient_Factory implements Factory<GuestLoginClient> {
  private final MembersInjector<GuestLoginClient> guestLoginClientMembersInjector;

  public GuestLoginClient_Factory(
      MembersInjector<GuestLoginClient> guestLoginClientMembersInjector) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert guestLoginClientMembersInjector != null;
    this.guestLoginClientMembersInjector = guestLoginClientMembersInjector;
  }

  @Override
  public GuestLoginClient get() {
    return MembersInjectors.injectMembers(guestLoginClientMembersInjector, new GuestLoginClient());
  }

  public static Factory<GuestLoginClient> create(
      MembersInjector<GuestLoginClient> guestLoginClientMembersInjector) {
    return new GuestLoginClient_Factory(guestLoginClientMembersInjector);
  }
}
