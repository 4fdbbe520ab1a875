/*
 * Feeds a view pager exactly two pages, and builds a new fragment each time one is asked for.
 * Position 0 gets a contacts-list fragment set up with a permission request code. Position 1 gets
 * the share-link fragment.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;

/**
 * The two referral tabs: invite contacts, and share the link.
 */
public class ReferFriendAdvancedPagerAdapter extends FragmentStatePagerAdapter {

    public static final int TAB_CONTACTS = 0;
    public static final int TAB_SHARE_LINK = 1;
    /**
     * Passed to the contacts fragment's arguments as the request code for its permission flow.
     */
    static final int CONTACTS_PERMISSION_REQUEST_CODE = 2302;

    public ReferFriendAdvancedPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than TAB_CONTACTS lands here, including out-of-range ones, so
        // everything but 0 shows the share-link page.
        return position == TAB_CONTACTS
                ? ContactsListFragment.newInstance(ContactsListFragment.Arguments.create(CONTACTS_PERMISSION_REQUEST_CODE))
                : ShareLinkFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
