/*
 * Supplies the IContactStateManager binding. Each get() takes a ContactsRecyclerAdapter from its
 * provider, passes it to the module's provideContactStateManager, and null-checks what comes back.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ContactsListModule.provideContactStateManager on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideContactStateManagerFactory implements Factory<IContactStateManager> {
  private final ContactsListModule module;

  /**
   * Whether the adapter handed over on each get() is the same object every time depends on the
   * provider's binding, not on this class.
   */
  private final Provider<ContactsRecyclerAdapter> adapterProvider;

  public ContactsListModule_ProvideContactStateManagerFactory(
      ContactsListModule module,
      Provider<ContactsRecyclerAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContactStateManager get() {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // manager is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideContactStateManager(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContactStateManager> create(
      ContactsListModule module,
      Provider<ContactsRecyclerAdapter> adapterProvider) {
    return new ContactsListModule_ProvideContactStateManagerFactory(module, adapterProvider);
  }
}
