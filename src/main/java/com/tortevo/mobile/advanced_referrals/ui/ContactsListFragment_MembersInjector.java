/*
 * Injects ContactsListFragment. injectMembers rejects a null instance, then lets BaseFragment's
 * injector set the view and presenter, then sets the adapter and the contact-state manager from
 * their own providers. The static inject helpers each set one field on their own, so other
 * generated code can reuse a single step. Each provider is asked once per injectMembers call.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ContactsListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  private final Provider<ContactsListView> viewMVPProvider;

  private final Provider<ContactsListPresenter> presenterProvider;

  /**
   * The adapter and the contact-state manager come from separate providers. The manager wraps the
   * same adapter instance only if the adapter binding is scoped so that both lookups return one
   * object.
   */
  private final Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;

  private final Provider<IContactStateManager> contactStateManagerProvider;

  public ContactsListFragment_MembersInjector(
      Provider<ContactsListView> viewMVPProvider,
      Provider<ContactsListPresenter> presenterProvider,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contactsRecyclerAdapterProvider != null;
    this.contactsRecyclerAdapterProvider = contactsRecyclerAdapterProvider;
    assert contactStateManagerProvider != null;
    this.contactStateManagerProvider = contactStateManagerProvider;
  }

  public static MembersInjector<ContactsListFragment> create(
      Provider<ContactsListView> viewMVPProvider,
      Provider<ContactsListPresenter> presenterProvider,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider) {
    return new ContactsListFragment_MembersInjector(viewMVPProvider, presenterProvider, contactsRecyclerAdapterProvider, contactStateManagerProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // Fails at once with a clear message instead of failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // ContactsListFragment passes these two fields to its presenter right after inject returns, so
    // both must be set here.
    instance.contactsRecyclerAdapter = contactsRecyclerAdapterProvider.get();
    instance.contactStateManager = contactStateManagerProvider.get();
  }

  /**
   * Sets this one field alone, with no null check on the instance.
   */
  public static void injectContactsRecyclerAdapter(
      ContactsListFragment instance, Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    instance.contactsRecyclerAdapter = contactsRecyclerAdapterProvider.get();
  }

  public static void injectContactStateManager(
      ContactsListFragment instance, Provider<IContactStateManager> contactStateManagerProvider) {
    instance.contactStateManager = contactStateManagerProvider.get();
  }
}
