/*
 * Dagger factory for the contacts list view. get() fetches a RecyclerView adapter, a contact state
 * manager and a layout manager, in that order, builds the view with them, then applies the members
 * injector. It keeps no instances, so whether views share an adapter or a state manager depends on
 * how those providers are bound.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ContactsListView on every get() from the current providers, then runs member injection on it.
 */
public final class ContactsListView_Factory implements Factory<ContactsListView> {
  /**
   * Runs on the finished view, after its three constructor values are set.
   */
  private final MembersInjector<ContactsListView> contactsListViewMembersInjector;

  /**
   * Raw RecyclerView.Adapter type, so any adapter binding fits, whatever its view holder.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Same interface type that ContactsChildItemView reports row clicks to. Whether both get one
   * instance depends on the binding.
   */
  private final Provider<IContactStateManager> contactStateManagerProvider;

  /**
   * Fetched on each get(). A RecyclerView layout manager can belong to only one RecyclerView, so
   * each view needs its own instance.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ContactsListView_Factory(
      MembersInjector<ContactsListView> contactsListViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contactsListViewMembersInjector != null;
    this.contactsListViewMembersInjector = contactsListViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contactStateManagerProvider != null;
    this.contactStateManagerProvider = contactStateManagerProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ContactsListView get() {
    // The providers are called left to right before construction; if one throws, the injector
    // never runs.
    return MembersInjectors.injectMembers(contactsListViewMembersInjector, new ContactsListView(adapterProvider.get(), contactStateManagerProvider.get(), layoutManagerProvider.get()));
  }

  public static Factory<ContactsListView> create(
      MembersInjector<ContactsListView> contactsListViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new ContactsListView_Factory(contactsListViewMembersInjector, adapterProvider, contactStateManagerProvider, layoutManagerProvider);
  }
}
