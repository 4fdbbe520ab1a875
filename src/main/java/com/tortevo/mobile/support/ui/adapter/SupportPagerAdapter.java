package com.tortevo.mobile.support.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the support screen; only the first pages the user has reached are available, so
 * the feedback page opens only after a topic was picked.
 */
public class SupportPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private int availablePagesCount = 1;

    public SupportPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    /** Between 1 and the number of pages. */
    public void setAvailablePagesCount(int availablePagesCount) {
        this.availablePagesCount = Math.max(1, Math.min(availablePagesCount, fragments.size()));
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return availablePagesCount;
    }
}
