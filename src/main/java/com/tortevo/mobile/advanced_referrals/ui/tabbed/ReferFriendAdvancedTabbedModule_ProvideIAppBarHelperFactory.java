/*
 * Supplies the IAppBar binding. Each get() takes a ReferFriendAdvancedTabView from its provider,
 * passes it to the module's provideIAppBarHelper, and returns the non-null result.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideIAppBarHelper on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory implements Factory<IAppBar> {
  private final ReferFriendAdvancedTabbedModule module;

  /**
   * Asked once per get(); the IAppBar comes from whatever tab view this provider returns at that
   * moment.
   */
  private final Provider<ReferFriendAdvancedTabView> tabViewProvider;

  public ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> tabViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tabViewProvider != null;
    this.tabViewProvider = tabViewProvider;
  }

  @Override
  public IAppBar get() {
    // A null IAppBar from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIAppBarHelper(tabViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppBar> create(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> tabViewProvider) {
    // Forwards both arguments to the constructor; no checks beyond the constructor's asserts
    // happen here.
    return new ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory(module, tabViewProvider);
  }
}
