package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;

/**
 * Claims a reward the member can afford: at once, or after the shipping address of a physical one.
 */
public class RewardClaimActivity extends MVPActivityBase<RewardClaimView, RewardClaimPresenter>
        implements IRewardClaimNavigation {

    private static final String EXTRA_REWARD = "EXTRA_REWARD";

    public static Intent createIntent(Context context, Reward reward) {
        return new Intent(context, RewardClaimActivity.class).putExtra(EXTRA_REWARD, reward);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardClaim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
        activityComponent.addRewardClaimComponent(new RewardClaimModule(this, reward)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToShippingScreen(Reward reward) {
        startActivity(ShippingActivity.createIntent(this, reward));
    }

    @Override
    public void goToMyRewardsScreen() {
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }
}
