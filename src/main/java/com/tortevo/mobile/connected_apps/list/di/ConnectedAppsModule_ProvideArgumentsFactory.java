package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ConnectedAppsModule.provideArguments on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideArgumentsFactory implements Factory<ConnectedAppsPresenter.Arguments> {
  private final ConnectedAppsModule module;

  public ConnectedAppsModule_ProvideArgumentsFactory(
      ConnectedAppsModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectedAppsPresenter.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectedAppsPresenter.Arguments> create(
      ConnectedAppsModule module) {
    return new ConnectedAppsModule_ProvideArgumentsFactory(module);
  }
}
