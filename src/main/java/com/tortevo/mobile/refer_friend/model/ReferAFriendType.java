package com.tortevo.mobile.refer_friend.model;

/**
 * The refer-a-friend variant the brand runs; each has its own screen (see NavigateUtils).
 */
public enum ReferAFriendType {
    /** A friend's e-mail earns reward points (ReferFriendActivity). */
    PERKVILLE,
    /** Name, e-mail and phone of the friend (ReferFriendExtActivity). */
    EXTENDED,
    /** The member picks the form or the brand's referral page (ReferFriendSwitchActivity). */
    SWITCH,
    /** The brand's referral page (ReferFriendWebViewActivity). */
    WEB_VIEW
}
