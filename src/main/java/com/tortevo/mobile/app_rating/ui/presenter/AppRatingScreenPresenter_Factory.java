/*
 * Dependency-injection factory that builds AppRatingScreenPresenter from four providers. The
 * constructor stores the providers, and create is a static shortcut to that constructor. get
 * resolves three of the providers on every call and hands over the network-info provider itself.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenPresenter_Factory implements Factory<AppRatingScreenPresenter> {
  private final Provider<IAppRatingScreenNavigation> navigationProvider;
  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;
  private final Provider<NetworkInfo> networkInfoProvider;
  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingScreenPresenter_Factory(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only throws once get dereferences it.
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
    assert verificatorProvider != null;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenPresenter get() {
    // Each call builds a new presenter and asks the providers again. The network info is passed as
    // a Provider rather than a value, so reading it is left to the presenter.
    return new AppRatingScreenPresenter(
        navigationProvider.get(), useCaseProvider.get(), networkInfoProvider, verificatorProvider.get());
  }

  public static Factory<AppRatingScreenPresenter> create(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenPresenter_Factory(navigationProvider, useCaseProvider, networkInfoProvider, verificatorProvider);
  }
}
