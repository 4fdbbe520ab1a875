/*
 * Supplies the ViewBinder for deal rows. It takes a ConverterFactory and a DealsListPresenter from
 * their providers and passes them to DealsListModule.provideViewBinder. The returned binder
 * captures both objects, so each get() yields a binder tied to the presenter the provider returned
 * at that moment. create() builds the same object as the constructor but returns it as a Factory.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsListModule.provideViewBinder on every get() and keeps no cached instance.
 */
public final class DealsListModule_ProvideViewBinderFactory implements Factory<ViewBinder<DealItemView, Deal>> {
  private final DealsListModule module;

  /**
   * Queried on each get(). The ConverterFactory it yields is kept by the returned binder and used
   * for every row that binder fills.
   */
  private final Provider<ConverterFactory> converterFactoryProvider;

  /**
   * The presenter from this provider receives the openDealDetails calls made when a bound row is
   * tapped.
   */
  private final Provider<DealsListPresenter> dealsListPresenterProvider;

  public DealsListModule_ProvideViewBinderFactory(
      DealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<DealsListPresenter> dealsListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
    assert dealsListPresenterProvider != null;
    this.dealsListPresenterProvider = dealsListPresenterProvider;
  }

  /**
   * The converter factory is fetched before the presenter, because Java evaluates arguments left
   * to right. An exception from either provider ends get() before the module is called.
   */
  @Override
  public ViewBinder<DealItemView, Deal> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewBinder(converterFactoryProvider.get(), dealsListPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewBinder<DealItemView, Deal>> create(
      DealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<DealsListPresenter> dealsListPresenterProvider) {
    return new DealsListModule_ProvideViewBinderFactory(module, converterFactoryProvider, dealsListPresenterProvider);
  }
}
