package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsServicePresenter;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsServicePresenter_Factory;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService_MembersInjector;
import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.lfcodes.client.PartnerApi;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each field holds one Provider per binding and is not final, so a Provider
 * read before its field is assigned is null and calling get() on it throws NullPointerException.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<PdfScheduleApi> providePdfScheduleApiProvider;

  private Provider<WorkoutApi> provideWorkoutApiProvider;

  private Provider<RewardsApi> provideRewardsApiProvider;

  private Provider<ExerciserApi> provideExerciserApiProvider;

  private Provider<ConfigApi> provideConfigApiProvider;

  /**
   * Exposed through the concrete Preference type, while the last check-in time below is exposed
   * only as IPreference. Changing either field type also changes the matching ServiceComponent
   * method.
   */
  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<MigrateStandardizedFlowConfig> provideMigrateStandardizedFlowConfigProvider;

  private Provider<SignInWebConfig> forSignInWebProvider;

  private Provider<UrlConfig> forJoinNowProvider;

  private Provider<TrailPassConfig> forTrialPassProvider;

  private Provider<ConnectedApps2Config> connectedApps2Provider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<StandardRegisterApi> provideStandardRegisterApiProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<BrandInfoApi> provideBrandInfoApiProvider;

  private Provider<FavoriteCompanyApi> provideFavoriteCompanyApiProvider;

  private Provider<GuestPassApi> provideGuestPassApiProvider;

  /**
   * Fully qualified because two types are named RewardsApi. The simple name in this file means
   * com.tortevo.mobile.core's imported rewards.client.RewardsApi, and this one is the rewards_ext
   * version.
   */
  private Provider<com.tortevo.mobile.rewards_ext.client.RewardsApi> provideRewardsExtApiProvider;

  private Provider<GuestPassLoginApi> provideGuestPassLoginApiProvider;

  private Provider<PartnerApi> providePartnerApiProvider;

  private Provider<GoalApi> provideGoalApiProvider;

  private Provider<FindAClassConfig> forFindAClassProvider;

  private Provider<ScheduleApi> provideScheduleApiProvider;

  private Provider<ClubComApi> provideClubComApiProvider;

  private Provider<MyIClubApi> provideMyIClubApiProvider;

  private Provider<ClubFinderApi> provideClubFinderApiProvider;

  private Provider<ClubNewsApi> provideClubNewsApiProvider;

  private Provider<SocialApi> provideSocialApiProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<GroupXApi> provideGroupXApiProvider;

  private Provider<LocateApi> provideLocateApiProvider;

  private Provider<DealsApi> provideDealsApiProvider;

  private Provider<LocationApi> provideLocationApiProvider;

  private Provider<FindAClub> forFindAClubProvider;

  /**
   * Inner, non-static class, so every instance reads the outer component's Provider fields at call
   * time rather than copying them. A call only sees whatever Provider is assigned when get() runs.
   */
  private final class ServiceComponentImpl implements ServiceComponent {

    /**
     * Each accessor here delegates straight to the outer Provider. Whether repeated calls return
     * the same instance depends on that Provider, not on this class.
     */
    @Override
    public PdfScheduleApi pdfSchedule() {  
      return DaggerTortevoComponent.this.providePdfScheduleApiProvider.get();
    }

    @Override
    public WorkoutApi workout() {  
      return DaggerTortevoComponent.this.provideWorkoutApiProvider.get();
    }

    @Override
    public LoginApi login() {  
      return DaggerTortevoComponent.this.provideLoginApiProvider.get();
    }

    @Override
    public GroupXApi groupX() {  
      return DaggerTortevoComponent.this.provideGroupXApiProvider.get();
    }

    @Override
    public MyIClubApi myIClub() {  
      return DaggerTortevoComponent.this.provideMyIClubApiProvider.get();
    }

    @Override
    public ChallengeApi challenge() {  
      return DaggerTortevoComponent.this.provideChallengeApiProvider.get();
    }

    @Override
    public ClubNewsApi clubNews() {  
      return DaggerTortevoComponent.this.provideClubNewsApiProvider.get();
    }

    @Override
    public ClubFinderApi clubFinderApi() {  
      return DaggerTortevoComponent.this.provideClubFinderApiProvider.get();
    }

    @Override
    public ScheduleApi schedule() {  
      return DaggerTortevoComponent.this.provideScheduleApiProvider.get();
    }

    @Override
    public StandardRegisterApi standardRegister() {  
      return DaggerTortevoComponent.this.provideStandardRegisterApiProvider.get();
    }

    @Override
    public RewardsApi rewards() {  
      return DaggerTortevoComponent.this.provideRewardsApiProvider.get();
    }

    @Override
    public com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt() {  
      return DaggerTortevoComponent.this.provideRewardsExtApiProvider.get();
    }

    @Override
    public SocialApi social() {  
      return DaggerTortevoComponent.this.provideSocialApiProvider.get();
    }

    @Override
    public DealsApi deals() {  
      return DaggerTortevoComponent.this.provideDealsApiProvider.get();
    }

    @Override
    public GoalApi goal() {  
      return DaggerTortevoComponent.this.provideGoalApiProvider.get();
    }

    @Override
    public ClubComApi clubCom() {  
      return DaggerTortevoComponent.this.provideClubComApiProvider.get();
    }

    @Override
    public ConfigApi config() {  
      return DaggerTortevoComponent.this.provideConfigApiProvider.get();
    }

    @Override
    public ExerciserApi exerciser() {  
      return DaggerTortevoComponent.this.provideExerciserApiProvider.get();
    }

    @Override
    public FavoriteCompanyApi favoriteCompany() {  
      return DaggerTortevoComponent.this.provideFavoriteCompanyApiProvider.get();
    }

    @Override
    public CompanyApi company() {  
      return DaggerTortevoComponent.this.provideCompanyApiProvider.get();
    }

    @Override
    public BrandInfoApi brandInfo() {  
      return DaggerTortevoComponent.this.provideBrandInfoApiProvider.get();
    }

    @Override
    public PartnerApi partner() {  
      return DaggerTortevoComponent.this.providePartnerApiProvider.get();
    }

    @Override
    public GuestPassApi guestPass() {  
      return DaggerTortevoComponent.this.provideGuestPassApiProvider.get();
    }

    @Override
    public GuestPassLoginApi guestLogin() {  
      return DaggerTortevoComponent.this.provideGuestPassLoginApiProvider.get();
    }

    @Override
    public ReferralApi referral() {  
      return DaggerTortevoComponent.this.provideReferralApiProvider.get();
    }

    @Override
    public LocateApi locate() {  
      return DaggerTortevoComponent.this.provideLocateApiProvider.get();
    }

    @Override
    public Preference<BrandFeatureConfigs> brandFeatureConfigsPreference() {  
      return DaggerTortevoComponent.this.provideBrandFeatureConfigsProvider.get();
    }

    @Override
    public IPreference<LastCheckinTimeConfig> lastCheckinTimeConfig() {  
      return DaggerTortevoComponent.this.provideLastCheckinTimePreferenceProvider.get();
    }

    @Override
    public IStandardizedFlowConfig standardized() {  
      return DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider.get();
    }

    @Override
    public MigrateStandardizedFlowConfig migrate() {  
      return DaggerTortevoComponent.this.provideMigrateStandardizedFlowConfigProvider.get();
    }

    @Override
    public SignInWebConfig signInWeb() {  
      return DaggerTortevoComponent.this.forSignInWebProvider.get();
    }

    @Override
    public UrlConfig joinNow() {  
      return DaggerTortevoComponent.this.forJoinNowProvider.get();
    }

    @Override
    public TrailPassConfig trialPass() {  
      return DaggerTortevoComponent.this.forTrialPassProvider.get();
    }

    @Override
    public ConnectedApps2Config connectedApps2() {  
      return DaggerTortevoComponent.this.connectedApps2Provider.get();
    }

    @Override
    public FindAClassConfig findAClass() {  
      return DaggerTortevoComponent.this.forFindAClassProvider.get();
    }

    @Override
    public FindAClub findAClub() {  
      return DaggerTortevoComponent.this.forFindAClubProvider.get();
    }

    /**
     * Every call builds a new child component with its own Provider and MembersInjector fields.
     * Two calls with the same module still share nothing created in initialize().
     */
    @Override
    public CheckInRewardServiceComponent addCheckInRewardServiceComponent(CheckInRewardServiceModule checkInRewardServiceModule) {  
      return new CheckInRewardServiceComponentImpl(checkInRewardServiceModule);
    }

    /**
     * Child graph for the check-in reward service. It combines bindings from the given module with
     * the outer component's task executor, location API and analytics Providers.
     */
    private final class CheckInRewardServiceComponentImpl implements CheckInRewardServiceComponent {
      private final CheckInRewardServiceModule checkInRewardServiceModule;

      private Provider<ICheckInRewardServiceNavigation> provideNavigationProvider;

      /**
       * Consumes a Location and produces nothing. The use case below runs the other way, consuming
       * nothing and producing a Location. The generic arguments must stay in this order to match
       * what the presenter factory takes.
       */
      private Provider<ExecutableObservableUseCase<Location, Void>> providesCheckInRewardUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, Location>> providesLocationExecutableUseCaseProvider;

      private Provider<CheckInRewardsServicePresenter> checkInRewardsServicePresenterProvider;

      private MembersInjector<CheckInRewardsService> checkInRewardsServiceMembersInjector;

      /**
       * A null module is rejected here with NullPointerException, before any Provider is built.
       */
      private CheckInRewardServiceComponentImpl(CheckInRewardServiceModule checkInRewardServiceModule) {  
        this.checkInRewardServiceModule = Preconditions.checkNotNull(checkInRewardServiceModule);
        // Runs after the module field is assigned, because every factory created in initialize()
        // is handed that field.
        initialize();    
      }

      /**
       * Order matters. Each factory captures the Provider references passed to it when create()
       * runs, so a Provider must be assigned before any line that passes it on. Moving the
       * presenter line above the three use-case lines would hand it null fields. Moving the
       * injector line above the presenter line would do the same.
       */
      private void initialize() {
        this.provideNavigationProvider = CheckInRewardServiceModule_ProvideNavigationFactory.create(checkInRewardServiceModule);
        // Reads the outer task executor Provider field at this moment, not later. If that field is
        // still null when the child component is built, the factory is handed null.
        this.providesCheckInRewardUseCaseProvider = CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory.create(checkInRewardServiceModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // Reads both the outer task executor field and the location API field, with the same
        // timing rule as the line above.
        this.providesLocationExecutableUseCaseProvider = CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory.create(checkInRewardServiceModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideLocationApiProvider);
        // The argument order must match the factory's parameter order. That order is navigation,
        // check-in reward use case, analytics tracker, then location use case. The analytics
        // tracker comes from the outer component, and the other three come from this child.
        this.checkInRewardsServicePresenterProvider = CheckInRewardsServicePresenter_Factory.create(provideNavigationProvider, providesCheckInRewardUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, providesLocationExecutableUseCaseProvider);
        // Depends only on the presenter Provider, so it must be assigned after it.
        this.checkInRewardsServiceMembersInjector = CheckInRewardsService_MembersInjector.create(checkInRewardsServicePresenterProvider);    
      }

      /**
       * Fills the service's injected members through the injector built in initialize(). Calling
       * this before the constructor has finished would hit a null injector, but the constructor
       * always calls initialize() first.
       */
      @Override
      public void inject(CheckInRewardsService checkInRewardsService) {  
        checkInRewardsServiceMembersInjector.injectMembers(checkInRewardsService);    
      }
    }
  }

  /**
   * Per-activity graph. Only the ActivityModule comes from the caller. The UI and permission
   * modules are created inside the constructor, so no caller can replace them.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final UiModule uiModule;

    private final PermissionModule permissionModule;

    private Provider<DialogProgressingView> dialogProgressingViewProvider;

    private Provider<Activity> activityProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<Context> provideViewContextProvider;

    private Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

    /**
     * Two separate Providers of the same type. Code that reads them must pick the field by name,
     * because the type alone does not tell them apart.
     */
    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private Provider<PermissionUseCase> cameraProvider;

    private MembersInjector<LockedFeaturesActivity> lockedFeaturesActivityMembersInjector;

    private MembersInjector<DealDetailsActivity> dealDetailsActivityMembersInjector;

    private MembersInjector<CompleteProfileActivity> completeProfileActivityMembersInjector;

    private MembersInjector<ClubCheckinActivity> clubCheckinActivityMembersInjector;

    private MembersInjector<EditBarcodeActivity> editBarcodeActivityMembersInjector;

    private Provider<RewardRedeemView> rewardRedeemViewProvider;

    private MembersInjector<MigrationReminderActivity> migrationReminderActivityMembersInjector;

    private MembersInjector<ScanQrLfActivity> scanQrLfActivityMembersInjector;

    private Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

    private MembersInjector<ReferFriendActivity> referFriendActivityMembersInjector;

    private MembersInjector<ReferFriendErrorActivity> referFriendErrorActivityMembersInjector;

    private MembersInjector<ReferFriendExtActivity> referFriendExtActivityMembersInjector;

    private MembersInjector<ReferFriendWebViewActivity> referFriendWebViewActivityMembersInjector;

    private MembersInjector<ReferFriendSwitchActivity> referFriendSwitchActivityMembersInjector;

    private MembersInjector<GuestPassActivity> guestPassActivityMembersInjector;

    private MembersInjector<MemberVerificationActivity> memberVerificationActivityMembersInjector;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private MembersInjector<ForgotHomeClubActivity> forgotHomeClubActivityMembersInjector;

    private MembersInjector<HrmWorkoutDetailsActivity> hrmWorkoutDetailsActivityMembersInjector;

    private MembersInjector<ShadowResultActivity> shadowResultActivityMembersInjector;

    private MembersInjector<ConnectedAppsActivity> connectedAppsActivityMembersInjector;

    private MembersInjector<AccountLinkingActivity> accountLinkingActivityMembersInjector;

    private Provider<MyProfileView> myProfileViewProvider;

    private Provider<RewardOrderView> rewardOrderViewProvider;

    private Provider<RewardOrderConfirmedView> rewardOrderConfirmedViewProvider;

    private Provider<EditPhotoView> editPhotoViewProvider;

    private Provider<DigitalRewardHistoryView> digitalRewardHistoryViewProvider;

    private MembersInjector<ScanNfcLfActivity> scanNfcLfActivityMembersInjector;

    /**
     * Rejects a null ActivityModule with NullPointerException before anything else is assigned.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Built with the no-argument constructor each time, so every ActivityComponentImpl gets its
      // own UiModule instance.
      this.uiModule = new UiModule();
      // Same as above. Each activity component owns a fresh PermissionModule.
      this.permissionModule = new PermissionModule();
      // Called last so that all three module fields are assigned when it runs.
      initialize();    
    }
  }
}
