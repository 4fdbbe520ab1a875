/*
 * Tracks which email or phone entries of an expandable contacts list the user has ticked, keyed by
 * their parent Contact, and turns that selection into ReferredFriendAdvanced objects. Taps from
 * the child views reach onContactSelected, which toggles an entry in referredFriends and reports
 * the new state to the presenter, while addManualContact only adds. bindChildView reads the same
 * map to draw each row's checkmarks. The two getters read it to build the result, whose shape
 * depends on the feature's send-all-contacts flag.
 */
package com.tortevo.mobile.advanced_referrals.ui.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.model.ContactChildViewModel;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsChildItemView;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsParentItemView;
import com.tortevo.mobile.core.model.features.ReferAFriendAdvancedFeature;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentWrapper;
import com.tortevo.mobile.inject.scopes.FragmentScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@FragmentScope
public class ContactsRecyclerAdapter
        extends ExpandableRecyclerAdapter2<Contact, ContactsListPresenter, ContactsParentItemView,
        ContactsChildItemView, ContactsListPresenter, ContactsListPresenter>
        implements IContactStateManager {

	/**
	 * Selected children per parent Contact. Keys are only created with one entry, and
	 * onContactSelected removes a key once its list empties, so areAnyContactContactAdded can test
	 * the key alone.
	 */
	private HashMap<Contact, List<ContactChild>> referredFriends = new HashMap<>();
	private final ReferAFriendAdvancedFeature referFriendFeature;

	public ContactsRecyclerAdapter(ContactsListPresenter listener,
	                               IFeaturesRepository featuresRepository) {
		// The same presenter is passed for all three listener slots of the base adapter.
		super(listener, listener, listener);
		// The cast assumes the repository returns a ReferAFriendAdvancedFeature for this id; its
		// send-all flag decides both the result shape and the gray checkmarks.
		referFriendFeature = (ReferAFriendAdvancedFeature) featuresRepository
				.findFeatureById("referAFriendAdvanced");
	}

	@Override
	public boolean areAnyContactContactAdded(Contact parent) {
		return referredFriends.containsKey(parent);
	}

	@Override
	public boolean isEmailOrPhoneAlreadyAdded(ContactChild data) {
		// Linear scan over every selected list using ContactChild equality; true if any parent
		// holds the entry.
		return Stream.of(referredFriends.values()).anyMatch(values -> values.contains(data));
	}

	@Override
	public void onContactSelected(ContactChild data) {
		// Children with no known parent are ignored here, unlike putContactToTheMap, which falls
		// back to the first item.
		ParentListItem parent = getChildParentItem(data);
		if (parent == null) {
			return;
		}
		// True when the entry was not yet selected, so this tap adds it; the same value is
		// reported to the presenter as the added flag.
		boolean isContactAdded = !isEmailOrPhoneAlreadyAdded(data);
		if (!isContactAdded) {
			List<ContactChild> contacts = referredFriends.get(parent);
			if (contacts != null) {
				contacts.remove(data);
				// Dropping the emptied key keeps areAnyContactContactAdded and the gray checkmarks
				// accurate for that parent.
				if (contacts.isEmpty()) {
					referredFriends.remove(parent);
					// When the last entry of a parent is deselected and both its names are the
					// literal "Not Provided", the presenter is told to remove that manual contact
					// by its email or phone value.
					if ("Not Provided".equals(data.firstName())
							&& "Not Provided".equals(data.lastName())) {
						listener.removeManualContact(data.emailOrPhone().value());
					}
				}
			}
		} else {
			putContactToTheMap(data);
		}
		// The first argument tells whether any selection remains after this toggle.
		listener.onContactsSelectionChanged(!referredFriends.isEmpty(), data
				.emailOrPhone().value(), isContactAdded);
	}

	@Override
	public List<ReferredFriendAdvanced> getSelectedContacts() {
		return Stream.of(referredFriends.values())
				.filter(contacts -> !contacts.isEmpty())
				.map(contacts -> {
					List<UserContact> emails = Stream
							.of(contacts)
							.map(ContactChild::emailOrPhone)
							.filter(contact -> contact.value().contains("@"))
							.collect(Collectors.toList());
					List<UserContact> phoneNumbers = Stream
							.of(contacts)
							.map(ContactChild::emailOrPhone)
							.filter(contact -> !contact.value().contains("@"))
							.collect(Collectors.toList());
					// The filter above guarantees that index 0 exists; names are taken from the
					// first selected child.
					ContactChild oneOfContacts = contacts.get(0);
					return ReferredFriendAdvanced
							.builder()
							.firstName(oneOfContacts.firstName())
							.lastName(oneOfContacts.lastName())
							.emails(emails)
							.phoneNumbers(phoneNumbers)
							.build();
				}).collect(Collectors.toList());
	}

	@Override
	public List<ReferredFriendAdvanced> getAllDataFromSelectedContacts() {
		// With send-all off this is just the selected values; with it on, each selected parent
		// contributes every email and phone it has, not only the ticked ones.
		return !referFriendFeature.shouldSendAllContacts() ?
				getSelectedContacts() : Stream.of(referredFriends.keySet())
				.map(contact -> {
					List<UserContact> emails = Stream
							.of(contact.getEmails())
							.sortBy(item -> !isEmailOrPhoneAlreadyAdded(
									ContactChild.create(contact.getFirstName(), contact
											.getLastName(), item)))
							.collect(Collectors.toList());
					List<UserContact> phoneNumbers = Stream
							.of(contact.getPhoneNumbers())
							.sortBy(item -> !isEmailOrPhoneAlreadyAdded(
									ContactChild.create(contact.getFirstName(), contact
											.getLastName(), item)))
							.collect(Collectors.toList());
					return ReferredFriendAdvanced
							.builder()
							.firstName(contact.getFirstName())
							.lastName(contact.getLastName())
							.emails(emails)
							.phoneNumbers(phoneNumbers)
							.build();
				}).collect(Collectors.toList());
	}

	@Override
	protected ContactsParentItemView createParentView() {
		return new ContactsParentItemView(this);
	}

	@Override
	protected ContactsChildItemView createChildView() {
		return new ContactsChildItemView(this);
	}

	@Override
	public void clearSelections() {
		referredFriends.clear();
		// Rebinds every row so the checkmarks reflect the emptied map.
		notifyDataSetChanged();
	}

	@Override
	public void addManualContact(ContactChild data) {
		putContactToTheMap(data);
	}

	/**
	 * Appends to the parent's list or starts a new one; it does not check for duplicates.
	 */
	private void putContactToTheMap(ContactChild data) {
		ParentListItem parent = getChildParentItem(data);
		if (parent == null) {
			// A child with no parent in the list is filed under the first item's parent, which
			// assumes itemList is non-empty and starts with a ParentWrapper.
			parent = ((ParentWrapper) itemList.get(0)).getParentListItem();
		}
		if (referredFriends.containsKey(parent)) {
			referredFriends.get(parent).add(data);
		} else {
			// Wrapping in ArrayList keeps the list mutable, since singletonList alone would reject
			// later add and remove calls.
			referredFriends.put((Contact) parent,
					new ArrayList<>(Collections.singletonList(data)));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void bindChildView(BaseDataView2 view, Object data, int position) {
		ParentListItem parent = getChildParentItem(data);
		if (parent == null) {
			// Uses the same fallback as putContactToTheMap, so the gray-checkmark test looks up
			// the key the entry was stored under.
			parent = ((ParentWrapper) itemList.get(0)).getParentListItem();
		}
		BaseDataExpandableChildView2<ContactChildViewModel, ContactsListPresenter> childView =
				(BaseDataExpandableChildView2<ContactChildViewModel, ContactsListPresenter>) view;
		final ContactChild contactChild = (ContactChild) data;
		childView.setActionsListener(childListener);
		// The gray checkmark marks rows whose parent has any selection when send-all is on, since
		// then all of that parent's values are sent.
		childView.displayData(ContactChildViewModel.builder()
				.contact(contactChild)
				.isEmailOrPhoneAlreadyAdded(isEmailOrPhoneAlreadyAdded(contactChild))
				.emailOrPhone(contactChild.emailOrPhone().value())
				.shouldShowGrayCheckmark(referFriendFeature.shouldSendAllContacts()
						&& referredFriends.containsKey(parent))
				.build());
	}
}
