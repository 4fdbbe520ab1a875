package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;

/**
 * A reward the member cannot afford yet, with the progress towards it.
 */
public class RewardDescriptionActivity extends MVPActivityBase<RewardDescriptionView, RewardDescriptionPresenter>
        implements IRewardDescriptionNavigation {

    private static final String EXTRA_REWARD = "EXTRA_REWARD";

    public static Intent createIntent(Context context, Reward reward) {
        return new Intent(context, RewardDescriptionActivity.class).putExtra(EXTRA_REWARD, reward);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardDescription);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        Reward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
        activityComponent.addRewardDescriptionComponent(new RewardDescriptionModule(this, reward)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToDigitalRewardOrderScreen(Reward reward) {
        startActivity(RewardOrderActivity.createIntent(this, reward));
        finish();
    }

    @Override
    public void goToRewardsClaimScreen(Reward reward) {
        startActivity(RewardClaimActivity.createIntent(this, reward));
        finish();
    }
}
