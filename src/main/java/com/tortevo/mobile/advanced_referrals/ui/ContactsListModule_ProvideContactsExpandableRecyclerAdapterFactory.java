/*
 * Supplies the RecyclerView.Adapter binding. Each get() takes a ContactsRecyclerAdapter from its
 * provider, passes it to the module's provideContactsExpandableRecyclerAdapter, and returns the
 * non-null RecyclerView.Adapter it yields.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ContactsListModule.provideContactsExpandableRecyclerAdapter on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ContactsListModule module;

  /**
   * Its result is the only input the module method receives; the factory adds no other state.
   */
  private final Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;

  public ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory(
      ContactsListModule module,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contactsRecyclerAdapterProvider != null;
    this.contactsRecyclerAdapterProvider = contactsRecyclerAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The provider call is evaluated first, then the module method; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactsExpandableRecyclerAdapter(contactsRecyclerAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.Adapter> create(
      ContactsListModule module,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    // Equivalent to calling the constructor; each call gives a separate factory over the same
    // module and provider.
    return new ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory(module, contactsRecyclerAdapterProvider);
  }
}
