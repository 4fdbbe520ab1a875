/*
 * View that binds a ViewPager and a TabLayout found in the root view. displayData installs the
 * model's PagerAdapter and links the tabs to the pager, so the tab labels come from the adapter's
 * page titles. Page changes are forwarded to the presenter's onTabSelected when a presenter is
 * attached.
 */
package com.tortevo.mobile.tabbed.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

/**
 * Pages in a ViewPager (R.id.pager) with their tabs (R.id.tabs). The listener hears which tab is
 * selected.
 */
public class TabbedView<L extends BaseTabbedPresenter> extends BaseView<L> implements IDataView2<TabbedViewModel> {

    private ViewPager pager;
    private TabLayout tabs;

    public TabbedView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // initViewComponents must run before displayData or displayDataState, both of which use
        // these fields.
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        tabs = (TabLayout) rootView.findViewById(R.id.tabs);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With no presenter attached, a page change is ignored instead of failing.
                if (getActionsListener() != null) {
                    getActionsListener().onTabSelected(position);
                }
            }
        });
    }

    @Override
    public void displayData(TabbedViewModel data) {
        pager.setAdapter(data.getPagerAdapter());
        // Called after setAdapter, so the tabs are built from the new adapter's pages.
        tabs.setupWithViewPager(pager);
    }

    /**
     * Shows the pages and their tabs.
     */
    public void displayDataState() {
        pager.setVisibility(View.VISIBLE);
        tabs.setVisibility(View.VISIBLE);
    }
}
