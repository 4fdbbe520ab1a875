package com.tortevo.mobile.core.ui.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * A fragment pager whose pages have analytics event types, by position.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    protected abstract AnalyticsEvent.Type[] getAnalyticsEventTypes();

    /**
     * A new event of the page's type, or null for a position without one.
     */
    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        AnalyticsEvent.Type[] types = getAnalyticsEventTypes();
        return types != null && position >= 0 && position < types.length ? types[position].newEvent() : null;
    }
}
