/*
 * An activity-scoped component that injects the referral activity and exposes the shared
 * referral-text adapter and the app bar helper to whoever holds the component.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public interface ReferFriendAdvancedTabbedComponent {

    void inject(ReferFriendAdvancedActivity activity);

    /**
     * The referral texts the tabs share.
     */
    IDataAdapter<ReferralDynamicMessages> dataAdapter();

    IAppBar appBarHelper();
}
