package com.tortevo.mobile.guest_pass.expired;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GuestPassExpiredFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class GuestPassExpiredFragment_MembersInjector implements MembersInjector<GuestPassExpiredFragment> {
  private final Provider<DataBindingView> viewMVPProvider;

  private final Provider<GuestPassExpiredPresenter> presenterProvider;

  public GuestPassExpiredFragment_MembersInjector(
      Provider<DataBindingView> viewMVPProvider,
      Provider<GuestPassExpiredPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuestPassExpiredFragment> create(
      Provider<DataBindingView> viewMVPProvider,
      Provider<GuestPassExpiredPresenter> presenterProvider) {
    return new GuestPassExpiredFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GuestPassExpiredFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
