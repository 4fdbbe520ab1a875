/*
 * Pages through a fixed number of list pages, one class-list fragment per page, passing the page
 * index to each fragment.
 */
package com.tortevo.mobile.find_class.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.find_class.ClassesListFragment;

import javax.inject.Inject;

public class ClassesAdapter extends FragmentPagerAdapter {

    /**
     * This fixes the page count, so every position from 0 to 29 yields a page.
     */
    public static final int DAYS_COUNT = 30;

    @Inject
    ClassesAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ClassesListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return DAYS_COUNT;
    }
}
