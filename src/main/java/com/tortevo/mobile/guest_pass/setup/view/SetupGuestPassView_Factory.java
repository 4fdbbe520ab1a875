package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SetupGuestPassView on every get() from the current providers, then runs member injection on it.
 */
public final class SetupGuestPassView_Factory implements Factory<SetupGuestPassView> {
  private final MembersInjector<SetupGuestPassView> setupGuestPassViewMembersInjector;

  private final Provider<SetupGuestPassViewModel> defaultViewModelProvider;

  public SetupGuestPassView_Factory(
      MembersInjector<SetupGuestPassView> setupGuestPassViewMembersInjector,
      Provider<SetupGuestPassViewModel> defaultViewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert setupGuestPassViewMembersInjector != null;
    this.setupGuestPassViewMembersInjector = setupGuestPassViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public SetupGuestPassView get() {
    return MembersInjectors.injectMembers(setupGuestPassViewMembersInjector, new SetupGuestPassView(defaultViewModelProvider.get()));
  }

  public static Factory<SetupGuestPassView> create(
      MembersInjector<SetupGuestPassView> setupGuestPassViewMembersInjector,
      Provider<SetupGuestPassViewModel> defaultViewModelProvider) {
    return new SetupGuestPassView_Factory(setupGuestPassViewMembersInjector, defaultViewModelProvider);
  }
}
