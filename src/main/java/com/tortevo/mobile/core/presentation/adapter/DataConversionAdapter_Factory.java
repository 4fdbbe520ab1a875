/*
 * Builds DataConversionAdapter instances for Dagger. Each get() call resolves the view and the
 * converter from their providers and constructs the adapter with them. It then passes the adapter
 * through the members injector, so any field or method injection runs after construction, and
 * returns that instance. The static create method builds the factory from the three dependencies.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataConversionAdapter_Factory<D, VM> implements Factory<DataConversionAdapter<D, VM>> {
  private final MembersInjector<DataConversionAdapter<D, VM>> dataConversionAdapterMembersInjector;

  private final Provider<IDataView2<VM>> viewProvider;

  private final Provider<ViewModelConverter<D, VM>> converterProvider;

  public DataConversionAdapter_Factory(
      MembersInjector<DataConversionAdapter<D, VM>> dataConversionAdapterMembersInjector,
      Provider<IDataView2<VM>> viewProvider,
      Provider<ViewModelConverter<D, VM>> converterProvider) {
    // These null checks take effect only when Java assertions are enabled. Otherwise a null
    // provider shows up later, as a NullPointerException inside get().
    assert dataConversionAdapterMembersInjector != null;
    this.dataConversionAdapterMembersInjector = dataConversionAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<D, VM> get() {
    return MembersInjectors.injectMembers(
        dataConversionAdapterMembersInjector,
        new DataConversionAdapter<D, VM>(viewProvider.get(), converterProvider.get()));
  }

  public static <D, VM> Factory<DataConversionAdapter<D, VM>> create(
      MembersInjector<DataConversionAdapter<D, VM>> dataConversionAdapterMembersInjector,
      Provider<IDataView2<VM>> viewProvider,
      Provider<ViewModelConverter<D, VM>> converterProvider) {
    return new DataConversionAdapter_Factory<D, VM>(
        dataConversionAdapterMembersInjector, viewProvider, converterProvider);
  }
}
