/*
 * Declares what a fragment-level component offers: it exposes the fragment, opens child components
 * from a module the caller supplies, and fills the members of a few fragments through inject
 * overloads. It works beside ActivityComponent. Several features are split across both: their
 * activity is injected there while their fragments' components are opened here.
 */
package com.tortevo.mobile.inject.components;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsComponent;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.find_class.ClassDetailComponent;
import com.tortevo.mobile.find_class.ClassDetailModule;
import com.tortevo.mobile.find_class.ClassesFilterComponent;
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.ScheduleComponent;
import com.tortevo.mobile.find_class.ScheduleModule;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;

/**
 * FragmentScope is its only annotation, and there is no extends clause. The fragment and every
 * child component come only from the methods declared in this body.
 */
@FragmentScope
public interface FragmentComponent
{
    /**
     * Typed as the support-library android.support.v4.app.Fragment, so a framework
     * android.app.Fragment is a different class and cannot be returned here. Callers that need a
     * concrete fragment class must cast.
     */
    Fragment fragment();

    /**
     * Returns the same ClassesFilterComponent type, from the same ClassesFilterModule, as
     * ActivityComponent's addFilterClass. This method name lacks the add prefix used by most
     * others, so callers must use it as written.
     */
    ClassesFilterComponent classesFilterComponent(ClassesFilterModule classesFilterModule);

    ClubDetailsComponent addClubDetailsComponent(ClubDetailsModule clubDetailsModule);

    /**
     * The deals entries pair components and modules whose names differ. DealsComponent takes
     * DealsListModule, and DealDetailsComponent takes DealsDetailsModule with a plural Deals, so
     * the parameter type, not the name, tells which module to build.
     */
    DealsComponent addDealsComponent(DealsListModule dealsListModule);

    DealDetailsComponent addDealDetailsComponent(DealsDetailsModule dealsDetailsModule);

    ClaimedDealsComponent addClaimedDealsComponent(ClaimedDealsListModule claimedDealsListModule);

    LockedFeaturesComponent addLockedFeaturesComponent(LockedFeaturesModule lockedFeaturesModule);

    /**
     * The four reward list components come from rewards_ext.component, while their modules, each
     * named with List, come from rewards_ext.ui.
     */
    RewardsComponent addRewardsComponent(RewardsListModule rewardsListModule);

    RewardsHistoryComponent addRewardsHistoryComponent(RewardsHistoryListModule rewardsHistoryListModule);

    EarnRuleComponent addEarnRuleComponent(EarnRulesListModule earnRulesListModule);

    RewardVoucherComponent addRewardVoucherComponent(RewardVouchersListModule rewardVouchersListModule);

    PagerFindClassComponent addPagerFindClassComponent(PagerFindClassModule findClassModule);

    /**
     * ClassDetailComponent is opened only here. ClassDetailPagerComponent is opened only from
     * ActivityComponent.
     */
    ClassDetailComponent addClassDetailComponent(ClassDetailModule classDetailModule);

    CountriesComponent addCountriesComponent(CountriesListModule countriesListModule);

    GuestPassExpiredComponent addGuestPassExpiredComponent(GuestPassExpiredModule guestPassExpiredModule);

    ScheduleComponent addSchedule(ScheduleModule scheduleModule);

    ConnectedAppsComponent addConnectedAppsComponent(ConnectedAppsModule connectedAppsModule);

    NotificationCenterComponent addNotificationCenterComponent(NotificationCenterModule notificationCenterModule);

    ContactsListComponent addContactsListComponent(ContactsListModule contactsListModule);

    ShareLinkComponent addShareLinkComponent(ShareLinkModule shareLinkModule);

    Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule dashboardContentModule);

    /**
     * Breaks the add naming pattern, so callers open the migration reminder check through this
     * exact name. MigrationReminderActivity is injected by ActivityComponent, not here.
     */
    MigrationReminderCheckComponent connectedAppsMigrationReminderCheckComponent(MigrationReminderCheckModule module);

    /**
     * The method name spells HRM in capitals while the component and module types use Hrm, so a
     * search for one spelling misses the other.
     */
    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule hrmWorkoutModule);

    /**
     * Inject overloads are picked from the argument's compile-time type, so each fragment must be
     * passed as its own class. A reference typed as Fragment matches none of them.
     */
    void inject(LinkAccountFragment fragment);

    void inject(CheckinBarcodeFragment fragment);

    void inject(GroupXFragment fragment);

    void inject(JoinNowWebViewFragment fragment);

    void inject(GuestPassActivateFragment fragment);

    void inject(GuestPassActiveFragment fragment);
}
