/*
 * Sets a BaseFragment's viewMVP and presenter fields from two providers. injectMembers fills both,
 * in that order, with one provider call each. The static helpers fill one field each, so a
 * subclass's injector can reuse them.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of BaseFragment; subclass injectors call its static helpers.
 */
public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // passes here and fails at injection.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // A null fragment is rejected at once with a message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope decides whether get() returns a new object or a shared one.
    instance.viewMVP = viewMVPProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment<V, P> instance, Provider<V> viewMVPProvider) {
    instance.viewMVP = viewMVPProvider.get();
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment<V, P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
