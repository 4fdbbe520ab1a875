package com.tortevo.mobile.advanced_referrals.share_link.navigation;

/**
 * The share tab leads nowhere else; its host is named for the module.
 */
public interface IShareLinkNavigation {
}
