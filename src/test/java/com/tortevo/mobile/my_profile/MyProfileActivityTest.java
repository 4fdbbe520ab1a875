/*
 * Drives the profile screen after sign-in. The first test reads the stored profile, refuses an
 * empty first name, saves edits to the server store and reads them back, then changes the photo
 * through the gallery picker and the photo editor. The second test changes the password and checks
 * that the next app start signs in with the new one, and that a wrong old password is refused.
 * Each test holds the user's store record, asserts on it after saves and restores the changed
 * fields in finally.
 */
package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

public class MyProfileActivityTest extends AppTest {

    /** A picture in the gallery: a small PNG file. */
    private static File photo(Activity activity) throws IOException {
        // The file goes into the activity's cache directory, so its file URI can be handed back as
        // the picker's result.
        File file = new File(activity.getCacheDir(), "gallery.png");
        // A 64 by 64 bitmap, filled with blue so that it decodes to a visible image.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void viewEditStoreAndReadBackTheProfileThenChangeThePhoto() throws IOException {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        ObjectNode member = Launcher.server().store().find("users", "clientLoginId", Launcher.MEMBER);
        try {
            MyProfileActivity profile = (MyProfileActivity) Launcher.openMenuItem(dashboard, "myProfile");
            Launcher.waitFor(() -> "Jane".contentEquals(Launcher.field(profile, "First name").getText()), "the profile");
            assertTrue(Launcher.visibleTexts(profile).containsAll(Arrays.asList("Doe", "jane.doe@example.com", "Morning runner.")));

            // The save item stays hidden until a field changes.
            assertFalse(shadowOf(profile).getOptionsMenu().findItem(R.id.menu_save).isVisible());

            // an empty first name is refused with the form's message
            Launcher.typeInto(profile, "First name", "");
            // Clearing the field counts as a change, so save becomes visible.
            assertTrue(shadowOf(profile).getOptionsMenu().findItem(R.id.menu_save).isVisible());
            shadowOf(profile).clickMenuItem(R.id.menu_save);
            // Runs the pending work so that the validation message is on screen before the check.
            Launcher.idle();
            assertTrue(Launcher.visibleTexts(profile).contains(profile.getString(R.string.enter_field_S, "first name")));
            // The refused save leaves the screen open.
            assertFalse(profile.isFinishing());

            Launcher.typeInto(profile, "First name", "Janet");
            Launcher.typeInto(profile, "About me", "Evening runner.");
            shadowOf(profile).clickMenuItem(R.id.menu_save);
            // A successful save finishes the activity. After that, the store holds the new values
            // and a toast confirms the update.
            Launcher.waitFor(() -> profile.isFinishing(), "the saved profile");
            assertEquals("Janet", member.path("firstname").asText());
            assertEquals("Evening runner.", member.path("aboutMe").asText());
            assertEquals(profile.getString(R.string.profile_updated), Launcher.toast());

            // Reopening from the menu loads the profile again, so seeing the new first name shows
            // it was read back.
            MyProfileActivity again = (MyProfileActivity) Launcher.openMenuItem(dashboard, "myProfile");
            Launcher.waitFor(() -> "Janet".contentEquals(Launcher.field(again, "First name").getText()), "the profile read back");

            // change the photo: picked from the gallery, confirmed in the editor, uploaded
            Launcher.clickText(again, "JD");
            Launcher.clickText(again, again.getString(R.string.choose_from_gallery));
            ShadowResultActivity picker = Launcher.followTo(ShadowResultActivity.class);
            // The pick intent leaves the app, so the last outside intent is taken, checked to be
            // ACTION_PICK, and answered on the result activity with the PNG's file URI.
            List<Intent> outside = Launcher.outsideIntents();
            Intent pick = outside.get(outside.size() - 1);
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(again))));
            EditPhotoActivity editor = Launcher.followTo(EditPhotoActivity.class);
            // Waits for a drawable on the crop view, so save is not pressed before the editor has
            // loaded the image.
            Launcher.waitFor(() -> ((ImageView) editor.findViewById(R.id.cropImageView)).getDrawable() != null, "the photo in the editor");
            shadowOf(editor).clickMenuItem(R.id.menu_save);
            // The upload sets avatar in the store. The profile picture the app holds must then
            // equal the stored profilePicture.
            Launcher.waitFor(() -> member.hasNonNull("avatar"), "the uploaded photo");
            Launcher.waitFor(() -> member.path("profilePicture").asText().equals(
                    TortevoApplication.getInstance().getUserProfile().getProfilePicture()), "the profile's new photo");
        } finally {
            // Puts the seeded values back and drops the photo fields.
            member.put("firstname", "Jane");
            member.put("aboutMe", "Morning runner.");
            member.remove("avatar");
            member.putNull("profilePicture");
        }
    }

    /**
     * kai.river changes his password: the app keeps the new one, its next start signs him in with
     * it; a wrong old password is refused with its own message.
     */
    @Test
    public void changeThePasswordThenTheNextStartSignsInWithIt() {
        ObjectNode kai = Launcher.server().store().find("users", "clientLoginId", "kai.river");
        try {
            MyProfileActivity profile = kaisProfile(Launcher.signIn("kai.river", "River2024!"));
            // Height and weight are typed as well; the finally block removes them from the record.
            Launcher.typeInto(profile, "Height", "180");
            Launcher.typeInto(profile, "Weight", "75");
            savePassword(profile, "River2024!", "Delta2025!");
            Launcher.waitFor(profile::isFinishing, "the new password");
            // The saved credentials now hold the new password, which the next start uses.
            UserCredentials saved = TortevoApplication.getInstance().getLastUsedUserCredentials();
            assertEquals("Delta2025!", saved.getPassword());

            // After the restart the dashboard comes up without any credentials being entered.
            Launcher.nextStart();
            Dashboard1Activity dashboard = Launcher.dashboard();
            // A session id that differs from the one saved before the restart shows that the app
            // signed in again with the stored password.
            Launcher.waitFor(() -> !saved.getSessionId().equals(TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId()), "the silent sign-in");

            MyProfileActivity again = kaisProfile(dashboard);
            // A wrong old password gives the old-password dialog.
            savePassword(again, "Wrong2024!", "Echo2026!");
            Launcher.waitFor(() -> Launcher.dialogTexts().contains(again.getString(R.string.error_update_password_old_incorrect)), "the old password's message");
        } finally {
            // The seeded password is put back for later sign-ins.
            kai.put("password", "River2024!");
            kai.remove(Arrays.asList("height", "weight"));
        }
    }

    /**
     * Opens the profile from the menu and waits until the loaded first name shows, so that typing
     * does not race the load.
     */
    private static MyProfileActivity kaisProfile(Dashboard1Activity dashboard) {
        MyProfileActivity profile = (MyProfileActivity) Launcher.openMenuItem(dashboard, "myProfile");
        Launcher.waitFor(() -> "Kai".contentEquals(Launcher.field(profile, "First name").getText()), "the profile");
        return profile;
    }

    /**
     * Fills the old password, then the same new value into the new and confirm fields, and taps
     * save.
     */
    private static void savePassword(MyProfileActivity profile, String old, String password) {
        Launcher.typeInto(profile, "Old password", old);
        Launcher.typeInto(profile, "New password", password);
        Launcher.typeInto(profile, "Confirm password", password);
        shadowOf(profile).clickMenuItem(R.id.menu_save);
    }
}
