/*
 * Supplies the three rewards tabs to a ViewPager: catalogue, points and my rewards. Each tab
 * position is mapped to its fragment, analytics event, title, icon and custom tab view by a switch
 * over the same TAB_POSITION constants. Any position outside 0 to 2 throws
 * IllegalArgumentException. instantiateItem records the tag of the fragment placed in each slot,
 * and getCreatedFragment uses that tag to look the fragment up again through the FragmentManager.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.ui.adapter.IPagerAdapterWithIcon;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;

public class RewardsPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter, IPagerAdapterWithIcon, ITabViewProvider {
    /**
     * The tab positions act as switch cases and as indexes into tags. Changing the order means
     * updating every switch in the same way.
     */
    public static final int TAB_POSITION_AVAILABLE_REWARDS = 0;
    public static final int TAB_POSITION_POINTS = 1;
    public static final int TAB_POSITION_MY_REWARDS = 2;
    /**
     * Sets both the size of tags and the value getCount returns.
     */
    public static final int TAB_COUNT = 3;

    /**
     * Kept so that getCreatedFragment can look fragments up by the tags recorded in
     * instantiateItem.
     */
    FragmentManager fragmentManager;

    /**
     * Indexed by tab position, one tag per tab.
     */
    String[] tags = new String[TAB_COUNT];
    Context context;

    public RewardsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        fragmentManager = fm;
        this.context = context;
    }

    /**
     * Both fields of the event are fixed strings, one event per tab.
     */
    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        switch (position) {
            case TAB_POSITION_AVAILABLE_REWARDS:
                return new AnalyticsEvent("Rewards Extended", "Catalogue Tab");
            case TAB_POSITION_POINTS:
                return new AnalyticsEvent("Rewards Extended", "Points Tab");
            case TAB_POSITION_MY_REWARDS:
                return new AnalyticsEvent("Rewards Extended", "My Rewards Tab");
            default:
                throw new IllegalArgumentException("Illegal position value");
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment with the slot's tag already exists, so
     * a fresh instance is made only in that case.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_POSITION_AVAILABLE_REWARDS:
                return RewardsListFragment.newInstance();
            case TAB_POSITION_POINTS:
                return EarnRulesFragment.newInstance();
            case TAB_POSITION_MY_REWARDS:
                return RewardVouchersFragment.newInstance();
            default:
                throw new IllegalArgumentException("Illegal position value");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing fragment found by tag rather than a new one.
        // Recording its tag covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // A position outside 0 to 2 would throw ArrayIndexOutOfBoundsException here.
        tags[position] = fragment.getTag();
        return fragment;
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case TAB_POSITION_AVAILABLE_REWARDS:
                return context.getString(R.string.rewards_tab_catalogue);
            case TAB_POSITION_POINTS:
                return context.getString(R.string.rewards_tab_points);
            case TAB_POSITION_MY_REWARDS:
                return context.getString(R.string.rewards_tab_my_rewards);
            default:
                throw new IllegalArgumentException("Illegal position value");
        }
    }

    @Override
    public int getPageIcon(int position) {
        switch (position) {
            case TAB_POSITION_AVAILABLE_REWARDS:
                return R.drawable.ic_catalogue;
            case TAB_POSITION_POINTS:
                return R.drawable.ic_points;
            case TAB_POSITION_MY_REWARDS:
                return R.drawable.ic_myrewards;
            default:
                throw new IllegalArgumentException("Illegal position value");
        }
    }

    @Override
    public View getTabView(int position) {
        // Inflating with a null parent means the layout parameters of the layout root are not
        // applied. The caller decides how the tab view is sized.
        View v = LayoutInflater.from(context).inflate(R.layout.tab_rewards, null);
        ImageView tabImage = (ImageView) v.findViewById(R.id.tab_reward_icon);
        TextView tabText = (TextView) v.findViewById(R.id.tab_reward_title);
        // Reuses getPageIcon and getPageTitle, so the tab view always matches the titles and icons
        // those switches give.
        tabImage.setImageResource(getPageIcon(position));
        tabText.setText(getPageTitle(position));
        return v;
    }

    /**
     * The tag comes from instantiateItem, so the entry for a tab is still null until that tab has
     * been instantiated.
     */
    public Fragment getCreatedFragment(int position) {
        return fragmentManager.findFragmentByTag(tags[position]);
    }
}
