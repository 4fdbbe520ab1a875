package com.tortevo.mobile.start.view;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LookupByEmailView on every get() from the current providers, then runs member injection on it.
 */
public final class LookupByEmailView_Factory implements Factory<LookupByEmailView> {
  private final MembersInjector<LookupByEmailView> lookupByEmailViewMembersInjector;

  private final Provider<InputFieldViewModel> defaultViewModelProvider;

  public LookupByEmailView_Factory(
      MembersInjector<LookupByEmailView> lookupByEmailViewMembersInjector,
      Provider<InputFieldViewModel> defaultViewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert lookupByEmailViewMembersInjector != null;
    this.lookupByEmailViewMembersInjector = lookupByEmailViewMembersInjector;
    assert defaultViewModelProvider != null;
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public LookupByEmailView get() {
    return MembersInjectors.injectMembers(lookupByEmailViewMembersInjector, new LookupByEmailView(defaultViewModelProvider.get()));
  }

  public static Factory<LookupByEmailView> create(
      MembersInjector<LookupByEmailView> lookupByEmailViewMembersInjector,
      Provider<InputFieldViewModel> defaultViewModelProvider) {
    return new LookupByEmailView_Factory(lookupByEmailViewMembersInjector, defaultViewModelProvider);
  }
}
