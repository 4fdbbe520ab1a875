/*
 * Declares what one activity-level component offers. It has objects it hands out directly and
 * child components that a caller opens by passing in a module. It also has inject overloads that
 * fill the members of specific activities. A screen either calls an add method with its module and
 * keeps the returned component, or passes itself to the matching inject overload.
 * FragmentComponent and ServiceComponent declare the same kinds of methods for fragments and
 * services.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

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
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.module.AuthorizationModule;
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
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassModule;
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
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity;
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
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.CompleteProfileActivity;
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

/**
 * ActivityScope is the only annotation, and there is no extends clause. Everything this component
 * offers is listed in this body rather than inherited, unlike ServiceComponent, which extends two
 * other components.
 */
@ActivityScope
public interface ActivityComponent
{
    /**
     * Marked Deprecated, so any caller that still reads the use case through this component gets a
     * compiler warning. The method stays callable, and deleting it stops every remaining caller
     * from compiling.
     */
    @Deprecated
    AccountLinkingUseCase accountLinkingUseCase();

    /**
     * Hands out the framework android.app.Activity base type, not a concrete screen class, so code
     * that needs a particular activity class must cast the result.
     */
    Activity activity();

    /**
     * Unlike the add methods, this one takes no module. The caller supplies nothing, and the
     * returned DealsTabbedComponent gets its inputs only from what this component already
     * provides.
     */
    DealsTabbedComponent dealsTabbed();

    /**
     * Each add method follows one pattern: the caller constructs the listed module type and gets
     * back the matching component. The parameter type is checked at compile time, so the V2
     * components here accept only their V2 modules.
     */
    RateClubVisitComponentV2 addRateClubVisitComponent(RateClubVisitModuleV2 module);

    RateClubVisitThanksComponentV2 addRateClubVisitThanksComponent(RateClubVisitThanksModuleV2 module);

    /**
     * The reward entries take components and modules from different packages. Components come from
     * rewards_ext.component or a feature subpackage, while the claim, description, shipping and
     * shipping confirmation modules come from rewards_ext.ui. Moving either type means updating
     * its import here too.
     */
    RewardClaimComponent addRewardClaimComponent(RewardClaimModule module);

    RewardDescriptionComponent addRewardDescriptionComponent(RewardDescriptionModule module);

    RewardRedeemComponent addRewardRedeemComponent(RewardRedeemModule module);

    RewardOrderComponent addRewardOrderComponent(RewardOrderModule module);

    RewardOrderConfirmedComponent addRewardOrderConfirmedComponent(RewardOrderConfirmedModule module);

    ShippingComponent addShippingComponent(ShippingModule module);

    ShippingConfirmationComponent addShippingConfirmationComponent(ShippingConfirmationModule module);

    RewardItemHistoryComponent addRewardItemHistoryComponent(RewardItemHistoryModule module);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    /**
     * GuestPassActivity itself is injected directly further down. GuestPassActivateFragment and
     * GuestPassActiveFragment are injected through FragmentComponent, so their fields draw on
     * fragment-level bindings.
     */
    GuestPassSignUpComponent addGuestPassSignUpComponent(GuestPassSignUpModule module);

    FirstVisitListComponent addFirstVisitListComponent(FirstVisitListModule module);

    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module);

    /**
     * AppRatingScreenModule is imported from inject.modules, while the other three app-rating
     * modules come from app_rating.injection. The four rating components therefore do not share
     * one module package.
     */
    AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module);

    AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module);

    AppRatingFeedbackComponent addAppRatingFeedbackComponent(AppRatingFeedbackModule module);

    AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module);

    /**
     * RateClubVisitOptOutComponent has no V2 suffix, unlike the two rate-club-visit entries above,
     * and takes its own non-V2 module.
     */
    RateClubVisitOptOutComponent addRateClubVisitOptOutComponent(RateClubVisitOptOutModule module);

    /**
     * ClassesFilterComponent and PagerFindClassComponent are also returned by FragmentComponent
     * under other method names. Either type can be opened from an activity or a fragment, so a
     * change to ClassesFilterModule or PagerFindClassModule affects both paths. These two names
     * break the add...Component pattern, and callers must use them as written.
     */
    ClassesFilterComponent addFilterClass(ClassesFilterModule module);

    PagerFindClassComponent addFindClass(PagerFindClassModule module);

    /**
     * ClassDetailPagerComponent is opened only here. ClassDetailComponent, with ClassDetailModule,
     * is opened only from FragmentComponent.
     */
    ClassDetailPagerComponent addClassDetailPagerComponent(ClassDetailPagerModule module);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);

    MyProfileComponent addMyProfileComponent(MyProfileModule module);

    SettingsComponent addSettingsComponent(SettingsModule module);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    /**
     * DashboardComponent is the one entry whose module is named for authorization rather than for
     * the component. The caller must pass a DashboardAuthorizationModule, not the
     * AuthorizationModule that belongs to addAuthorizationComponent.
     */
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);

    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    /**
     * Named addReferFriendExtended although it returns ReferFriendAdvancedTabbedComponent. The
     * five refer-friend activities are injected directly through their own overloads instead.
     */
    ReferFriendAdvancedTabbedComponent addReferFriendExtended(ReferFriendAdvancedTabbedModule module);

    LoginComponent addLoginComponent(LoginModule module);

    ForgotCredComponent addForgotCredComponent(ForgotCredModule module);

    /**
     * SecurityQuestionComponent here, from forgot_24h, and SecurityQuestionsComponent further
     * down, from sign_up_security, are separate types with separate modules that differ only by a
     * trailing s. Passing one module to the other method does not compile.
     */
    SecurityQuestionComponent addSecurityQuestionComponent(SecurityQuestionModule module);

    RegisterComponent addRegisterComponent(RegisterModule module);

    VerifyMemberComponent addVerifyMemberComponent(VerifyMemberModule module);

    LinkEmailComponent addLinkEmailComponent(LinkEmailModule module);

    SecurityQuestionsComponent addSecurityQuestionsComponent(SecurityQuestionsModule module);

    SignUpComponent addSignUpComponent(SignUpModule module);

    /**
     * ForgotPassComponent, from forgot_pass, is a different type from ForgotCredComponent, from
     * forgot_24h. Each method accepts only its own module.
     */
    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);

    /**
     * Each inject overload is chosen at compile time from the argument's static type, so an
     * activity must be passed as its own class; a reference typed only as Activity matches no
     * overload. An activity class with no overload here cannot be passed in at all.
     */
    void inject(AccountLinkingActivity activity);

    void inject(ClubCheckinActivity activity);

    void inject(EditBarcodeActivity activity);

    void inject(FullScreenBarcodeActivity activity);

    void inject(ScanBarcodeActivity activity);

    void inject(ConnectedAppsActivity activity);

    void inject(MigrationReminderActivity activity);

    void inject(ShadowResultActivity activity);

    void inject(DealDetailsActivity activity);

    void inject(LockedFeaturesActivity activity);

    void inject(GuestPassActivity activity);

    void inject(HrmWorkoutDetailsActivity activity);

    void inject(ForgotHomeClubActivity activity);

    void inject(ScanNfcLfActivity activity);

    void inject(ScanQrLfActivity activity);

    void inject(MemberVerificationActivity activity);

    /**
     * Each refer-friend activity has its own overload. A subclass of one of them still compiles
     * against its parent's overload, because Java picks the most specific applicable parameter
     * type.
     */
    void inject(ReferFriendActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(CompleteProfileActivity activity);

    void inject(LaunchActivity activity);

    /**
     * These three add methods sit after the inject overloads but work like the earlier ones, since
     * member order in an interface has no effect. LocateByEmail and LocateFlow come from the same
     * locate_user.di package as ConfirmEmailComponent near the top.
     */
    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);
}
