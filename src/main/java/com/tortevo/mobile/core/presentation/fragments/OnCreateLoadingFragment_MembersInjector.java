/*
 * Provides Dagger member injection for OnCreateLoadingFragment. Its type parameters are named View
 * and Presenter, and View here is that type variable, not android.view.View. Each injectMembers
 * call assigns both fields from new get() results of the two providers, which are held for the
 * injector's lifetime.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnCreateLoadingFragment_MembersInjector<View extends BaseView, Presenter extends BaseLoadDataPresenter> implements MembersInjector<OnCreateLoadingFragment<View, Presenter>> {
  private final Provider<View> viewMVPProvider;

  private final Provider<Presenter> presenterProvider;

  /**
   * These asserts catch null providers only when assertions are enabled.
   */
  public OnCreateLoadingFragment_MembersInjector(Provider<View> viewMVPProvider, Provider<Presenter> presenterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <View extends BaseView, Presenter extends BaseLoadDataPresenter> MembersInjector<OnCreateLoadingFragment<View, Presenter>> create(Provider<View> viewMVPProvider, Provider<Presenter> presenterProvider) {
    return new OnCreateLoadingFragment_MembersInjector<View, Presenter>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnCreateLoadingFragment<View, Presenter> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewMVP = viewMVPProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
