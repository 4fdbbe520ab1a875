package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.view.ScheduleView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ScheduleFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ScheduleView> viewMVPProvider;

  private final Provider<SchedulePresenter> presenterProvider;

  public ScheduleFragment_MembersInjector(
      Provider<ScheduleView> viewMVPProvider,
      Provider<SchedulePresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<ScheduleView> viewMVPProvider,
      Provider<SchedulePresenter> presenterProvider) {
    return new ScheduleFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
