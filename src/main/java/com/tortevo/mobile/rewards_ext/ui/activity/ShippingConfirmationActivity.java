/*
 * Last step of shipping a reward. The RewardShippingInformation built on the previous screen
 * arrives as an intent extra, is read back during injection and is given, with the activity, to
 * ShippingConfirmationModule. Navigation calls come back through IShippingConfirmationNavigation.
 * The two forward routes open RewardsImprovedActivity on a chosen tab and close this screen, while
 * goBack and Up only close it, returning to the previous screen.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

/**
 * Shows the shipping address once more and claims the physical reward for it.
 */
public class ShippingConfirmationActivity extends MVPActivityBase<ShippingConfirmationView, ShippingConfirmationPresenter>
        implements IShippingConfirmationNavigation {

    private static final String EXTRA_SHIPPING_INFORMATION = "EXTRA_SHIPPING_INFORMATION";

    public static Intent createIntent(Context context, RewardShippingInformation shippingInformation) {
        // The extra key must match the one read in injectMVPComponents, and
        // RewardShippingInformation must be Parcelable.
        return new Intent(context, ShippingConfirmationActivity.class).putExtra(EXTRA_SHIPPING_INFORMATION, shippingInformation);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardShippingConfirmation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This is null when the activity was started without createIntent, and the module receives
        // it as is.
        RewardShippingInformation shippingInformation = getIntent().getParcelableExtra(EXTRA_SHIPPING_INFORMATION);
        activityComponent.addShippingConfirmationComponent(new ShippingConfirmationModule(this, shippingInformation)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToMyRewardsScreen() {
        // The tab index from RewardsPagerAdapter selects which tab the rewards screen opens on.
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        // Calling finish() after startActivity drops this screen, so Back from the rewards screen
        // does not return to the confirmation.
        finish();
    }

    @Override
    public void goToRewardsCatalogueScreen() {
        // Same route as goToMyRewardsScreen, but it opens the available-rewards tab.
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS));
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }
}
