/*
 * Builds a tabbed screen in onCreate. It sets the subclass's layout, joins the subclass's adapter
 * to the pager and the tab strip, then fills in each tab and tracks the first page shown.
 * getContentView must give a layout that holds R.id.pager and R.id.tabs. getPagerAdapter is called
 * once per onCreate, and its result is kept in pagerAdapter.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.ui.adapter.IPagerAdapterWithIcon;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;

/**
 * A screen of pages with tabs (R.id.pager and R.id.tabs in the content view). Tabs get the
 * adapter's icons or views when it gives them; the page shown is tracked when the adapter names
 * its event.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    protected A pagerAdapter;

    protected abstract int getContentView();

    protected abstract A getPagerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so that findViewById can find the pager and the tabs.
        setContentView(getContentView());
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        pagerAdapter = getPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below has tabs to work
        // on only after this call.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // When the adapter provides both, the custom view wins over the icon.
            if (pagerAdapter instanceof ITabViewProvider) {
                tab.setCustomView(((ITabViewProvider) pagerAdapter).getTabView(i));
            } else if (pagerAdapter instanceof IPagerAdapterWithIcon) {
                tab.setIcon(((IPagerAdapterWithIcon) pagerAdapter).getPageIcon(i));
            }
        }
        // onPageSelected fires only when the page changes, so the page shown at start is tracked
        // separately below.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackPage(position);
            }
        });
        // For example, the first open tracks page 0 here, and a swipe to page 1 is tracked by the
        // listener.
        trackPage(viewPager.getCurrentItem());
    }

    private void trackPage(int position) {
        if (pagerAdapter instanceof IAnalyticsTrackerAdapter) {
            AnalyticsEvent event = ((IAnalyticsTrackerAdapter) pagerAdapter).getAnalyticsEvent(position);
            // A page without an event is not tracked.
            if (event != null) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);
            }
        }
    }
}
