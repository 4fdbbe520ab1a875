/*
 * Supplies a view pager with one detail page per bookable class, building each page's fragment on
 * demand from the list element at the same position.
 */
package com.tortevo.mobile.find_class.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.find_class.ClassDetailFragment;
import com.tortevo.mobile.find_class.model.BookableClass;

import java.util.List;

public class ClassDetailAdapter extends FragmentPagerAdapter {

    private final List<BookableClass> items;

    public ClassDetailAdapter(FragmentManager fm, List<BookableClass> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be between 0 and size minus one, otherwise List.get throws.
        return ClassDetailFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
