/*
 * Builds the screen from a single CheckinBarcodeFragment, then runs two side steps in onCreate
 * once injection is done. It starts CheckInRewardsService on a first creation when the features
 * use case allows it and fine location is granted. It then offers the club's own app when all of
 * its conditions hold. The options menu gains an edit-barcode entry, which opens
 * EditBarcodeActivity, only when manual barcodes are enabled.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.utils.ActivityUtil;

import javax.inject.Inject;

/**
 * Check-in: the member barcode to show at the club's front desk. When the brand sends check-ins
 * for rewards and location may be used, opening it also sends the member's location. When the
 * barcode now lives in the club's own app, that app is offered once.
 */
public class ClubCheckinActivity extends BaseActivity {

    @Inject
    IClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase;
    @Inject
    IClubCheckinUseCase clubCheckinUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IPackageManagerExtension packageManagerExtension;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    IFeaturesRepository featuresRepository;
    @FineLocation
    @Inject
    PermissionUseCase permissionUseCase;

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before any injected field is read in
        // onCreate or in onCreateOptionsMenu.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        ActivityUtil.initWithSingleFragment(this, CheckinBarcodeFragment.TAG, CheckinBarcodeFragment.newInstance());
        // The action bar may be absent, depending on the theme, so it is checked before setting
        // the title and the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.checkin_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A null saved state limits the check-in to the first creation, so a recreation such as a
        // rotation does not send the location again.
        if (savedInstanceState == null && clubCheckinFeaturesUsecase.shouldSendCheckIn() && permissionUseCase.isGranted()) {
            startService(CheckInRewardsService.createIntent(this));
        }
        offerClubAppIfNeeded();
    }

    private void offerClubAppIfNeeded() {
        String clubAppPackage = staticConfig.getTransitionAppPackageName();
        // Any failing condition ends the offer; for example, an empty package name from the static
        // config, or a package that is not installed, returns before anything is recorded.
        if (!clubCheckinFeaturesUsecase.isBarcodePreservationEnabled() || TextUtils.isEmpty(clubAppPackage)
                || !packageManagerExtension.isInstalled(clubAppPackage)
                || !clubCheckinUsecase.shouldShowBarcodePreservationDialog()) {
            return;
        }
        // Recorded before the dialog appears, so it counts as shown even if the user dismisses it
        // without tapping a button.
        clubCheckinUsecase.setBarcodePreservationDialogShown();
        // When this name is empty, the message falls back to the package name.
        String appName = clubCheckinFeaturesUsecase.getTransitionAppName();
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.checkin_barcode_in_club_app, TextUtils.isEmpty(appName) ? clubAppPackage : appName))
                .setPositiveButton(R.string.checkin_open_club_app,
                        (dialog, which) -> startActivity(packageManagerExtension.getLaunchActivityIntent(clubAppPackage)))
                .setNegativeButton(R.string.checkin_not_now, null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without this menu the edit-barcode item never exists, so its case below is reached only
        // when manual barcodes are enabled.
        if (clubCheckinFeaturesUsecase.isManualBarcodeEnabled()) {
            getMenuInflater().inflate(R.menu.checkin_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_edit_barcode:
                startActivity(EditBarcodeActivity.createIntent(this));
                return true;
            // The up arrow enabled in onCreate behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubCheckin);
    }
}
