package com.tortevo.mobile.advanced_referrals.ui.navigation;

/**
 * The contacts tab leads nowhere else; its host is named for the module.
 */
public interface IContactsListNavigation {
}
