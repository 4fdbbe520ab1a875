/*
 * Supplies the two tabs of the social feed pager, with matching titles and analytics event types.
 * Position 0 is the club feed and position 1 the user's own feed, each a SocialFeedFragment that a
 * boolean tells which feed to show.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.social.ui.fragment.SocialFeedFragment;

class SocialFeedPagerAdapter extends BaseFragmentPagerAdapter {

    public static final int TAB_POSITION_CLUB_FEED = 0;
    public static final int TAB_POSITION_MY_FEED = 1;

    /**
     * Indexed by tab position, so its order must match the TAB_POSITION constants.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS =
            {AnalyticsEvent.Type.CLUB_FEED_TAB, AnalyticsEvent.Type.PERSONAL_FEED_TAB};

    private Context context;

    public SocialFeedPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        // Keeps the application context, so the adapter holds no reference to the caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case TAB_POSITION_CLUB_FEED:
                fragment = SocialFeedFragment.newInstance(false);
                break;
            case TAB_POSITION_MY_FEED:
                fragment = SocialFeedFragment.newInstance(true);
                break;
        }
        // Positions other than the two constants return null.
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of TAB_POSITION constants and the length of
        // ANALYTICS_EVENTS_FOR_TABS.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String string = null;
        switch (position) {
            case TAB_POSITION_CLUB_FEED:
                string = context.getString(R.string.tab_social_club_feed);
                break;
            case TAB_POSITION_MY_FEED:
                string = context.getString(R.string.tab_social_my_feed);
                break;
        }
        return string;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }

}
