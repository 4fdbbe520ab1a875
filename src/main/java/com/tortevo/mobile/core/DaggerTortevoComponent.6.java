package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity_MembersInjector;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase_Factory;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity_MembersInjector;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity_MembersInjector;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity_MembersInjector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity_MembersInjector;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.deals.ui.DealDetailsActivity_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity_MembersInjector;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity_MembersInjector;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvidePermissionUseCaseFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity_MembersInjector;
import com.tortevo.mobile.lfcodes.LifeFitnessApi;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity_MembersInjector;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity_MembersInjector;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.login.ui.MemberVerificationActivity_MembersInjector;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView_Factory;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView_Factory;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask_Factory;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.CompleteProfileActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView_Factory;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView_Factory;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView_Factory;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.LaunchActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Every ActivityComponentImpl reads these
 * fields directly, so each must be assigned before any activity component is initialized.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ExerciserApi> provideExerciserApiProvider;

  private Provider<LifeFitnessApi> provideLifeFitnessApiProvider;

  private Provider<IClubCheckinFeaturesUseCase> provideClubCheckinFeaturesUsecaseProvider;

  private Provider<IClubCheckinUseCase> provideClubCheckinUsecaseProvider;

  private Provider<IBarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Per-activity subcomponent. It combines the outer application-wide providers with bindings from
   * its own UiModule, PermissionModule and ActivityModule, so anything taken from those modules
   * belongs to the one activity this instance was built for.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final UiModule uiModule;

    private final PermissionModule permissionModule;

    private final ActivityModule activityModule;

    /**
     * Providers not wrapped in DoubleCheck build a new object on every get(). Each injected
     * activity, and each call, gets its own instance.
     */
    private Provider<DialogProgressingView> dialogProgressingViewProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private MembersInjector<CompleteProfileActivity> completeProfileActivityMembersInjector;

    private Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

    private MembersInjector<ReferFriendActivity> referFriendActivityMembersInjector;

    private MembersInjector<ReferFriendExtActivity> referFriendExtActivityMembersInjector;

    private MembersInjector<ReferFriendSwitchActivity> referFriendSwitchActivityMembersInjector;

    private MembersInjector<ReferFriendWebViewActivity> referFriendWebViewActivityMembersInjector;

    private MembersInjector<ReferFriendErrorActivity> referFriendErrorActivityMembersInjector;

    private MembersInjector<ScanNfcLfActivity> scanNfcLfActivityMembersInjector;

    private Provider<Activity> activityProvider;

    private MembersInjector<ScanQrLfActivity> scanQrLfActivityMembersInjector;

    private Provider<PermissionUseCase> cameraProvider;

    private MembersInjector<ClubCheckinActivity> clubCheckinActivityMembersInjector;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private MembersInjector<EditBarcodeActivity> editBarcodeActivityMembersInjector;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private MembersInjector<MemberVerificationActivity> memberVerificationActivityMembersInjector;

    private Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

    private MembersInjector<AccountLinkingActivity> accountLinkingActivityMembersInjector;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private MembersInjector<DealDetailsActivity> dealDetailsActivityMembersInjector;

    private MembersInjector<HrmWorkoutDetailsActivity> hrmWorkoutDetailsActivityMembersInjector;

    private MembersInjector<ShadowResultActivity> shadowResultActivityMembersInjector;

    private MembersInjector<LockedFeaturesActivity> lockedFeaturesActivityMembersInjector;

    private MembersInjector<ConnectedAppsActivity> connectedAppsActivityMembersInjector;

    private MembersInjector<GuestPassActivity> guestPassActivityMembersInjector;

    private MembersInjector<ForgotHomeClubActivity> forgotHomeClubActivityMembersInjector;

    private MembersInjector<MigrationReminderActivity> migrationReminderActivityMembersInjector;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<RewardRedeemView> rewardRedeemViewProvider;

    private Provider<RewardOrderView> rewardOrderViewProvider;

    private Provider<RewardOrderConfirmedView> rewardOrderConfirmedViewProvider;

    private Provider<DigitalRewardHistoryView> digitalRewardHistoryViewProvider;

    private Provider<MyProfileView> myProfileViewProvider;

    private Provider<EditPhotoView> editPhotoViewProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<Context> provideViewContextProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    /**
     * Order matters here. Each factory keeps the Provider reference it is given at create time. A
     * provider that is still null when a consumer is built stays null inside that consumer and
     * fails only on a later get(). Build every provider before the first line that passes it on.
     * The outer fields are read at this point, so the root must already have assigned them.
     */
    private void initialize() {  
      // This comes first because the networking error view, both permission use cases and the
      // account linking use case all depend on the activity.
      activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      networkingErrorViewProvider = NetworkingErrorView_Factory.create(activityProvider);
      provideViewContextProvider = ActivityModule_ProvideViewContextFactory.create(activityModule);
      // The progress dialog is built from the view context, not from activityProvider. The two
      // come from separate ActivityModule methods.
      dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      // Callers that depend on Progressing see whatever UiModule returns for the dialog view, not
      // DialogProgressingView directly.
      provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(uiModule, dialogProgressingViewProvider);
      completeProfileActivityMembersInjector = CompleteProfileActivity_MembersInjector.create(provideTasksExecutorNewProvider, networkingErrorViewProvider, provideProgressingViewProvider);
      // There is no DoubleCheck here, so each of the five refer-friend activities injected below
      // gets its own task instance. They all share the same referral storage and API providers.
      loadAndSaveReferralTaskProvider = LoadAndSaveReferralTask_Factory.create(referralStorageProvider, provideExerciserApiProvider);
      referFriendActivityMembersInjector = ReferFriendActivity_MembersInjector.create(loadAndSaveReferralTaskProvider);
      referFriendExtActivityMembersInjector = ReferFriendExtActivity_MembersInjector.create(loadAndSaveReferralTaskProvider);
      // This activity takes the referral storage directly as well as through the task. Both read
      // the same outer referralStorageProvider.
      referFriendSwitchActivityMembersInjector = ReferFriendSwitchActivity_MembersInjector.create(referralStorageProvider, loadAndSaveReferralTaskProvider);
      referFriendWebViewActivityMembersInjector = ReferFriendWebViewActivity_MembersInjector.create(loadAndSaveReferralTaskProvider);
      referFriendErrorActivityMembersInjector = ReferFriendErrorActivity_MembersInjector.create(loadAndSaveReferralTaskProvider);
      scanNfcLfActivityMembersInjector = ScanNfcLfActivity_MembersInjector.create(provideLifeFitnessApiProvider);
      scanQrLfActivityMembersInjector = ScanQrLfActivity_MembersInjector.create(provideLifeFitnessApiProvider);
      // This and cameraProvider further down are separate PermissionUseCase bindings built from
      // the same activity and RxPermissions inputs. Swapping them changes which module method
      // supplies the instance.
      providePermissionUseCaseProvider = PermissionModule_ProvidePermissionUseCaseFactory.create(permissionModule, activityProvider, rxPermissionsProvider);
      // The check-in screen receives its permission handling from
      // providePermissionUseCaseProvider, not from cameraProvider.
      clubCheckinActivityMembersInjector = ClubCheckinActivity_MembersInjector.create(provideClubCheckinFeaturesUsecaseProvider, provideClubCheckinUsecaseProvider, provideBarcodeUseCaseProvider, providePackageManagerExtensionProvider, provideStaticConfigProvider, featuresRepositoryProvider2, providePermissionUseCaseProvider);
      editBarcodeActivityMembersInjector = EditBarcodeActivity_MembersInjector.create(provideClubCheckinUsecaseProvider, provideBarcodeUseCaseProvider, provideStaticConfigProvider, provideEventBusManagerProvider, provideClubCheckinFeaturesUsecaseProvider);
      launchActivityMembersInjector = LaunchActivity_MembersInjector.create(providePackageManagerExtensionProvider, provideStaticConfigProvider);
      memberVerificationActivityMembersInjector = MemberVerificationActivity_MembersInjector.create(provideBarcodeUseCaseProvider, provideAnalyticsTrackerProvider, loginFailureUseCaseProvider);
      accountLinkingUseCaseProvider = AccountLinkingUseCase_Factory.create(activityProvider, provideFeaturesUseCaseProvider);
      accountLinkingActivityMembersInjector = AccountLinkingActivity_MembersInjector.create(provideTasksExecutorNewProvider, accountLinkingUseCaseProvider);
      // The controller manager and the unauthorized controller both come from activityModule. They
      // must exist before the five activity injectors below that take them.
      provideControllerManagerProvider = ActivityModule_ProvideControllerManagerFactory.create(activityModule);
      // The unauthorized controller is wired to the application-wide event bus, so it reacts to
      // events posted from outside this activity.
      unAuthorizedControllerProvider = ActivityModule_UnAuthorizedControllerFactory.create(activityModule, provideEventBusManagerProvider);
      // Deal details, HRM workout details, connected apps and migration reminder take the same
      // five dependencies in the same order. Locked features adds featuresRepositoryProvider2 as a
      // sixth.
      dealDetailsActivityMembersInjector = DealDetailsActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider);
      hrmWorkoutDetailsActivityMembersInjector = HrmWorkoutDetailsActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider);
      shadowResultActivityMembersInjector = ShadowResultActivity_MembersInjector.create(provideRxActivityResultProvider);
      lockedFeaturesActivityMembersInjector = LockedFeaturesActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, featuresRepositoryProvider2);
      connectedAppsActivityMembersInjector = ConnectedAppsActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider);
      guestPassActivityMembersInjector = GuestPassActivity_MembersInjector.create(provideStaticConfigProvider);
      forgotHomeClubActivityMembersInjector = ForgotHomeClubActivity_MembersInjector.create(provideTasksExecutorNewProvider, networkingErrorViewProvider);
      migrationReminderActivityMembersInjector = MigrationReminderActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider);
      provideLoaderManagerProvider = ActivityModule_ProvideLoaderManagerFactory.create(activityModule);
      // DoubleCheck makes this a lazily created, cached instance for the lifetime of this activity
      // component, and its first creation is synchronized. The no-op members injector means no
      // fields are injected after construction.
      rewardRedeemViewProvider = DoubleCheck.provider(RewardRedeemView_Factory.create(MembersInjectors.<RewardRedeemView>noOp()));
      rewardOrderViewProvider = DoubleCheck.provider(RewardOrderView_Factory.create(MembersInjectors.<RewardOrderView>noOp()));
      rewardOrderConfirmedViewProvider = DoubleCheck.provider(RewardOrderConfirmedView_Factory.create(MembersInjectors.<RewardOrderConfirmedView>noOp()));
      digitalRewardHistoryViewProvider = DoubleCheck.provider(DigitalRewardHistoryView_Factory.create(MembersInjectors.<DigitalRewardHistoryView>noOp()));
      myProfileViewProvider = DoubleCheck.provider(MyProfileView_Factory.create(MembersInjectors.<MyProfileView>noOp()));
      cameraProvider = PermissionModule_CameraFactory.create(permissionModule, activityProvider, rxPermissionsProvider);
      // The edit photo view is cached per activity component in the same way as the reward and
      // profile views above.
      editPhotoViewProvider = DoubleCheck.provider(EditPhotoView_Factory.create(MembersInjectors.<EditPhotoView>noOp()));
      provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(activityModule);
    }

    /**
     * Each inject method hands the activity to the members injector fixed during initialize.
     * Calling one before initialize has run throws a NullPointerException.
     */
    @Override
    public void inject(CompleteProfileActivity completeProfileActivity) {
      // This fills a networking error view and a progressing view, both tied to this component's
      // activity. It also fills the shared application-wide task executor.
      completeProfileActivityMembersInjector.injectMembers(completeProfileActivity);
    }

    @Override
    public void inject(ReferFriendActivity referFriendActivity) {
      referFriendActivityMembersInjector.injectMembers(referFriendActivity);
    }

    @Override
    public void inject(ReferFriendExtActivity referFriendExtActivity) {
      referFriendExtActivityMembersInjector.injectMembers(referFriendExtActivity);
    }

    @Override
    public void inject(ReferFriendSwitchActivity referFriendSwitchActivity) {
      // The switch activity is the only refer-friend screen that also receives the referral
      // storage directly.
      referFriendSwitchActivityMembersInjector.injectMembers(referFriendSwitchActivity);
    }

    @Override
    public void inject(ReferFriendWebViewActivity referFriendWebViewActivity) {
      referFriendWebViewActivityMembersInjector.injectMembers(referFriendWebViewActivity);
    }

    @Override
    public void inject(ReferFriendErrorActivity referFriendErrorActivity) {
      referFriendErrorActivityMembersInjector.injectMembers(referFriendErrorActivity);
    }

    /**
     * NFC and QR scanning share the same application-wide LifeFitnessApi provider. Only NFC
     * scanning has an inject method in this component.
     */
    @Override
    public void inject(ScanNfcLfActivity scanNfcLfActivity) {
      scanNfcLfActivityMembersInjector.injectMembers(scanNfcLfActivity);
    }

    /**
     * This provider is not scoped here, so every call asks ActivityModule again for the activity.
     * Whether the same object comes back depends on that module.
     */
    @Override
    public Activity activity() {
      return activityProvider.get();
    }
  }
}
