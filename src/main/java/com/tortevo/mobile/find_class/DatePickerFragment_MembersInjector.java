/*
 * Injects the view and presenter of DatePickerFragment through the shared base-fragment injector.
 * One provider of each is fixed at construction and queried on every injectMembers call.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter;
import com.tortevo.mobile.find_class.view.DatePickerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DatePickerView> viewMVPProvider;
  private final Provider<DatePickerPresenter> presenterProvider;

  /**
   * These asserts check for null providers only when assertions are enabled.
   */
  public DatePickerFragment_MembersInjector(Provider<DatePickerView> viewMVPProvider,
      Provider<DatePickerPresenter> presenterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatePickerFragment> create(Provider<DatePickerView> viewMVPProvider,
      Provider<DatePickerPresenter> presenterProvider) {
    return new DatePickerFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    // Rejects a null fragment before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is set first and then the presenter, both through fields declared on the base
    // fragment.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
