/*
 * Screen that blocks the app until the user updates: it wires its MVP view and presenter through
 * the force update component and itself implements the navigation that opens the store. goToMarket
 * tries the store app's market link and falls back to the web store page when nothing handles that
 * link. Back closes every activity of the task through finishAffinity.
 */
package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Shown when the server no longer serves this app version: the only way on is the store page.
 * Back leaves the app instead of returning to the screen below.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter> implements IForceUpdateNavigation {

    @Inject
    IPackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        // CLEAR_TOP with SINGLE_TOP reuses a running instance and drops activities above it, so
        // repeated launches don't stack copies.
        return new Intent(context, ForceUpdateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module is built with this activity, so its providers can hand out objects tied to
        // it.
        activityComponent.addForceUpdateComponent(new ForceUpdateModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force App Update";
    }

    @Override
    public void goToMarket() {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        // resolveActivity is null when no installed app handles market links, and startActivity
        // would then throw.
        if (market.resolveActivity(getPackageManager()) == null) {
            market = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        }
        startActivity(market);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
