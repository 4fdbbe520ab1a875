/*
 * Fills the view, presenter and adapter fields of a BaseDataFragment2 through Dagger's
 * MembersInjector contract. The three providers are captured once at construction. Each
 * injectMembers call then takes a new get() result from every provider, so whether the fragment
 * shares these objects with others depends on how the providers are scoped. The static
 * injectAdapter sets only the adapter field and can be called on its own.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataFragment2_MembersInjector<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> implements MembersInjector<BaseDataFragment2<V, P, A, D>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private final Provider<A> adapterProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider surfaces later, at its first get().
   */
  public BaseDataFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider, Provider<A> adapterProvider) {
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static <V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> MembersInjector<BaseDataFragment2<V, P, A, D>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider, Provider<A> adapterProvider) {
    return new BaseDataFragment2_MembersInjector<V, P, A, D>(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseDataFragment2<V, P, A, D> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewMVP = viewMVPProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Performs no null checks, so a null instance or provider throws NullPointerException at the
   * assignment or the get() call.
   */
  public static <V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> void injectAdapter(BaseDataFragment2<V, P, A, D> instance, Provider<A> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
