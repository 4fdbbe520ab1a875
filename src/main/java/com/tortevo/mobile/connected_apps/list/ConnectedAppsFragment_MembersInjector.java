/*
 * Gives a ConnectedAppsFragment its MVP view and presenter by handing two providers to the static
 * injectors of BaseFragment_MembersInjector, so the fields it sets belong to the base fragment.
 * create() builds it, and injectMembers does the work.
 */
package com.tortevo.mobile.connected_apps.list;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedAppsFragment_MembersInjector implements MembersInjector<ConnectedAppsFragment> {
  private final Provider<ConnectedAppsView> viewMVPProvider;

  private final Provider<ConnectedAppsPresenter> presenterProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled.
   */
  public ConnectedAppsFragment_MembersInjector(Provider<ConnectedAppsView> viewMVPProvider, Provider<ConnectedAppsPresenter> presenterProvider) {  
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectedAppsFragment> create(Provider<ConnectedAppsView> viewMVPProvider, Provider<ConnectedAppsPresenter> presenterProvider) {  
      return new ConnectedAppsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectedAppsFragment instance) {
    // A null fragment is rejected before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is set before the presenter. Both go through the base-class helpers, which receive
    // the providers themselves rather than the objects they supply.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
