/*
 * Lets callers expand or collapse an app bar with one flag: true expands, false collapses.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

public interface IAppBar {

    void setAppBarExpanded(boolean expanded);
}
