/*
 * Supplies IDataAdapter<ReferralDynamicMessages> from the tabbed module. Each get() takes a
 * DynamicMessagesAdapter from its provider, passes it to provideDataAdapter, and returns the
 * non-null result. Two get() calls mean two provider lookups and two module calls.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideDataAdapter on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory implements Factory<IDataAdapter<ReferralDynamicMessages>> {
  private final ReferFriendAdvancedTabbedModule module;

  /**
   * Source of the DynamicMessagesAdapter handed to the module; queried anew on every get().
   */
  private final Provider<DynamicMessagesAdapter> adapterProvider;

  public ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<DynamicMessagesAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ReferralDynamicMessages> get() {
    // If provideDataAdapter returns null, NullPointerException with this message is thrown;
    // otherwise its value is returned as is.
    return Preconditions.checkNotNull(
        module.provideDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<ReferralDynamicMessages>> create(
      ReferFriendAdvancedTabbedModule module,
      Provider<DynamicMessagesAdapter> adapterProvider) {
    // Static shortcut for the constructor; the returned factory keeps references to both
    // arguments.
    return new ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory(module, adapterProvider);
  }
}
