/*
 * Queries the contacts provider's data table for name, e-mail and phone rows and folds them into
 * one Contact per contact id. The rows are sorted by display name, and a LinkedHashMap keeps the
 * first-seen order. Name rows set the first and last name. E-mail and phone rows each add a
 * UserContact whose kind comes from ContactsTypeConverter. The query runs again on a background
 * thread every time the loader starts.
 */
package com.tortevo.mobile.advanced_referrals.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.support.v4.content.AsyncTaskLoader;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's contacts that have an e-mail address or a phone number, in display-name
 * order.
 */
public class ContactsLoader extends AsyncTaskLoader<List<Contact>> {

    /**
     * Source of the data-table query, passed in by the caller rather than taken from the context.
     */
    private final ContentResolver contentResolver;
    /**
     * Turns each row's provider type code into the kind string stored on the entry.
     */
    private final ContactsTypeConverter typeConverter;

    public ContactsLoader(Context context, ContentResolver contentResolver, ContactsTypeConverter typeConverter) {
        super(context);
        this.contentResolver = contentResolver;
        this.typeConverter = typeConverter;
    }

    @Override
    protected void onStartLoading() {
        // No result is cached, so every start runs loadInBackground again.
        forceLoad();
    }

    @Override
    public List<Contact> loadInBackground() {
        // Keyed by contact id. Insertion order follows the cursor's display-name sort, so the
        // returned list keeps that order.
        Map<String, Contact> contacts = new LinkedHashMap<>();
        // The projection order fixes the column indexes used below: 0 id, 1 display name, 2
        // thumbnail URI, 3 MIME type, 4 DATA1, 5 DATA2, 6 DATA3. The selection admits only the
        // three MIME types bound in the arguments.
        Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                        ContactsContract.Data.PHOTO_THUMBNAIL_URI, ContactsContract.Data.MIMETYPE,
                        ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3},
                ContactsContract.Data.MIMETYPE + " IN (?, ?, ?)",
                new String[]{Email.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, StructuredName.CONTENT_ITEM_TYPE},
                ContactsContract.Data.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        // A null cursor is treated as having no contacts.
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                // One contact spans several rows, so only its first row creates the Contact, with
                // display name and photo. For example, one name row, two e-mail rows and one phone
                // row give a single Contact with two e-mails and one phone.
                Contact contact = contacts.get(id);
                if (contact == null) {
                    contact = new Contact(id, cursor.getString(1), cursor.getString(2));
                    contacts.put(id, contact);
                }
                String mimeType = cursor.getString(3);
                // DATA1 holds the address or the number on e-mail and phone rows; rows where it is
                // null are skipped below.
                String value = cursor.getString(4);
                if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // For a name row DATA2 is the given name and DATA3 the family name.
                    contact.setFirstName(cursor.getString(5));
                    contact.setLastName(cursor.getString(6));
                } else if (value != null && Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // DATA2 is read as the entry's type code; codes other than home, work and
                    // mobile become "other".
                    contact.addEmail(UserContact.create(typeConverter.emailType(cursor.getInt(5)), value));
                } else if (value != null && Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    contact.addPhoneNumber(UserContact.create(typeConverter.phoneType(cursor.getInt(5)), value));
                }
            }
        } finally {
            // In finally, so the cursor is closed even when reading a row throws.
            cursor.close();
        }
        List<Contact> reachable = new ArrayList<>();
        for (Contact contact : contacts.values()) {
            // A contact that had only a name row has both lists empty and is left out.
            if (!contact.getEmails().isEmpty() || !contact.getPhoneNumbers().isEmpty()) {
                reachable.add(contact);
            }
        }
        return reachable;
    }
}
