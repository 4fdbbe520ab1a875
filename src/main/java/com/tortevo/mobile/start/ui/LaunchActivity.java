package com.tortevo.mobile.start.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * The app's launcher. It shows nothing itself: when the brand names a successor club app that is
 * installed, it opens that app; otherwise a signed-in user goes to the dashboard and anyone else
 * to the first-run start screen, which leads on to the welcome screen.
 */
public class LaunchActivity extends FragmentActivity {

    IPackageManagerExtension packageManagerExtension;
    IStaticConfig staticConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        Intent next = transitionAppIntent();
        if (next == null) {
            TortevoApplication application = (TortevoApplication) getApplication();
            next = application.isAuthenticated()
                    ? DashboardActivity.createIntent(this, false)
                    : InterstitialActivity.createIntent(this);
        }
        startActivity(next);
        finish();
    }

    /**
     * The launch intent of the club app named by the brand, or null when none is named or it is not
     * installed.
     */
    private Intent transitionAppIntent() {
        String transitionPackage = staticConfig.getTransitionAppPackageName();
        if (TextUtils.isEmpty(transitionPackage) || !packageManagerExtension.isInstalled(transitionPackage)) {
            return null;
        }
        return packageManagerExtension.getLaunchActivityIntent(transitionPackage);
    }
}
