/*
 * Injects the view and presenter into a BaseDataSearchFragment, with the providers captured once
 * and queried on every injectMembers call. Each call overwrites both fields with new get()
 * results, so injecting twice replaces the references the fragment held.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSearchFragment_MembersInjector<V extends BaseLoadDataView, P extends BaseLoadDataPresenter> implements MembersInjector<BaseDataSearchFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  /**
   * Provider nullness is checked only by assert, which is skipped when assertions are off.
   */
  public BaseDataSearchFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseLoadDataView, P extends BaseLoadDataPresenter> MembersInjector<BaseDataSearchFragment<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseDataSearchFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseDataSearchFragment<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewMVP = viewMVPProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
