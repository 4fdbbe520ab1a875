/*
 * Wires DynamicMessagesAdapter into the graph without a module method: get() resolves a Context
 * and a header binding view from their providers and passes both to the adapter constructor.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DynamicMessagesAdapter on every get() from the current providers.
 */
public final class DynamicMessagesAdapter_Factory implements Factory<DynamicMessagesAdapter> {
  /**
   * Supplies the context the adapter later uses to resolve the header title and text.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the header view that the adapter binds again on each setData call.
   */
  private final Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider;

  public DynamicMessagesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert headerViewProvider != null;
    this.headerViewProvider = headerViewProvider;
  }

  @Override
  public DynamicMessagesAdapter get() {
    // There is no null check here, unlike the module-backed factories, so a null from either
    // provider reaches the constructor as it is.
    return new DynamicMessagesAdapter(contextProvider.get(), headerViewProvider.get());
  }

  public static Factory<DynamicMessagesAdapter> create(
      Provider<Context> contextProvider,
      Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider) {
    return new DynamicMessagesAdapter_Factory(contextProvider, headerViewProvider);
  }
}
