package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of CountriesListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class CountriesListFragment_MembersInjector implements MembersInjector<CountriesListFragment> {
  private final Provider<CountriesListView> viewMVPProvider;

  private final Provider<CountriesListPresenter> presenterProvider;

  public CountriesListFragment_MembersInjector(
      Provider<CountriesListView> viewMVPProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountriesListFragment> create(
      Provider<CountriesListView> viewMVPProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    return new CountriesListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountriesListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
