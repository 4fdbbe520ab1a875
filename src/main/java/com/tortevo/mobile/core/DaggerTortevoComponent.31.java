package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment_MembersInjector;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsComponent;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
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
import com.tortevo.mobile.find_class.ClassesFilterFragment;
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.ScheduleComponent;
import com.tortevo.mobile.find_class.ScheduleModule;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment_MembersInjector;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_FragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_ContactsFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvidePermissionUseCaseFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root implementation of TortevoComponent. The provider fields below are shared with every nested
 * component: inner classes read them through the enclosing instance rather than copying them, so a
 * nested component sees whatever these fields hold when its own setup runs.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<IBarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider2;

  private Provider<IClubCheckinFeaturesUseCase> provideClubCheckinFeaturesUsecaseProvider;

  private Provider<IClubCheckinUseCase> provideClubCheckinUsecaseProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ILocalisationUseCase> provideLocalisationUseCaseProvider;

  private Provider<IRateClubVisitUseCase> provideShouldShowRateClubVisitUseCaseProvider;

  /**
   * Provider fields are not final because they are assigned after construction; any read before
   * assignment yields null, so setup order matters.
   */
  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Fragment-scoped component. Providers built here combine this component's FragmentModule,
   * UiModule and PermissionModule with the enclosing component's providers, and every
   * sub-component created from it reuses them through the inner-class reference.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private final PermissionModule permissionModule;

    private Provider<DialogProgressingView> dialogProgressingViewProvider;

    private MembersInjector<CheckinBarcodeFragment> checkinBarcodeFragmentMembersInjector;

    private MembersInjector<LinkAccountFragment> linkAccountFragmentMembersInjector;

    private Provider<Activity> provideActivityProvider;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private MembersInjector<GuestPassActiveFragment> guestPassActiveFragmentMembersInjector;

    private Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

    private MembersInjector<GroupXFragment> groupXFragmentMembersInjector;

    private MembersInjector<JoinNowWebViewFragment> joinNowWebViewFragmentMembersInjector;

    private MembersInjector<GuestPassActivateFragment> guestPassActivateFragmentMembersInjector;

    private Provider<Context> provideViewContextProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Second PermissionUseCase binding, kept apart from providePermissionUseCaseProvider. Both
     * come from the same PermissionModule with the same activity and RxPermissions inputs, but
     * through different module methods, so they must not be swapped.
     */
    private Provider<PermissionUseCase> contactsProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private final FragmentModule fragmentModule;

    private final UiModule uiModule;

    private Provider<Fragment> fragmentProvider;

    /**
     * Assignment order is a rule here: each create call captures the provider objects passed to it
     * at that moment. A field still unassigned when it is passed would be captured as null and
     * only fail later, on first get or inject. For example, provideActivityProvider must be set
     * before providePermissionUseCaseProvider and contactsProvider, and the chain
     * provideViewContextProvider, dialogProgressingViewProvider, provideProgressingViewProvider
     * must stay in that order. Fields of the enclosing component used here must already be set
     * before this runs.
     */
    private void initialize() {
      this.fragmentProvider = FragmentModule_FragmentFactory.create(fragmentModule);
      // Argument order must match the injector's create signature. Several arguments share no
      // type, but a swap between providers of the same type would compile and inject the wrong
      // value.
      this.checkinBarcodeFragmentMembersInjector = CheckinBarcodeFragment_MembersInjector.create(provideClubCheckinFeaturesUsecaseProvider, provideClubCheckinUsecaseProvider, provideBarcodeUseCaseProvider, provideStaticConfigProvider, provideEventBusManagerProvider, clubCheckInDisplayedUseCaseProvider2, provideShouldShowRateClubVisitUseCaseProvider, barcodeDisplayingRulesUseCaseProvider, provideUserCredentialsProvider, checkInDisplayInfoPreferenceProvider, systemUtilsProvider2);
      this.linkAccountFragmentMembersInjector = LinkAccountFragment_MembersInjector.create(provideTasksExecutorNewProvider);
      this.provideActivityProvider = FragmentModule_ProvideActivityFactory.create(fragmentModule);
      // Depends on provideActivityProvider from the line above.
      this.providePermissionUseCaseProvider = PermissionModule_ProvidePermissionUseCaseFactory.create(permissionModule, provideActivityProvider, rxPermissionsProvider);
      this.guestPassActiveFragmentMembersInjector = GuestPassActiveFragment_MembersInjector.create(featuresRepositoryProvider2, providePermissionUseCaseProvider);
      // Built before groupXFragmentMembersInjector, which captures it.
      this.groupXStartTimeUseCaseProvider = GroupXStartTimeUseCase_Factory.create(systemUtilsProvider2, provideLocalisationUseCaseProvider);
      this.groupXFragmentMembersInjector = GroupXFragment_MembersInjector.create(groupXStartTimeUseCaseProvider);
      this.joinNowWebViewFragmentMembersInjector = JoinNowWebViewFragment_MembersInjector.create(provideUserCredentialsProvider);
      this.guestPassActivateFragmentMembersInjector = GuestPassActivateFragment_MembersInjector.create(featuresRepositoryProvider2, provideAnalyticsTrackerProvider, provideUserCredentialsProvider);
      this.provideViewContextProvider = FragmentModule_ProvideViewContextFactory.create(fragmentModule);
      this.provideLoaderManagerProvider = FragmentModule_ProvideLoaderManagerFactory.create(fragmentModule);
      this.provideFragmentManagerProvider = FragmentModule_ProvideFragmentManagerFactory.create(fragmentModule);
      // Reuses the same provideActivityProvider instance as providePermissionUseCaseProvider, so
      // both permission bindings resolve against the same fragment's activity.
      this.contactsProvider = PermissionModule_ContactsFactory.create(permissionModule, provideActivityProvider, rxPermissionsProvider);
      this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      // Progressing resolves through DialogProgressingView, which needs the view context, so this
      // must come after both providers it wraps.
      this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(uiModule, dialogProgressingViewProvider);
    }

    /**
     * Delegates to the provider on every call. Whether repeated calls return the same Fragment is
     * decided by FragmentModule, not here.
     */
    @Override
    public Fragment fragment() {
      return fragmentProvider.get();
    }

    /**
     * Sets the injectable members of the given instance using the providers captured in
     * initialize. Calling it again on the same fragment injects again.
     */
    @Override
    public void inject(CheckinBarcodeFragment checkinBarcodeFragment) {
      checkinBarcodeFragmentMembersInjector.injectMembers(checkinBarcodeFragment);
    }

    @Override
    public void inject(LinkAccountFragment linkAccountFragment) {
      linkAccountFragmentMembersInjector.injectMembers(linkAccountFragment);
    }

    @Override
    public void inject(GuestPassActiveFragment guestPassActiveFragment) {
      guestPassActiveFragmentMembersInjector.injectMembers(guestPassActiveFragment);
    }

    @Override
    public void inject(GroupXFragment groupXFragment) {
      groupXFragmentMembersInjector.injectMembers(groupXFragment);
    }

    @Override
    public void inject(JoinNowWebViewFragment fragment) {
      joinNowWebViewFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GuestPassActivateFragment fragment) {
      guestPassActivateFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each add method returns a new sub-component per call; nothing is cached. Two calls with the
     * same module give two independent components that still share this fragment component's
     * providers.
     */
    @Override
    public DealsComponent addDealsComponent(DealsListModule dealsListModule) {
      return new DealsComponentImpl(dealsListModule);
    }

    @Override
    public ClaimedDealsComponent addClaimedDealsComponent(
        ClaimedDealsListModule claimedDealsListModule) {
      return new ClaimedDealsComponentImpl(claimedDealsListModule);
    }

    @Override
    public DealDetailsComponent addDealDetailsComponent(DealsDetailsModule dealsDetailsModule) {
      return new DealDetailsComponentImpl(dealsDetailsModule);
    }

    @Override
    public CountriesComponent addCountriesComponent(CountriesListModule countriesListModule) {
      return new CountriesComponentImpl(countriesListModule);
    }

    @Override
    public NotificationCenterComponent addNotificationCenterComponent(
        NotificationCenterModule notificationCenterModule) {
      return new NotificationCenterComponentImpl(notificationCenterModule);
    }

    @Override
    public ClubDetailsComponent addClubDetailsComponent(ClubDetailsModule clubDetailsModule) {
      return new ClubDetailsComponentImpl(clubDetailsModule);
    }

    @Override
    public ScheduleComponent addSchedule(ScheduleModule scheduleModule) {
      return new ScheduleComponentImpl(scheduleModule);
    }

    @Override
    public RewardsComponent addRewardsComponent(RewardsListModule rewardsListModule) {
      return new RewardsComponentImpl(rewardsListModule);
    }

    @Override
    public RewardsHistoryComponent addRewardsHistoryComponent(
        RewardsHistoryListModule rewardsHistoryListModule) {
      return new RewardsHistoryComponentImpl(rewardsHistoryListModule);
    }

    @Override
    public LockedFeaturesComponent addLockedFeaturesComponent(
        LockedFeaturesModule lockedFeaturesActivity) {
      return new LockedFeaturesComponentImpl(lockedFeaturesActivity);
    }

    @Override
    public EarnRuleComponent addEarnRuleComponent(EarnRulesListModule earnRulesListModule) {
      return new EarnRuleComponentImpl(earnRulesListModule);
    }

    @Override
    public RewardVoucherComponent addRewardVoucherComponent(
        RewardVouchersListModule rewardVouchersListModule) {
      return new RewardVoucherComponentImpl(rewardVouchersListModule);
    }

    @Override
    public PagerFindClassComponent addPagerFindClassComponent(
        PagerFindClassModule pagerFindClassModule) {
      return new PagerFindClassComponentImpl(pagerFindClassModule);
    }

    @Override
    public HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule hrmWorkoutModule) {
      return new HrmWorkoutComponentImpl(hrmWorkoutModule);
    }

    @Override
    public ContactsListComponent addContactsListComponent(ContactsListModule contactsListModule) {
      return new ContactsListComponentImpl(contactsListModule);
    }

    @Override
    public ShareLinkComponent addShareLinkComponent(ShareLinkModule shareLinkModule) {
      return new ShareLinkComponentImpl(shareLinkModule);
    }

    @Override
    public Dashboard2ContentComponent addDashboardContentComponent(
        Dashboard2ContentModule dashboardContentModule) {
      return new Dashboard2ContentComponentImpl(dashboardContentModule);
    }

    @Override
    public GuestPassExpiredComponent addGuestPassExpiredComponent(
        GuestPassExpiredModule module) {
      return new GuestPassExpiredComponentImpl(module);
    }

    @Override
    public ConnectedAppsComponent addConnectedAppsComponent(
        ConnectedAppsModule connectedAppsModule) {
      return new ConnectedAppsComponentImpl(connectedAppsModule);
    }

    @Override
    public ClassDetailComponent addClassDetailComponent(ClassDetailModule classDetailModule) {
      return new ClassDetailComponentImpl(classDetailModule);
    }

    /**
     * Unlike the add methods, this factory and classesFilterComponent are named without the add
     * prefix. They still return a new instance on every call.
     */
    @Override
    public MigrationReminderCheckComponent connectedAppsMigrationReminderCheckComponent(
        MigrationReminderCheckModule module) {
      return new MigrationReminderCheckComponentImpl(module);
    }

    @Override
    public ClassesFilterComponent classesFilterComponent(
        ClassesFilterModule classesFilterModule) {
      return new ClassesFilterComponentImpl(classesFilterModule);
    }

    /**
     * Sub-component for the classes filter screen. It holds its own filter, location and club-list
     * providers on top of those of the enclosing fragment and root components.
     */
    private final class ClassesFilterComponentImpl implements ClassesFilterComponent {
      private final ClassesFilterModule classesFilterModule;

      private final FeatureFindClassModule featureFindClassModule;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IClubsListUseCases> provideClubListUseCaseProvider;

      private Provider<ClubsListUseCases> clubsListUseCasesProvider;

      /**
       * clubFilterProvider and manualFilterProvider have the same type and are told apart only by
       * which field holds them, so they must not be interchanged.
       */
      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<ClassesFilterPresenter> classesFilterPresenterProvider;

      private Provider<ClassesFilterNavigation> provideNavigationProvider;

      private Provider<ClassesFilterListView> provideFilterListViewProvider;

      private Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> provideFilterBaseSingleTypeAdapterProvider;

      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private MembersInjector<ClassesFilterFragment> classesFilterFragmentMembersInjector;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      /**
       * The caller supplies only ClassesFilterModule. A null argument throws NullPointerException
       * here, before any provider is built.
       */
      private ClassesFilterComponentImpl(ClassesFilterModule classesFilterModule) {
        this.classesFilterModule = Preconditions.checkNotNull(classesFilterModule);
        // FeatureFindClassModule is created here with its no-argument constructor rather than
        // passed in by the caller.
        this.featureFindClassModule = new FeatureFindClassModule();
        // Runs last, so both module fields are already assigned when provider setup reads them.
        initialize();
      }
    }
  }
}
