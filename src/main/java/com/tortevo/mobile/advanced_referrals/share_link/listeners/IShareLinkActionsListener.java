/*
 * Callbacks from the share tab: one per share target, one for copying the link, and the outcome of
 * a Twitter share.
 */
package com.tortevo.mobile.advanced_referrals.share_link.listeners;

public interface IShareLinkActionsListener {

    void onShareViaFacebook();

    void onShareViaMessenger();

    void onShareViaTwitter();

    void onCopyLink();

    void onTwitterShareFinished(boolean isResultOk, boolean isResultCanceled);
}
