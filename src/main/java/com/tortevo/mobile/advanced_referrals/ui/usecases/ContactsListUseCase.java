/*
 * Links the contacts screen to the phone. A loader, built on request, reads contacts through the
 * content resolver. The invite methods build SENDTO intents whose texts come from a message
 * helper: messages passed in win, otherwise the adapter's current data is used. Every activity
 * start goes through the fragment, with INVITE_REQUEST_CODE for invites and the constructor's code
 * for the settings screen.
 */
package com.tortevo.mobile.advanced_referrals.ui.usecases;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.tortevo.mobile.advanced_referrals.loader.ContactsLoader;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import java.util.List;

/**
 * Loads the contacts through a loader, and sends the invites with the phone's SMS and e-mail
 * apps. The invites and the settings screen are started for a result, which the fragment hands to
 * its presenter.
 */
public class ContactsListUseCase extends LoaderDataObservableUseCase<List<Contact>> implements IContactsListUseCase<List<Contact>> {

    /**
     * The request code of the invite apps; their result means the invites went out.
     */
    public static final int INVITE_REQUEST_CODE = 2301;

    /**
     * Told when the invites were handed to the SMS and e-mail apps.
     */
    public interface IFriendsInvitedCallback {
        void onFriendsInvited();
    }

    /**
     * The fragment supplies the context for texts and the loader, and receives every activity
     * result.
     */
    private final Fragment fragment;
    private final ContentResolver contentResolver;
    private final IDataAdapter<ReferralDynamicMessages> messagesAdapter;
    private final PackageManagerExtension packageManagerExtension;
    /**
     * Request code used only by enablePermissions; its value comes from the caller.
     */
    private final int permissionRequestCode;

    public ContactsListUseCase(Fragment fragment, LoaderManager loaderManager, ContentResolver contentResolver,
                               IDataAdapter<ReferralDynamicMessages> messagesAdapter,
                               PackageManagerExtension packageManagerExtension, int permissionRequestCode) {
        super(loaderManager);
        this.fragment = fragment;
        this.contentResolver = contentResolver;
        this.messagesAdapter = messagesAdapter;
        this.packageManagerExtension = packageManagerExtension;
        this.permissionRequestCode = permissionRequestCode;
    }

    @Override
    public Loader<List<Contact>> onCreateLoader(int id, Bundle args) {
        // Builds a new loader each time the loader manager asks, with the fragment's context as it
        // stands at that moment.
        return new ContactsLoader(fragment.getContext(), contentResolver, new ContactsTypeConverter());
    }

    @Override
    public void sendSmsInvites(String[] phoneNumbers, ReferralDynamicMessages messages) {
        // Joins the numbers with ";" into one smsto URI, so one message goes to every picked
        // number. For example {"555", "777"} gives smsto:555;777, and an empty array gives plain
        // smsto:.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", phoneNumbers)))
                .putExtra("sms_body", messagesOrCurrent(messages).helper().getSmsInviteMessage(fragment.getContext()));
        start(intent);
    }

    @Override
    public void sendEmailInvites(String[] emails, ReferralDynamicMessages messages) {
        ReferralDynamicMessages.Helper helper = messagesOrCurrent(messages).helper();
        // Addresses go in BCC with a bare mailto:, so recipients do not see one another; subject
        // and body come from the same helper.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_BCC, emails)
                .putExtra(Intent.EXTRA_SUBJECT, helper.getEmailInviteSubject(fragment.getContext()))
                .putExtra(Intent.EXTRA_TEXT, helper.getEmailInviteMessage(fragment.getContext()));
        start(intent);
    }

    @Override
    public void enablePermissions() {
        // Its result comes back under permissionRequestCode, apart from the invite results.
        fragment.startActivityForResult(packageManagerExtension.enablePermissionsIntent(fragment.getContext()),
                permissionRequestCode);
    }

    /**
     * The caller's messages win. A null argument falls back to the adapter's current data, which
     * must then be set, because the invite methods call helper() on the result.
     */
    private ReferralDynamicMessages messagesOrCurrent(ReferralDynamicMessages messages) {
        return messages != null ? messages : messagesAdapter.getData();
    }

    /**
     * When no app handles the intent, nothing starts and the fragment gets no result for
     * INVITE_REQUEST_CODE.
     */
    private void start(Intent intent) {
        try {
            fragment.startActivityForResult(intent, INVITE_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // No app on the phone sends this kind of invite.
        }
    }
}
