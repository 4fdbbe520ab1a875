/*
 * Checks for Messenger and Twitter, shares through them, and hands out the Facebook share texts
 * and the referral link.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

public interface IShareLinkUseCase {

    boolean isFacebookMessengerInstalled();

    String getFacebookShareText();

    String getFacebookShareTitle();

    String getReferralLink();

    void shareViaMessenger();

    void shareViaTwitter();

    boolean isTwitterInstalled();
}
