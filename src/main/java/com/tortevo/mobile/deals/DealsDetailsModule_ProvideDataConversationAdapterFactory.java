/*
 * Builds the Deal-to-DealViewModel DataConversionAdapter by taking a DealDetailsView and a
 * DealToDealViewModelConverter from their providers and passing both to
 * DealsDetailsModule.provideDataConversationAdapter. The module instance is held for the factory's
 * lifetime. The view and converter are fetched again on each get(), so whether two adapters share
 * them depends on how those providers are bound. create() builds the same object as the
 * constructor but returns it as a Factory.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DealsDetailsModule.provideDataConversationAdapter on every get() and keeps no cached instance.
 */
public final class DealsDetailsModule_ProvideDataConversationAdapterFactory implements Factory<DataConversionAdapter<Deal, DealViewModel>> {
  private final DealsDetailsModule module;

  /**
   * Queried on every get(); the factory keeps no view of its own.
   */
  private final Provider<DealDetailsView> viewProvider;

  /**
   * Queried on every get(), after the view provider.
   */
  private final Provider<DealToDealViewModelConverter> converterProvider;

  public DealsDetailsModule_ProvideDataConversationAdapterFactory(
      DealsDetailsModule module,
      Provider<DealDetailsView> viewProvider,
      Provider<DealToDealViewModelConverter> converterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  /**
   * The view provider is called before the converter provider, because Java evaluates arguments
   * left to right. If either provider throws, get() ends before the module method runs.
   */
  @Override
  public DataConversionAdapter<Deal, DealViewModel> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataConversationAdapter(viewProvider.get(), converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond the constructor except return the narrower Factory type.
   */
  public static Factory<DataConversionAdapter<Deal, DealViewModel>> create(
      DealsDetailsModule module,
      Provider<DealDetailsView> viewProvider,
      Provider<DealToDealViewModelConverter> converterProvider) {
    return new DealsDetailsModule_ProvideDataConversationAdapterFactory(module, viewProvider, converterProvider);
  }
}
