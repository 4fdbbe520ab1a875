package com.tortevo.mobile.core;

import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.find_class.ClassDetailPagerComponent;
import com.tortevo.mobile.find_class.ClassDetailPagerModule;
import com.tortevo.mobile.find_class.ClassesFilterComponent;
import com.tortevo.mobile.find_class.ClassesFilterFragment;
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_24h.di.ForgotCredComponent;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionComponent;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListComponent;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.component.RewardDescriptionComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingConfirmationComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderComponent;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemComponent;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsComponent;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule;
import com.tortevo.mobile.signup_24hf.SignUpComponent;
import com.tortevo.mobile.signup_24hf.SignUpModule;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberComponent;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import java.util.List;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Activity-level scope. Each inject method hands its activity to the MembersInjector kept for
   * that exact type, and each add method opens a child scope under it. Being an inner (non-static)
   * class, it and every child scope can reach the bindings of the enclosing TortevoComponent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * One injector per activity type. A type with no field here either has nothing to inject (see
     * the no-op calls below) or is not served by this scope.
     */
    private MembersInjector<ConnectedAppsActivity> connectedAppsActivityMembersInjector;

    private MembersInjector<ForgotHomeClubActivity> forgotHomeClubActivityMembersInjector;

    private MembersInjector<HrmWorkoutDetailsActivity> hrmWorkoutDetailsActivityMembersInjector;

    private MembersInjector<DealDetailsActivity> dealDetailsActivityMembersInjector;

    private MembersInjector<ShadowResultActivity> shadowResultActivityMembersInjector;

    /**
     * Backs accountLinkingUseCase(). AccountLinkingActivity is injected through its own injector,
     * which is separate from this provider.
     */
    private Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

    private MembersInjector<AccountLinkingActivity> accountLinkingActivityMembersInjector;

    private MembersInjector<LockedFeaturesActivity> lockedFeaturesActivityMembersInjector;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private MembersInjector<MemberVerificationActivity> memberVerificationActivityMembersInjector;

    private MembersInjector<EditBarcodeActivity> editBarcodeActivityMembersInjector;

    private MembersInjector<ClubCheckinActivity> clubCheckinActivityMembersInjector;

    private MembersInjector<ScanQrLfActivity> scanQrLfActivityMembersInjector;

    private MembersInjector<MigrationReminderActivity> migrationReminderActivityMembersInjector;

    private MembersInjector<GuestPassActivity> guestPassActivityMembersInjector;

    @Override
    public void inject(ScanQrLfActivity scanQrLfActivity) {
      // Injected fields on the activity hold no values until this call returns, so it has to run
      // before the activity first touches any of them.
      scanQrLfActivityMembersInjector.injectMembers(scanQrLfActivity);
    }

    @Override
    public void inject(ClubCheckinActivity clubCheckinActivity) {
      clubCheckinActivityMembersInjector.injectMembers(clubCheckinActivity);
    }

    @Override
    public void inject(FullScreenBarcodeActivity fullScreenBarcodeActivity) {
      // FullScreenBarcodeActivity gets nothing from this scope. The no-op injector leaves every
      // field as it was, so no injector field exists for it. If this activity ever declares
      // injected members, it needs a real injector here, or those members stay null with no error.
      MembersInjectors.<FullScreenBarcodeActivity>noOp().injectMembers(fullScreenBarcodeActivity);
    }

    @Override
    public void inject(ScanBarcodeActivity scanBarcodeActivity) {
      // Same as FullScreenBarcodeActivity: ScanBarcodeActivity has no injected members here, so
      // the call changes nothing on the instance.
      MembersInjectors.<ScanBarcodeActivity>noOp().injectMembers(scanBarcodeActivity);
    }

    @Override
    public void inject(EditBarcodeActivity editBarcodeActivity) {
      editBarcodeActivityMembersInjector.injectMembers(editBarcodeActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      launchActivityMembersInjector.injectMembers(launchActivity);
    }

    @Override
    public void inject(MemberVerificationActivity activity) {
      // The parameter is named activity, but the injector used is the one for
      // MemberVerificationActivity. Overloads of inject are picked by the static parameter type,
      // so passing a supertype reference will not reach this method.
      memberVerificationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AccountLinkingActivity activity) {
      accountLinkingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DealDetailsActivity activity) {
      dealDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HrmWorkoutDetailsActivity activity) {
      hrmWorkoutDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShadowResultActivity activity) {
      shadowResultActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LockedFeaturesActivity activity) {
      lockedFeaturesActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ConnectedAppsActivity connectedAppsActivity) {
      connectedAppsActivityMembersInjector.injectMembers(connectedAppsActivity);
    }

    @Override
    public void inject(GuestPassActivity activity) {
      guestPassActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForgotHomeClubActivity activity) {
      forgotHomeClubActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public AccountLinkingUseCase accountLinkingUseCase() {
      // Calls get() on every invocation. Whether callers share one AccountLinkingUseCase or
      // receive a new one each time depends on how that binding is scoped, not on this method.
      return accountLinkingUseCaseProvider.get();
    }

    @Override
    public void inject(MigrationReminderActivity migrationReminderActivity) {
      // Only injects MigrationReminderActivity. Other activities in the connected_apps package,
      // such as ConnectedAppsActivity, have their own injector and overload.
      migrationReminderActivityMembersInjector.injectMembers(migrationReminderActivity);
    }

    @Override
    public LoginComponent addLoginComponent(LoginModule loginModule) {
      // Every add method returns a new child scope on each call; nothing is cached here. Two calls
      // with the same module give two independent graphs, and the caller decides how long each
      // lives by holding or dropping the returned object.
      return new LoginComponentImpl(loginModule);
    }

    @Override
    public RegisterComponent addRegisterComponent(RegisterModule registerModule) {
      return new RegisterComponentImpl(registerModule);
    }

    @Override
    public LookupByEmailComponent addLookupByEmailComponent(
        LookupByEmailModule lookupByEmailModule) {
      return new LookupByEmailComponentImpl(lookupByEmailModule);
    }

    @Override
    public LocateByEmailComponent addLocateByEmailComponent(
        LocateByEmailModule locateByEmailModule) {
      return new LocateByEmailComponentImpl(locateByEmailModule);
    }

    @Override
    public LocateFlowComponent addLocateFlowComponent(LocateFlowModule locateFlowModule) {
      return new LocateFlowComponentImpl(locateFlowModule);
    }

    @Override
    public ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule confirmEmailModule) {
      return new ConfirmEmailComponentImpl(confirmEmailModule);
    }

    @Override
    public ChangePasswordComponent addChangePasswordComponent(
        ChangePasswordModule changePasswordModule) {
      return new ChangePasswordComponentImpl(changePasswordModule);
    }

    @Override
    public ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule changeEmailModule) {
      return new ChangeEmailComponentImpl(changeEmailModule);
    }

    @Override
    public AuthorizationComponent addAuthorizationComponent(
        AuthorizationModule authorizationModule) {
      return new AuthorizationComponentImpl(authorizationModule);
    }

    @Override
    public ForgotPassComponent addForgotPassComponent(ForgotPassModule forgotPassModule) {
      return new ForgotPassComponentImpl(forgotPassModule);
    }

    /**
     * Takes a DashboardAuthorizationModule, not the AuthorizationModule used by
     * addAuthorizationComponent. The two child scopes are built from different modules even though
     * both are about authorization.
     */
    @Override
    public DashboardComponent addDashboardComponent(
        DashboardAuthorizationModule authorizationModule) {
      return new DashboardComponentImpl(authorizationModule);
    }

    @Override
    public MigrationHelpComponent addMigrationHelpComponent(
        MigrationHelpModule migrationHelpModule) {
      return new MigrationHelpComponentImpl(migrationHelpModule);
    }

    @Override
    public LinkEmailComponent addLinkEmailComponent(LinkEmailModule linkEmailModule) {
      return new LinkEmailComponentImpl(linkEmailModule);
    }

    @Override
    public PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule partnerLinkingModule) {
      return new PartnerLinkingComponentImpl(partnerLinkingModule);
    }

    @Override
    public ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule clubMigrationModule) {
      return new ClubMigrationComponentImpl(clubMigrationModule);
    }

    @Override
    public SetupGuestPassComponent addSetupGuestPassComponent(
        SetupGuestPassModule setupGuestPassModule) {
      return new SetupGuestPassComponentImpl(setupGuestPassModule);
    }

    @Override
    public FirstVisitListComponent addFirstVisitListComponent(
        FirstVisitListModule firstVisitListModule) {
      return new FirstVisitListComponentImpl(firstVisitListModule);
    }

    @Override
    public AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module) {
      // The module for this factory comes from the inject.modules package, while the returned
      // component type lives under app_rating.injection. The package layout of the other
      // app-rating factories does not apply to this one.
      return new AppRatingScreenComponentImpl(module);
    }

    @Override
    public AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module) {
      return new AppRatingRequestComponentImpl(module);
    }

    @Override
    public AppRatingFeedbackComponent addAppRatingFeedbackComponent(
        AppRatingFeedbackModule module) {
      return new AppRatingFeedbackComponentImpl(module);
    }

    @Override
    public AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module) {
      return new AppRatingLikedComponentImpl(module);
    }

    @Override
    public ShippingComponent addShippingComponent(ShippingModule shippingModule) {
      return new ShippingComponentImpl(shippingModule);
    }

    @Override
    public ShippingConfirmationComponent addShippingConfirmationComponent(
        ShippingConfirmationModule shippingConfirmationModule) {
      return new ShippingConfirmationComponentImpl(shippingConfirmationModule);
    }

    @Override
    public RewardDescriptionComponent addRewardDescriptionComponent(
        RewardDescriptionModule rewardDescriptionModule) {
      return new RewardDescriptionComponentImpl(rewardDescriptionModule);
    }

    @Override
    public RewardClaimComponent addRewardClaimComponent(RewardClaimModule rewardClaimModule) {
      return new RewardClaimComponentImpl(rewardClaimModule);
    }

    @Override
    public RewardRedeemComponent addRewardRedeemComponent(RewardRedeemModule rewardRedeemModule) {
      return new RewardRedeemComponentImpl(rewardRedeemModule);
    }

    @Override
    public RewardOrderComponent addRewardOrderComponent(RewardOrderModule rewardOrderModule) {
      return new RewardOrderComponentImpl(rewardOrderModule);
    }

    @Override
    public RewardOrderConfirmedComponent addRewardOrderConfirmedComponent(
        RewardOrderConfirmedModule rewardOrderConfirmedModule) {
      return new RewardOrderConfirmedComponentImpl(rewardOrderConfirmedModule);
    }

    @Override
    public RewardItemHistoryComponent addRewardItemHistoryComponent(RewardItemHistoryModule module) {
      return new RewardItemHistoryComponentImpl(module);
    }

    @Override
    public MyProfileComponent addMyProfileComponent(MyProfileModule module) {
      return new MyProfileComponentImpl(module);
    }

    @Override
    public EditPhotoComponent addEditPhotoComponent(EditPhotoModule module) {
      return new EditPhotoComponentImpl(module);
    }

    @Override
    public RateClubVisitComponentV2 addRateClubVisitComponent(RateClubVisitModuleV2 module) {
      // The interface method is addRateClubVisitComponent, but both the module and the returned
      // type are the V2 variants. There is no non-V2 factory in this scope.
      return new RateClubVisitComponentV2Impl(module);
    }

    @Override
    public RateClubVisitThanksComponentV2 addRateClubVisitThanksComponent(RateClubVisitThanksModuleV2 module) {
      return new RateClubVisitThanksComponentV2Impl(module);
    }

    @Override
    public RateClubVisitOptOutComponent addRateClubVisitOptOutComponent(RateClubVisitOptOutModule module) {
      return new RateClubVisitOptOutComponentImpl(module);
    }

    @Override
    public SettingsComponent addSettingsComponent(SettingsModule module) {
      return new SettingsComponentImpl(module);
    }

    @Override
    public GuestPassSignUpComponent addGuestPassSignUpComponent(
        GuestPassSignUpModule guestPassSignUpModule) {
      return new GuestPassSignUpComponentImpl(guestPassSignUpModule);
    }

    @Override
    public ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module) {
      return new ForceUpdateComponentImpl(module);
    }

    @Override
    public VerifyMemberComponent addVerifyMemberComponent(VerifyMemberModule verifyMemberModule) {
      return new VerifyMemberComponentImpl(verifyMemberModule);
    }

    @Override
    public SignUpComponent addSignUpComponent(SignUpModule signUpModule) {
      return new SignUpComponentImpl(signUpModule);
    }

    @Override
    public ForgotCredComponent addForgotCredComponent(ForgotCredModule forgotCredModule) {
      return new ForgotCredComponentImpl(forgotCredModule);
    }

    @Override
    public SecurityQuestionComponent addSecurityQuestionComponent(
        SecurityQuestionModule securityQuestionModule) {
      return new SecurityQuestionComponentImpl(securityQuestionModule);
    }

    @Override
    public PagerFindClassComponent addFindClass(PagerFindClassModule pagerFindClassModule) {
      // Named addFindClass rather than following the add...Component pattern. Callers of the
      // ActivityComponent interface must use this name.
      return new PagerFindClassComponentImpl(pagerFindClassModule);
    }

    @Override
    public DealsTabbedComponent dealsTabbed() {
      // The only factory here that takes no module, so this child scope is built only from
      // bindings already reachable from the activity scope and its parents.
      return new DealsTabbedComponentImpl();
    }

    @Override
    public ReferFriendAdvancedTabbedComponent addReferFriendExtended(ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
      return new ReferFriendAdvancedTabbedComponentImpl(referFriendAdvancedTabbedModule);
    }

    @Override
    public Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule dashboard2InterstitialModule) {
      return new Dashboard2InterstitialComponentImpl(dashboard2InterstitialModule);
    }

    @Override
    public ClassDetailPagerComponent addClassDetailPagerComponent(
        ClassDetailPagerModule classDetailPagerModule) {
      return new ClassDetailPagerComponentImpl(classDetailPagerModule);
    }

    @Override
    public SecurityQuestionsComponent addSecurityQuestionsComponent(
        SecurityQuestionsModule securityQuestionsModule) {
      return new SecurityQuestionsComponentImpl(securityQuestionsModule);
    }

    @Override
    public ClassesFilterComponent addFilterClass(ClassesFilterModule classesFilterModule) {
      // Named addFilterClass, not addClassesFilterComponent. The returned scope is the one
      // declared below, bound to the ClassesFilterModule passed in.
      return new ClassesFilterComponentImpl(classesFilterModule);
    }

    /**
     * Child scope of ActivityComponentImpl. Because it is nested inside it, its providers can draw
     * on both activity-level and application-level bindings. Each dependency sits behind its own
     * Provider, so nothing is created until get() is called on it.
     */
    private final class ClassesFilterComponentImpl implements ClassesFilterComponent {
      /**
       * Fills the injected members of ClassesFilterFragment. The fragment's dependencies stay
       * unset until this injector has run on it.
       */
      private MembersInjector<ClassesFilterFragment> classesFilterFragmentMembersInjector;

      /**
       * Supplies the IPreference that holds the List<FilterClass> for the filter screen. Reads and
       * writes of that list go through the preference object rather than through this field.
       */
      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      /**
       * Provider for the use case behind the classes filter. Each get() follows that binding's
       * scope, the same way as the other providers in this class.
       */
      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      /**
       * Provider for the filter presenter. As with the other providers here, whether repeated
       * get() calls return the same presenter depends on the binding's scope.
       */
      private Provider<ClassesFilterPresenter> classesFilterPresenterProvider;

    }
  }
}
