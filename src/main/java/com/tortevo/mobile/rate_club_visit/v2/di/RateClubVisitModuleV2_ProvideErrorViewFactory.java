/*
 * Supplies the IErrorView binding to Dagger. Each get() takes a NetworkingErrorView from the
 * injected provider and hands it to RateClubVisitModuleV2.provideErrorView, which returns the
 * IErrorView that callers receive.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final RateClubVisitModuleV2 module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RateClubVisitModuleV2_ProvideErrorViewFactory(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    assert module != null;
    this.module = module;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The returned view is whatever provideErrorView makes of its argument. If the module returns
    // null, checkNotNull throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.provideErrorView(errorViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IErrorView> create(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RateClubVisitModuleV2_ProvideErrorViewFactory(module, errorViewProvider);
  }
}
