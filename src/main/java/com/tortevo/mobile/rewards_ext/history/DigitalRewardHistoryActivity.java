/*
 * Screen for one digital reward from the history. The entry arrives as a parcelable extra in the
 * launch intent, and the injected module gets both the entry and this activity, which serves as
 * the presenter's navigation. Link taps reach openLink here through the presenter. The up button
 * closes the screen.
 */
package com.tortevo.mobile.rewards_ext.history;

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
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

/**
 * One digital reward of the history, with its codes and links.
 */
public class DigitalRewardHistoryActivity extends MVPActivityBase<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>
        implements IDigitalRewardHistoryNavigation {

    /**
     * Extra key shared by createIntent and injectMVPComponents; both must use it for the entry to
     * arrive.
     */
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    /**
     * The entry must be parcelable, since it travels in the intent and is read back with
     * getParcelableExtra.
     */
    public static Intent createIntent(Context context, RewardHistoryItem item) {
        return new Intent(context, DigitalRewardHistoryActivity.class).putExtra(EXTRA_ITEM, item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_DigitalRewardHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow, which onSupportNavigateUp handles by finishing.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Read during injection, so the module receives the entry passed in through createIntent.
        RewardHistoryItem item = getIntent().getParcelableExtra(EXTRA_ITEM);
        activityComponent.addRewardItemHistoryComponent(new RewardItemHistoryModule(this, item)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the activity below, without building a new parent screen.
        finish();
        return true;
    }

    @Override
    public void openLink(String link) {
        // Opens the link with whatever app handles ACTION_VIEW for it; if none is installed the
        // user gets a toast and nothing crashes.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toaster.show(R.string.reward_link_cannot_be_opened);
        }
    }
}
