package com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation;

/**
 * The tabbed referral screen leads nowhere else; its host is named for the module.
 */
public interface IAdvancedReferralsNavigation {
}
