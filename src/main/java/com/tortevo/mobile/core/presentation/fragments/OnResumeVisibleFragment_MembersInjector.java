/*
 * Supplies Dagger member injection for OnResumeVisibleFragment. It keeps one view provider and one
 * presenter provider, and on each injectMembers call assigns a new get() result from each to the
 * fragment's fields.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnResumeVisibleFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<OnResumeVisibleFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  /**
   * Null providers are caught here only when assertions are enabled.
   */
  public OnResumeVisibleFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<OnResumeVisibleFragment<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new OnResumeVisibleFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnResumeVisibleFragment<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewMVP = viewMVPProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
