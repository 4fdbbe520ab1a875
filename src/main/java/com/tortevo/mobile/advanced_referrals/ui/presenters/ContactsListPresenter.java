/*
 * Runs a referral contact picker. It gates contact loading on the contacts permission and keeps
 * the first loaded contact list as a cache that each search query filters. It also lets a typed
 * phone or email be added as a manual contact, and sends SMS and email invites for the selected
 * friends. setView checks the permission and subscribes to permission results; loaded lists arrive
 * in displayOnView, which filters them and picks the empty-result, add-contact and invite-button
 * states. cachedContacts, searchQuery, filteredContacts, the selection flag and canShownInvite are
 * shared by the search, selection, keyboard and invite handlers. setContactsStateManager must be
 * called before addManualContact or onFriendsInvited run, and addManualContact needs a list to
 * have been loaded.
 */
package com.tortevo.mobile.advanced_referrals.ui.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactsActionsListener;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.FragmentScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

@FragmentScope
public class ContactsListPresenter extends BaseLoadListDataPresenter2<Contact, ContactsListView>
    implements IContactsActionsListener, ContactsListUseCase.IFriendsInvitedCallback, ISearchViewListener {

    /**
     * Matches every character that is not a digit, a Unicode letter or '@'. Stripping these
     * normalizes text, so "+1 (555) 010-2000" becomes "15550102000" and "Ann-Marie" becomes
     * "AnnMarie".
     */
    private static final String CONTACTS_REGEX = "[^\\d\\p{L}@]";
    public static final String NOT_PROVIDED = "Not Provided";
    /**
     * Character class of plus, parentheses, space and hyphen. Removing them before phone
     * validation makes "+1 555-0100" check as "15550100".
     */
    private static final String PHONE_VALIDATOR = "[+() -]";
    private final Pattern CONTACTS_PATTERN = Pattern.compile(CONTACTS_REGEX);
    private final Pattern PHONE_PATTERN = Pattern.compile(PHONE_VALIDATOR);

    private final AnalyticsTracker analyticsTracker;
    private IContactsListUseCase<List<Contact>> useCase;
    private ReferFriendsUseCase referFriendsUseCase;
    private PermissionUseCase contactsPermissionUseCase;
    private IDataAdapter<ReferralDynamicMessages> messagesDataAdapter;

    private final IAppBar appBarHelper;
    /**
     * False while the soft keyboard is shown. Invite-button updates are skipped until
     * onKeyboardDisappears or onViewIsAvailableForInteraction sets it back to true.
     */
    private boolean canShownInvite;

    private final FieldValidator phoneValidator;
    private final FieldValidator emailValidator;
    private final ContactsTypeConverter contactsTypeConverter;
    private String searchQuery;
    /**
     * Counts of manually added emails and phones, reported in the invite analytics event and reset
     * to zero in onFriendsInvited.
     */
    private int manualAddedEmails;
    private int manualAddedPhones;
    /**
     * The list most recently shown after filtering; showOrHideInviteButton reads it to tell
     * whether the current query has any hits.
     */
    private List<Contact> filteredContacts;
    /**
     * Unfiltered source for every search. It is filled only by the first delivery after a reset,
     * and manual contacts are inserted into it. onFriendsInvited nulls it so the next load refills
     * it.
     */
    private List<Contact> cachedContacts;
    /**
     * Last selection state reported by the state manager; the invite button is only re-evaluated
     * when this value flips.
     */
    private boolean wereAnyContactsSelected;
    private IContactStateManager contactStateManager;
    /**
     * Kept so unbindView can release the permission subscription; it is assigned only in setView.
     */
    private Subscription contactPermission;

    public ContactsListPresenter(IContactsListUseCase<List<Contact>> useCase,
                                 AnalyticsTracker analyticsTracker,
                                 ReferFriendsUseCase referFriendsUseCase,
                                 IDataAdapter<ReferralDynamicMessages> referralDynamicMessagesAdapter,
                                 @Contacts PermissionUseCase contactsPermissionUseCase,
                                 IAppBar appBarHelper,
                                 FieldValidator phoneNumberValidator,
                                 FieldValidator emailValidator,
                                 ContactsTypeConverter contactsTypeConverter) {
        super(useCase);
        this.useCase = useCase;
        this.analyticsTracker = analyticsTracker;
        this.referFriendsUseCase = referFriendsUseCase;
        this.contactsPermissionUseCase = contactsPermissionUseCase;
        this.messagesDataAdapter = referralDynamicMessagesAdapter;
        this.appBarHelper = appBarHelper;
        this.phoneValidator = phoneNumberValidator;
        this.emailValidator = emailValidator;
        this.contactsTypeConverter = contactsTypeConverter;
        this.searchQuery = "";
    }

    @Override
    public void setView(ContactsListView view) {
        super.setView(view);
        // Applies the current grant state at once, including the not-granted message. The
        // subscription below then reacts to the results of later permission requests.
        invalidateAccordingGivenPermission(true);
        contactPermission = contactsPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
                // Do nothing
            }


            @Override
            public void onData(Boolean isPermitted) {
                // On grant it reveals search and loads page 0. On refusal it chooses between the
                // rationale message and the permanently-denied message, and logs which one was
                // shown.
                if (isPermitted) {
                    analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Contacts Permission")
                        .addParam("Status", "Granted"));
                    getView().showSearchView();
                    getView().hideNoPermissionsMessage();
                    getView().hideDeniedPermissionsMessage();
                    useCase.execute(0);
                } else {
                    showNoPermissionsAlert(true);
                }
            }

            @Override
            public void onFinished() {
                // Do nothing
            }

            @Override
            public void onError(Throwable e) {
                // Do nothing
            }
        }, 0);
    }

    @Override
    protected void displayOnView(List<Contact> data) {
        // Only the first list is cached, so the same deliveries can be re-filtered locally on each
        // keystroke without reloading.
        if (cachedContacts == null) {
            cachedContacts = data;
        }

        filteredContacts = filterContacts(data, searchQuery);
        super.displayOnView(filteredContacts);

        getView().notifyDataSetChanged();
        if (filteredContacts.isEmpty()) {
            // No contact matches, so the screen decides whether the query itself could be added.
            // For example, "abc" fails both validators and shows an error, while a query the phone
            // validator accepts after stripping offers the add view.
            String searchQueryWithoutSpacesAndSpecialChars
                    = PHONE_PATTERN.matcher(searchQuery)
                    .replaceAll("");
            // Query is neither a valid phone nor a valid email
            if (phoneValidator.check(searchQueryWithoutSpacesAndSpecialChars) != null
                    && emailValidator.check(searchQuery) != null) {
                getView().showManualContactValidationError();
            } else {
                getView().showAddManualContactView();
            }
        } else {
            getView().hideAddManualContactView();
        }
        // Skipped while the keyboard is up, because onKeyboardAppears has already hidden the
        // button.
        if (canShownInvite) {
            showOrHideInviteButton();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Stops receiving refer results while the view cannot react;
        // onViewIsAvailableForInteraction subscribes the same subscriber again.
        referFriendsSubscriber.unsubscribe();
        getView().hideKeyboard();
    }

    @Override
    public void unbindView() {
        // Relies on setView having run first, since that is the only place contactPermission is
        // assigned.
        contactPermission.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        canShownInvite = true;
        referFriendsUseCase.subscribe(referFriendsSubscriber, 1);
    }

    @Override
    public void notifyItemChanged(int position) {
        getView().notifyItemChanged(position);
    }

    @Override
    public void notifyDataSetChanged() {
        getView().notifyDataSetChanged();
    }

    @Override
    public void inviteFriends(List<ReferredFriendAdvanced> selectedContacts, List<ReferredFriendAdvanced> referredFriends) {
        // The refer use case receives referredFriends, while the SMS and email sends use
        // selectedContacts. Each channel sends only when the selection yields at least one address
        // of that kind.
        if (selectedContacts != null && selectedContacts.size() > 0) {
            referFriendsUseCase.execute(referredFriends, 0);
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Send Invite Impression")
                    .addParam("Manual Emails Count", manualAddedEmails)
                    .addParam("Manual Phones Count", manualAddedPhones)
            );
            inviteFriendsViaSMS(selectedContacts);
            inviteFriendsViaEmail(selectedContacts);
        } else {
            getView().showNoContactsSelectedDialog();
        }
    }

    @Override
    public void onFriendsInvited() {
        // Resets the cache, the counters and the selection so the reloaded list starts fresh.
        // Clearing the state manager needs setContactsStateManager to have been called.
        getView().showFriendsInvitedMessage();
        cachedContacts = null;
        manualAddedEmails = 0;
        manualAddedPhones = 0;
        wereAnyContactsSelected = false;
        useCase.execute(0);
        contactStateManager.clearSelections();
        showOrHideInviteButton();
    }

    private void inviteFriendsViaSMS(List<ReferredFriendAdvanced> selectedContacts) {
        if (!selectedContacts.isEmpty()) {
            // Flattens every phone number of every selected friend into one array, so a friend
            // with two numbers adds two entries. The logged count is the number of addresses, not
            // the number of friends.
            String[] phones = Stream.of(selectedContacts)
                    .map(ReferredFriendAdvanced::phoneNumbers)
                    .flatMap(someUserContacts -> Stream.of(someUserContacts))
                    .map(UserContact::value)
                    .toArray(String[]::new);

            if (phones.length != 0) {
                useCase.sendSmsInvites(phones, messagesDataAdapter.getData());
                analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Successful SMS Invite")
                        .addParam("Invited count", phones.length));
            }
        }
    }

    private void inviteFriendsViaEmail(List<ReferredFriendAdvanced> selectedContacts) {
        if (!selectedContacts.isEmpty()) {
            // Same flattening as the SMS path, over email addresses.
            String[] emails = Stream.of(selectedContacts)
                    .map(ReferredFriendAdvanced::emails)
                    .flatMap(someUserContacts -> Stream.of(someUserContacts))
                    .map(UserContact::value)
                    .toArray(String[]::new);

            if (emails.length > 0) {
                useCase.sendEmailInvites(emails, messagesDataAdapter.getData());
                analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Successful Email Invite")
                        .addParam("Invited count", emails.length));
            }
        }
    }

    @Override
    public void onQueryTextChange(String newText) {
        // Before the first load the cache is null, so only the query is stored; the next
        // displayOnView applies it.
        searchQuery = newText;

        if (cachedContacts != null) {
            displayOnView(cachedContacts);
        }
    }

    private List<Contact> filterContacts(List<Contact> data, String text) {
        // With an empty query the input list is returned as the same instance. Otherwise names and
        // phones are compared against the normalized lowercase query, and emails against the raw
        // query ignoring case. A query made only of punctuation, such as "--", normalizes to "",
        // which every non-empty name contains.
        if (!TextUtils.isEmpty(text)) {
            final String regexText = CONTACTS_PATTERN
                    .matcher(text)
                    .replaceAll("")
                    .toLowerCase();

            data = Stream.of(data).filter(
                contact -> displayNameMatcher(contact, regexText) ||
                           phoneMatcher(contact, regexText) ||
                           emailMatcher(contact, text)
            ).collect(Collectors.toList());
        }
        return data;
    }

    private boolean displayNameMatcher(Contact contact, String regexFilteredText) {
        // Normalizes the name the same way as the query, so "ann marie" matches the name
        // "Ann-Marie".
        return !TextUtils.isEmpty(contact.getDisplayName()) &&
               CONTACTS_PATTERN
                       .matcher(contact.getDisplayName().toLowerCase())
                       .replaceAll("")
                       .contains(regexFilteredText);
    }

    private boolean emailMatcher(Contact contact, String text) {
        return Stream.of(contact.getEmails())
                .filter(email -> !TextUtils.isEmpty(email.value()))
                .anyMatch(contactDetail -> contactDetail.value().toLowerCase().contains(text.toLowerCase()));
    }

    private boolean phoneMatcher(Contact contact, String regexFilteredText) {
        // Numbers are normalized but not lowercased. Query "555-01" becomes "55501" and matches
        // "(555) 0123", which normalizes to "5550123".
        return Stream.of(contact.getPhoneNumbers())
                .filter(phone -> !TextUtils.isEmpty(phone.value()))
                .anyMatch(contactDetail -> CONTACTS_PATTERN
                        .matcher(contactDetail.value())
                        .replaceAll("")
                        .contains(regexFilteredText));
    }

    @Override
    public void onAskContactsPermission() {
        contactsPermissionUseCase.execute(0);
    }

    //
    // Helpers
    //

    private void showNoPermissionsAlert(boolean showAnalytics) {
        // True means the user can still be asked again, so the re-askable message is shown; false
        // is treated as "never ask again".
        boolean canShowRequestPermission = contactsPermissionUseCase.shouldShowRequestPermissionRationale();

        if (canShowRequestPermission) {
            getView().showNoPermissionsMessage();
        } else {
            getView().showPermissionPermanentDenied();
        }

        if (showAnalytics) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Contacts Permission")
                    .addParam("Status", canShowRequestPermission ? "Not granted" : "Never ask again"));
        }
    }

    @Override
    public void onGoToSettings() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Referrals", "Open Settings Impression"));
        useCase.enablePermissions();
    }

    @Override
    public void syncData(boolean refresh) {
        // Intentionally empty: contacts are not reloaded on sync
    }

    /**
     * With changeNotGrantedState false, a missing permission leaves the current not-granted
     * messages untouched. setView passes true.
     */
    public void invalidateAccordingGivenPermission(boolean changeNotGrantedState) {
        if (contactsPermissionUseCase.isGranted()) {
            getView().showSearchView();
            getView().hideNoPermissionsMessage();
            getView().hideDeniedPermissionsMessage();
            useCase.execute(0);
        } else if (changeNotGrantedState) {
            getView().hideDeniedPermissionsMessage();
            getView().showNoPermissionsMessage();
        }
    }

    @Override
    public void onContactsSelectionChanged(boolean isAnyContactSelected, String phoneOrEmail, boolean isSelected) {
        // Unselecting an entry also drops it from the cache if it was a manual contact with that
        // value.
        if (!isSelected) {
            removeManualContactIfExist(phoneOrEmail);
        }

        // The invite button is updated only when the any-selected state changes, not on every
        // toggle.
        if (wereAnyContactsSelected != isAnyContactSelected) {
            wereAnyContactsSelected = isAnyContactSelected;
            if (canShownInvite) {
                showOrHideInviteButton();
            }
        }
    }

    private void showOrHideInviteButton() {
        // Reduces to a selection existing and either an empty query or a query with hits. For
        // example, a selection plus a query of "zzz" with no matches hides the button.
        if (wereAnyContactsSelected &&
                (TextUtils.isEmpty(searchQuery) ||
                        (!TextUtils.isEmpty(searchQuery) &&
                        filteredContacts != null &&
                        !filteredContacts.isEmpty()))) {
            getView().showInviteButton();
        } else {
            getView().hideInviteButton();
        }
    }

    @Override
    protected boolean shouldDisplayData(List<Contact> data) {
        // While a query is typed the data is always passed on, even where the base check alone
        // would not pass it.
        return super.shouldDisplayData(data) || TextUtils.notEmpty(searchQuery);
    }

    @Override
    public void onKeyboardAppears() {
        // The app bar is collapsed and the invite button hidden while typing; canShownInvite stops
        // other handlers from showing it again.
        canShownInvite = false;
        appBarHelper.setAppBarExpanded(false);
        getView().hideInviteButton();
    }

    @Override
    public void onKeyboardDisappears() {
        canShownInvite = true;
        showOrHideInviteButton();
    }

    @Override
    public void addManualContact(String newContact) {
        // Creates a contact with the typed value as both of its first two constructor arguments.
        // removeManualContactIfExist later finds it by comparing getContactId with that value.
        getView().clearSearch();
        Contact contact = new Contact(newContact, newContact, null);
        contact.setFirstName(NOT_PROVIDED);
        contact.setLastName(NOT_PROVIDED);
        UserContact userContact;
        // Any value containing '@' is treated as an email, and anything else as a phone number.
        if (isEmail(newContact)) {
            manualAddedEmails ++;
            userContact = UserContact.create(contactsTypeConverter.getManualEmailType(), newContact);
            contact.addEmail(userContact);
        } else {
            manualAddedPhones ++;
            userContact = UserContact.create(contactsTypeConverter.getManualPhoneType(), newContact);
            contact.addPhoneNumber(userContact);
        }
        // The contact goes to the top of the cache. This needs a list to have been loaded already,
        // and that list must accept additions.
        cachedContacts.add(0, contact);
        // Resets the query field directly so the full cache, not a filtered view, becomes the
        // adapter data.
        searchQuery = "";
        dataAdapter.setData(cachedContacts);
        contactStateManager.addManualContact(ContactChild.create(NOT_PROVIDED, NOT_PROVIDED, userContact));
        // A freshly added manual contact counts as selected, so the invite button can appear.
        wereAnyContactsSelected = true;
        getView().hideKeyboard();
        if (canShownInvite) {
            showOrHideInviteButton();
        }
    }

    @Override
    public void removeManualContact(String contact) {
        // Adjusts only the analytics counters; the list entry is removed in
        // removeManualContactIfExist.
        if (isEmail(contact)) {
            manualAddedEmails --;
        } else {
            manualAddedPhones --;
        }
    }

    public void setContactsStateManager(IContactStateManager contactsStateManager) {
        this.contactStateManager = contactsStateManager;
    }

    private void removeManualContactIfExist(String phoneOrEmail) {
        if (TextUtils.isEmpty(phoneOrEmail)) return;
        // Works on a copy and swaps it in only when an entry was removed, so the adapter is reset
        // only on a real change.
        List<Contact> updatedList = new ArrayList<>(cachedContacts);

        for (Iterator<Contact> iterator = updatedList.iterator(); iterator.hasNext();) {
            Contact contact = iterator.next();

            if (contact.getContactId().equals(phoneOrEmail)) {
                // Manual contacts carry exactly the typed value as their first email or, when
                // there are no emails, their first phone. Both the id and this value must equal
                // the argument, and only the first such match is removed.
                UserContact userContact = contact.getEmails()
                        .isEmpty() ? contact.getPhoneNumbers().get(0) : contact.getEmails().get(0);

                if (userContact.value().equals(phoneOrEmail)) {
                    iterator.remove();
                    break;
                }
            }
        }
        if (updatedList.size() != cachedContacts.size()) {
            cachedContacts = updatedList;
            dataAdapter.setData(cachedContacts);
        }
    }

    //
    // Inner Classes
    //

    UseCaseSubscriber<Void> referFriendsSubscriber = new BaseErrorObserver<Void>(this, null){
        @Override
        public void onStarted() {
            // Do nothing
        }

        @Override
        public void onData(Void aVoid) {
            // Do nothing
        }

        @Override
        public void onError(Throwable e) {
            // A missing connection shows the connection error; every other error goes to the base
            // observer's handling.
            if (e instanceof NoInternetException) {
                ContactsListPresenter.this.getView().showConnectionError();
            } else {
                super.onError(e);
            }
        }
    };

    private boolean isEmail(String email) {
        // Decides only by the presence of '@', so "a@b" counts as an email.
        return email.contains("@");
    }
}
