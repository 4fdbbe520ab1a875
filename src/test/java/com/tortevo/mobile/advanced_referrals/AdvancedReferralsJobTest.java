/*
 * Covers the advanced-referrals screen reached from the dashboard tile for the default member. One
 * test invites a phone contact by e-mail after the contacts permission is granted. The other
 * shares the referral link three ways: by copying it, through the Messenger package, and through a
 * share chooser. A content provider declared in the test answers the screen's contacts queries
 * with one contact. Outgoing intents are read back from the launcher, results are fed back as the
 * other app would return them, and the server store is checked for the saved referral.
 */
package com.tortevo.mobile.advanced_referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import launch.AppTest;
import launch.Launcher;

/**
 * Advanced referrals from the dashboard's tile: invite the phone's contacts (after allowing the
 * app to read them) and share the member's referral link (copied, with Messenger, in a tweet).
 */
public class AdvancedReferralsJobTest extends AppTest {

    /**
     * The user UUID that the stored referral and the shared link must carry for the signed-in
     * member.
     */
    private static final String JANE = "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01";

    @Test
    public void contactsAreInvitedByEmail() {
        // Registered before the screen opens, so the screen's contacts query reaches this
        // provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneContacts());
        ReferFriendAdvancedActivity referrals = openReferrals();
        Launcher.click(referrals, R.id.btn_grant_permission);
        // The permission is requested from the grant button and allowed here, after which the
        // contacts load.
        Launcher.allow(Manifest.permission.READ_CONTACTS);
        Launcher.waitFor(() -> Launcher.visibleTexts(referrals).contains("Alex Friend"), "the phone's contacts");

        // what is typed in the search must match a contact, or be an e-mail address or phone number
        Launcher.type(referrals, R.id.search_view, "zz");
        // "zz" matches no contact and is neither an address nor a number, so the hint appears;
        // clearing the search brings the list back.
        assertTrue(Launcher.visibleTexts(referrals).contains("Type a full e-mail address or phone number to invite it."));
        Launcher.type(referrals, R.id.search_view, "");

        Launcher.clickText(referrals, "Alex Friend");
        assertTrue(Launcher.visibleTexts(referrals).contains("alex.contact@example.com"));
        Launcher.click(referrals, R.id.invite_contacts_button);
        // The last outside intent is the mail just sent, with the contact's address in BCC.
        Intent mail = Launcher.outsideIntents().get(Launcher.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("alex.contact@example.com", mail.getStringArrayExtra(Intent.EXTRA_BCC)[0]);
        // the mail app sends the invite and comes back
        shadowOf(referrals).receiveResult(mail, Activity.RESULT_OK, null);
        // After the mail app returns RESULT_OK, the screen thanks the member, and the referral is
        // stored with the contact's name and address.
        Launcher.idle();
        assertEquals("Thank you for inviting your friends!", Launcher.toast());
        // The referral is found by the contact's last name, which came from the provider's name
        // row.
        ObjectNode referral = Launcher.server().store().find("referrals", "lastName", "Friend");
        assertEquals(JANE, referral.path("userUuid").asText());
        assertEquals("alex.contact@example.com", referral.path("emails").get(0).path("value").asText());
    }

    @Test
    public void theReferralLinkIsCopiedSentWithMessengerOrTweeted() {
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        // A package with this name is installed so the screen sees Messenger as present and offers
        // that share option.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(messenger);
        ReferFriendAdvancedActivity referrals = openReferrals();

        Launcher.clickText(referrals, "Copy link");
        assertEquals("Link copied.", Launcher.toast());
        ClipboardManager clipboard = (ClipboardManager) referrals.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link ends with the member's UUID as its ref parameter.
        assertTrue(link, link.endsWith("/join?ref=" + JANE));

        Launcher.clickText(referrals, "Send with Messenger");
        Intent share = Launcher.outsideIntents().get(Launcher.outsideIntents().size() - 1);
        // The share targets that package directly and carries the link in its text.
        assertEquals("com.facebook.orca", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        // a tweet goes through the share chooser; the member sends it and comes back
        Launcher.clickText(referrals, "Share on Twitter");
        Intent chooser = Launcher.outsideIntents().get(Launcher.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The tweet itself is the intent wrapped inside the chooser.
        Intent tweet = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT), tweet.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    private static ReferFriendAdvancedActivity openReferrals() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.openTile(dashboard, "referAFriendAdvanced");
        return Launcher.followTo(ReferFriendAdvancedActivity.class);
    }

    /** The phone's address book: one contact with a name and an e-mail address. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // MatrixCursor needs each row to hold exactly as many values as there are projection
            // columns, so the query must ask for seven columns or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Both rows share the contact id and display name and differ by MIME type, so they
            // read as one contact with a name row and an e-mail row; selection and sort order are
            // ignored.
            cursor.addRow(new Object[]{"7", "Alex Friend", null, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    "Alex Friend", "Alex", "Friend"});
            cursor.addRow(new Object[]{"7", "Alex Friend", null, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                    "alex.contact@example.com", ContactsContract.CommonDataKinds.Email.TYPE_HOME, null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // This method and the ones after it return null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
