/*
 * Fills DealDetailsFragment's fields for Dagger. injectMembers() refuses null, fills
 * BaseFragment's view and presenter fields through that class's helpers, and then fills the
 * conversion adapter field from its own provider. injectDataConversationAdapter() sets only that
 * field, and create() just calls the constructor.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DealDetailsFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class DealDetailsFragment_MembersInjector implements MembersInjector<DealDetailsFragment> {
  private final Provider<DealDetailsView> viewMVPProvider;

  private final Provider<DealDetailsPresenter> presenterProvider;

  /**
   * Typed from Deal to DealViewModel; its value is what DealDetailsFragment gives its presenter
   * once injection is done.
   */
  private final Provider<DataConversionAdapter<Deal, DealViewModel>> dataConversationAdapterProvider;

  public DealDetailsFragment_MembersInjector(
      Provider<DealDetailsView> viewMVPProvider,
      Provider<DealDetailsPresenter> presenterProvider,
      Provider<DataConversionAdapter<Deal, DealViewModel>> dataConversationAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataConversationAdapterProvider != null;
    this.dataConversationAdapterProvider = dataConversationAdapterProvider;
  }

  public static MembersInjector<DealDetailsFragment> create(
      Provider<DealDetailsView> viewMVPProvider,
      Provider<DealDetailsPresenter> presenterProvider,
      Provider<DataConversionAdapter<Deal, DealViewModel>> dataConversationAdapterProvider) {
    return new DealDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider, dataConversationAdapterProvider);
  }

  @Override
  public void injectMembers(DealDetailsFragment instance) {
    // Checked before any field is touched, so a null target fails here with this message rather
    // than inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // Set after the base fields; each injectMembers call asks the provider once more, so injecting
    // twice replaces the adapter with whatever the provider returns at that time.
    instance.dataConversationAdapter = dataConversationAdapterProvider.get();
  }

  public static void injectDataConversationAdapter(
      DealDetailsFragment instance, Provider<DataConversionAdapter<Deal, DealViewModel>> dataConversationAdapterProvider) {
    // No null check here: with a null instance the provider is still called, and then the field
    // write throws NullPointerException.
    instance.dataConversationAdapter = dataConversationAdapterProvider.get();
  }
}
