/*
 * Registers a store activity with Robolectric's package manager, signs in, opens the partner tile
 * and accepts the offer in its dialog. It then checks that the click sends an outside view intent
 * for the partner's store page and that the partner screen closes. The partner app itself is never
 * registered, and that is the case the test covers.
 */
package com.tortevo.mobile.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AlertDialog;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import launch.AppTest;
import launch.Launcher;

/**
 * The partner tile: without the partner's app on the phone the member is offered its store page.
 */
public class PartnerLinkingJobTest extends AppTest {

    @Test
    public void withoutThePartnersAppTheStorePageIsOffered() {
        // the phone has a store app that opens store pages
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName store = new ComponentName("com.example.store", "com.example.store.PageActivity");
        packages.addActivityIfNotPresent(store);
        // VIEW with the default category and the https scheme, so an https store link matches this
        // activity.
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("https");
        packages.addIntentFilterForActivity(store, pages);

        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.openTile(dashboard, "partnerLinking");
        PartnerLinkingDialogActivity partner = Launcher.followTo(PartnerLinkingDialogActivity.class);
        Launcher.waitFor(() -> Launcher.dialog() != null, "the dialog");
        assertTrue(Launcher.dialogTexts().toString(), Launcher.dialogTexts().contains("Get FitPartner from the store?"));

        // Counted before the click, so the intent at this index afterwards is the one the click
        // sent.
        int outside = Launcher.outsideIntents().size();
        ((AlertDialog) Launcher.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the partner screen to finish means the click's work has run before the
        // intent is read.
        Launcher.waitFor(partner::isFinishing, "the partner screen to close");
        Intent storePage = Launcher.outsideIntents().get(outside);
        // The store page is addressed by the partner app's package id in the details link.
        assertEquals("https://play.google.com/store/apps/details?id=com.fitpartner.app", storePage.getDataString());
    }
}
