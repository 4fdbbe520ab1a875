/*
 * Fills a FilterLabelFragment's view and presenter from two providers by delegating each to
 * BaseFragment_MembersInjector. injectMembers refuses a null fragment with a NullPointerException
 * and otherwise injects the view first, then the presenter.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter;
import com.tortevo.mobile.find_class.view.FilterLabelView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterLabelFragment_MembersInjector implements MembersInjector<FilterLabelFragment> {
  private final Provider<FilterLabelView> viewMVPProvider;

  private final Provider<FilterLabelPresenter> presenterProvider;

  public FilterLabelFragment_MembersInjector(
      Provider<FilterLabelView> viewMVPProvider,
      Provider<FilterLabelPresenter> presenterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterLabelFragment> create(
      Provider<FilterLabelView> viewMVPProvider,
      Provider<FilterLabelPresenter> presenterProvider) {
    return new FilterLabelFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterLabelFragment instance) {
    // This check fails fast with a clear message before either provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view goes in before the presenter, and each static helper receives the provider itself
    // rather than an instance taken from it.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
