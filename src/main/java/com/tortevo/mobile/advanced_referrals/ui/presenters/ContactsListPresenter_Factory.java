/*
 * Supplies ContactsListPresenter instances to the dependency graph. Each get() pulls one value
 * from each of nine providers and passes them to the presenter constructor in a fixed order. It
 * then hands the new object to the members injector, so any members marked for injection are
 * filled before the presenter is returned. create() only wraps the constructor, so nothing is
 * resolved until get() runs.
 */
package com.tortevo.mobile.advanced_referrals.ui.presenters;

import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.FieldValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new ContactsListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  /**
   * Runs member injection on each presenter after its constructor has finished.
   */
  private final MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector;

  private final Provider<IContactsListUseCase<List<Contact>>> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ReferFriendsUseCase> referFriendsUseCaseProvider;

  private final Provider<IDataAdapter<ReferralDynamicMessages>> referralDynamicMessagesAdapterProvider;

  private final Provider<PermissionUseCase> contactsPermissionUseCaseProvider;

  private final Provider<IAppBar> appBarHelperProvider;

  /**
   * This provider and the next share the FieldValidator type, so the phone and e-mail validators
   * are told apart only by their position. Swapping them in get() would still compile but would
   * hand the presenter the wrong validator for each field.
   */
  private final Provider<FieldValidator> phoneNumberValidatorProvider;

  private final Provider<FieldValidator> emailValidatorProvider;

  private final Provider<ContactsTypeConverter> contactsTypeConverterProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory resolves no
   * dependency; a provider that fails shows up on the first get().
   */
  public ContactsListPresenter_Factory(
      MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector,
      Provider<IContactsListUseCase<List<Contact>>> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ReferFriendsUseCase> referFriendsUseCaseProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> referralDynamicMessagesAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<IAppBar> appBarHelperProvider,
      Provider<FieldValidator> phoneNumberValidatorProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contactsListPresenterMembersInjector != null;
    this.contactsListPresenterMembersInjector = contactsListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert referFriendsUseCaseProvider != null;
    this.referFriendsUseCaseProvider = referFriendsUseCaseProvider;
    assert referralDynamicMessagesAdapterProvider != null;
    this.referralDynamicMessagesAdapterProvider = referralDynamicMessagesAdapterProvider;
    assert contactsPermissionUseCaseProvider != null;
    this.contactsPermissionUseCaseProvider = contactsPermissionUseCaseProvider;
    assert appBarHelperProvider != null;
    this.appBarHelperProvider = appBarHelperProvider;
    assert phoneNumberValidatorProvider != null;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    assert emailValidatorProvider != null;
    this.emailValidatorProvider = emailValidatorProvider;
    assert contactsTypeConverterProvider != null;
    this.contactsTypeConverterProvider = contactsTypeConverterProvider;
  }

  @Override
  public ContactsListPresenter get() {
    // The providers are called left to right in constructor parameter order, so any side effects
    // of their get() calls happen in that order. Every call builds a new presenter, and the value
    // returned is whatever MembersInjectors.injectMembers gives back. For example, if an upstream
    // binding is scoped, two calls here still yield two presenters, but those presenters may share
    // one use case instance.
    return MembersInjectors.injectMembers(contactsListPresenterMembersInjector, new ContactsListPresenter(useCaseProvider.get(), analyticsTrackerProvider.get(), referFriendsUseCaseProvider.get(), referralDynamicMessagesAdapterProvider.get(), contactsPermissionUseCaseProvider.get(), appBarHelperProvider.get(), phoneNumberValidatorProvider.get(), emailValidatorProvider.get(), contactsTypeConverterProvider.get()));
  }

  /**
   * The static form of the constructor, taking the same ten arguments in the same order.
   */
  public static Factory<ContactsListPresenter> create(
      MembersInjector<ContactsListPresenter> contactsListPresenterMembersInjector,
      Provider<IContactsListUseCase<List<Contact>>> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ReferFriendsUseCase> referFriendsUseCaseProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> referralDynamicMessagesAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<IAppBar> appBarHelperProvider,
      Provider<FieldValidator> phoneNumberValidatorProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider) {
    return new ContactsListPresenter_Factory(contactsListPresenterMembersInjector, useCaseProvider, analyticsTrackerProvider, referFriendsUseCaseProvider, referralDynamicMessagesAdapterProvider, contactsPermissionUseCaseProvider, appBarHelperProvider, phoneNumberValidatorProvider, emailValidatorProvider, contactsTypeConverterProvider);
  }
}
