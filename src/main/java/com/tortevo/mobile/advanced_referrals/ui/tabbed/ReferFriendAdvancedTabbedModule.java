/*
 * Supplies the objects the tabbed refer-a-friend screen needs: its layout id, the navigation
 * handed in at construction, interface-typed views and adapters backed by concrete classes, and a
 * use case that loads ReferralDynamicMessages by running a ReferralTemplateMessagesTask.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.task.ReferralTemplateMessagesTask;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TemporaryCacheStrategy;
import com.tortevo.mobile.inject.qualifiers.Layout;

public class ReferFriendAdvancedTabbedModule {

    /**
     * Set once by the constructor and returned as is by provideNavigation, so every consumer
     * shares this instance.
     */
    private IAdvancedReferralsNavigation navigation;

    public ReferFriendAdvancedTabbedModule(IAdvancedReferralsNavigation navigation) {
        this.navigation = navigation;
    }

    @Layout
    int provideLayout() {
        return R.layout.activity_refer_friends_advanced_tabs_pager;
    }

    /**
     * The same ReferFriendAdvancedTabView object serves as the contacts header view here and as
     * the app bar in provideIAppBarHelper.
     */
    IBindingView<ContactsHeaderViewModel> provideContactsHeaderView(ReferFriendAdvancedTabView view) {
        return view;
    }

    FragmentStatePagerAdapter provideFragmentStatePagerAdapter(ReferFriendAdvancedPagerAdapter viewPagerAdapter) {
        return viewPagerAdapter;
    }

    ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> provideLoadReferralDynamicMessagesUseCase(
            TasksObservable tasksObservable
    ) {
        // The task's simple class name is both the task key and the cache key, so the cache
        // strategy tracks the same entry the use case runs; the task's SKIP_EXECUTION_PERIOD is
        // the period handed to that strategy.
        String key = ReferralTemplateMessagesTask.class.getSimpleName();
        // The factory lambda builds a new ReferralTemplateMessagesTask for each input it is given.
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                key,
                new TemporaryCacheStrategy(key, ReferralTemplateMessagesTask.SKIP_EXECUTION_PERIOD),
                input -> new ReferralTemplateMessagesTask(input)
        );
    }

    IAdvancedReferralsNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Exposes DynamicMessagesAdapter under the IDataAdapter interface to consumers of
     * ReferralDynamicMessages.
     */
    IDataAdapter<ReferralDynamicMessages> provideDataAdapter(DynamicMessagesAdapter adapter) {
        return adapter;
    }

    IAppBar provideIAppBarHelper(ReferFriendAdvancedTabView tabView) {
        return tabView;
    }

}
