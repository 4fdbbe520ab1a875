/*
 * Supplies the ViewBinder that pairs claimed-deal item views with Deal data. Each get() asks the
 * ConverterFactory and ClaimedDealsListPresenter providers once and passes both to the module's
 * provideViewBinder. get() throws NullPointerException if the module returns null. Instances come
 * from the constructor or from create, which take the module and both providers.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClaimedDealsListModule.provideViewBinder on every get() and keeps no cached instance.
 */
public final class ClaimedDealsListModule_ProvideViewBinderFactory implements Factory<ViewBinder<ClaimedDealItemView, Deal>> {
  private final ClaimedDealsListModule module;

  /**
   * Asked before the presenter provider on each get(), since Java evaluates method arguments left
   * to right.
   */
  private final Provider<ConverterFactory> converterFactoryProvider;

  private final Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider;

  public ClaimedDealsListModule_ProvideViewBinderFactory(
      ClaimedDealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
    assert claimedDealsListPresenterProvider != null;
    this.claimedDealsListPresenterProvider = claimedDealsListPresenterProvider;
  }

  @Override
  public ViewBinder<ClaimedDealItemView, Deal> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewBinder(converterFactoryProvider.get(), claimedDealsListPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<ViewBinder<ClaimedDealItemView, Deal>> create(
      ClaimedDealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider) {
    return new ClaimedDealsListModule_ProvideViewBinderFactory(module, converterFactoryProvider, claimedDealsListPresenterProvider);
  }
}
