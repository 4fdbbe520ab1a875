package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LockedFeaturesFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class LockedFeaturesFragment_MembersInjector implements MembersInjector<LockedFeaturesFragment> {
  private final Provider<BaseLockedFeaturesView> viewMVPProvider;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  public LockedFeaturesFragment_MembersInjector(
      Provider<BaseLockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockedFeaturesFragment> create(
      Provider<BaseLockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    return new LockedFeaturesFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LockedFeaturesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
