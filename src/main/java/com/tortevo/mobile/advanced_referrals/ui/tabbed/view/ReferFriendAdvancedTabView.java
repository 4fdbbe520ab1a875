/*
 * Data-bound view of the tabbed referral screen. initViewComponents attaches the injected pager
 * adapter, links the tab strip to the pager, then names both tabs. bind pushes a header view model
 * into the included header binding. setAppBarExpanded forwards the flag straight to the app bar.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBinding;

/**
 * The referral screen: a header with the offer, the contacts and share-link tabs, and the app bar
 * that collapses while typing.
 */
public class ReferFriendAdvancedTabView
        extends DataBindingView<ActivityReferFriendsAdvancedTabsPagerBinding, ContactsHeaderViewModel, ReferFriendAdvancedTabbedPresenter>
        implements IBindingView<ContactsHeaderViewModel>, IAppBar {

    /**
     * Typed as the base FragmentStatePagerAdapter, so any binding of that type can fill the pager.
     */
    private final FragmentStatePagerAdapter pagerAdapter;

    public ReferFriendAdvancedTabView(Integer layoutId, FragmentStatePagerAdapter pagerAdapter) {
        super(layoutId);
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding.pager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter here. The adapter supplies no page titles, so the
        // texts must be set after this line, and the adapter must already be attached.
        binding.tabs.setupWithViewPager(binding.pager);
        setTabText(ReferFriendAdvancedPagerAdapter.TAB_CONTACTS, R.string.advanced_referrals_tab_contacts);
        setTabText(ReferFriendAdvancedPagerAdapter.TAB_SHARE_LINK, R.string.advanced_referrals_tab_share_link);
    }

    private void setTabText(int position, int textResId) {
        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        // getTabAt returns null for a position past the tab count, for example if the adapter had
        // fewer pages; such a tab is skipped.
        if (tab != null) {
            tab.setText(textResId);
        }
    }

    @Override
    public void bind(ContactsHeaderViewModel viewModel) {
        binding.contactsHeader.setViewModel(viewModel);
        // Applies the new header values at once, instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void setAppBarExpanded(boolean expanded) {
        binding.appBar.setExpanded(expanded);
    }
}
