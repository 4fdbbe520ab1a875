/*
 * Builds ContactsRecyclerAdapter instances for dependency injection. get() pulls a presenter and a
 * features repository from the stored providers, constructs a new adapter with them, and then runs
 * the members injector on it before returning it. Each get() call yields a fresh adapter, so any
 * sharing of one instance is left to the scope the container applies.
 */
package com.tortevo.mobile.advanced_referrals.ui.adapter;

import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsRecyclerAdapter_Factory implements Factory<ContactsRecyclerAdapter> {
  /**
   * Applied after construction to fill the adapter's injected fields and methods.
   */
  private final MembersInjector<ContactsRecyclerAdapter> contactsRecyclerAdapterMembersInjector;

  private final Provider<ContactsListPresenter> listenerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ContactsRecyclerAdapter_Factory(
      MembersInjector<ContactsRecyclerAdapter> contactsRecyclerAdapterMembersInjector,
      Provider<ContactsListPresenter> listenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null providers are
    // stored without a check.
    assert contactsRecyclerAdapterMembersInjector != null;
    this.contactsRecyclerAdapterMembersInjector = contactsRecyclerAdapterMembersInjector;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ContactsRecyclerAdapter get() {
    // Providers are read on every call, so the adapter gets whatever instances they supply at that
    // moment.
    return MembersInjectors.injectMembers(
        contactsRecyclerAdapterMembersInjector,
        new ContactsRecyclerAdapter(
            listenerProvider.get(), featuresRepositoryProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor that returns the factory typed as Factory.
   */
  public static Factory<ContactsRecyclerAdapter> create(
      MembersInjector<ContactsRecyclerAdapter> contactsRecyclerAdapterMembersInjector,
      Provider<ContactsListPresenter> listenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ContactsRecyclerAdapter_Factory(
        contactsRecyclerAdapterMembersInjector, listenerProvider, featuresRepositoryProvider);
  }
}
