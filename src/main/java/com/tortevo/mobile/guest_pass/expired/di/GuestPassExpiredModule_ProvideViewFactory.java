/*
 * Supplies the DataBindingView of the expired guest pass screen. Each get() reads a ConfigDAO from
 * its provider, lets the module build the view from it, and rejects a null result with a
 * NullPointerException. The same module instance serves every call, and the ConfigDAO's lifetime
 * follows its provider.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls GuestPassExpiredModule.provideView on every get() and keeps no cached instance.
 */
public final class GuestPassExpiredModule_ProvideViewFactory implements Factory<DataBindingView> {
  private final GuestPassExpiredModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  public GuestPassExpiredModule_ProvideViewFactory(
      GuestPassExpiredModule module,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public DataBindingView get() {
    // Each call asks the module afresh, so two get() calls give two views unless provideView
    // itself returns a shared one.
    return Preconditions.checkNotNull(
        module.provideView(configDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBindingView> create(
      GuestPassExpiredModule module,
      Provider<ConfigDAO> configDAOProvider) {
    return new GuestPassExpiredModule_ProvideViewFactory(module, configDAOProvider);
  }
}
