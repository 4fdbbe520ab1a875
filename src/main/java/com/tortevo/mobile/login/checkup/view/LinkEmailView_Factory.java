package com.tortevo.mobile.login.checkup.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LinkEmailView on every get() from the current providers, then runs member injection on it.
 */
public final class LinkEmailView_Factory implements Factory<LinkEmailView> {
  private final MembersInjector<LinkEmailView> linkEmailViewMembersInjector;

  private final Provider<String> prefilledEmailProvider;

  public LinkEmailView_Factory(
      MembersInjector<LinkEmailView> linkEmailViewMembersInjector,
      Provider<String> prefilledEmailProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert linkEmailViewMembersInjector != null;
    this.linkEmailViewMembersInjector = linkEmailViewMembersInjector;
    assert prefilledEmailProvider != null;
    this.prefilledEmailProvider = prefilledEmailProvider;
  }

  @Override
  public LinkEmailView get() {
    return MembersInjectors.injectMembers(linkEmailViewMembersInjector, new LinkEmailView(prefilledEmailProvider.get()));
  }

  public static Factory<LinkEmailView> create(
      MembersInjector<LinkEmailView> linkEmailViewMembersInjector,
      Provider<String> prefilledEmailProvider) {
    return new LinkEmailView_Factory(linkEmailViewMembersInjector, prefilledEmailProvider);
  }
}
