/*
 * Collects the shipping address for one reward. The reward travels in the start intent, is read
 * back during injection and is handed, with the activity itself, to ShippingModule. The options
 * menu's Next item passes control to the presenter's submit(). The IShippingNavigation methods
 * implemented here either open the confirmation screen with the entered information or close this
 * one. Up finishes the activity rather than rebuilding a parent screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;

/**
 * The address a physical reward is shipped to; "Next" checks it and goes on to the confirmation.
 */
public class ShippingActivity extends MVPActivityBase<ShippingView, ShippingPresenter> implements IShippingNavigation {

    private static final String EXTRA_REWARD = "EXTRA_REWARD";

    public static Intent createIntent(Context context, Reward reward) {
        // Reward must be Parcelable to go into the extra, and the same key is read back in
        // injectMVPComponents.
        return new Intent(context, ShippingActivity.class).putExtra(EXTRA_REWARD, reward);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardShipping);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // getParcelableExtra returns null when the activity was started without createIntent, and
        // that null reaches ShippingModule unchanged.
        Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
        activityComponent.addShippingComponent(new ShippingModule(this, reward)).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Declares the action_shipping_next item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.rewards_shipping, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_shipping_next) {
            getPresenter().submit();
            // Returning true marks the tap as consumed; every other item goes to super.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whichever screen started this one instead of a declared parent.
        finish();
        return true;
    }

    @Override
    public void goToShippingConfirmationScreen(RewardShippingInformation shippingInformation) {
        // This activity is not finished, so Back from the confirmation screen returns here.
        startActivity(ShippingConfirmationActivity.createIntent(this, shippingInformation));
    }

    @Override
    public void goBack() {
        finish();
    }
}
