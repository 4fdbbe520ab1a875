/*
 * Hosts the redeem screen. createIntent packs the RewardOrder into the intent, and
 * injectMVPComponents reads it back to build the redeem component. The up button and the
 * presenter's goBack both close the activity.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

/**
 * Shows the voucher code of a claimed reward to the club staff and marks the reward as redeemed.
 */
public class RewardRedeemActivity extends MVPActivityBase<RewardRedeemView, RewardRedeemPresenter>
        implements IRewardRedeemNavigation {

    /**
     * createIntent stores the order under this key and injectMVPComponents reads it back. Both
     * sides must use this same constant.
     */
    private static final String EXTRA_ORDER = "EXTRA_ORDER";

    public static Intent createIntent(Context context, RewardOrder order) {
        // The RewardOrder travels as a Parcelable extra, which matches getParcelableExtra on the
        // reading side.
        return new Intent(context, RewardRedeemActivity.class).putExtra(EXTRA_ORDER, order);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardRedeem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow; a press on it lands in onSupportNavigateUp.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        RewardOrder order = getIntent().getParcelableExtra(EXTRA_ORDER);
        activityComponent.addRewardRedeemComponent(new RewardRedeemModule(this, order)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up press is handled. Because super is not called,
        // no parent activity is started.
        finish();
        return true;
    }

    @Override
    public void goBack() {
        finish();
    }
}
