/*
 * Mutable contact that the loader builds up row by row. The id, display name and photo are fixed
 * when it is constructed; the names are set later, and e-mails and phone numbers are appended. As
 * a ParentListItem it yields ContactChild rows, e-mails first and then phones, the same order
 * getContactById indexes.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A phone contact with its e-mail addresses and phone numbers, which are its rows when expanded.
 * Contacts are equal when their ids are.
 */
public class Contact implements ParentListItem<ContactChild> {

    private final String contactId;
    private final String displayName;
    private final String photo;
    /**
     * Null until a name row sets it. Child rows copy whatever value is present when
     * getChildItemList runs.
     */
    private String firstName;
    private String lastName;
    /**
     * The getters return these lists themselves, so later additions show through. The loader's
     * reachability filter reads them after all rows are added.
     */
    private final List<UserContact> emails = new ArrayList<>();
    private final List<UserContact> phoneNumbers = new ArrayList<>();

    public Contact(String contactId, String displayName, String photo) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.photo = photo;
    }

    public String getContactId() {
        return contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The photo's content URI, or null.
     */
    public String getPhoto() {
        return photo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<UserContact> getEmails() {
        return emails;
    }

    public List<UserContact> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void addEmail(UserContact email) {
        emails.add(email);
    }

    public void addPhoneNumber(UserContact phoneNumber) {
        phoneNumbers.add(phoneNumber);
    }

    /**
     * The entry at the index counting e-mails first, then phone numbers.
     */
    public UserContact getContactById(int index) {
        // Example with 2 e-mails and 3 phones: index 1 is the second e-mail, and index 3 is phone
        // 1 (3 − 2). An index of 5 or more, or a negative one, throws IndexOutOfBoundsException.
        return index < emails.size() ? emails.get(index) : phoneNumbers.get(index - emails.size());
    }

    @Override
    public List<ContactChild> getChildItemList() {
        // Builds a fresh list on every call. Child position n and getContactById(n) name the same
        // entry.
        List<ContactChild> children = new ArrayList<>();
        for (UserContact email : emails) {
            children.add(ContactChild.create(firstName, lastName, email));
        }
        for (UserContact phone : phoneNumbers) {
            children.add(ContactChild.create(firstName, lastName, phone));
        }
        return children;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts; names, photo and entries are ignored.
        return o instanceof Contact && contactId != null && contactId.equals(((Contact) o).contactId);
    }

    @Override
    public int hashCode() {
        return contactId != null ? contactId.hashCode() : 0;
    }
}
