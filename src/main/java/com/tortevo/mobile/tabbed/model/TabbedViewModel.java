package com.tortevo.mobile.tabbed.model;

import android.support.v4.view.PagerAdapter;

/**
 * What a tabbed screen shows: the pages, whose titles name the tabs.
 */
public class TabbedViewModel {

    private final PagerAdapter pagerAdapter;

    public TabbedViewModel(PagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    public PagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }
}
