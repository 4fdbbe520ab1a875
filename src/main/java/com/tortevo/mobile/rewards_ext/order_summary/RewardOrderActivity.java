/*
 * Hosts the order screen for a reward and performs the moves its presenter asks for. createIntent
 * puts the reward into an extra, which injectMVPComponents reads back and passes to the module
 * that builds the presenter. A completed claim opens the confirmation screen with fromList set to
 * false. Each exit finishes this activity, so it leaves the back stack.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;

/**
 * Order summary of a digital reward, with the form fields the reward asks for.
 */
public class RewardOrderActivity extends MVPActivityBase<RewardOrderView, RewardOrderPresenter>
        implements IRewardOrderNavigation {

    private static final String EXTRA_REWARD = "EXTRA_REWARD";

    public static Intent createIntent(Context context, Reward reward) {
        return new Intent(context, RewardOrderActivity.class).putExtra(EXTRA_REWARD, reward);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardOrder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow; onSupportNavigateUp finishes the activity when it is pressed.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This is null if the intent lacks the extra, and it is passed on without a check.
        Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
        activityComponent.addRewardOrderComponent(new RewardOrderModule(this, reward)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToOrderConfirmedScreen(RewardOrder order) {
        // false marks that the confirmation follows a new order rather than the My rewards list;
        // finishing keeps back from returning to the filled form.
        startActivity(RewardOrderConfirmedActivity.createIntent(this, order, false));
        finish();
    }

    @Override
    public void goToMyRewardsScreen() {
        // Opens the rewards screen on the My rewards tab, then closes this form.
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }
}
