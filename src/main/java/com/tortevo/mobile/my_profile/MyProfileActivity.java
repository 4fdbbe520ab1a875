/*
 * Hosts the My Profile screen, whose view and presenter are injected through MyProfileComponent.
 * The activity itself serves as both the navigation target and the toolbar view. Save visibility
 * is kept in isSaveButtonVisible: setSaveVisibility stores the flag and invalidates the menu, so
 * onCreateOptionsMenu rebuilds it with the new value. Tapping save calls
 * presenter.saveUserProfile, and openSettings opens the system details screen for this app.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;

public class MyProfileActivity extends MVPActivityBase<MyProfileView, MyProfilePresenter>
                                    implements IMyProfileNavigation, IMyProfileToolbarView {

    /**
     * Read on every menu rebuild; it stays false until setSaveVisibility(true), so save starts
     * hidden.
     */
    private boolean isSaveButtonVisible;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyProfileActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "My Profile";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives this activity in two argument positions; inject then fills this
        // activity's fields.
        activityComponent
                .addMyProfileComponent(new MyProfileModule(this, this))
                .inject(this);
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme plus this app's package name points the settings screen at this app.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // opens the app details screen so the user can change permissions
        startActivityForResult(intent, 1001);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem saveButton = menu.findItem(R.id.menu_save);
        // Applies the stored flag each time the menu is rebuilt.
        saveButton.setVisible(isSaveButtonVisible);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            // After the presenter call, save still falls through to super, whose return value is
            // returned for every item.
            case R.id.menu_save:
                presenter.saveUserProfile();
                break;
            default:
                // just do nothing
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSaveVisibility(boolean isShow) {
        this.isSaveButtonVisible = isShow;
        // Makes the system call onCreateOptionsMenu again, so the new flag takes effect.
        invalidateOptionsMenu();
    }

    @Override
    public void goBack() {
        finish();
    }
}
