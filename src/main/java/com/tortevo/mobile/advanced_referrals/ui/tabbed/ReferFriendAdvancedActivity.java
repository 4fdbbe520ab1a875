/*
 * Hosts the tabbed advanced-referrals screen as an MVP activity and also acts as its navigation
 * target. It builds an activity-scoped component during injection and keeps it for later lookups.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.os.Bundle;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Advanced referrals: invite phone contacts by SMS and e-mail, or share the referral link. The
 * tabs reach the shared referral texts through getComponent().
 */
public class ReferFriendAdvancedActivity extends MVPActivityBase<ReferFriendAdvancedTabView, ReferFriendAdvancedTabbedPresenter>
        implements IAdvancedReferralsNavigation {

    /**
     * Null until injectMVPComponents runs, so getComponent returns null before then.
     */
    private ReferFriendAdvancedTabbedComponent component;

    public ReferFriendAdvancedTabbedComponent getComponent() {
        return component;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the subcomponent with a module that holds this activity and stores it before
        // injecting this activity from it, so getComponent works once injection is done.
        component = activityComponent.addReferFriendExtended(new ReferFriendAdvancedTabbedModule(this));
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Advanced Referrals";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    /**
     * Up only finishes the activity, returning to whatever lies below it on the back stack, and
     * never starts a parent activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
