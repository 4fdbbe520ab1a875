/*
 * Hosts the screen that shows a digital reward order's codes and links, and carries out the
 * navigation its presenter asks for. createIntent packs the order and the fromList flag into
 * extras. injectMVPComponents reads them back and hands them to the module that builds the
 * presenter, so any intent that starts this screen must supply the same extras. Every exit
 * finishes this activity.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsPagerAdapter;

/**
 * The codes and links of an ordered digital reward, right after the order or from "My rewards"
 * (fromList).
 */
public class RewardOrderConfirmedActivity extends MVPActivityBase<RewardOrderConfirmedView, RewardOrderConfirmedPresenter>
        implements IRewardOrderConfirmedNavigation {

    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    /**
     * Tells the presenter whether the screen was reached from the rewards list; an intent without
     * this extra reads as false.
     */
    private static final String EXTRA_FROM_LIST = "EXTRA_FROM_LIST";

    public static Intent createIntent(Context context, RewardOrder order, boolean fromList) {
        // The order goes in as a Parcelable, which RewardOrder implements.
        return new Intent(context, RewardOrderConfirmedActivity.class)
                .putExtra(EXTRA_ORDER, order)
                .putExtra(EXTRA_FROM_LIST, fromList);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardOrderConfirmed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow; onSupportNavigateUp handles its press by finishing.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Injection reads the extras straight from the intent; if the order extra is missing, null
        // reaches the module without a check.
        RewardOrder order = getIntent().getParcelableExtra(EXTRA_ORDER);
        boolean fromList = getIntent().getBooleanExtra(EXTRA_FROM_LIST, false);
        activityComponent.addRewardOrderConfirmedComponent(new RewardOrderConfirmedModule(this, order, fromList)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void openLink(String link) {
        try {
            // Hands the link to any app that can view it; the string is parsed as given.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the URI, a toast tells the user instead of letting the
            // exception escape.
            Toaster.show(R.string.reward_link_cannot_be_opened);
        }
    }

    @Override
    public void goToMyRewardsScreen() {
        startActivity(RewardsImprovedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS));
        // Finishing removes this screen, so going back from the rewards screen does not return to
        // the confirmation.
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }
}
