/*
 * Supplies an IBindingView<ContactsHeaderViewModel>. Each get() fetches a
 * ReferFriendAdvancedTabView from its provider, passes it to the module's
 * provideContactsHeaderView, and returns the non-null view it yields.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideContactsHeaderView on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory implements Factory<IBindingView<ContactsHeaderViewModel>> {
  /**
   * The same module object serves every get(); this class never replaces it.
   */
  private final ReferFriendAdvancedTabbedModule module;

  /**
   * Asked once per get(); whether the tab view is reused across calls depends on how that provider
   * is bound.
   */
  private final Provider<ReferFriendAdvancedTabView> viewProvider;

  public ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IBindingView<ContactsHeaderViewModel> get() {
    // The tab view is obtained before the module runs; a null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideContactsHeaderView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBindingView<ContactsHeaderViewModel>> create(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> viewProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory(module, viewProvider);
  }
}
