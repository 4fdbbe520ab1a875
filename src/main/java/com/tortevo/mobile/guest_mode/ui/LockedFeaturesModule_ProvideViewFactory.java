/*
 * Builds the locked-features view by asking each of its three providers for a fresh value on every
 * get() and passing them to the module. Whether the view shares its credentials or view model with
 * other objects depends on how those providers are scoped.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LockedFeaturesModule.provideView on every get() and keeps no cached instance.
 */
public final class LockedFeaturesModule_ProvideViewFactory implements Factory<BaseLockedFeaturesView> {
  private final LockedFeaturesModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * The view model is pulled through its own provider, so each view gets whatever instance that
   * provider returns at that moment.
   */
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  public LockedFeaturesModule_ProvideViewFactory(
      LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The three values are passed by position: credentials, config DAO, then view model. The order
   * must match the parameters of provideView.
   */
  @Override
  public BaseLockedFeaturesView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(userCredentialsProvider.get(), configDAOProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. The component builds the factory through this method.
   */
  public static Factory<BaseLockedFeaturesView> create(
      LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider) {
    return new LockedFeaturesModule_ProvideViewFactory(module, userCredentialsProvider, configDAOProvider, viewModelProvider);
  }
}
