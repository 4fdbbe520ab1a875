/*
 * Describes the two-tab deals screen: its layout, a pager adapter that builds the list fragment
 * for each tab and reads tab titles from string resources, one analytics event per tab, and the
 * view and presenter exposed under their base types. The tab constants tie pager positions to the
 * order of the analytics array, so the adapter and the array must change together when a tab is
 * added or moved.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

/**
 * The deals screen: an "All deals" tab and a "Saved" tab.
 */
public class DealsTabbedModule {

    /**
     * Position of the all-deals tab. Any other position is treated as the claimed tab.
     */
    static final int TAB_ALL = 0;
    /**
     * Not read by the adapter, which only tests for TAB_ALL.
     */
    static final int TAB_CLAIMED = 1;

    Integer provideLayout() {
        return R.layout.activity_deals_tabbed;
    }

    TabbedViewModel viewModel(final Context context, FragmentManager fragmentManager) {
        return new TabbedViewModel(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                // A new fragment is made on each call. Position 1, or any value other than 0,
                // yields the claimed list.
                return position == TAB_ALL ? DealsListFragment.newInstance() : ClaimedDealsListFragment.newInstance();
            }

            @Override
            public int getCount() {
                // Fixed at two. Raising it without adding cases to getItem and getPageTitle would
                // give extra copies of the claimed tab.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The context captured by the adapter is used each time a title is requested.
                // Position 0 gives the all-deals string; every other position gives the claimed
                // string.
                return context.getString(position == TAB_ALL ? R.string.deals_tab_all : R.string.deals_tab_claimed);
            }
        });
    }

    /**
     * Indexed by tab position.
     */
    AnalyticsEvent[] analyticsEvents() {
        // A new array is built on each call. Entry 0 pairs with TAB_ALL and entry 1 with
        // TAB_CLAIMED, matching the count of two pages.
        return new AnalyticsEvent[]{
                new AnalyticsEvent("Deals", "All Deals Tab"),
                new AnalyticsEvent("Deals", "Saved Deals Tab")};
    }

    BaseView baseView(DealsTabView view) {
        return view;
    }

    /**
     * Exposes the tabbed presenter typed for DealsTabView under the plain BasePresenter type.
     */
    BasePresenter basePresenter(BaseTabbedPresenter<DealsTabView> presenter) {
        return presenter;
    }
}
