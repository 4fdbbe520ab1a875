package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.location.Location;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.LoaderManager;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.widget.ListAdapter;

import com.annimon.stream.function.Function;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_AppStateCheckerFactory;
import com.tortevo.mobile.ApplicationModule_FeaturesRepositoryFactory;
import com.tortevo.mobile.ApplicationModule_FontsUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_LocalisationManagerFactory;
import com.tortevo.mobile.ApplicationModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProfileObservableFactory;
import com.tortevo.mobile.ApplicationModule_ProfileUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppInfoUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppTourUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBarcodeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContentResolverFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocationApiFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvidePackageManagerExtensionFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideRxActivityResultFactory;
import com.tortevo.mobile.ApplicationModule_ProvideShortcutUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSupportDataUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSystemConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorNewFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTelephonyManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ReactiveLocationProviderFactory;
import com.tortevo.mobile.ApplicationModule_RxPermissionsFactory;
import com.tortevo.mobile.ApplicationModule_StatsRendererFactoryFactory;
import com.tortevo.mobile.ApplicationModule_SystemUtilsFactory;
import com.tortevo.mobile.ApplicationModule_UserProfileRepositoryFactory;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity_MembersInjector;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase_Factory;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter_Factory;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLayoutResourceFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideShareLinkNavigationFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterRequestCodeFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView_Factory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactStateManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideEmailValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvidePhoneNumberValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideReferFriendsUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLayoutFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView_Factory;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView_Factory;
import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter_Factory;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_UseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingFeatureUseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingMutableStatisticsFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingProcessorFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingStatisticsFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_EventsFormatterFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_StatisticsVerificatorFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor_Factory;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator_Factory;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase_Factory;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController_Factory;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase_Factory;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView_Factory;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase_Factory;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase_Factory;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.challenges.client.ChallengeClient_Factory;
import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_email.ChangeEmailActivity_MembersInjector;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailNavigationFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailViewFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter_Factory;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity_MembersInjector;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordNavigationFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordUseCaseFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter_Factory;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinUsecaseFactory;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsServicePresenter;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsServicePresenter_Factory;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService_MembersInjector;
import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment_MembersInjector;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase_Factory;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase_Factory;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase_Factory;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter_Factory;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.club_details.view.ClubDetailsView_Factory;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsComponent;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule_NavigationFactory;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.client.ClubFinderClient;
import com.tortevo.mobile.club_finder.client.ClubFinderClient_Factory;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.club_news.client.ClubNewsClient_Factory;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity_MembersInjector;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment_MembersInjector;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager_Factory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectOrDisconnectNavigationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_DisconnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ErrorViewFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_MigrateFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_OldUnlinkFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideArgumentsFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataUseCaseFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideRecyclerAdapterFactory;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView_Factory;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity_MembersInjector;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment_MembersInjector;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckInteractor_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_NavigationFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_PreferenceFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckNavigation;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView_Factory;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_AnalyticsUtilsFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_GoogleAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_MultiServiceAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_SegmentIOAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.segment_io.SegmentIOAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils_Factory;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_ProvideBrandInfoApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideChallengeApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideClubComApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideClubFinderApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideClubNewsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyTopicsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideDealsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFavoriteCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFindClass24HApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGoalApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGroupXApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideLocateApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideMyIClubApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvidePartnerApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvidePdfScheduleApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideReferralApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideRewardsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideRewardsExtApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideScheduleApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideSocialApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideStandardLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideStandardRegisterApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.api.BrandInfoClient;
import com.tortevo.mobile.core.api.BrandInfoClient_Factory;
import com.tortevo.mobile.core.api.ClubComClient;
import com.tortevo.mobile.core.api.ClubComClient_Factory;
import com.tortevo.mobile.core.api.CompanyClient;
import com.tortevo.mobile.core.api.CompanyClient_Factory;
import com.tortevo.mobile.core.api.ConfigClient;
import com.tortevo.mobile.core.api.ConfigClient_Factory;
import com.tortevo.mobile.core.api.ExerciserClient;
import com.tortevo.mobile.core.api.ExerciserClient_Factory;
import com.tortevo.mobile.core.api.FavoriteCompanyClient;
import com.tortevo.mobile.core.api.FavoriteCompanyClient_Factory;
import com.tortevo.mobile.core.api.ReferralClient;
import com.tortevo.mobile.core.api.ReferralClient_Factory;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient_Factory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase_Factory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationPresenterFactory;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationViewFactory;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideNavigationFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSystemDataUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.ControllerModule_ForceUpdateControllerFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideDistanceMetricFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.DAOModule_AppRatingStatisticsDaoFactory;
import com.tortevo.mobile.core.module.DAOModule_ClassForFeedbackScheduleDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ConfigDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_FeaturesDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_NotificationsDAODAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideCompaniesDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideRewardHistoryIntervalDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_StatsStorageDAOFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_BarcodePreservationConfigStorageFactory;
import com.tortevo.mobile.core.module.DataModule_CheckInDisplayInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ManualBarcodeStorageFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandFeatureConfigsFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideFitnessClassSetPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinStorageFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinTimePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitDialogConfigFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitOptOutPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideUserFeatureConfigsFactory;
import com.tortevo.mobile.core.module.DataModule_ReferFriendConfigConverterFactory;
import com.tortevo.mobile.core.module.DataModule_ReferralStorageFactory;
import com.tortevo.mobile.core.module.DateFormatModule;
import com.tortevo.mobile.core.module.DateFormatModule_ProvideDateDiffFormatterFactory;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase_Factory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.preference.SerializableAdapter_Factory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController_MembersInjector;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2_Factory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter_Factory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient_Factory;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.client.TwitterClient_Factory;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.storage.GoogleCalendar_Factory;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase_Factory;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase_Factory;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase_Factory;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.LocationClient;
import com.tortevo.mobile.core.usecases.LocationClient_Factory;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.BrandConfig_Factory;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.SystemUtils_Factory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity_MembersInjector;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LayoutResFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ContentDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardActionListenerFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuListAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter_Factory;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation_Factory;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter_Factory;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter_Factory;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView_Factory;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask_Factory;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView_Factory;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase_Factory;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase_Factory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.DashboardView_Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideFirstLoginFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter_Factory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_DataAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ListScrollAnalyticsHelperFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemHeightProviderFactory;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter_Factory;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule_ProvideNavigationFactory;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter_Factory;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView_Factory;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView_Factory;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView_Factory;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity_MembersInjector;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase_Factory;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealsListViewFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDealDetailsViewFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideIdFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideSaveDealUseCaseFactory;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.deals.DealsListModule_ProvideAdapterFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsListViewFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.DealsTabbedModule;
import com.tortevo.mobile.deals.DealsTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_BasePresenterFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_BaseViewFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_ProvideLayoutFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_ViewModelFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.deals.client.DealsClient_Factory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter_Factory;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter_Factory;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.presenters.DealsListPresenter_Factory;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.deals.ui.DealDetailsActivity_MembersInjector;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.deals.ui.DealsListsActivity_MembersInjector;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment_MembersInjector;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment_MembersInjector;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment_MembersInjector;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase_Factory;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;
import com.tortevo.mobile.deals.view.DealsAdapter_Factory;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.deals.view.DealsTabView_Factory;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter_Factory;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager_Factory;
import com.tortevo.mobile.find_class.ClassDetailActivity;
import com.tortevo.mobile.find_class.ClassDetailActivity_MembersInjector;
import com.tortevo.mobile.find_class.ClassDetailComponent;
import com.tortevo.mobile.find_class.ClassDetailFragment;
import com.tortevo.mobile.find_class.ClassDetailFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassDetailModule;
import com.tortevo.mobile.find_class.ClassDetailModule_ClassDetailNavigationFactory;
import com.tortevo.mobile.find_class.ClassDetailModule_ClassDetailUseCaseFactory;
import com.tortevo.mobile.find_class.ClassDetailModule_ConverterFactory;
import com.tortevo.mobile.find_class.ClassDetailPagerComponent;
import com.tortevo.mobile.find_class.ClassDetailPagerModule;
import com.tortevo.mobile.find_class.ClassDetailPagerModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.ClassesFilterComponent;
import com.tortevo.mobile.find_class.ClassesFilterFragment;
import com.tortevo.mobile.find_class.ClassesFilterFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideClubListUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideFilterListViewFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.find_class.ClassesListComponent;
import com.tortevo.mobile.find_class.ClassesListFragment;
import com.tortevo.mobile.find_class.ClassesListFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassesListModule;
import com.tortevo.mobile.find_class.ClassesListModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.ClassesListModule_FindClassParamUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_LoadClaUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideClassesListUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideClassesListViewFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.ClassesListNavigation;
import com.tortevo.mobile.find_class.DatePickerFragment;
import com.tortevo.mobile.find_class.DatePickerFragment_MembersInjector;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFinderUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_FindAClassFeatureFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_LocationUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ManualFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_PermissionUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideCalendarFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleStorageFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleUseCaseFactory;
import com.tortevo.mobile.find_class.FilterLabelComponent;
import com.tortevo.mobile.find_class.FilterLabelFragment;
import com.tortevo.mobile.find_class.FilterLabelFragment_MembersInjector;
import com.tortevo.mobile.find_class.FilterLabelModule;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideUseCaseFactory;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassFragment;
import com.tortevo.mobile.find_class.PagerFindClassFragment_MembersInjector;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.PagerFindClassModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_FilterUseCaseFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ItemViewFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvideClassesPagerViewFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvidePagerAdapterFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvideSelectedDayUseCaseFactory;
import com.tortevo.mobile.find_class.ScheduleComponent;
import com.tortevo.mobile.find_class.ScheduleFragment;
import com.tortevo.mobile.find_class.ScheduleFragment_MembersInjector;
import com.tortevo.mobile.find_class.ScheduleModule;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideAdapterFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideItemViewFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleItemActionListenerFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleNavigationFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleViewFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideUseCaseFactory;
import com.tortevo.mobile.find_class.ScheduleNavigation;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter_Factory;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter_Factory;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter_Factory;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter_Factory;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter_Factory;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter_Factory;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.domain.FindClassClient;
import com.tortevo.mobile.find_class.domain.FindClassClient_Factory;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage_Factory;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;
import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation_Factory;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter_Factory;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases_Factory;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.IFindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ISynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase_LoadClassesTask_Factory;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase_Factory;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.AskLocationView_Factory;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView_Factory;
import com.tortevo.mobile.find_class.view.ClassDetailView;
import com.tortevo.mobile.find_class.view.ClassDetailView_Factory;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.find_class.view.ClassesListView;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.CondensedClassView_Factory;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;
import com.tortevo.mobile.find_class.view.DatePickerItemView_Factory;
import com.tortevo.mobile.find_class.view.DatePickerView;
import com.tortevo.mobile.find_class.view.DatePickerView_Factory;
import com.tortevo.mobile.find_class.view.DateTitleView;
import com.tortevo.mobile.find_class.view.DateTitleView_Factory;
import com.tortevo.mobile.find_class.view.FilterLabelView;
import com.tortevo.mobile.find_class.view.FilterLabelView_Factory;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;
import com.tortevo.mobile.find_class.view.ScheduleItemView;
import com.tortevo.mobile.find_class.view.ScheduleItemView_Factory;
import com.tortevo.mobile.find_class.view.ScheduleView;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.MyIClubClient_Factory;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.findaclass.client.ScheduleClient_Factory;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient_Factory;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.ForceUpdateActivity_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.di.ForceUpdateModule_ProvideLayoutFactory;
import com.tortevo.mobile.force_update.di.ForceUpdateModule_ProvideNavigationFactory;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter_Factory;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView_Factory;
import com.tortevo.mobile.forgot_24h.di.ForgotCredComponent;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule_ProvideForgotCredUseCaseFactory;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule_ProvideForgotViewFactory;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionComponent;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule_ProvideSecurityViewFactory;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter_Factory;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter_Factory;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity_MembersInjector;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity_MembersInjector;
import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase_Factory;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ArgumentsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassNavigationFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassUseCaseFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideSecretWordTypeFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideUseCaseParamsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation_Factory;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation_Factory;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter_Factory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity_MembersInjector;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase_Factory;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView_Factory;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.goalcenter.client.GoalClient_Factory;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.groupx.client.GroupXClient_Factory;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment_MembersInjector;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient_Factory;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideViewFactory;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter_Factory;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.guest_pass.client.GuestPassClient_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesItemNavigationFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesListViewFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideNavigationFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideViewFactory;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter_Factory;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase_Factory;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListComponent;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideFirstVisitNavigationFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter_Factory;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView_Factory;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpNavigationFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpUserCaseFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter_Factory;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView_Factory;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter_Factory;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase_Factory;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView_Factory;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter_Factory;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient_Factory;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity_MembersInjector;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsViewFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_ViewModelConverterFactory;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter_Factory;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule_NavigationFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvidesLocationExecutableUseCaseFactory;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_FragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ContactsFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvidePermissionUseCaseFactory;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity_MembersInjector;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePartnerLinkingViewFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter_Factory;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity_MembersInjector;
import com.tortevo.mobile.lfcodes.LifeFitnessApi;
import com.tortevo.mobile.lfcodes.LifeFitnessClient;
import com.tortevo.mobile.lfcodes.LifeFitnessClient_Factory;
import com.tortevo.mobile.lfcodes.LifeFitnessModule;
import com.tortevo.mobile.lfcodes.LifeFitnessModule_ProvideLifeFitnessApiFactory;
import com.tortevo.mobile.lfcodes.client.PartnerApi;
import com.tortevo.mobile.lfcodes.client.PartnerClient;
import com.tortevo.mobile.lfcodes.client.PartnerClient_Factory;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity;
import com.tortevo.mobile.lfcodes.ui.ScanNfcLfActivity_MembersInjector;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity_MembersInjector;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate.client.LocateClient_Factory;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideResetPasswordUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter_Factory;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter_Factory;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter_Factory;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity_MembersInjector;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity_MembersInjector;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity_MembersInjector;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase_Factory;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;
import com.tortevo.mobile.login.IReloginUseCase;
import com.tortevo.mobile.login.ITokenInfoRepository;
import com.tortevo.mobile.login.IUserCredentialsRepository;
import com.tortevo.mobile.login.ReloginFeatureModule;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideReloginIntervalFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideTimeUnitFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideTokenInfoRepositoryFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory;
import com.tortevo.mobile.login.ReloginManager;
import com.tortevo.mobile.login.ReloginManager_Factory;
import com.tortevo.mobile.login.ReloginUseCase_Factory;
import com.tortevo.mobile.login.TokenInfoRepository_Factory;
import com.tortevo.mobile.login.UserCredentialsRepository_Factory;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.login.checkup.LinkEmailActivity_MembersInjector;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetPasscodeFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetPrefiledEmailFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetXidFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideILinkEmailUseCaseFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideLinkEmailNavigationFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter_Factory;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.checkup.view.LinkEmailView_Factory;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient_Factory;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient_Factory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideAuthorizationNavigationFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideBaseLoginArgumentsFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideForgotPasswordUrlFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginArgumentsBuilderFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginViewModelBuilderFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideNavigationFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation_Factory;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter_Factory;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.ui.AutoLoginActivity_MembersInjector;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.ui.LoginActivity_MembersInjector;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.login.ui.MemberVerificationActivity_MembersInjector;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator_Factory;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases_Factory;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases_Factory;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.login.view.AutoLoginView_Factory;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase_Factory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity_MembersInjector;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideAuthNavigationFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationNavigationFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationUseCaseFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationViewFactory;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter_Factory;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView_Factory;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity_MembersInjector;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.MyProfileModule_ProfileFeatureFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideClubSelectionUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideEditPhotoUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideLoadUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideToolbarViewFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideUpdateUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_UploadAvatarUseCaseFactory;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity_MembersInjector;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideBitmapConvertUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideEditProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvidePhotoUriFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter_Factory;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase_Factory;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView_Factory;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter_Factory;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase_Factory;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView_Factory;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNavigationFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationCenterAdapterFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsDataUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsListUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment_MembersInjector;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter_Factory;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView_Factory;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity_MembersInjector;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules_Factory;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter_Factory;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_ProvideTimerUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_RateClubVisitUtilsFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_SendFeedbackUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_StarsViewPluginFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule_ProvideNavigationFactory;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter_Factory;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2_MembersInjector;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2_MembersInjector;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ClubYelpIdUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideConvertAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideErrorViewFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideItemViewSupplierFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ConverterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_PresenterArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2_Factory;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2_Factory;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2_Factory;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView_Factory;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin_Factory;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;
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
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.CompleteProfileActivity_MembersInjector;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.MigrateToAbcComponent;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigratePresenterFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigrateViewFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.di.RegisterModule_ProvideAuthorizationNavigationFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideCompaniesUseCaseFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideRegisterFormScreenNavigationFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideEnterXidNavigationFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation_Factory;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin_Factory;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter_Factory;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter_Factory;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter_Factory;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase_Factory;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase_Factory;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase_Factory;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase_Factory;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase_Factory;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView_Factory;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.AbcRegistrationView_Factory;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.EnterXidView_Factory;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.MigrateToAbcView_Factory;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView_Factory;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.XidRegistrationView_Factory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;
import com.tortevo.mobile.rewards.client.RewardsClient_Factory;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.component.RewardDescriptionComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingConfirmationComponent;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideItemFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter_Factory;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView_Factory;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideFromListParamFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter_Factory;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderComponent;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemComponent;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardRedeemNavigationFactory;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter_Factory;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView_Factory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLocationPermissionStorageFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideOpenSettingsActivityResultFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_LoadRewardsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadingMonitorFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideViewLayoutResourceFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvidePointsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideRewardsShippingInformationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideRewardsShippingViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter_Factory;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView_Factory;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase_Factory;
import com.tortevo.mobile.rewards_ext.utils.USStates_Factory;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.settings.SettingsActivity_MembersInjector;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.settings.SettingsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSettingsActionsListenerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideViewBinderFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvidesLoadDataUseCaseFactory;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter_Factory;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.presenters.SettingsPresenter_Factory;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase_Factory;
import com.tortevo.mobile.settings.view.SettingsView;
import com.tortevo.mobile.settings.view.SettingsView_Factory;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity_MembersInjector;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsComponent;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory;
import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter;
import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter_Factory;
import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases_Factory;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.signup_24hf.SignUpActivity_MembersInjector;
import com.tortevo.mobile.signup_24hf.SignUpComponent;
import com.tortevo.mobile.signup_24hf.SignUpModule;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideSignUpViewFactory;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideVerifyMemberUseCasesFactory;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter_Factory;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases_Factory;
import com.tortevo.mobile.signup_24hf.view.SignUpView;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.social.client.SocialClient_Factory;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.di.LookupByEmailModule_EmailViewModelFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailNavigationFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailUseCaseFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideValidatorsFactory;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter_Factory;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.LaunchActivity_MembersInjector;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity_MembersInjector;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase_Factory;
import com.tortevo.mobile.start.view.LookupByEmailView;
import com.tortevo.mobile.start.view.LookupByEmailView_Factory;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.utils.IRxNetwork;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;
import com.tortevo.mobile.utils.RxBroadcastReceiver;
import com.tortevo.mobile.utils.RxBroadcastReceiver_Factory;
import com.tortevo.mobile.utils.RxNetwork;
import com.tortevo.mobile.utils.RxNetwork_Factory;
import com.tortevo.mobile.utils.RxSchedulersImpl_Factory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity_MembersInjector;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberComponent;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideAuthNavigationFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideVerifyMemberUseCasesFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideVerifyMemberViewFactory;
import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter;
import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter_Factory;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases_Factory;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.workouts.client.WorkoutClient_Factory;
import com.tortevo.mobile.workouts.model.Details;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Implements TortevoComponent by holding one Provider per binding; instances can only be made
 * through builder(), since the constructor is private.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Holds one Provider per binding and wires them together in initialize(). A field wrapped with
   * DoubleCheck.provider hands out a single shared instance for the life of this component. A field
   * holding a bare factory builds a new object on every get().
   */
  /**
   * Component implementation that builds every provider once, when the component is constructed.
   * Providers wrapped in DoubleCheck are lazy and memoized: the first get() builds the object and
   * later calls return that same instance for the life of this component instance. Unwrapped
   * providers build a new object on every get().
   */
  /**
   * Root component: each accessor returns whatever its provider field yields. Fields wrapped in
   * DoubleCheck give one shared instance, and the others go back to their factory on every get().
   */
  /**
   * Root object graph. Each field holds one Provider per binding and is not final, so a Provider
   * read before its field is assigned is null and calling get() on it throws NullPointerException.
   */
  /**
   * Root component holding the application-wide providers. Every ActivityComponentImpl reads these
   * fields directly, so each must be assigned before any activity component is initialized.
   */
  /**
   * Component root. Its providers are read by the nested component classes while their initialize()
   * runs, so each one must be set before any nested component is built. A nested component that
   * copies a still-null field keeps that null.
   */
  /**
   * Root component. The providers held here are shared by every activity component nested inside it,
   * so anything they cache lives as long as this object does.
   */
  /**
   * Wires the find-class, security-question, forgot-credentials and sign-up components
   * inside the activity component.
   */
  /**
   * Root component. Its fields hold the providers shared across the app. Nested components read them
   * through DaggerTortevoComponent.this, so these fields must be assigned before any nested
   * component is built.
   */
  /**
   * Dagger component implementation. Its fields are application-wide providers that the nested
   * activity and screen subcomponents read through DaggerTortevoComponent.this rather than copying
   * them.
   */
  /**
   * Dagger component holding the application-wide providers. The nested component classes are inner
   * (non-static) classes and read these fields directly, so the fields must be assigned before any
   * nested component is constructed.
   */
  /**
   * Root component. Its provider fields are read directly by the nested component classes, so each
   * must be assigned before any nested component is built and its initialize() runs.
   */
  // Dagger component wiring the modules, presenters and activity injectors of the rewards,
  // shipping and app rating screens.
  /**
   * Root component. Its provider fields hold the app-wide bindings. The nested component classes
   * read them through DaggerTortevoComponent.this, so every screen below shares these bindings
   * rather than getting copies of their own.
   */
  /**
   * Root of the object graph. Each child component is a non-static inner class, so it reads this
   * instance's providers directly through DaggerTortevoComponent.this. That only works if those
   * provider fields are already assigned when a child is built; a child built earlier captures null.
   */
  /**
   * Root Dagger component. Each nested component is an inner class, so it holds its enclosing
   * instance and reaches the wider-scoped providers through it. Providers held at this level are
   * shared by every activity and dashboard component created from this instance.
   */
  /**
   * Application-level graph. The providers held here are shared by every nested component, and the
   * nested classes reach them through DaggerTortevoComponent.this.
   */
  /**
   * Root component whose providers are shared by every activity-level subcomponent below. Nested
   * classes read these fields through DaggerTortevoComponent.this when their own initialize() runs,
   * so each field must already hold its provider before any subcomponent is created. Otherwise the
   * null reference is captured for good.
   */
  /**
   * Root component. Holds the providers shared by every screen. The nested component classes read
   * these fields through DaggerTortevoComponent.this, so each inner factory receives the same
   * Provider object as the root.
   */
  /**
   * Root object graph. Each nested Impl class is a child graph that reads the outer graph's provider
   * fields directly, so children reuse the parent's providers rather than building their own.
   */
  /**
   * The application-level providers below are shared by every nested component through
   * DaggerTortevoComponent.this. Nested components read them while building their own providers, so
   * these must be set before any nested component is created.
   */
  /**
   * Root of the object graph. The provider fields here are shared by every nested component, which
   * reads them through the enclosing instance. They must be assigned before any nested component is
   * created, or that component captures null providers.
   */
  /**
   * Root of the injection graph. Each nested component below is an inner class, so it reads the
   * providers of every enclosing component directly instead of copying them.
   */
  /**
   * This holds the application-wide providers. The nested inner classes reach these fields through
   * the enclosing instance, so every child component sees the same Provider objects.
   */
  /**
   * Root implementation of TortevoComponent. The provider fields below are shared with every nested
   * component: inner classes read them through the enclosing instance rather than copying them, so a
   * nested component sees whatever these fields hold when its own setup runs.
   */
  /**
   * Root component that holds the app-wide providers. The nested component classes read these fields
   * through DaggerTortevoComponent.this when they initialize, so every field they use must already
   * be assigned before a nested component is built. Otherwise the nested factory would keep a null
   * provider.
   */
  /**
   * Root component holding the app-wide providers. The nested fragment components read these fields
   * when they are built, so each field must be assigned before any nested component is constructed;
   * a null read at that point stays captured inside the factories.
   */
  /**
   * Holds the application-wide providers. The nested component classes read them through
   * DaggerTortevoComponent.this, so any object cached here is shared by every fragment component
   * built from this instance.
   */
  /**
   * Root of the dependency graph. Nested component classes are inner classes, so each one reads its
   * parent's provider fields through the enclosing instance instead of copying them. A child
   * therefore sees whatever provider object the parent field holds when the child's initialize()
   * runs.
   */
  /**
   * Root of the dependency graph. Its providers are shared by every nested component, which reads
   * them through DaggerTortevoComponent.this, so a nested component lives only as long as the root
   * instance that created it.
   */
  // Generated component: holds the shared providers for the top-level component and the
  // fragment-level component implementations for the earn-rule, locked-features and
  // rewards-history screens, which wire their modules, presenters, adapters and views together.
  /**
   * Root implementation of TortevoComponent. It holds the app-wide providers. The nested component
   * classes read these fields through DaggerTortevoComponent.this when they initialize, so every
   * outer provider must be assigned before any nested component is constructed. A field that is
   * still null at that moment would be captured as null.
   */
  /*
   * Dependency-injection wiring for the fragment-level components: club details,
   * notification center, countries list and deal details.
   */
  /**
   * Root component: holds the shared providers that the nested fragment and feature components read
   * through DaggerTortevoComponent.this.
   */

  /**
   * None of these Provider fields is assigned where it is declared, so each stays null until
   * something sets it.
   */
  /**
   * Provider fields are not final because they are assigned after construction; any read before
   * assignment yields null, so setup order matters.
   */
  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TimeUnit> provideTimeUnitProvider;

  private Provider<ISystemConfig> provideSystemConfigProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<SystemUtils> systemUtilsProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<ISupportDataUseCase> provideSupportDataUseCaseProvider;

  private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;

  private Provider<IUpdateNotificationsUseCase> provideUpdateNotificationUseCaseProvider;

  private Provider<StandardLoginApi> provideStandardLoginApiProvider;

  private Provider<StaticConfig> staticConfigProvider;

  private Provider<SystemConfig> systemConfigProvider;

  private Provider<SerializableAdapter> serializableAdapterProvider;

  /**
   * Not the same binding as systemUtilsProvider: that one yields SystemUtils, this one
   * ISystemUtils.
   */
  /**
   * This is distinct from systemUtilsProvider. That one provides the concrete SystemUtils type,
   * and this one provides the ISystemUtils interface.
   */
  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * A raw Provider, so whatever get() returns is typed Object and has to be cast by the caller.
   */
  private Provider userCredentialsRepositoryProvider;

  private Provider<IUserCredentialsRepository> provideUserCredentialsRepositoryProvider;

  private Provider tokenInfoRepositoryProvider;

  private Provider<ITokenInfoRepository> provideTokenInfoRepositoryProvider;

  private Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private Provider<RewardsClient> rewardsClientProvider;

  private Provider reloginUseCaseProvider;

  private Provider<Preference<UserFeatureConfigs>> provideUserFeatureConfigsProvider;

  private Provider<UserFeatureConfigs> provideUserFeatureConfigsProvider2;

  private Provider<StandardRegisterApi> provideStandardRegisterApiProvider;

  private Provider<SupportDataUseCase> supportDataUseCaseProvider;

  private Provider<UpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

  private Provider<Preference.Adapter<ReferFriendConfig>> referFriendConfigConverterProvider;

  private Provider<ReferralClient> referralClientProvider;

  /**
   * Not the same binding as rewardsClientProvider: this yields the RewardsClient from the
   * rewards_ext package.
   */
  private Provider<com.tortevo.mobile.rewards_ext.client.RewardsClient> rewardsClientProvider2;

  private Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  private Provider<IAppRatingStatisticsVerificator> statisticsVerificatorProvider;

  private Provider<RateClubVisitUseCase> rateClubVisitUseCaseProvider;

  private Provider<RateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private Provider<SocialApi> provideSocialApiProvider;

  private Provider<SegmentIOAnalyticsTracker> segmentIOAnalyticsTrackerProvider;

  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  private Provider<StatsRendererFactory> statsRendererFactoryProvider;

  private Provider<WorkoutApi> provideWorkoutApiProvider;

  private Provider<WorkoutClient> workoutClientProvider;

  /**
   * Inner component instances read these fields through the enclosing instance while they
   * initialize. Each one must therefore be assigned before any inner component is created.
   */
  private Provider<TasksExecutor> provideTasksExecutorProvider;

  /**
   * Despite its name, this holds TasksObservable. The change-password use case uses this one,
   * while the other use cases use provideTasksExecutorProvider.
   */
  /**
   * Typed TasksObservable rather than TasksExecutor. Notification and deal use cases take this
   * one, while club details and countries take provideTasksExecutorProvider, so the two are not
   * interchangeable.
   */
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TwitterApi> provideTwitterApiProvider;

  private Provider<SocialClient> socialClientProvider;

  private Provider<ReloginManager> reloginManagerProvider;

  private Provider<ScheduleClient> scheduleClientProvider;

  private Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private Provider<RxNetwork> rxNetworkProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  /**
   * Kept as a field, not just used once, because DashboardComponentImpl builds its own
   * UserCredentials provider from this module each time a dashboard component is created.
   */
  /**
   * Kept as a field because nested components build their own credentials providers from it.
   */
  private final CredentialsModule credentialsModule;

  private Provider<IAnalyticsUtils> analyticsUtilsProvider;

  private Provider<AppRatingAnalyticsTracker> appRatingAnalyticsTrackerProvider;

  private Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private Provider<AppRatingFeatureUseCase> appRatingFeatureUseCaseProvider;

  /**
   * Interface-typed binding built from appRatingFeatureUseCaseProvider. Only this one is wrapped,
   * so holders of the interface share one instance, while the concrete provider yields a fresh one
   * per get().
   */
  /**
   * Reached only by the rating screen presenter among the components here.
   */
  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  /**
   * Shared by the request, feedback and liked presenters, so all three read and update the same
   * statistics source.
   */
  private Provider<IAppRatingMutableStatisticsUseCase> appRatingMutableStatisticsProvider;

  private Provider<AppRatingPersistentStatisticsUseCase>
      appRatingPersistentStatisticsUseCaseProvider;

  private Provider<AppRatingProcessor> appRatingProcessorProvider;

  /**
   * Shared interface binding over appRatingProcessorProvider. The concrete provider underneath is
   * not wrapped.
   */
  private Provider<IAppRatingProcessor> appRatingProcessorProvider2;

  private Provider<AppRatingStatisticsDao> appRatingStatisticsDaoProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<BrandInfoClient> brandInfoClientProvider;

  private Provider<ChallengeClient> challengeClientProvider;

  private Provider<ClubComClient> clubComClientProvider;

  private Provider<ClubFinderClient> clubFinderClientProvider;

  private Provider<ClubNewsClient> clubNewsClientProvider;

  private Provider<CompanyClient> companyClientProvider;

  private Provider<CompanyTopicsClient> companyTopicsClientProvider;

  private Provider<ConfigClient> configClientProvider;

  private Provider<ConnectedApps2Config> connectedApps2Provider;

  private Provider<DealsClient> dealsClientProvider;

  private Provider<IAppRatingEventsFormatter> eventsFormatterProvider;

  private Provider<ExerciserClient> exerciserClientProvider;

  private Provider<FavoriteCompanyClient> favoriteCompanyClientProvider;

  private Provider<FeaturesDAO> featuresDAOProvider;

  private Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Interface view of featuresRepositoryProvider. Both are wrapped, so they resolve to one
   * repository built over one FeaturesDAO.
   */
  /**
   * Same kind of binding as featuresRepositoryProvider2 is used under the name here. Find-a-class
   * feature lookups read from it.
   */
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<FindAClassConfig> forFindAClassProvider;

  private Provider<FindAClub> forFindAClubProvider;

  private Provider<UrlConfig> forJoinNowProvider;

  private Provider<SignInWebConfig> forSignInWebProvider;

  private Provider<TrailPassConfig> forTrialPassProvider;

  private Provider<GoalClient> goalClientProvider;

  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private Provider<GroupXClient> groupXClientProvider;

  private Provider<GuestLoginClient> guestLoginClientProvider;

  private Provider<GuestPassClient> guestPassClientProvider;

  private Provider<LocateClient> locateClientProvider;

  private Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private Provider<MyIClubClient> myIClubClientProvider;

  private Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<PartnerClient> partnerClientProvider;

  private Provider<PdfScheduleClient> pdfScheduleClientProvider;

  /**
   * The Preference holder is cached once. The plain BrandFeatureConfigs in
   * provideBrandFeatureConfigsProvider2 is not cached, so each get() goes back through this shared
   * preference.
   */
  /**
   * Exposed through the concrete Preference type, while the last check-in time below is exposed
   * only as IPreference. Changing either field type also changes the matching ServiceComponent
   * method.
   */
  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  private Provider<BrandFeatureConfigs> provideBrandFeatureConfigsProvider2;

  private Provider<BrandInfoApi> provideBrandInfoApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<ClubComApi> provideClubComApiProvider;

  private Provider<ClubFinderApi> provideClubFinderApiProvider;

  private Provider<ClubNewsApi> provideClubNewsApiProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<CompanyTopicsApi> provideCompanyTopicsApiProvider;

  private Provider<ConfigApi> provideConfigApiProvider;

  /**
   * Root-level context, passed to loaders, preferences and adapters that do not need the
   * activity's view context.
   */
  /**
   * The screen components read these fields when they initialize and hand the Provider objects
   * to their factories. They must be set before any screen component is created, because
   * factories built earlier never see a later reassignment.
   */
  /**
   * Providers shared by all nested components, reached through DaggerTortevoComponent.this.
   * Each must already hold its provider when a nested component is built, since initialize()
   * copies the current value into the factories.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DealsApi> provideDealsApiProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ExerciserApi> provideExerciserApiProvider;

  private Provider<FavoriteCompanyApi> provideFavoriteCompanyApiProvider;

  private Provider<GoalApi> provideGoalApiProvider;

  private Provider<GroupXApi> provideGroupXApiProvider;

  private Provider<GuestPassApi> provideGuestPassApiProvider;

  private Provider<GuestPassLoginApi> provideGuestPassLoginApiProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<Boolean> provideIsInstrumentationTestProvider;

  private Provider<Boolean> provideIsUnitTestProvider;

  /**
   * Not cached itself. It is read when provideLastCheckinTimePreferenceProvider first resolves,
   * and that result is then kept.
   */
  private Provider<Preference<LastCheckinTimeConfig>> provideLastCheckinStorageProvider;

  private Provider<Resources> provideResourceProvider;

  private Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;

  private Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  private Provider<AppShortcutUseCase> appShortcutUseCaseProvider;

  private Provider<IAppStateChecker> appStateCheckerProvider;

  private Provider<AppTourUseCase> appTourUseCaseProvider;

  private Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider;

  private Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider;

  private Provider<BarcodeUseCase> barcodeUseCaseProvider;

  private Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider;

  private Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private Provider<ClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider2;

  private Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private Provider<ClubCheckinUseCase> clubCheckinUseCaseProvider;

  /**
   * The nested initialize methods read these fields when they run. Each one must already be
   * assigned by then, or a factory is handed null.
   */
  private Provider<ConfigDAO> configDAOProvider;

  private Provider<FeaturesUseCase> featuresUseCaseProvider;

  private Provider<FindClassClient> findClassClientProvider;

  private Provider<FontsUseCase> fontsUseCaseProvider;

  private Provider<IFontsUseCase> fontsUseCaseProvider2;

  /**
   * Top-level providers are read by inner components through DaggerTortevoComponent.this. They
   * must be assigned before any inner component is constructed, since their values are captured at
   * that time.
   */
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<LifeFitnessClient> lifeFitnessClientProvider;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  private Provider<LocalisationManager> localisationManagerProvider;

  private Provider<LocationClient> locationClientProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private Provider<IPreference<Boolean>> migrationCompleteProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private Provider<NotificationsDAO> notificationsDAODAOProvider;

  private Provider<IPreference<List<ConnectableApp>>> preferenceProvider;

  private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;

  /**
   * Analytics is shared by every activity injector and several presenters in the subcomponents
   * above.
   */
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<IAppInfoUseCase> provideAppInfoUseCaseProvider;

  private Provider<AnalyticsTracker> provideAppRatingAnalyticsTrackerProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  /**
   * The authorization use case is shared by both login flows and by both presenter plugins.
   */
  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IBarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<IClubCheckinFeaturesUseCase> provideClubCheckinFeaturesUsecaseProvider;

  private Provider<IClubCheckinUseCase> provideClubCheckinUsecaseProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<DateDifFormatter> provideDateDiffFormatterProvider;

  private Provider<DistanceMetric> provideDistanceMetricProvider;

  private Provider<FacebookApi> provideFacebookApiProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<FindClassApi> provideFindClass24HApiProvider;

  private Provider<IPreference<Schedule>> provideFitnessClassSetPreferenceProvider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private Provider<AppRatingStatisticsVerificator> appRatingStatisticsVerificatorProvider;

  /**
   * Injected into the first-visit load use case as its time source. One provider is shared by
   * every activity component.
   */
  private Provider<Calendar> nowProvider;

  private Provider<OptOutUseCase> optOutUseCaseProvider;

  /**
   * This is android.database.Observable, the class that keeps a list of registered observers.
   */
  private Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private Provider<IHomeClubTimeZoneUseCase> provideHomeClubTimeZoneUseCaseProvider;

  private Provider<LocateApi> provideLocateApiProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<MigrateStandardizedFlowConfig> provideMigrateStandardizedFlowConfigProvider;

  private Provider<MyIClubApi> provideMyIClubApiProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<IOptOutUseCase> provideOptOutUseCaseProvider;

  private Provider<PartnerApi> providePartnerApiProvider;

  private Provider<PdfScheduleApi> providePdfScheduleApiProvider;

  private Provider<IPreference<Integer>> provideRateClubVisiDecreaseFrequencyCountPreferenceProvider;

  private Provider<IPreference<Boolean>> provideRateClubVisitOptOutPreferenceProvider;

  private Provider<IRateClubVisitUseCaseV3> provideRateClubVisitUseCaseProvider;

  private Provider<IPreference<Integer>> provideRateClubVisitUserCancelTimesPreferenceProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private Provider<RewardsApi> provideRewardsApiProvider;

  /**
   * Fully qualified because two types are named RewardsApi. The simple name in this file means
   * com.tortevo.mobile.core's imported rewards.client.RewardsApi, and this one is the rewards_ext
   * version.
   */
  private Provider<com.tortevo.mobile.rewards_ext.client.RewardsApi> provideRewardsExtApiProvider;

  private Provider<ScheduleApi> provideScheduleApiProvider;

  private Provider<LocationApi> provideLocationApiProvider;

  private Provider<LifeFitnessApi> provideLifeFitnessApiProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  /**
   * Shared by the gallery, camera, edit-photo and club-selection use cases of the profile screen.
   * Each of these also takes provideContextProvider.
   */
  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<TortevoApplication> provideTortevoApplicationProvider;

  private Provider<IRateClubVisitUseCase> provideShouldShowRateClubVisitUseCaseProvider;

  private Provider<TortevoStatsTracker> provideTortevoStatsTrackerProvider;

  private Provider<ILocalisationUseCase> provideLocalisationUseCaseProvider;

  private Provider<IReloginUseCase> provideReloginUseCaseProvider;

  private Provider<RewardHistoryIntervalDAO> provideRewardHistoryIntervalDAOProvider;

  private Provider<ConverterFactory> provideObjectConverterFactoryProvider;

  // Assigned in initialize2/initialize3 but declared in none of the pieces; provideRxSchedulersProvider
  // stays raw, as userCredentialsRepositoryProvider does, since it holds the RxSchedulersImpl
  // binding that readers take as RxSchedulers.
  private Provider<IPreference<RateClubVisitDialogConfig>> provideRateClubVisitDialogConfigProvider;

  private Provider<IPreference<Integer>> provideRateClubVisitAppearingFrequencyPreferenceProvider;

  private Provider<IPreference<Integer>> provideRateClubVisitCurrentSkipTimesPreferenceProvider;

  private Provider<IAppShortcutUseCase> provideShortcutUseCaseProvider;

  private Provider provideRxSchedulersProvider;

  private Provider<IRxNetwork> provideRxNetworkProvider;

  private Provider<Long> provideReloginIntervalProvider;

  private DaggerTortevoComponent(Builder builder) {
    // This check runs only when Java assertions are enabled; otherwise nothing in this constructor
    // rejects a null builder.
    assert builder != null;
    // The three initialize steps always run in this order, each given the same builder.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    // Assigned only after the initialize steps, so during them this final field still reads null
    // and the module has to be taken from the builder instead.
    this.credentialsModule = builder.credentialsModule;
  }

  /**
   * Each call returns a new Builder, so every component built from it gets its own set of
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing. Each factory captures the Provider references it is handed at the
   * moment it is created. A field assigned after the line that passes it would be captured as
   * null, and the failure would only show up at the first get(). Assign every provider before any
   * line that takes it as an argument.
   */
  private void initialize(final Builder builder) {
    // The standard login client takes no inputs here, so it does not depend on credentials or the
    // shared ObjectMapper.
    this.provideStandardLoginApiProvider =
        ApiModule_ProvideStandardLoginApiFactory.create(builder.apiModule, StandardLoginClient_Factory.create());
    // Must come before provideUserCredentialsProvider, which takes it together with the
    // application provider.
    this.provideIsUnitTestProvider =
        ApplicationModule_ProvideIsUnitTestFactory.create(builder.applicationModule);
    this.provideTortevoApplicationProvider =
        ApplicationModule_ProvideTortevoApplicationFactory.create(builder.applicationModule);
    // Not cached, so each get() asks the credentials module again. Almost every client below
    // depends on this provider, so it has to be assigned this early.
    this.provideUserCredentialsProvider =
        CredentialsModule_ProvideUserCredentialsFactory.create(builder.credentialsModule, provideIsUnitTestProvider, provideTortevoApplicationProvider);
    this.companyTopicsClientProvider =
        CompanyTopicsClient_Factory.create(provideUserCredentialsProvider);
    this.provideCompanyTopicsApiProvider =
        ApiModule_ProvideCompanyTopicsApiFactory.create(builder.apiModule, companyTopicsClientProvider);
    this.pdfScheduleClientProvider =
        PdfScheduleClient_Factory.create(provideUserCredentialsProvider);
    this.providePdfScheduleApiProvider =
        ApiModule_ProvidePdfScheduleApiFactory.create(builder.apiModule, pdfScheduleClientProvider);
    // One ObjectMapper is shared by every client and data store that takes this provider. It must
    // be set before the first client that uses it, at the workout client.
    this.provideObjectMapperProvider =
        DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(builder.dataModule));
    this.workoutClientProvider =
        WorkoutClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideWorkoutApiProvider =
        ApiModule_ProvideWorkoutApiFactory.create(builder.apiModule, workoutClientProvider);
    this.provideLoginApiProvider =
        ApiModule_ProvideLoginApiFactory.create(builder.apiModule, LoginClient_Factory.create());
    this.groupXClientProvider =
        GroupXClient_Factory.create(provideUserCredentialsProvider);
    this.provideGroupXApiProvider =
        ApiModule_ProvideGroupXApiFactory.create(builder.apiModule, groupXClientProvider);
    // Unlike most clients, MyIClub takes only the ObjectMapper and no user credentials.
    this.myIClubClientProvider =
        MyIClubClient_Factory.create(provideObjectMapperProvider);
    this.provideMyIClubApiProvider =
        ApiModule_ProvideMyIClubApiFactory.create(builder.apiModule, myIClubClientProvider);
    this.challengeClientProvider =
        ChallengeClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideChallengeApiProvider =
        ApiModule_ProvideChallengeApiFactory.create(builder.apiModule, challengeClientProvider);
    this.clubNewsClientProvider =
        ClubNewsClient_Factory.create(provideUserCredentialsProvider);
    this.provideClubNewsApiProvider =
        ApiModule_ProvideClubNewsApiFactory.create(builder.apiModule, clubNewsClientProvider);
    this.clubFinderClientProvider =
        ClubFinderClient_Factory.create(provideUserCredentialsProvider);
    this.provideClubFinderApiProvider =
        ApiModule_ProvideClubFinderApiFactory.create(builder.apiModule, clubFinderClientProvider);
    this.scheduleClientProvider =
        ScheduleClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideScheduleApiProvider =
        ApiModule_ProvideScheduleApiFactory.create(builder.apiModule, scheduleClientProvider);
    this.provideStandardRegisterApiProvider =
        ApiModule_ProvideStandardRegisterApiFactory.create(builder.apiModule, StandardRegisterClient_Factory.create());
    this.rewardsClientProvider =
        RewardsClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideRewardsApiProvider =
        ApiModule_ProvideRewardsApiFactory.create(builder.apiModule, rewardsClientProvider);
    // Fully qualified because a different RewardsClient_Factory from the rewards package is
    // already imported above. Java cannot import two classes with the same simple name. The two
    // rewards clients are separate bindings, with separate fields and separate Api providers.
    this.rewardsClientProvider2 =
        com.tortevo.mobile.rewards_ext.client.RewardsClient_Factory.create(provideUserCredentialsProvider);
    this.provideRewardsExtApiProvider =
        ApiModule_ProvideRewardsExtApiFactory.create(builder.apiModule, rewardsClientProvider2);
    this.socialClientProvider =
        SocialClient_Factory.create(provideUserCredentialsProvider);
    this.provideSocialApiProvider =
        ApiModule_ProvideSocialApiFactory.create(builder.apiModule, socialClientProvider);
    this.dealsClientProvider =
        DealsClient_Factory.create(provideUserCredentialsProvider);
    this.provideDealsApiProvider =
        ApiModule_ProvideDealsApiFactory.create(builder.apiModule, dealsClientProvider);
    this.goalClientProvider =
        GoalClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideGoalApiProvider =
        ApiModule_ProvideGoalApiFactory.create(builder.apiModule, goalClientProvider);
    // Built from the application object alone, not from user credentials.
    this.clubComClientProvider =
        ClubComClient_Factory.create(provideTortevoApplicationProvider);
    this.provideClubComApiProvider =
        ApiModule_ProvideClubComApiFactory.create(builder.apiModule, clubComClientProvider);
    // The package manager and context must both be assigned before SystemConfig is created on the
    // next line.
    this.packageManagerProvider =
        ApplicationModule_PackageManagerFactory.create(builder.applicationModule);
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // Two cached layers: the concrete SystemConfig and the module's binding over it. Both resolve
    // to one instance, which the config and brand-info clients share.
    this.systemConfigProvider =
        DoubleCheck.provider(SystemConfig_Factory.create(packageManagerProvider, provideContextProvider));
    this.provideSystemConfigProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSystemConfigFactory.create(builder.applicationModule, systemConfigProvider));
    this.configClientProvider =
        ConfigClient_Factory.create(provideUserCredentialsProvider, provideSystemConfigProvider, provideObjectMapperProvider);
    this.provideConfigApiProvider =
        ApiModule_ProvideConfigApiFactory.create(builder.apiModule, configClientProvider);
    this.exerciserClientProvider =
        ExerciserClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideExerciserApiProvider =
        ApiModule_ProvideExerciserApiFactory.create(builder.apiModule, exerciserClientProvider);
    this.favoriteCompanyClientProvider =
        FavoriteCompanyClient_Factory.create(provideUserCredentialsProvider);
    this.provideFavoriteCompanyApiProvider =
        ApiModule_ProvideFavoriteCompanyApiFactory.create(builder.apiModule, favoriteCompanyClientProvider);
    this.companyClientProvider =
        CompanyClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideCompanyApiProvider =
        ApiModule_ProvideCompanyApiFactory.create(builder.apiModule, companyClientProvider);
    this.brandInfoClientProvider =
        BrandInfoClient_Factory.create(provideUserCredentialsProvider, provideSystemConfigProvider, provideObjectMapperProvider);
    this.provideBrandInfoApiProvider =
        ApiModule_ProvideBrandInfoApiFactory.create(builder.apiModule, brandInfoClientProvider);
    this.partnerClientProvider =
        PartnerClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.providePartnerApiProvider =
        ApiModule_ProvidePartnerApiFactory.create(builder.apiModule, partnerClientProvider);
    this.guestPassClientProvider =
        GuestPassClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideGuestPassApiProvider =
        ApiModule_ProvideGuestPassApiFactory.create(builder.apiModule, guestPassClientProvider);
    // A no-op members injector is passed, so no field injection is performed on the
    // GuestLoginClient after it is constructed.
    this.guestLoginClientProvider = GuestLoginClient_Factory.create(MembersInjectors.<GuestLoginClient>noOp());
    this.provideGuestPassLoginApiProvider =
        ApiModule_ProvideGuestPassLoginApiFactory.create(builder.apiModule, guestLoginClientProvider);
    this.referralClientProvider =
        ReferralClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider);
    this.provideReferralApiProvider =
        ApiModule_ProvideReferralApiFactory.create(builder.apiModule, referralClientProvider);
    // Locate takes only the ObjectMapper, with no user credentials.
    this.locateClientProvider =
        LocateClient_Factory.create(provideObjectMapperProvider);
    this.provideLocateApiProvider =
        ApiModule_ProvideLocateApiFactory.create(builder.apiModule, locateClientProvider);
    // Built from the application and the shared ObjectMapper, and cached. Every brand-level
    // feature config below reads through this single preference.
    this.provideBrandFeatureConfigsProvider = DoubleCheck.provider(
        DataModule_ProvideBrandFeatureConfigsFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider));
    // Takes credentials as well as context and mapper. That ties the stored check-in data to
    // whatever credentials are current when it is first resolved.
    this.provideLastCheckinStorageProvider = DataModule_ProvideLastCheckinStorageFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider, provideUserCredentialsProvider);
    this.provideLastCheckinTimePreferenceProvider =
        DoubleCheck.provider(DataModule_ProvideLastCheckinTimePreferenceFactory.create(builder.dataModule, provideLastCheckinStorageProvider));
    // The uncached BrandFeatureConfigs read. The sign-in web, trial pass, connected apps and both
    // standardized-flow bindings derive from it, so each get() on them re-reads.
    this.provideBrandFeatureConfigsProvider2 =
        FeatureConfigModule_ProvideBrandFeatureConfigsFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider);
    // The features chain runs DAO, then repository, then interface binding, then BrandConfig. Each
    // link is cached and each must exist before the next is created.
    this.featuresDAOProvider =
        DoubleCheck.provider(DAOModule_FeaturesDAOFactory.create(builder.dAOModule, provideContextProvider));
    this.featuresRepositoryProvider =
        DoubleCheck.provider(FeaturesRepository_Factory.create(featuresDAOProvider));
    this.featuresRepositoryProvider2 =
        DoubleCheck.provider(ApplicationModule_FeaturesRepositoryFactory.create(builder.applicationModule, featuresRepositoryProvider));
    // Must be assigned before the standardized-flow config on the next step, which takes it
    // alongside the brand configs. Later the app rating feature use case also reads it.
    this.brandConfigProvider =
        DoubleCheck.provider(BrandConfig_Factory.create(featuresRepositoryProvider2));
    // Depends on both brand feature configs and BrandConfig. That is why BrandConfig is built in
    // the middle of the feature-config bindings rather than with the other utilities.
    this.provideIStandardizedFlowConfigProvider =
        FeatureConfigModule_ProvideIStandardizedFlowConfigFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2, brandConfigProvider);
    // Built only from brand feature configs, without BrandConfig, unlike the non-migrate binding
    // above.
    this.provideMigrateStandardizedFlowConfigProvider =
        FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    this.forSignInWebProvider =
        FeatureConfigModule_ForSignInWebFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    // User-level configs are a separate cached preference from the brand-level one. Join now, find
    // a class and find a club read from here. Sign-in web, trial pass and connected apps read from
    // the brand side. Moving a binding between the two changes where its data comes from.
    this.provideUserFeatureConfigsProvider = DoubleCheck.provider(
        DataModule_ProvideUserFeatureConfigsFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider));
    this.provideUserFeatureConfigsProvider2 =
        FeatureConfigModule_ProvideUserFeatureConfigsFactory.create(builder.featureConfigModule, provideUserFeatureConfigsProvider);
    // Reads user feature configs, not brand configs.
    this.forJoinNowProvider =
        FeatureConfigModule_ForJoinNowFactory.create(builder.featureConfigModule, provideUserFeatureConfigsProvider2);
    // Reads brand feature configs, not user configs.
    this.forTrialPassProvider =
        FeatureConfigModule_ForTrialPassFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    this.connectedApps2Provider =
        FeatureConfigModule_ConnectedApps2Factory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    this.forFindAClassProvider =
        FeatureConfigModule_ForFindAClassFactory.create(builder.featureConfigModule, provideUserFeatureConfigsProvider2);
    this.forFindAClubProvider =
        FeatureConfigModule_ForFindAClubFactory.create(builder.featureConfigModule, provideUserFeatureConfigsProvider2);
    this.provideIsInstrumentationTestProvider =
        ApplicationModule_ProvideIsInstrumentationTestFactory.create(builder.applicationModule);
    // Not cached here, so each get() asks the application module again for the EventBusManager.
    this.provideEventBusManagerProvider =
        ApplicationModule_ProvideEventBusManagerFactory.create(builder.applicationModule);
    // Wraps the same package manager provider that SystemConfig uses.
    this.packageManagerExtensionProvider =
        PackageManagerExtension_Factory.create(packageManagerProvider);
    // Not cached. A new controller is built per request, each over the shared context, event bus
    // provider and package manager extension.
    this.appRatingEventsControllerProvider =
        AppRatingEventsController_Factory.create(provideContextProvider, provideEventBusManagerProvider, packageManagerExtensionProvider);
    // Cached companies DAO. It has to exist before the multi-service tracker, which takes it.
    this.provideCompaniesDAOProvider =
        DoubleCheck.provider(DAOModule_ProvideCompaniesDAOFactory.create(builder.dAOModule, provideContextProvider));
    // Both the Google and Segment trackers are cached. Only one of each exists, and the combined
    // tracker below receives these same instances.
    this.googleAnalyticsTrackerProvider =
        DoubleCheck.provider(AnalyticsModule_GoogleAnalyticsTrackerFactory.create(builder.analyticsModule, provideTortevoApplicationProvider));
    this.segmentIOAnalyticsTrackerProvider =
        DoubleCheck.provider(AnalyticsModule_SegmentIOAnalyticsTrackerFactory.create(builder.analyticsModule, provideTortevoApplicationProvider));
    // Not cached. A fresh analytics utils object is built per get().
    this.analyticsUtilsProvider =
        AnalyticsModule_AnalyticsUtilsFactory.create(builder.analyticsModule, AnalyticsUtils_Factory.create());
    // Takes credentials, the companies DAO, both service trackers and analytics utils. All five
    // must be assigned above this line. The combined tracker itself is cached, so it keeps the
    // utils instance it first received.
    this.multiServiceAnalyticsTrackerProvider =
        DoubleCheck.provider(AnalyticsModule_MultiServiceAnalyticsTrackerFactory.create(builder.analyticsModule, provideUserCredentialsProvider, provideCompaniesDAOProvider, googleAnalyticsTrackerProvider, segmentIOAnalyticsTrackerProvider, analyticsUtilsProvider));
    // The statistics DAO, SystemUtils and the persistent use case are all cached. App rating state
    // is therefore shared across everything that reads it.
    this.appRatingStatisticsDaoProvider =
        DoubleCheck.provider(DAOModule_AppRatingStatisticsDaoFactory.create(builder.dAOModule, provideContextProvider));
    this.systemUtilsProvider =
        DoubleCheck.provider(SystemUtils_Factory.create(provideContextProvider));
    // Two cached layers over SystemUtils: the concrete class and the module's binding. Both
    // resolve to one instance.
    this.systemUtilsProvider2 =
        DoubleCheck.provider(ApplicationModule_SystemUtilsFactory.create(builder.applicationModule, systemUtilsProvider));
    // Depends on the statistics DAO, credentials and SystemUtils, so it must follow all three.
    this.appRatingPersistentStatisticsUseCaseProvider =
        DoubleCheck.provider(AppRatingPersistentStatisticsUseCase_Factory.create(appRatingStatisticsDaoProvider, provideUserCredentialsProvider, systemUtilsProvider2));
    // The mutable-statistics binding wraps the single persistent use case. Writes through it land
    // in that one shared object.
    this.appRatingMutableStatisticsProvider =
        DoubleCheck.provider(AppRatingModule_AppRatingMutableStatisticsFactory.create(builder.appRatingModule, appRatingPersistentStatisticsUseCaseProvider));
    // A fresh AppRatingProcessor per get() through this provider. The interface binding on the
    // next step caches the first one it gets and keeps it.
    this.appRatingProcessorProvider =
        AppRatingProcessor_Factory.create(appRatingMutableStatisticsProvider);
    this.appRatingProcessorProvider2 =
        DoubleCheck.provider(AppRatingModule_AppRatingProcessorFactory.create(builder.appRatingModule, appRatingProcessorProvider));
    // The formatter is cached. It takes no inputs besides its own factory.
    this.eventsFormatterProvider =
        DoubleCheck.provider(AppRatingModule_EventsFormatterFactory.create(builder.appRatingModule, AppRatingEventsFormatter_Factory.create()));
    // Not cached. Resources are fetched from the context on each get().
    this.provideResourceProvider =
        ApplicationModule_ProvideResourceFactory.create(builder.applicationModule, provideContextProvider);
    // Not cached. Each tracker is new, but all of them share the single processor and formatter
    // bound above.
    this.appRatingAnalyticsTrackerProvider =
        AppRatingAnalyticsTracker_Factory.create(appRatingProcessorProvider2, eventsFormatterProvider, provideResourceProvider);
    // Reads only BrandConfig. It therefore needs the whole features chain, from the DAO up,
    // assigned before this line.
    this.appRatingFeatureUseCaseProvider =
        AppRatingFeatureUseCase_Factory.create(brandConfigProvider);
    // The interface binding is cached, so only one feature use case exists for holders of
    // IAppRatingFeatureUseCase.
    this.appRatingFeatureUseCaseProvider2 =
        DoubleCheck.provider(AppRatingModule_AppRatingFeatureUseCaseFactory.create(builder.appRatingModule, appRatingFeatureUseCaseProvider));
  }

  /**
   * Second stage of provider setup. The builder's module instances are captured by the factories
   * here. Several fields read here, such as provideContextProvider, provideObjectMapperProvider,
   * provideUserCredentialsProvider, multiServiceAnalyticsTrackerProvider,
   * featuresRepositoryProvider2 and systemUtilsProvider2, are not assigned in this method. They
   * must already be set before it runs, because create() captures the field's value at that
   * moment, and a later assignment is never seen.
   */
  private void initialize2(final Builder builder) {
    this.provideAppRatingAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory.create(builder.analyticsModule, multiServiceAnalyticsTrackerProvider, appRatingAnalyticsTrackerProvider, appRatingFeatureUseCaseProvider2));
    this.appRatingStatisticsProvider = DoubleCheck.provider(AppRatingModule_AppRatingStatisticsFactory.create(builder.appRatingModule, appRatingPersistentStatisticsUseCaseProvider));
    // Unscoped, so every injection calls the module method again and may get a new tracker. The
    // app-rating tracker and statistics it wraps are scoped, so all those trackers share one
    // instance of each.
    this.provideAnalyticsTrackerProvider = AnalyticsModule_ProvideAnalyticsTrackerFactory.create(builder.analyticsModule, multiServiceAnalyticsTrackerProvider, provideAppRatingAnalyticsTrackerProvider, appRatingFeatureUseCaseProvider2, appRatingStatisticsProvider);
    this.provideTelephonyManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTelephonyManagerFactory.create(builder.applicationModule, provideContextProvider));
    // Scoped, so StaticConfig is built once from resources. The unscoped wrapper on the next line
    // calls the module method each time but always passes it this same instance.
    this.staticConfigProvider = DoubleCheck.provider(StaticConfig_Factory.create(provideResourceProvider));
    this.provideStaticConfigProvider = ApplicationModule_ProvideStaticConfigFactory.create(builder.applicationModule, staticConfigProvider);
    this.provideSystemDataUseCaseProvider = DoubleCheck.provider(CommonUseCasesModule_ProvideSystemDataUseCaseFactory.create(builder.commonUseCasesModule));
    // These preference providers (297 to 301) are unscoped, so each consumer gets its own
    // Preference object from the module rather than a shared one.
    this.provideRateClubVisitDialogConfigProvider = DataModule_ProvideRateClubVisitDialogConfigFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider, provideUserCredentialsProvider);
    this.checkInDisplayInfoPreferenceProvider = DataModule_CheckInDisplayInfoPreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider, provideUserCredentialsProvider);
    this.provideRateClubVisitUserCancelTimesPreferenceProvider = DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitAppearingFrequencyPreferenceProvider = DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitCurrentSkipTimesPreferenceProvider = DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory.create(builder.dataModule, provideContextProvider);
    // Assigned before rateClubVisitUseCaseProvider because that factory captures this provider in
    // its argument list. Swapping the two lines would capture null.
    this.updateDialogShownTimeUseCaseProvider = UpdateDialogShownTimeUseCase_Factory.create(provideRateClubVisitDialogConfigProvider, systemUtilsProvider2);
    // Eleven dependencies, in the order RateClubVisitUseCase_Factory.create declares them. The
    // factory parameters are positional and several share a type, so a reorder can still compile
    // while swapping two preferences. This provider is unscoped, so each get() builds a new use
    // case.
    this.rateClubVisitUseCaseProvider = RateClubVisitUseCase_Factory.create(provideLastCheckinTimePreferenceProvider, provideRateClubVisitDialogConfigProvider, systemUtilsProvider2, checkInDisplayInfoPreferenceProvider, provideRateClubVisitUserCancelTimesPreferenceProvider, provideRateClubVisitAppearingFrequencyPreferenceProvider, provideRateClubVisitCurrentSkipTimesPreferenceProvider, brandConfigProvider, provideContextProvider, featuresRepositoryProvider2, updateDialogShownTimeUseCaseProvider);
    this.provideShouldShowRateClubVisitUseCaseProvider = CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory.create(builder.commonUseCasesModule, rateClubVisitUseCaseProvider);
    // No dependencies besides the module, and scoped, so one checker instance is shared by every
    // consumer of this component.
    this.appStateCheckerProvider = DoubleCheck.provider(ApplicationModule_AppStateCheckerFactory.create(builder.applicationModule));
    this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(builder.applicationModule, provideContextProvider));
    // Unscoped, so each get() asks the module again instead of returning a NetworkInfo captured at
    // first use.
    this.networkInfoProvider = ApplicationModule_NetworkInfoFactory.create(builder.applicationModule, provideContextProvider);
    this.provideFitnessClassSetPreferenceProvider = DoubleCheck.provider(DataModule_ProvideFitnessClassSetPreferenceFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider));
    this.statsRendererFactoryProvider = DoubleCheck.provider(ApplicationModule_StatsRendererFactoryFactory.create(builder.applicationModule));
    // LocaleUrlManager on the next line captures this provider, so this assignment must come
    // first.
    this.localisationManagerProvider = DoubleCheck.provider(ApplicationModule_LocalisationManagerFactory.create(builder.applicationModule));
    this.localeUrlManagerProvider = DoubleCheck.provider(LocaleUrlManager_Factory.create(localisationManagerProvider));
    // PreferencesUserProfileRepository is exposed under this name. userProfileRepositoryProvider
    // on the next line wraps it and must follow it.
    this.profileUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProfileUseCaseFactory.create(builder.applicationModule, provideContextProvider));
    this.userProfileRepositoryProvider = DoubleCheck.provider(ApplicationModule_UserProfileRepositoryFactory.create(builder.applicationModule, profileUseCaseProvider));
    // Reads provideBrandFeatureConfigsProvider, which is not set in this method and must already
    // be assigned.
    this.configDAOProvider = DoubleCheck.provider(DAOModule_ConfigDAOFactory.create(builder.dAOModule, provideContextProvider, provideBrandFeatureConfigsProvider));
    this.classForFeedbackScheduleDAOProvider = DoubleCheck.provider(DAOModule_ClassForFeedbackScheduleDAOFactory.create(builder.dAOModule, provideContextProvider));
    this.classForFeedbackConverterProvider = ClassForFeedbackConverter_Factory.create(provideUserCredentialsProvider, provideContextProvider);
    // fontsUseCaseProvider must be assigned before fontsUseCaseProvider2 captures it. Both are
    // scoped, so the interface and the concrete type resolve to the same single FontsUseCase.
    this.fontsUseCaseProvider = DoubleCheck.provider(FontsUseCase_Factory.create(provideResourceProvider));
    this.fontsUseCaseProvider2 = DoubleCheck.provider(ApplicationModule_FontsUseCaseFactory.create(builder.applicationModule, fontsUseCaseProvider));
    // Built before appShortcutUseCaseProvider, which captures it. Both are unscoped, so each
    // shortcut use case gets a fresh feature use case.
    this.appShortcutFeatureUseCaseProvider = AppShortcutFeatureUseCase_Factory.create(provideContextProvider, featuresRepositoryProvider2);
    this.appShortcutUseCaseProvider = AppShortcutUseCase_Factory.create(provideContextProvider, appShortcutFeatureUseCaseProvider);
    this.provideShortcutUseCaseProvider = ApplicationModule_ProvideShortcutUseCaseFactory.create(builder.applicationModule, appShortcutUseCaseProvider);
    this.provideAuthorizationUseCaseProvider = ApplicationModule_ProvideAuthorizationUseCaseFactory.create(builder.applicationModule);
    this.provideRxSchedulersProvider = DoubleCheck.provider(RxSchedulersImpl_Factory.create());
    this.userCredentialsRepositoryProvider = UserCredentialsRepository_Factory.create(provideAuthorizationUseCaseProvider, provideRxSchedulersProvider);
    this.provideUserCredentialsRepositoryProvider = ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory.create(builder.reloginFeatureModule, userCredentialsRepositoryProvider);
    this.tokenInfoRepositoryProvider = TokenInfoRepository_Factory.create(provideContextProvider, provideRxSchedulersProvider);
    this.provideTokenInfoRepositoryProvider = ReloginFeatureModule_ProvideTokenInfoRepositoryFactory.create(builder.reloginFeatureModule, tokenInfoRepositoryProvider);
    // Network info use case, broadcast receiver and RxNetwork are chained in this order. Each line
    // captures the provider from the line above it.
    this.networkInfoUseCaseProvider = NetworkInfoUseCase_Factory.create(networkInfoProvider);
    this.rxBroadcastReceiverProvider = RxBroadcastReceiver_Factory.create(provideContextProvider);
    this.rxNetworkProvider = RxNetwork_Factory.create(networkInfoUseCaseProvider, rxBroadcastReceiverProvider);
    // Java generics are invariant, so Provider<RxNetwork> cannot be assigned to
    // Provider<IRxNetwork> directly. The cast through the raw Provider type is unchecked, and both
    // fields now refer to the same unscoped provider object.
    this.provideRxNetworkProvider = (Provider<IRxNetwork>) (Provider) rxNetworkProvider;
    this.reloginUseCaseProvider = ReloginUseCase_Factory.create(provideContextProvider, provideRxSchedulersProvider, provideRxNetworkProvider);
    this.provideReloginUseCaseProvider = ReloginFeatureModule_ProvideReloginUseCaseFactory.create(builder.reloginFeatureModule, reloginUseCaseProvider);
    // Interval and time unit are separate providers. ReloginManager takes them as a pair and reads
    // the interval in the unit from the following line.
    this.provideReloginIntervalProvider = ReloginFeatureModule_ProvideReloginIntervalFactory.create(builder.reloginFeatureModule);
    this.provideTimeUnitProvider = ReloginFeatureModule_ProvideTimeUnitFactory.create(builder.reloginFeatureModule);
    // Scoped, so there is a single ReloginManager per component. Its six unscoped dependencies are
    // built only once, when this manager is first requested, and not on each injection. The
    // argument order must match ReloginManager_Factory.create.
    this.reloginManagerProvider = DoubleCheck.provider(ReloginManager_Factory.create(provideUserCredentialsRepositoryProvider, provideTokenInfoRepositoryProvider, provideReloginUseCaseProvider, provideRxSchedulersProvider, provideReloginIntervalProvider, provideTimeUnitProvider));
    // Unscoped migration flag preference. Each get() returns a new IPreference from the module.
    this.migrationCompleteProvider = DataModule_MigrationCompleteFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    this.notificationsDAODAOProvider = DoubleCheck.provider(DAOModule_NotificationsDAODAOFactory.create(builder.dAOModule, provideContextProvider));
    // The BarcodePreservationConfig storage is scoped, so ClubCheckinUseCase and BarcodeUseCase
    // below share one preference. The ManualBarcode storage is not: each get() builds its key from
    // the user signed in at that moment.
    this.barcodePreservationConfigStorageProvider = DoubleCheck.provider(DataModule_BarcodePreservationConfigStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider));
    this.manualBarcodeStorageProvider = DataModule_ManualBarcodeStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideUserCredentialsProvider);
    this.clubCheckinFeaturesUseCaseProvider = ClubCheckinFeaturesUseCase_Factory.create(provideContextProvider, brandConfigProvider, featuresRepositoryProvider2);
    this.provideClubCheckinFeaturesUsecaseProvider = ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory.create(builder.clubCheckinModule, clubCheckinFeaturesUseCaseProvider);
    this.provideTasksExecutorProvider = ApplicationModule_ProvideTasksExecutorFactory.create(builder.applicationModule);
    this.clubCheckinUseCaseProvider = ClubCheckinUseCase_Factory.create(provideContextProvider, provideUserCredentialsProvider, manualBarcodeStorageProvider, barcodePreservationConfigStorageProvider, provideTasksExecutorProvider);
    this.provideClubCheckinUsecaseProvider = ClubCheckinModule_ProvideClubCheckinUsecaseFactory.create(builder.clubCheckinModule, clubCheckinUseCaseProvider);
    this.barcodeUseCaseProvider = BarcodeUseCase_Factory.create(provideUserCredentialsProvider, manualBarcodeStorageProvider);
    this.provideBarcodeUseCaseProvider = ApplicationModule_ProvideBarcodeUseCaseFactory.create(builder.applicationModule, barcodeUseCaseProvider);
    // Shares checkInDisplayInfoPreferenceProvider with the rate-club-visit use cases. That
    // provider is unscoped, so each use case still receives its own Preference object.
    this.clubCheckInDisplayedUseCaseProvider = ClubCheckInDisplayedUseCase_Factory.create(checkInDisplayInfoPreferenceProvider, systemUtilsProvider2);
    this.clubCheckInDisplayedUseCaseProvider2 = CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory.create(builder.commonUseCasesModule, clubCheckInDisplayedUseCaseProvider);
    this.provideRateClubVisiDecreaseFrequencyCountPreferenceProvider = DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitOptOutPreferenceProvider = DataModule_ProvideRateClubVisitOptOutPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.rateClubVisitFeatureProvider = FeatureConfigModule_RateClubVisitFeatureFactory.create(builder.featureConfigModule, featuresRepositoryProvider2);
    this.rateClubVisitUseCaseV3Provider = RateClubVisitUseCaseV3_Factory.create(systemUtilsProvider2, brandConfigProvider, classForFeedbackScheduleDAOProvider, provideUserCredentialsProvider, provideRateClubVisitDialogConfigProvider, checkInDisplayInfoPreferenceProvider, provideRateClubVisiDecreaseFrequencyCountPreferenceProvider, provideRateClubVisitAppearingFrequencyPreferenceProvider, provideRateClubVisitOptOutPreferenceProvider, rateClubVisitFeatureProvider);
    // The barcode displaying rules are provided by the V3 rate-club-visit use case, so this line
    // depends on the line above it.
    this.barcodeDisplayingRulesUseCaseProvider = ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory.create(builder.clubCheckinModule, rateClubVisitUseCaseV3Provider);
    this.provideTasksExecutorNewProvider = DoubleCheck.provider(ApplicationModule_ProvideTasksExecutorNewFactory.create(builder.applicationModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ApplicationModule_RxPermissionsFactory.create(builder.applicationModule, provideContextProvider));
    this.provideLocalisationUseCaseProvider = ApplicationModule_ProvideLocalisationUseCaseFactory.create(builder.applicationModule);
    // Scoped date formatter. The object converter factory on the next line captures it, so it must
    // come first.
    this.provideDateDiffFormatterProvider = DoubleCheck.provider(DateFormatModule_ProvideDateDiffFormatterFactory.create(builder.dateFormatModule, provideContextProvider));
    this.provideObjectConverterFactoryProvider = ApplicationModule_ProvideObjectConverterFactoryFactory.create(builder.applicationModule, provideContextProvider, provideDateDiffFormatterProvider);
    this.featuresUseCaseProvider = FeaturesUseCase_Factory.create(provideContextProvider, brandConfigProvider, featuresRepositoryProvider2);
    this.provideFeaturesUseCaseProvider = ApplicationModule_ProvideFeaturesUseCaseFactory.create(builder.applicationModule, featuresUseCaseProvider);
    this.serializableAdapterProvider = DoubleCheck.provider(SerializableAdapter_Factory.create());
    // Unscoped user profile provider. The distance metric on the next line captures it, so each
    // metric lookup goes through the module again.
    this.provideUserProfileProvider = CredentialsModule_ProvideUserProfileFactory.create(builder.credentialsModule, provideTortevoApplicationProvider);
    this.provideDistanceMetricProvider = CredentialsModule_ProvideDistanceMetricFactory.create(builder.credentialsModule, provideUserProfileProvider);
    this.provideRewardHistoryIntervalDAOProvider = DoubleCheck.provider(DAOModule_ProvideRewardHistoryIntervalDAOFactory.create(builder.dAOModule, provideContextProvider));
    // The concrete AppInfoUseCase is unscoped, but the interface provider wrapping it is scoped.
    // Consumers of IAppInfoUseCase therefore share one instance, while direct AppInfoUseCase
    // injections get new ones.
    this.appInfoUseCaseProvider = AppInfoUseCase_Factory.create(provideContextProvider);
    this.provideAppInfoUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInfoUseCaseFactory.create(builder.applicationModule, appInfoUseCaseProvider));
    this.provideRxActivityResultProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityResultFactory.create(builder.applicationModule, provideContextProvider));
    // Scoped location client, wrapped by the scoped location API on the next line. Both resolve to
    // a single instance.
    this.locationClientProvider = DoubleCheck.provider(LocationClient_Factory.create(provideContextProvider));
    this.provideLocationApiProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationApiFactory.create(builder.applicationModule, locationClientProvider));
    this.reactiveLocationProvider = DoubleCheck.provider(ApplicationModule_ReactiveLocationProviderFactory.create(builder.applicationModule, provideContextProvider));
    this.findClassClientProvider = FindClassClient_Factory.create(provideObjectMapperProvider, provideUserCredentialsProvider);
    this.provideFindClass24HApiProvider = ApiModule_ProvideFindClass24HApiFactory.create(builder.apiModule, findClassClientProvider);
    // Reads packageManagerExtensionProvider, which is not assigned in this method and must be set
    // earlier.
    this.providePackageManagerExtensionProvider = DoubleCheck.provider(ApplicationModule_ProvidePackageManagerExtensionFactory.create(builder.applicationModule, packageManagerExtensionProvider));
    // The Facebook and Twitter client factories are created inline and not stored, so nothing else
    // in this component can share them. The API providers are unscoped, so each get() goes through
    // the module again.
    this.provideFacebookApiProvider = ApiModule_ProvideFacebookApiFactory.create(builder.apiModule, FacebookClient_Factory.create());
    this.provideTwitterApiProvider = ApiModule_ProvideTwitterApiFactory.create(builder.apiModule, TwitterClient_Factory.create());
    this.preferenceProvider = DataModule_PreferenceFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider);
    // The referral storage on the next line captures this converter provider, so this assignment
    // must come first.
    this.referFriendConfigConverterProvider = DoubleCheck.provider(DataModule_ReferFriendConfigConverterFactory.create(builder.dataModule, provideObjectMapperProvider));
    this.referralStorageProvider = DoubleCheck.provider(DataModule_ReferralStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider, referFriendConfigConverterProvider));
    this.lifeFitnessClientProvider = LifeFitnessClient_Factory.create(provideContextProvider);
    this.provideLifeFitnessApiProvider = DoubleCheck.provider(LifeFitnessModule_ProvideLifeFitnessApiFactory.create(builder.lifeFitnessModule, lifeFitnessClientProvider));
    this.loginFailureUseCaseProvider = ApplicationModule_LoginFailureUseCaseFactory.create(builder.applicationModule, LoginFailureUseCase_Factory.create());
    // Reads provideEventBusManagerProvider, which is not assigned here. It must be set before this
    // method runs, or the scoped controller would capture null.
    this.forceUpdateControllerProvider = DoubleCheck.provider(ControllerModule_ForceUpdateControllerFactory.create(builder.controllerModule, provideEventBusManagerProvider));
    this.appTourUseCaseProvider = AppTourUseCase_Factory.create(featuresRepositoryProvider2);
    this.provideAppTourUseCaseProvider = ApplicationModule_ProvideAppTourUseCaseFactory.create(builder.applicationModule, appTourUseCaseProvider);
    this.supportDataUseCaseProvider = SupportDataUseCase_Factory.create(provideContextProvider);
    this.provideSupportDataUseCaseProvider = ApplicationModule_ProvideSupportDataUseCaseFactory.create(builder.applicationModule, supportDataUseCaseProvider);
    this.provideTortevoStatsTrackerProvider = ApplicationModule_ProvideTortevoStatsTrackerFactory.create(builder.applicationModule, provideContextProvider);
    this.statsStorageDAOProvider = DoubleCheck.provider(DAOModule_StatsStorageDAOFactory.create(builder.dAOModule, provideContextProvider));
  }

  /**
   * Builds the rate-club-visit, notification, app-rating, time-zone and opt-out bindings. Each
   * factory's create() takes the Provider objects held in the fields at the moment it is called,
   * so every field passed in here must already be assigned. A field that is still null is stored
   * as null and only fails later, when get() is called.
   */
  private void initialize3(final Builder builder) {
      // DoubleCheck makes this provider create one Observable on first get() and hand that same
      // instance back on every later call. All observers therefore register on one shared
      // object. Dropping the wrapper would give each caller its own Observable, and observers
      // registered on one would not be reached through another.
      this.profileObservableProvider = DoubleCheck.provider(ApplicationModule_ProfileObservableFactory.create(builder.applicationModule, profileUseCaseProvider));
      // Requires rateClubVisitUseCaseV3Provider to be assigned before this runs. This binding is
      // not wrapped in DoubleCheck, so each get() goes back through the module method.
      this.provideRateClubVisitUseCaseProvider = CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory.create(builder.commonUseCasesModule, rateClubVisitUseCaseV3Provider);
      // Must be assigned before the next line, which passes this field into the module factory.
      this.updateNotificationsUseCaseProvider = UpdateNotificationsUseCase_Factory.create(provideContextProvider);
      // Exposes the concrete UpdateNotificationsUseCase under the IUpdateNotificationsUseCase
      // binding. Reordering it above the previous line would hand the factory a null provider.
      this.provideUpdateNotificationUseCaseProvider = CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory.create(builder.commonUseCasesModule, updateNotificationsUseCaseProvider);
      // Not wrapped in DoubleCheck, so every get() asks the date-time module again. No Calendar
      // from a first call is reused.
      this.nowProvider = DateTimeModule_NowFactory.create(builder.dateTimeModule);
      // Reads eventsFormatterProvider, provideResourceProvider and appRatingStatisticsProvider,
      // which must all be assigned before this line. Each get() on this provider builds a new
      // verificator.
      this.appRatingStatisticsVerificatorProvider = AppRatingStatisticsVerificator_Factory.create(eventsFormatterProvider, provideResourceProvider, appRatingStatisticsProvider);
      // The DoubleCheck wrapper means only the first get() builds a verificator through the line
      // above. Every caller of the interface binding then shares that one instance for the life
      // of this component.
      this.statisticsVerificatorProvider = DoubleCheck.provider(AppRatingModule_StatisticsVerificatorFactory.create(builder.appRatingModule, appRatingStatisticsVerificatorProvider));
      // HomeClubTimeZoneUseCase_Factory.create() takes no providers, so the use case has no
      // injected dependencies. It can be set up in any position relative to the other fields.
      this.provideHomeClubTimeZoneUseCaseProvider = ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory.create(builder.applicationModule, HomeClubTimeZoneUseCase_Factory.create());
      // Needs the cancel-times, decrease-frequency-count and opt-out preference providers plus
      // rateClubVisitFeatureProvider to be assigned first. The arguments are positional and two
      // of them share the type IPreference<Integer>. Swapping those two would still compile but
      // would feed each preference into the other's parameter.
      this.optOutUseCaseProvider = OptOutUseCase_Factory.create(provideRateClubVisitUserCancelTimesPreferenceProvider, provideRateClubVisiDecreaseFrequencyCountPreferenceProvider, provideRateClubVisitOptOutPreferenceProvider, rateClubVisitFeatureProvider);
      // Must follow the previous line, since it wraps optOutUseCaseProvider under the
      // IOptOutUseCase binding.
      this.provideOptOutUseCaseProvider = CommonUseCasesModule_ProvideOptOutUseCaseFactory.create(builder.commonUseCasesModule, optOutUseCaseProvider);
  }

  /**
   * The same pattern holds for all accessors below. Calling one before the initialize steps have
   * assigned its field throws NullPointerException.
   */
  @Override
  public StandardLoginApi standardLogin() {
      return provideStandardLoginApiProvider.get();
  }

  @Override
  public CompanyTopicsApi companyTopics() {
      return provideCompanyTopicsApiProvider.get();
  }

  @Override
  public PdfScheduleApi pdfSchedule() {
      return providePdfScheduleApiProvider.get();
  }

  @Override
  public WorkoutApi workout() {
      return provideWorkoutApiProvider.get();
  }

  @Override
  public LoginApi login() {
      return provideLoginApiProvider.get();
  }

  @Override
  public GroupXApi groupX() {
      return provideGroupXApiProvider.get();
  }

  @Override
  public MyIClubApi myIClub() {
      return provideMyIClubApiProvider.get();
  }

  @Override
  public ChallengeApi challenge() {
      return provideChallengeApiProvider.get();
  }

  @Override
  public ClubNewsApi clubNews() {
      return provideClubNewsApiProvider.get();
  }

  @Override
  public ClubFinderApi clubFinderApi() {
      return provideClubFinderApiProvider.get();
  }

  @Override
  public ScheduleApi schedule() {
      return provideScheduleApiProvider.get();
  }

  @Override
  public StandardRegisterApi standardRegister() {
      return provideStandardRegisterApiProvider.get();
  }

  @Override
  public RewardsApi rewards() {
      return provideRewardsApiProvider.get();
  }

  /**
   * Written fully qualified because RewardsApi from the rewards client package is already
   * imported under the same simple name.
   */
  @Override
  public com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt() {
      return provideRewardsExtApiProvider.get();
  }

  @Override
  public SocialApi social() {
      return provideSocialApiProvider.get();
  }

  @Override
  public DealsApi deals() {
      return provideDealsApiProvider.get();
  }

  @Override
  public GoalApi goal() {
      return provideGoalApiProvider.get();
  }

  @Override
  public ClubComApi clubCom() {
      return provideClubComApiProvider.get();
  }

  @Override
  public ConfigApi config() {
      return provideConfigApiProvider.get();
  }

  @Override
  public ExerciserApi exerciser() {
      return provideExerciserApiProvider.get();
  }

  @Override
  public FavoriteCompanyApi favoriteCompany() {
      return provideFavoriteCompanyApiProvider.get();
  }

  @Override
  public CompanyApi company() {
      return provideCompanyApiProvider.get();
  }

  @Override
  public BrandInfoApi brandInfo() {
      return provideBrandInfoApiProvider.get();
  }

  @Override
  public PartnerApi partner() {
      return providePartnerApiProvider.get();
  }

  @Override
  public GuestPassApi guestPass() {
      return provideGuestPassApiProvider.get();
  }

  @Override
  public GuestPassLoginApi guestLogin() {
      return provideGuestPassLoginApiProvider.get();
  }

  @Override
  public ReferralApi referral() {
      return provideReferralApiProvider.get();
  }

  @Override
  public LocateApi locate() {
      return provideLocateApiProvider.get();
  }

  @Override
  public Preference<BrandFeatureConfigs> brandFeatureConfigsPreference() {
      return provideBrandFeatureConfigsProvider.get();
  }

  @Override
  public IPreference<LastCheckinTimeConfig> lastCheckinTimeConfig() {
      return provideLastCheckinTimePreferenceProvider.get();
  }

  @Override
  public IStandardizedFlowConfig standardized() {
      return provideIStandardizedFlowConfigProvider.get();
  }

  @Override
  public MigrateStandardizedFlowConfig migrate() {
      return provideMigrateStandardizedFlowConfigProvider.get();
  }

  @Override
  public SignInWebConfig signInWeb() {
      return forSignInWebProvider.get();
  }

  @Override
  public UrlConfig joinNow() {
      return forJoinNowProvider.get();
  }

  @Override
  public TrailPassConfig trialPass() {
      return forTrialPassProvider.get();
  }

  @Override
  public ConnectedApps2Config connectedApps2() {
      return connectedApps2Provider.get();
  }

  @Override
  public FindAClassConfig findAClass() {
      return forFindAClassProvider.get();
  }

  @Override
  public FindAClub findAClub() {
      return forFindAClubProvider.get();
  }

  /**
   * The provider yields a Boolean that is unboxed on return. A null value would throw
   * NullPointerException here instead of reading as false.
   */
  @Override
  public boolean isUnitTest() {
      return provideIsUnitTestProvider.get();
  }

  /**
   * Same unboxing as isUnitTest, so the provider must never yield null.
   */
  @Override
  public boolean isInstrumentationTest() {
      return provideIsInstrumentationTestProvider.get();
  }

  @Override
  public AppRatingEventsController appRatingEventsController() {
      return appRatingEventsControllerProvider.get();
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
      return provideAnalyticsTrackerProvider.get();
  }

  @Override
  public IAnalyticsUtils analyticsUtils() {
      return analyticsUtilsProvider.get();
  }

  @Override
  public ObjectMapper objectMapper() {
      return provideObjectMapperProvider.get();
  }

  @Override
  public UserCredentials userCredentials() {
      return provideUserCredentialsProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
      return provideTelephonyManagerProvider.get();
  }

  @Override
  public IStaticConfig staticConfig() {
      return provideStaticConfigProvider.get();
  }

  @Override
  public BrandConfig brandConfig() {
      return brandConfigProvider.get();
  }

  @Override
  public ISystemDataUseCase systemDataUseCase() {
      return provideSystemDataUseCaseProvider.get();
  }

  @Override
  public IRateClubVisitUseCase shouldShowRateClubVisitUseCase() {
      return provideShouldShowRateClubVisitUseCaseProvider.get();
  }

  @Override
  public IAppStateChecker appStateChecker() {
      return appStateCheckerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
      return provideContentResolverProvider.get();
  }

  @Override
  public NetworkInfo networkInfo() {
      return networkInfoProvider.get();
  }

  @Override
  public IPreference<Schedule> schedulePreference() {
      return provideFitnessClassSetPreferenceProvider.get();
  }

  @Override
  public StatsRendererFactory statsRendererFactory() {
      return statsRendererFactoryProvider.get();
  }

  @Override
  public LocaleUrlManager localeUrlManager() {
      return localeUrlManagerProvider.get();
  }

  @Override
  public SystemConfig systemConfig() {
      return systemConfigProvider.get();
  }

  @Override
  public IUserProfileRepository userProfileRepository() {
      return userProfileRepositoryProvider.get();
  }

  @Override
  public IFeaturesRepository featureRepository() {
      return featuresRepositoryProvider2.get();
  }

  @Override
  public ISystemUtils systemUtils() {
      return systemUtilsProvider2.get();
  }

  @Override
  public ConfigDAO configDAO() {
      return configDAOProvider.get();
  }

  @Override
  public ClassForFeedbackScheduleDAO classForFeedbackScheduleDao() {
      return classForFeedbackScheduleDAOProvider.get();
  }

  @Override
  public ClassForFeedbackConverter classForFeedbackConverter() {
      return classForFeedbackConverterProvider.get();
  }

  /**
   * Uses featuresRepositoryProvider, a separate field from featuresRepositoryProvider2 behind
   * featureRepository(). Whether the two accessors return the same object depends on how those
   * fields were set up.
   */
  @Override
  public FeaturesRepository featureRepositoryImplementation() {
      return featuresRepositoryProvider.get();
  }

  @Override
  public IFontsUseCase fontsUseCase() {
      return fontsUseCaseProvider2.get();
  }

  @Override
  public IAppShortcutUseCase appShortcutUseCase() {
      return provideShortcutUseCaseProvider.get();
  }

  @Override
  public ReloginManager reloginManager() {
      return reloginManagerProvider.get();
  }

  @Override
  public IPreference<Boolean> connectedAppsMigrationComplete() {
      return migrationCompleteProvider.get();
  }

  /**
   * Each call builds a new TestComponentImpl. Nothing is cached between calls.
   */
  @Override
  public TestComponent forTest() {
      return new TestComponentImpl();
  }

  /**
   * Each call creates a new child component around the given module, while outer-scoped bindings
   * stay shared with this component.
   */
  @Override
  public FragmentComponent addFragmentComponent(FragmentModule fragmentModule) {
      return new FragmentComponentImpl(fragmentModule);
  }

  /**
   * A new child component per activity module. Calling this twice gives two independent child
   * components.
   */
  @Override
  public ActivityComponent addActivityComponent(ActivityModule activityModule) {
      return new ActivityComponentImpl(activityModule);
  }

  /**
   * A new child component per call. A null serviceModule throws in the ServiceComponentImpl
   * constructor.
   */
  @Override
  public ServiceComponent addServiceComponent(ServiceModule serviceModule) {
      return new ServiceComponentImpl(serviceModule);
  }

  /**
   * Service-level child component. It keeps its own ServiceModule but resolves these API
   * bindings through the enclosing component's provider fields.
   */
  /**
   * Inner, non-static class, so every instance reads the outer component's Provider fields at call
   * time rather than copying them. A call only sees whatever Provider is assigned when get() runs.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceModule serviceModule;

    private ServiceComponentImpl(ServiceModule serviceModule) {
        // A null module is rejected here with a NullPointerException, when the child component
        // is created rather than on first use.
        this.serviceModule = Preconditions.checkNotNull(serviceModule);
    }

    /**
     * Delegates to the outer component's provider, so a scoped binding yields the same
     * instance here as from the outer standardLogin().
     */
    @Override
    public StandardLoginApi standardLogin() {
        return provideStandardLoginApiProvider.get();
    }

    @Override
    public CompanyTopicsApi companyTopics() {
        return provideCompanyTopicsApiProvider.get();
    }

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
  /**
   * Per-activity subcomponent. It combines the outer application-wide providers with bindings from
   * its own UiModule, PermissionModule and ActivityModule, so anything taken from those modules
   * belongs to the one activity this instance was built for.
   */
  /**
   * Activity-level scope. Each inject method hands its activity to the MembersInjector kept for
   * that exact type, and each add method opens a child scope under it. Being an inner (non-static)
   * class, it and every child scope can reach the bindings of the enclosing TortevoComponent.
   */
  /**
   * Inner, not static, class. Every feature component below is tied to one instance of it and
   * reuses its activity-level providers (activity, fragment manager, view context, permissions).
   */
  /**
   * Per-activity component. Its FragmentManager, controller manager and unauthorized-controller
   * providers belong to one ActivityComponentImpl instance, and the feature components nested
   * below read them through ActivityComponentImpl.this.
   */
  /**
   * A non-static inner class, so its subcomponents can read both the activity-level
   * FragmentManager provider and the application-level providers of the outer component.
   */
  /**
   * Activity-scoped container. Its activity, permission, controller-manager and
   * unauthorized-controller providers are shared by every nested screen component.
   */
  /**
   * Per-activity scope. The nested feature components reach into it for the activity, the
   * controllers manager and the unauthorized controller.
   */
  /**
   * This is a non-static inner class, so each instance stays tied to the outer component. Its
   * providers hold objects for one activity and are read by the screen subcomponents through
   * ActivityComponentImpl.this.
   */
  /**
   * Nested components read the top-level providers through DaggerTortevoComponent.this. An
   * instance cannot outlive the component that created it, and it shares that component's
   * providers.
   */
  /**
   * Holds providers for activity-level objects. Its nested component classes use both these fields
   * and the outer component's fields.
   */
  /**
   * Inner (non-static) class, so the feature components nested in it can read its own providers
   * and the root's providers without passing them in. Its view, progress and error providers are
   * shared by every reward screen below.
   */
  /**
   * Activity-level bindings shared by every screen component nested below. Being an inner class,
   * it reads the outer component's providers through DaggerTortevoComponent.this, so bindings
   * cached there are shared by every screen.
   */
  /**
   * Holds one activity's providers. Nested screen components read activityProvider and the loader
   * and controller providers from here, and the app-wide ones from the outer component, so a
   * screen never outlives the activity it was built for.
   */
  /**
   * Component for a single activity. Its activity, controller-manager and
   * unauthorized-controller providers are passed into every screen component nested inside it.
   */
  /**
   * Activity-level child component. It supplies the activity, controller manager and
   * unauthorized-controller providers that every screen component below passes to its activity
   * injector.
   */
  /**
   * Activity-level component. It owns the providers that depend on one activity, such as its
   * view context and loader manager, and exposes them to the dashboard components nested inside
   * it.
   */
  /**
   * Non-static so that activity-level providers can reuse the application providers. One instance
   * serves one activity scope.
   */
  /**
   * One instance per activity. Its activityProvider, provideControllerManagerProvider and
   * unAuthorizedControllerProvider are shared by all the screen subcomponents nested inside it,
   * reached through ActivityComponentImpl.this.
   */
  /**
   * Activity-level component. Its activity, loader manager, controller manager and
   * unauthorized-controller providers are shared by every screen component nested in it. So a
   * screen's use cases and navigation resolve against the activity this instance was built for.
   */
  /**
   * Per-activity child graph. The activity provider and controller providers here are shared by
   * every registration graph nested inside it.
   */
  /**
   * This is an inner, non-static class so activity-level wiring can reach the application
   * providers above. Its own activity, controller-manager and unauthorized-controller providers
   * are in turn read by the registration components nested inside.
   */
  /**
   * One graph per activity. It is an inner, non-static class, so it keeps the root component alive
   * and reads its providers directly.
   */
  /**
   * Activity-level bindings (activity, controller manager, unauthorized controller) sit here and
   * are shared by every login component created beneath it.
   */
  /**
   * Non-static inner classes tie each child component to one parent instance. Children share the
   * parent's providers instead of building their own.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final UiModule uiModule;

    private final PermissionModule permissionModule;

    /**
     * Providers not wrapped in DoubleCheck build a new object on every get(). Each injected
     * activity, and each call, gets its own instance.
     */
    private Provider<DialogProgressingView> dialogProgressingViewProvider;

    private Provider<Activity> activityProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * These controllers are activity-level and are passed to both the LoginActivity injector
     * and the AutoLoginActivity injector.
     */
    private Provider<ControllersManager> provideControllerManagerProvider;

    /**
     * Activity-bound context, used where a view-level context is needed, such as the side menu
     * layout manager.
     */
    private Provider<Context> provideViewContextProvider;

    /**
     * Backs accountLinkingUseCase(). AccountLinkingActivity is injected through its own injector,
     * which is separate from this provider.
     */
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

    /**
     * One injector per activity type. A type with no field here either has nothing to inject (see
     * the no-op calls below) or is not served by this scope.
     */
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
    /**
     * Wires the class filter screen. The presenter is cached per instance of this component, and
     * both the fragment and the list adapter get that same presenter.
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

      private Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> provideFilterBaseSingleTypeAdapterProvider;

      private Provider<ClassesFilterListView> provideFilterListViewProvider;

      private final ClassesFilterModule classesFilterModule;

      private final FeatureFindClassModule featureFindClassModule;

      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<ClubsListUseCases> clubsListUseCasesProvider;

      private Provider<IClubsListUseCases> provideClubListUseCaseProvider;

      private Provider<ClassesFilterNavigation> provideNavigationProvider;

      /**
       * A null module fails here with Preconditions. FeatureFindClassModule is not supplied by the
       * caller; each component creates its own.
       */
      private ClassesFilterComponentImpl(ClassesFilterModule classesFilterModule) {
        this.classesFilterModule = Preconditions.checkNotNull(classesFilterModule);
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      /**
       * Each create() takes the field's value at the moment it runs. A provider must be assigned
       * before any line that passes it on, or the factory keeps null. Keep this order when adding
       * bindings.
       */
      private void initialize() {

        this.provideViewCreatorProvider =
            ClassesFilterModule_ProvideViewCreatorFactory.create(classesFilterModule);

        // manualFilter and clubFilter have the same type, IPreference<List<FilterClass>>. Only
        // their position in later create() calls tells them apart.
        this.manualFilterProvider =
            FeatureFindClassModule_ManualFilterFactory.create(
                featureFindClassModule,
                provideContextProvider,
                serializableAdapterProvider);

        this.clubFilterProvider =
            FeatureFindClassModule_ClubFilterFactory.create(
                featureFindClassModule,
                provideContextProvider,
                serializableAdapterProvider);

        // The order is manual filter, then club filter. Swapping them still compiles because the
        // types match, but the two preferences trade places.
        this.classFilterUseCaseProvider =
            ClassFilterUseCase_Factory.create(
                MembersInjectors.noOp(),
                manualFilterProvider,
                clubFilterProvider);

        // The IClassFilterUseCase binding goes through the module method, which receives the
        // concrete ClassFilterUseCase provider.
        this.provideLoadDataUseCaseProvider =
            FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(
                featureFindClassModule,
                classFilterUseCaseProvider);

        this.findAClassFeatureProvider =
            FeatureFindClassModule_FindAClassFeatureFactory.create(
                featureFindClassModule,
                featuresRepositoryProvider2);

        this.googlePlayServiceLocationUseCaseProvider =
            GooglePlayServiceLocationUseCase_Factory.create(reactiveLocationProvider);

        this.locationUseCaseProvider =
            FeatureFindClassModule_LocationUseCaseFactory.create(
                featureFindClassModule,
                googlePlayServiceLocationUseCaseProvider);

        // Mixes app-level providers (executor, API, credentials, profile) with activity-level ones
        // (permissions, activity). Each club list use case is therefore tied to this activity
        // component.
        this.clubsListUseCasesProvider =
            ClubsListUseCases_Factory.create(
                provideTasksExecutorProvider,
                providePermissionUseCaseProvider,
                findAClassFeatureProvider,
                locationUseCaseProvider,
                provideFindClass24HApiProvider,
                activityProvider,
                provideUserCredentialsProvider,
                provideUserProfileProvider);

        this.provideClubListUseCaseProvider =
            ClassesFilterModule_ProvideClubListUseCaseFactory.create(
                classesFilterModule,
                clubsListUseCasesProvider);

        this.provideNavigationProvider =
            ClassesFilterModule_ProvideNavigationFactory.create(classesFilterModule);

        // DoubleCheck makes get() return one instance for the life of this component. Without it,
        // the adapter below and the fragment would each get their own presenter, and list events
        // would reach a presenter the fragment never uses.
        this.classesFilterPresenterProvider =
            DoubleCheck.provider(
                ClassesFilterPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideContextProvider,
                    provideLoadDataUseCaseProvider,
                    provideClubListUseCaseProvider,
                    provideNavigationProvider));

        // The adapter gets the activity's view context, while the presenter above gets the
        // app-level context.
        this.provideFilterBaseSingleTypeAdapterProvider =
            ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory.create(
                classesFilterModule,
                provideViewContextProvider,
                provideViewCreatorProvider,
                classesFilterPresenterProvider);

        this.provideFilterListViewProvider =
            ClassesFilterModule_ProvideFilterListViewFactory.create(
                classesFilterModule,
                provideFilterBaseSingleTypeAdapterProvider);

        // The fragment's list view and presenter are filled from these two providers, in this
        // order.
        this.classesFilterFragmentMembersInjector =
            ClassesFilterFragment_MembersInjector.create(
                provideFilterListViewProvider, classesFilterPresenterProvider);
      }

      @Override
      public void inject(ClassesFilterFragment classesFilterFragment) {
        classesFilterFragmentMembersInjector.injectMembers(classesFilterFragment);
      }
    }

    /**
     * Wires the security questions screen. None of its providers is wrapped in DoubleCheck, so
     * nothing in this class caches an instance.
     */
    private final class SecurityQuestionsComponentImpl implements SecurityQuestionsComponent {
      private Provider<SecurityQuestionsView> provideSecurityQuestionsViewProvider;

      private MembersInjector<SecurityQuestionsActivity> securityQuestionsActivityMembersInjector;

      private Provider<SecurityQuestionsPresenter> securityQuestionsPresenterProvider;

      private final SecurityQuestionsModule securityQuestionsModule;

      private Provider<SecurityQuestionsUseCases> securityQuestionsUseCasesProvider;

      private Provider<ISecurityQuestionsUseCases> provideSecurityQuestionsUseCasesProvider;

      private SecurityQuestionsComponentImpl(SecurityQuestionsModule securityQuestionsModule) {
        this.securityQuestionsModule = Preconditions.checkNotNull(securityQuestionsModule);
        initialize();
      }

      private void initialize() {

        // A module method supplies the view, so the module passed to the constructor decides which
        // view is used.
        this.provideSecurityQuestionsViewProvider =
            SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory.create(
                securityQuestionsModule);

        this.securityQuestionsUseCasesProvider =
            SecurityQuestionsUseCases_Factory.create(
                activityProvider,
                provideTasksExecutorProvider,
                configDAOProvider);

        this.provideSecurityQuestionsUseCasesProvider =
            SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory.create(
                securityQuestionsModule,
                securityQuestionsUseCasesProvider);

        // Unlike the class filter presenter, this one is not cached. Each get() goes to the
        // factory.
        this.securityQuestionsPresenterProvider =
            SecurityQuestionsPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAnalyticsTrackerProvider,
                provideSecurityQuestionsUseCasesProvider);

        // The first five providers are the shared activity base (analytics, controllers manager,
        // force update, unauthorized, static config), in the same order as for the other
        // activities here. View and presenter come last.
        this.securityQuestionsActivityMembersInjector =
            SecurityQuestionsActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                provideSecurityQuestionsViewProvider,
                securityQuestionsPresenterProvider);
      }

      @Override
      public void inject(SecurityQuestionsActivity securityQuestionsActivity) {
        securityQuestionsActivityMembersInjector.injectMembers(securityQuestionsActivity);
      }

      @Override
      public SecurityQuestionsPresenter presenter() {
        return securityQuestionsPresenterProvider.get();
      }

      @Override
      public SecurityQuestionsView view() {
        return provideSecurityQuestionsViewProvider.get();
      }

      @Override
      public ISecurityQuestionsUseCases useCases() {
        return provideSecurityQuestionsUseCasesProvider.get();
      }
    }

    /**
     * Wires the class detail screen. The pager view is built with the activity's fragment manager.
     */
    private final class ClassDetailPagerComponentImpl implements ClassDetailPagerComponent {
      private Provider<ClassDetailPagerView> classDetailPagerViewProvider;

      private Provider<ClassDetailPagerModule.Arguments> argumentsProvider;

      private MembersInjector<ClassDetailActivity> classDetailActivityMembersInjector;

      private Provider<ClassDetailPagerPresenter> classDetailPagerPresenterProvider;

      private final ClassDetailPagerModule classDetailPagerModule;

      private ClassDetailPagerComponentImpl(ClassDetailPagerModule classDetailPagerModule) {
        this.classDetailPagerModule = Preconditions.checkNotNull(classDetailPagerModule);
        initialize();
      }

      private void initialize() {

        // Arguments come only from the module passed to the constructor, so they are fixed for
        // this component.
        this.argumentsProvider =
            ClassDetailPagerModule_ArgumentsFactory.create(classDetailPagerModule);

        // The view depends on the arguments and the fragment manager, so argumentsProvider must
        // already be assigned.
        this.classDetailPagerViewProvider =
            ClassDetailPagerView_Factory.create(
                MembersInjectors.noOp(),
                argumentsProvider,
                provideFragmentManagerProvider);

        // The presenter takes no dependencies and is cached by DoubleCheck. Every injection from
        // this component gets the same presenter.
        this.classDetailPagerPresenterProvider =
            DoubleCheck.provider(
                ClassDetailPagerPresenter_Factory.create(
                    MembersInjectors.noOp()));

        this.classDetailActivityMembersInjector =
            ClassDetailActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                classDetailPagerViewProvider,
                classDetailPagerPresenterProvider);
      }

      @Override
      public void inject(ClassDetailActivity classDetailActivity) {
        classDetailActivityMembersInjector.injectMembers(classDetailActivity);
      }
    }

    /**
     * Wires the dashboard interstitial screen. The presenter's navigation comes from the module
     * given to the constructor.
     */
    private final class Dashboard2InterstitialComponentImpl implements Dashboard2InterstitialComponent {
      private Provider<Dashboard2InterstitialPresenter> dashboard2InterstitialPresenterProvider;

      private MembersInjector<Dashboard2InterstitialActivity> dashboard2InterstitialActivityMembersInjector;

      private final Dashboard2InterstitialModule dashboard2InterstitialModule;

      private Provider<Dashboard2InterstitialView> dashboard2InterstitialViewProvider;

      private Provider<IDashboard2InterstitialNavigation> provideNavigationProvider;

      private Dashboard2InterstitialComponentImpl(Dashboard2InterstitialModule dashboard2InterstitialModule) {
        this.dashboard2InterstitialModule = Preconditions.checkNotNull(dashboard2InterstitialModule);
        initialize();
      }

      private void initialize() {

        // The view needs no dependencies of its own.
        this.dashboard2InterstitialViewProvider =
            Dashboard2InterstitialView_Factory.create(
                MembersInjectors.noOp());

        this.provideNavigationProvider =
            Dashboard2InterstitialModule_ProvideNavigationFactory.create(
                dashboard2InterstitialModule);

        // Not cached, so a second inject() gives the activity a new presenter.
        this.dashboard2InterstitialPresenterProvider =
            Dashboard2InterstitialPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideNavigationProvider);

        // Same base order of providers as the other activity injectors, with view and presenter
        // last.
        this.dashboard2InterstitialActivityMembersInjector =
            Dashboard2InterstitialActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                dashboard2InterstitialViewProvider,
                dashboard2InterstitialPresenterProvider);
      }

      @Override
      public void inject(Dashboard2InterstitialActivity interstitialActivity) {
        dashboard2InterstitialActivityMembersInjector.injectMembers(interstitialActivity);
      }
    }

    /**
     * Component for the advanced referral screen. Providers wrapped in DoubleCheck hand out one
     * instance per ReferFriendAdvancedTabbedComponentImpl. The unwrapped ones build a new object
     * on every get().
     */
    private final class ReferFriendAdvancedTabbedComponentImpl implements ReferFriendAdvancedTabbedComponent {
      private Provider<IDataAdapter<ReferralDynamicMessages>> provideDataAdapterProvider;

      private Provider<Integer> provideLayoutProvider;

      private Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider;

      private Provider<FragmentStatePagerAdapter> provideFragmentStatePagerAdapterProvider;

      private MembersInjector<ReferFriendAdvancedActivity> referFriendAdvancedActivityMembersInjector;

      private Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> provideLoadReferralDynamicMessagesUseCaseProvider;

      private Provider<IAppBar> provideIAppBarHelperProvider;

      private Provider<IAdvancedReferralsNavigation> provideNavigationProvider;

      private Provider<IBindingView<ContactsHeaderViewModel>> provideContactsHeaderViewProvider;

      private Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider;

      private Provider<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterProvider;

      private Provider<ReferFriendAdvancedTabbedPresenter> referFriendAdvancedTabbedPresenterProvider;

      private final ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule;

      private ReferFriendAdvancedTabbedComponentImpl(ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
        // Rejects a null module here with a NullPointerException, instead of failing later inside
        // a factory on first use.
        this.referFriendAdvancedTabbedModule = Preconditions.checkNotNull(referFriendAdvancedTabbedModule);
        initialize();
      }

      /**
       * Order matters. Each factory keeps the Provider reference it is given, so every provider
       * must be assigned above the line that passes it on. Moving a line up would hand a
       * still-null field to a factory.
       */
      private void initialize() {
        provideLayoutProvider = ReferFriendAdvancedTabbedModule_ProvideLayoutFactory.create(referFriendAdvancedTabbedModule);
        // The pager adapter and the FragmentStatePagerAdapter built from it are unscoped. Each
        // get() on the tab view's inputs makes a fresh adapter tied to this activity's
        // FragmentManager.
        referFriendAdvancedPagerAdapterProvider = ReferFriendAdvancedPagerAdapter_Factory.create(MembersInjectors.noOp(),
            ActivityComponentImpl.this.provideFragmentManagerProvider);
        provideFragmentStatePagerAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedPagerAdapterProvider);
        // Held once per component. The activity, the contacts header view and the app bar helper
        // are all built from this single tab view instance.
        referFriendAdvancedTabViewProvider = DoubleCheck.provider(ReferFriendAdvancedTabView_Factory.create(MembersInjectors.noOp(),
            provideLayoutProvider, provideFragmentStatePagerAdapterProvider));
        provideLoadReferralDynamicMessagesUseCaseProvider = ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory.create(referFriendAdvancedTabbedModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        provideNavigationProvider = ReferFriendAdvancedTabbedModule_ProvideNavigationFactory.create(referFriendAdvancedTabbedModule);
        // Resolved through the cached tab view, so the header the adapter binds to belongs to the
        // same view the activity shows.
        provideContactsHeaderViewProvider = ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedTabViewProvider);
        // Cached, so every data adapter from provideDataAdapterProvider, including the one the
        // presenter gets, is built from the same DynamicMessagesAdapter.
        dynamicMessagesAdapterProvider = DoubleCheck.provider(DynamicMessagesAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider,
            provideContactsHeaderViewProvider));
        provideDataAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory.create(referFriendAdvancedTabbedModule,
            dynamicMessagesAdapterProvider);
        // Presenter is cached per component. Calling inject() again on the same component reuses
        // it instead of creating a second presenter.
        referFriendAdvancedTabbedPresenterProvider = DoubleCheck.provider(ReferFriendAdvancedTabbedPresenter_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            provideLoadReferralDynamicMessagesUseCaseProvider,
            DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideNavigationProvider,
            provideDataAdapterProvider));
        // Mixes providers from three levels: root-wide (analytics, force update, static config),
        // per-activity (controllers) and per-screen (view, presenter). The activity's fields
        // therefore have different lifetimes.
        referFriendAdvancedActivityMembersInjector = ReferFriendAdvancedActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            ActivityComponentImpl.this.provideControllerManagerProvider,
            DaggerTortevoComponent.this.forceUpdateControllerProvider,
            ActivityComponentImpl.this.unAuthorizedControllerProvider,
            DaggerTortevoComponent.this.provideStaticConfigProvider, referFriendAdvancedTabViewProvider,
            referFriendAdvancedTabbedPresenterProvider);
        // Built on the cached tab view, like the contacts header.
        provideIAppBarHelperProvider = ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedTabViewProvider);
      }

      /**
       * Fills the activity's injected fields. Safe to call more than once only in the sense that
       * the view and presenter stay the same objects.
       */
      @Override
      public void inject(ReferFriendAdvancedActivity referFriendAdvancedActivity) {
        referFriendAdvancedActivityMembersInjector.injectMembers(referFriendAdvancedActivity);
      }

      /**
       * Each call runs the module method again. The DynamicMessagesAdapter underneath is the
       * cached one.
       */
      @Override
      public IDataAdapter<ReferralDynamicMessages> dataAdapter() {
        return provideDataAdapterProvider.get();
      }

      /**
       * Each call runs the module method again over the single cached tab view.
       */
      @Override
      public IAppBar appBarHelper() {
        return provideIAppBarHelperProvider.get();
      }
    }

    /**
     * Component for the deals tabs. Nothing here is wrapped in DoubleCheck, so every get() builds
     * new objects, including the view and presenter injected into the activity.
     */
    private final class DealsTabbedComponentImpl implements DealsTabbedComponent {
      private Provider<AnalyticsEvent[]> analyticsEventsProvider;

      private Provider<BasePresenter> basePresenterProvider;

      private Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider;

      private Provider<BaseView> baseViewProvider;

      private MembersInjector<DealsListsActivity> dealsListsActivityMembersInjector;

      private Provider<DealsTabView> dealsTabViewProvider;

      private Provider<Integer> provideLayoutProvider;

      private Provider<TabbedViewModel> viewModelProvider;

      /**
       * The module takes no arguments, so the component builds its own and needs no module from
       * its caller.
       */
      private final DealsTabbedModule dealsTabbedModule = new DealsTabbedModule();

      private DealsTabbedComponentImpl() {
        initialize();
      }

      /**
       * Same rule as above: each provider is assigned before any line that passes it to a factory.
       */
      private void initialize() {
        provideLayoutProvider = DealsTabbedModule_ProvideLayoutFactory.create(dealsTabbedModule);
        // The tab view model needs the root Context and this activity's FragmentManager. That ties
        // it to the enclosing activity component.
        viewModelProvider = DealsTabbedModule_ViewModelFactory.create(dealsTabbedModule,
            DaggerTortevoComponent.this.provideContextProvider,
            ActivityComponentImpl.this.provideFragmentManagerProvider);
        dealsTabViewProvider = DealsTabView_Factory.create(MembersInjectors.noOp(), provideLayoutProvider,
            viewModelProvider);
        baseViewProvider = DealsTabbedModule_BaseViewFactory.create(dealsTabbedModule, dealsTabViewProvider);
        analyticsEventsProvider = DealsTabbedModule_AnalyticsEventsFactory.create(dealsTabbedModule);
        // The analytics events array comes from the module. Each presenter built here gets the
        // array returned by a fresh module call.
        baseTabbedPresenterProvider = BaseTabbedPresenter_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, analyticsEventsProvider);
        basePresenterProvider = DealsTabbedModule_BasePresenterFactory.create(dealsTabbedModule,
            baseTabbedPresenterProvider);
        // The BaseView and BasePresenter injected are separate fresh instances. Nothing cached
        // links this view to this presenter through the graph.
        dealsListsActivityMembersInjector = DealsListsActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            ActivityComponentImpl.this.provideControllerManagerProvider,
            DaggerTortevoComponent.this.forceUpdateControllerProvider,
            ActivityComponentImpl.this.unAuthorizedControllerProvider,
            DaggerTortevoComponent.this.provideStaticConfigProvider, baseViewProvider,
            basePresenterProvider);
      }

      @Override
      public void inject(DealsListsActivity dealsListsActivity) {
        dealsListsActivityMembersInjector.injectMembers(dealsListsActivity);
      }
    }

    /**
     * Component for the class-finder pager and date picker. It needs a PagerFindClassModule from
     * the caller and creates FeatureFindClassModule itself.
     */
    /**
     * Nested inside the activity component, so one instance belongs to one activity's graph. Its
     * scoped providers live exactly as long as this object.
     */
    /**
     * Pager-level scope whose filter, schedule, location, club, permission and selected-day
     * providers are shared by the classes list and filter label components nested inside it.
     */
    private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
      private Provider<PagerFindClassModule.Arguments> argumentsProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<ClassesAdapter> classesAdapterProvider;

      private Provider<ClassesPagerPresenter> classesPagerPresenterProvider;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<ClubFilterUseCase> clubFilterUseCaseProvider;

      private Provider<ClubUseCase> clubFinderUseCaseProvider;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<DatePickerItemView> datePickerItemViewProvider;

      private Provider<DatePickerPresenter> datePickerPresenterProvider;

      private Provider<DatePickerView> datePickerViewProvider;

      private Provider<IClubFilterUseCase> filterUseCaseProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider;

      private Provider<InMemorySelectedDayUseCase> inMemorySelectedDayUseCaseProvider;

      private Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private MembersInjector<PagerFindClassFragment> pagerFindClassFragmentMembersInjector;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ClassesPagerView> provideClassesPagerViewProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<PagerAdapter> providePagerAdapterProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private final PagerFindClassModule pagerFindClassModule;

      private final FeatureFindClassModule featureFindClassModule;

      private PagerFindClassComponentImpl(PagerFindClassModule pagerFindClassModule) {
        // Null is rejected immediately, as in the referral component.
        this.pagerFindClassModule = Preconditions.checkNotNull(pagerFindClassModule);
        // Assigned before initialize() runs, so both module fields are set by the time the
        // providers are wired.
        featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      /**
       * Each create() call receives the current value of the provider fields passed to it. A field
       * must therefore be assigned before any later line that passes it. Reordering these steps
       * would hand null to a factory. This method reads pagerFindClassModule and
       * featureFindClassModule, so it can only run after both are set.
       */
      private void initialize() {
        // Gets the FragmentManager from the enclosing activity component. Each adapter is tied to
        // that activity, not to a single fragment. The no-op members injector means the adapter
        // receives only its constructor arguments.
        classesAdapterProvider = ClassesAdapter_Factory.create(MembersInjectors.<ClassesAdapter>
            noOp(), ActivityComponentImpl.this.provideFragmentManagerProvider);

        providePagerAdapterProvider = PagerFindClassModule_ProvidePagerAdapterFactory.create(
            pagerFindClassModule, classesAdapterProvider);

        // Unscoped, so each injection of a PagerFindClassFragment gets a new pager view. That view
        // wraps a new PagerAdapter and ClassesAdapter.
        provideClassesPagerViewProvider = PagerFindClassModule_ProvideClassesPagerViewFactory.
            create(pagerFindClassModule, providePagerAdapterProvider);

        // Wrapped in DoubleCheck, so one InMemorySelectedDayUseCase is created lazily and then
        // reused for the life of this component. Every other provider here without that wrapper
        // builds a new instance on each get().
        inMemorySelectedDayUseCaseProvider = DoubleCheck.provider(
            InMemorySelectedDayUseCase_Factory.create());

        // This is also memoized, so the pager presenter and the date picker presenter both get the
        // same SelectedDayUseCase from this one provider. A day picked in one is therefore seen by
        // the other. Removing either DoubleCheck would give each presenter its own copy.
        provideSelectedDayUseCaseProvider = DoubleCheck.provider(
            PagerFindClassModule_ProvideSelectedDayUseCaseFactory.create(
                pagerFindClassModule, inMemorySelectedDayUseCaseProvider));

        classesPagerPresenterProvider = ClassesPagerPresenter_Factory.create(
            MembersInjectors.<ClassesPagerPresenter>noOp(), provideSelectedDayUseCaseProvider);

        // Supplies the fragment's view and presenter fields. Both are resolved when injectMembers
        // runs, not here.
        pagerFindClassFragmentMembersInjector =
            PagerFindClassFragment_MembersInjector.create(provideClassesPagerViewProvider,
                classesPagerPresenterProvider);

        datePickerItemViewProvider = DatePickerItemView_Factory.create(MembersInjectors.
            <DatePickerItemView>noOp());

        // The item view is bound as a BaseDataView of DatePickItem so DatePickerView depends only
        // on that type. DatePickerItemView is the concrete class behind it.
        itemViewProvider = PagerFindClassModule_ItemViewFactory.create(pagerFindClassModule,
            datePickerItemViewProvider);

        datePickerViewProvider = DatePickerView_Factory.create(MembersInjectors.
            <DatePickerView>noOp(), itemViewProvider);

        // Scoped, so every DatePickerFragment injected through this component gets the same
        // DatePickerPresenter. The pager presenter above is not scoped and is built fresh on each
        // injection.
        datePickerPresenterProvider = DoubleCheck.provider(DatePickerPresenter_Factory.create(
            MembersInjectors.<DatePickerPresenter>noOp(), provideSelectedDayUseCaseProvider));

        datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(
            datePickerViewProvider, datePickerPresenterProvider);

        inMemoryClubUseCaseProvider = InMemoryClubUseCase_Factory.create(provideClubFinderApiProvider, forFindAClubProvider);

        clubFinderUseCaseProvider = FeatureFindClassModule_ClubFinderUseCaseFactory.create(featureFindClassModule, inMemoryClubUseCaseProvider);

        findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, featuresRepositoryProvider2);

        rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(rxPermissionsProvider);

        permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);

        googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(reactiveLocationProvider);

        locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);

        // Both filter preferences have the same IPreference<List<FilterClass>> type. They are told
        // apart only by which module method builds them, so swapping the two factories would swap
        // manual and club filters without a compile error.
        manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, provideContextProvider, serializableAdapterProvider);

        // These are the same outer fields as in the line above; the explicit qualifier does not
        // change which provider is used.
        clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);

        // ClassFilterUseCase gets the manual filter first and the club filter second. The argument
        // order must match its constructor.
        classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.<ClassFilterUseCase>noOp(), manualFilterProvider, clubFilterProvider);

        provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);

        // The seven providers are passed in the order of ClubFilterUseCase's constructor
        // parameters.
        clubFilterUseCaseProvider = ClubFilterUseCase_Factory.create(clubFinderUseCaseProvider, provideUserCredentialsProvider, findAClassFeatureProvider, provideUserProfileProvider, permissionUseCaseProvider, locationUseCaseProvider, provideLoadDataUseCaseProvider);

        // Memoized, so only one ClubFilterUseCase is built per component through this provider.
        // The club, location, permission and filter use cases it depends on are created once, on
        // the first get(). clubFilterUseCaseProvider itself is unscoped and would build a new
        // instance per call.
        filterUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_FilterUseCaseFactory.create(pagerFindClassModule, clubFilterUseCaseProvider));

        preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(provideFitnessClassSetPreferenceProvider);

        provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);

        googleCalendarProvider = GoogleCalendar_Factory.create(provideContentResolverProvider);

        provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);

        // The schedule use case writes through PreferenceScheduleStorage, which is backed by the
        // fitness class preference. Calendar access goes through a GoogleCalendar built on the
        // app's ContentResolver.
        scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);

        provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);

        argumentsProvider = PagerFindClassModule_ArgumentsFactory.create(pagerFindClassModule);
      }

      @Override
      public void inject(PagerFindClassFragment pagerFindClassFragment) {
        pagerFindClassFragmentMembersInjector.injectMembers(pagerFindClassFragment);
      }

      @Override
      public void inject(DatePickerFragment pagerFindClassFragment) {
        datePickerFragmentMembersInjector.injectMembers(pagerFindClassFragment);
      }

      /**
       * A new FilterLabelComponentImpl is returned on every call, so nothing it scopes is shared
       * between calls.
       */
      @Override
      public FilterLabelComponent addFilterLabelComponent(FilterLabelModule filterLabelModule) {
        return new FilterLabelComponentImpl(filterLabelModule);
      }

      /**
       * A new ClassesListComponentImpl is returned on every call, so each classes list gets its
       * own graph. That graph still shares the pager-level scoped instances above.
       */
      @Override
      public ClassesListComponent addClasses(ClassesListModule findClassPageModule) {
        return new ClassesListComponentImpl(findClassPageModule);
      }

      /**
       * This inner component declares its own argumentsProvider. Inside this class that name
       * refers to ClassesListModule.Arguments, not the pager's Arguments.
       */
      /**
       * One instance per classes list fragment. The load task and presenter are memoized per
       * instance.
       */
      private final class ClassesListComponentImpl implements ClassesListComponent {
        /**
         * This shadows the pager's argumentsProvider of a different type, which is why pager-level
         * fields are reached through the qualified PagerFindClassComponentImpl.this below.
         */
        private Provider<ClassesListModule.Arguments> argumentsProvider;

        private Provider<AskLocationView> askLocationViewProvider;

        private Provider<CondensedClassView> condensedClassViewProvider;

        private Provider<DateTitleView> dateTitleViewProvider;

        private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

        private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

        private Provider<ClassesListPresenter> classesListPresenterProvider;

        private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;

        private Provider<IFindClassParamUseCase> findClassParamUseCaseProvider2;

        private Provider<ClassesListNavigation> provideNavigationProvider;

        private Provider<ClassesListView> provideClassesListViewProvider;

        private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

        private Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>>
            provideConverterProvider;

        private Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;

        private Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

        private Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

        private Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;

        private Provider<ILoadDataUseCase<List<Object>>> provideClassesListUseCaseProvider;

        private final ClassesListModule classesListModule;

        private ClassesListComponentImpl(ClassesListModule classesListModule) {
          // A null module fails here with a NullPointerException from Preconditions, before any
          // provider is built.
          this.classesListModule = Preconditions.checkNotNull(classesListModule);
          // This runs after the module field is assigned, since the providers are created from
          // that module.
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.argumentsProvider = ClassesListModule_ArgumentsFactory.create(classesListModule);
          // Shares the pager's filter and load-data providers with FilterLabelComponentImpl, so
          // both fragments read the same filter state when those providers are scoped.
          this.findClassParamUseCaseProvider = FindClassParamUseCase_Factory.create(argumentsProvider, PagerFindClassComponentImpl.this.filterUseCaseProvider, PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider);
          // The module turns the concrete FindClassParamUseCase into the IFindClassParamUseCase
          // interface that the synchronous loader depends on.
          this.findClassParamUseCaseProvider2 = ClassesListModule_FindClassParamUseCaseFactory.create(classesListModule, findClassParamUseCaseProvider);
          // Combines the permission provider of the activity scope, the API and resources of the
          // top scope, and club, schedule and location providers of the pager scope. All of them
          // must already be assigned when this component is built.
          this.synchronousClassesUseCaseProvider = SynchronousClassesUseCase_Factory.create(ActivityComponentImpl.this.providePermissionUseCaseProvider, DaggerTortevoComponent.this.provideFindClass24HApiProvider, PagerFindClassComponentImpl.this.clubFinderUseCaseProvider, PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider, findClassParamUseCaseProvider2, PagerFindClassComponentImpl.this.locationUseCaseProvider);
          this.loadClaUseCaseProvider = ClassesListModule_LoadClaUseCaseFactory.create(classesListModule, synchronousClassesUseCaseProvider);
          // DoubleCheck memoizes the task, so every TaskAsyncClassesUseCase built by this
          // component shares one LoadClassesTask instead of getting a fresh one per get().
          this.loadClassesTaskProvider = DoubleCheck.provider(TaskAsyncClassesUseCase_LoadClassesTask_Factory.create(loadClaUseCaseProvider));
          // The async use case wraps the memoized load task with the shared TasksExecutor and
          // network info from the top-level component.
          this.taskAsyncClassesUseCaseProvider = TaskAsyncClassesUseCase_Factory.create(DaggerTortevoComponent.this.provideTasksExecutorProvider, DaggerTortevoComponent.this.networkInfoProvider, loadClassesTaskProvider);
          this.provideClassesListUseCaseProvider = ClassesListModule_ProvideClassesListUseCaseFactory.create(classesListModule, taskAsyncClassesUseCaseProvider);
          this.provideNavigationProvider = ClassesListModule_ProvideNavigationFactory.create(classesListModule);
          // Memoized so the fragment injector and the list adapter receive the same presenter
          // instance. Dropping DoubleCheck would give the adapter a presenter separate from the
          // one the fragment drives.
          this.classesListPresenterProvider = DoubleCheck.provider(ClassesListPresenter_Factory.create(MembersInjectors.noOp(), provideClassesListUseCaseProvider, PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider, provideNavigationProvider, PagerFindClassComponentImpl.this.permissionUseCaseProvider, PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider, PagerFindClassComponentImpl.this.argumentsProvider));
          this.askLocationViewProvider = AskLocationView_Factory.create(MembersInjectors.noOp());
          this.dateTitleViewProvider = DateTitleView_Factory.create(MembersInjectors.noOp());
          this.condensedClassViewModelConverterProvider = CondensedClassViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.provideDistanceMetricProvider);
          this.provideConverterProvider = ClassesListModule_ProvideConverterFactory.create(classesListModule, condensedClassViewModelConverterProvider);
          this.condensedClassViewProvider = CondensedClassView_Factory.create(MembersInjectors.noOp(), provideConverterProvider);
          // The adapter holds the memoized presenter together with three view factories that
          // create a new row view on each get().
          this.classesListAdapterProvider = ClassesListAdapter_Factory.create(MembersInjectors.noOp(), classesListPresenterProvider, askLocationViewProvider, dateTitleViewProvider, condensedClassViewProvider);
          this.provideClassesListViewProvider = ClassesListModule_ProvideClassesListViewFactory.create(classesListModule, classesListAdapterProvider);
          // Each inject call pulls a new ClassesListView but the same presenter for the lifetime
          // of this component.
          this.classesListFragmentMembersInjector = ClassesListFragment_MembersInjector.create(provideClassesListViewProvider, classesListPresenterProvider);
        }

        /**
         * Fills the fragment's view and presenter fields. Repeated calls reuse the memoized
         * presenter.
         */
        @Override public void inject(ClassesListFragment classesListFragment) {
          classesListFragmentMembersInjector.injectMembers(classesListFragment);
        }
      }

      /**
       * One instance per filter label fragment. Nothing here is memoized, so each get() builds new
       * objects.
       */
      private final class FilterLabelComponentImpl implements FilterLabelComponent {
        private final FilterLabelModule filterLabelModule;

        private Provider<FilterLabelViewModelConverter> filterLabelViewModelConverterProvider;

        private Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> provideConverterProvider;

        private Provider<FilterLabelView> filterLabelViewProvider;

        private Provider<TaskFilterLabelUseCase> taskFilterLabelUseCaseProvider;

        private Provider<ILoadDataUseCase<ClubFilter>> provideUseCaseProvider;

        private Provider<IFilterLabelNavigation> provideNavigationProvider;

        private Provider<FilterLabelPresenter> filterLabelPresenterProvider;

        private MembersInjector<FilterLabelFragment> filterLabelFragmentMembersInjector;

        private FilterLabelComponentImpl(FilterLabelModule filterLabelModuleParam) {
          // A null module throws NullPointerException before initialize runs.
          this.filterLabelModule = Preconditions.checkNotNull(filterLabelModuleParam);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.filterLabelViewModelConverterProvider = FilterLabelViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider);
          this.provideConverterProvider = FilterLabelModule_ProvideConverterFactory.create(filterLabelModule, filterLabelViewModelConverterProvider);
          this.filterLabelViewProvider = FilterLabelView_Factory.create(MembersInjectors.noOp(), provideConverterProvider);
          // The filter label use case reads the same pager-level filter provider that the classes
          // list param use case uses.
          this.taskFilterLabelUseCaseProvider = TaskFilterLabelUseCase_Factory.create(MembersInjectors.noOp(), PagerFindClassComponentImpl.this.filterUseCaseProvider);
          this.provideUseCaseProvider = FilterLabelModule_ProvideUseCaseFactory.create(filterLabelModule, taskFilterLabelUseCaseProvider);
          this.provideNavigationProvider = FilterLabelModule_ProvideNavigationFactory.create(filterLabelModule);
          // The selected-day provider comes from the pager scope, so label fragments and the pager
          // it belongs to resolve it through one shared provider.
          this.filterLabelPresenterProvider = FilterLabelPresenter_Factory.create(MembersInjectors.noOp(), provideUseCaseProvider, provideNavigationProvider, PagerFindClassComponentImpl.this.provideSelectedDayUseCaseProvider);
          this.filterLabelFragmentMembersInjector = FilterLabelFragment_MembersInjector.create(filterLabelViewProvider, filterLabelPresenterProvider);
        }

        /**
         * Fills the fragment's view and presenter fields. Each call builds new ones because
         * neither provider is memoized.
         */
        @Override public void inject(FilterLabelFragment fragment) {
          filterLabelFragmentMembersInjector.injectMembers(fragment);
        }
      }
    }

    /**
     * Builds the security question screen from the module's view and use case plus the
     * activity-scope providers.
     */
    private final class SecurityQuestionComponentImpl implements SecurityQuestionComponent {
      private final SecurityQuestionModule securityQuestionModule;

      private Provider<SecurityQuestionView> provideSecurityViewProvider;

      private Provider<ISecurityQuestionUseCase> provideSecurityQuestionUseCaseProvider;

      private Provider<SecurityQuestionPresenter> securityQuestionPresenterProvider;

      private MembersInjector<SecurityQuestionActivity> securityQuestionActivityMembersInjector;

      private SecurityQuestionComponentImpl(SecurityQuestionModule securityQuestionModule) {
        // A null module throws NullPointerException here, before any provider is created.
        this.securityQuestionModule = Preconditions.checkNotNull(securityQuestionModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideSecurityViewProvider = SecurityQuestionModule_ProvideSecurityViewFactory.create(securityQuestionModule);
        // The use case is built from the current activity and the shared TasksExecutor, so the
        // activity-scope providers must be set before this component is created.
        this.provideSecurityQuestionUseCaseProvider = SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory.create(securityQuestionModule, activityProvider, provideTasksExecutorProvider);
        // noOp means the presenter has no field injection; everything it needs arrives through the
        // constructor providers.
        this.securityQuestionPresenterProvider = SecurityQuestionPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideSecurityQuestionUseCaseProvider);
        // The activity receives the shared controllers and config together with its own view and
        // presenter. None of these providers is memoized here, so each injection pulls new view
        // and presenter instances.
        this.securityQuestionActivityMembersInjector = SecurityQuestionActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideSecurityViewProvider, securityQuestionPresenterProvider);
      }

      /**
       * Fills the activity's injected fields. Each call takes fresh values from the unscoped
       * providers.
       */
      @Override public void inject(SecurityQuestionActivity activity) {
        securityQuestionActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Builds the forgot-credentials screen. The structure mirrors SecurityQuestionComponentImpl,
     * but the use case comes from a constructor factory rather than the module directly.
     */
    private final class ForgotCredComponentImpl implements ForgotCredComponent {
      private final ForgotCredModule forgotCredModule;

      private Provider<ForgotCredView> provideForgotViewProvider;

      private Provider<ForgotCredUseCase> forgotCredUseCaseProvider;

      private Provider<IForgotCredUseCase> provideForgotCredUseCaseProvider;

      private Provider<ForgotCredPresenter> forgotCredPresenterProvider;

      private MembersInjector<ForgotCredActivity> forgotCredActivityMembersInjector;

      private ForgotCredComponentImpl(ForgotCredModule forgotCredModule) {
        // A null module throws NullPointerException before initialize runs.
        this.forgotCredModule = Preconditions.checkNotNull(forgotCredModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideForgotViewProvider = ForgotCredModule_ProvideForgotViewFactory.create(forgotCredModule);
        // The concrete use case comes from its own constructor factory and is then exposed through
        // the module as IForgotCredUseCase on the next line.
        this.forgotCredUseCaseProvider = ForgotCredUseCase_Factory.create(activityProvider, provideTasksExecutorProvider);
        this.provideForgotCredUseCaseProvider = ForgotCredModule_ProvideForgotCredUseCaseFactory.create(forgotCredModule, forgotCredUseCaseProvider);
        this.forgotCredPresenterProvider = ForgotCredPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideForgotCredUseCaseProvider);
        // Same activity-level providers as SecurityQuestionComponentImpl, plus the
        // forgot-credentials view and presenter.
        this.forgotCredActivityMembersInjector = ForgotCredActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideForgotViewProvider, forgotCredPresenterProvider);
      }

      /**
       * Fills the activity's injected fields. Each call takes fresh values from the unscoped
       * providers.
       */
      @Override public void inject(ForgotCredActivity activity) {
        forgotCredActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Wires SignUpActivity. Cached providers here live as long as this component instance, not the
     * whole app.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<SignUpUseCases> signUpUseCasesProvider;

      private Provider<ISignUpUseCases> provideVerifyMemberUseCasesProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;

      private Provider<SignUpView> provideSignUpViewProvider;

      private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

      private final SignUpModule signUpModule;

      /**
       * A null module fails fast at construction instead of later, when a provider first calls
       * into it.
       */
      private SignUpComponentImpl(SignUpModule signUpModule) {
        this.signUpModule = Preconditions.checkNotNull(signUpModule);
        initialize();
      }

      /**
       * Assignment order follows the dependency graph. Each create() captures a field's current
       * value, so any provider passed as an argument must already be assigned above it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wrapped in DoubleCheck so the view given to the activity, the one handed to the
        // validator and the one returned by signUpView() are the same object within this
        // component.
        this.provideSignUpViewProvider = DoubleCheck.provider(SignUpModule_ProvideSignUpViewFactory.create(signUpModule));
        // Built from the activity, the shared task executor and ConfigDAO. It is not cached, so
        // every get() on the providers that wrap it builds a new instance.
        this.signUpUseCasesProvider = SignUpUseCases_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, DaggerTortevoComponent.this.configDAOProvider);
        this.provideVerifyMemberUseCasesProvider = SignUpModule_ProvideVerifyMemberUseCasesFactory.create(signUpModule, signUpUseCasesProvider);
        // This validator depends on the cached view, so it is created after
        // provideSignUpViewProvider.
        this.provideValuesFormValidatorProvider = SignUpModule_ProvideValuesFormValidatorFactory.create(signUpModule, DaggerTortevoComponent.this.provideContextProvider, provideSignUpViewProvider);
        // noOp() means the presenter gets no field injection; everything it needs comes through
        // these constructor arguments.
        this.signUpPresenterProvider = SignUpPresenter_Factory.create(MembersInjectors.<SignUpPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideVerifyMemberUseCasesProvider, provideValuesFormValidatorProvider);
        // Arguments are positional and must keep the order the injector's create() expects. The
        // first five are the shared activity dependencies used by every activity injector here,
        // followed by this screen's view and presenter.
        this.signUpActivityMembersInjector = SignUpActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideSignUpViewProvider, signUpPresenterProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider);
      }

      /**
       * Fills the activity's injected fields. It must run before the activity touches its view or
       * presenter.
       */
      @Override
      public void inject(SignUpActivity activity) {
        signUpActivityMembersInjector.injectMembers(activity);
      }

      /**
       * The presenter provider is not cached, so this returns a different instance from the one
       * injected into the activity.
       */
      @Override
      public SignUpPresenter presenter() {
        return signUpPresenterProvider.get();
      }

      @Override
      public SignUpView signUpView() {
        return provideSignUpViewProvider.get();
      }

      /**
       * Returns the module-provided use cases. The field name is kept as declared.
       */
      @Override
      public ISignUpUseCases signUpUseCases() {
        return provideVerifyMemberUseCasesProvider.get();
      }
    }

    /**
     * Wires VerifyMemberActivity. Unlike sign-up, none of its providers are wrapped in
     * DoubleCheck.
     */
    private final class VerifyMemberComponentImpl implements VerifyMemberComponent {
      private final VerifyMemberModule verifyMemberModule;

      private Provider<VerifyMemberView> provideVerifyMemberViewProvider;

      private Provider<VerifyMemberUseCases> verifyMemberUseCasesProvider;

      private Provider<IVerifyMemberUseCases> provideVerifyMemberUseCasesProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthNavigationProvider;

      private Provider<VerifyMemberPresenter> verifyMemberPresenterProvider;

      private MembersInjector<VerifyMemberActivity> verifyMemberActivityMembersInjector;

      private VerifyMemberComponentImpl(VerifyMemberModule verifyMemberModule) {
        this.verifyMemberModule = Preconditions.checkNotNull(verifyMemberModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not cached. The activity and verifyMemberView() each get their own view from the module.
        this.provideVerifyMemberViewProvider = VerifyMemberModule_ProvideVerifyMemberViewFactory.create(verifyMemberModule);
        this.verifyMemberUseCasesProvider = VerifyMemberUseCases_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideVerifyMemberUseCasesProvider = VerifyMemberModule_ProvideVerifyMemberUseCasesFactory.create(verifyMemberModule, verifyMemberUseCasesProvider);
        // This validator only takes the context. It does not receive the view, unlike the sign-up
        // validator.
        this.provideValuesFormValidatorProvider = VerifyMemberModule_ProvideValuesFormValidatorFactory.create(verifyMemberModule, DaggerTortevoComponent.this.provideContextProvider);
        // Navigation is built from the activity and the shared features repository, then adapted
        // to IAuthorizationNavigation by the module on the next line.
        this.authorizationNavigationProvider = AuthorizationNavigation_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.provideAuthNavigationProvider = VerifyMemberModule_ProvideAuthNavigationFactory.create(verifyMemberModule, authorizationNavigationProvider);
        // The presenter also depends on app-wide authorization and app-tour use cases. Because
        // nothing here is cached, each get() builds a fresh presenter along with fresh use cases,
        // validator and navigation.
        this.verifyMemberPresenterProvider = VerifyMemberPresenter_Factory.create(MembersInjectors.<VerifyMemberPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideVerifyMemberUseCasesProvider, provideValuesFormValidatorProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, provideAuthNavigationProvider, DaggerTortevoComponent.this.provideAppTourUseCaseProvider);
        this.verifyMemberActivityMembersInjector = VerifyMemberActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideVerifyMemberViewProvider, verifyMemberPresenterProvider);
      }

      @Override
      public void inject(VerifyMemberActivity activity) {
        verifyMemberActivityMembersInjector.injectMembers(activity);
      }

      /**
       * Returns a new presenter on every call, separate from the injected one.
       */
      @Override
      public VerifyMemberPresenter presenter() {
        return verifyMemberPresenterProvider.get();
      }

      @Override
      public VerifyMemberView verifyMemberView() {
        return provideVerifyMemberViewProvider.get();
      }

      @Override
      public IVerifyMemberUseCases verifyMemberUseCases() {
        return provideVerifyMemberUseCasesProvider.get();
      }
    }

    /**
     * Wires ForceUpdateActivity.
     */
    private final class ForceUpdateComponentImpl implements ForceUpdateComponent {
      private final ForceUpdateModule forceUpdateModule;

      /**
       * The layout is supplied as a boxed Integer from the module and passed into the view's
       * constructor.
       */
      private Provider<Integer> provideLayoutProvider;

      private Provider<ForceUpdateView> forceUpdateViewProvider;

      private Provider<IForceUpdateNavigation> provideNavigationProvider;

      private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

      private MembersInjector<ForceUpdateActivity> forceUpdateActivityMembersInjector;

      private ForceUpdateComponentImpl(ForceUpdateModule forceUpdateModule) {
        this.forceUpdateModule = Preconditions.checkNotNull(forceUpdateModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideLayoutProvider = ForceUpdateModule_ProvideLayoutFactory.create(forceUpdateModule);
        // The view's constructor takes the layout, so provideLayoutProvider must be assigned
        // first.
        this.forceUpdateViewProvider = ForceUpdateView_Factory.create(MembersInjectors.<ForceUpdateView>noOp(), provideLayoutProvider);
        this.provideNavigationProvider = ForceUpdateModule_ProvideNavigationFactory.create(forceUpdateModule);
        this.forceUpdatePresenterProvider = ForceUpdatePresenter_Factory.create(MembersInjectors.<ForceUpdatePresenter>noOp(), provideNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
        // This injector takes one more trailing argument than the others, the package manager
        // extension. Its position must stay last.
        this.forceUpdateActivityMembersInjector = ForceUpdateActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, forceUpdateViewProvider, forceUpdatePresenterProvider, DaggerTortevoComponent.this.providePackageManagerExtensionProvider);
      }

      @Override
      public void inject(ForceUpdateActivity activity) {
        forceUpdateActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Wires GuestPassSignUpActivity. Its social use cases and presenter are cached per component
     * instance.
     */
    private final class GuestPassSignUpComponentImpl implements GuestPassSignUpComponent {
      private final GuestPassSignUpModule guestPassSignUpModule;

      private Provider<GuestPassSignUpView> provideGuestPassSignUpViewProvider;

      private Provider<IGuestPassSignUpNavigation> provideGuestPassSignUpNavigationProvider;

      private Provider<FacebookUseCase> provideFacebookUseCaseProvider;

      private Provider<TwitterUseCase> provideTwitterUseCaseProvider;

      private Provider<GuestPassSignUpPresenter> guestPassSignUpPresenterProvider;

      private MembersInjector<GuestPassSignUpActivity> guestPassSignUpActivityMembersInjector;

      private GuestPassSignUpComponentImpl(GuestPassSignUpModule guestPassSignUpModule) {
        this.guestPassSignUpModule = Preconditions.checkNotNull(guestPassSignUpModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideGuestPassSignUpViewProvider = GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory.create(guestPassSignUpModule);
        this.provideGuestPassSignUpNavigationProvider = GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory.create(guestPassSignUpModule);
        // Cached, so the presenter and anything else in this component share one Facebook use
        // case. It was built from the activity, so it stays reachable as long as this component
        // is.
        this.provideFacebookUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideFacebookUseCaseFactory.create(guestPassSignUpModule, ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideFacebookApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
        // Same caching as the Facebook use case, backed by the shared Twitter API and network
        // info.
        this.provideTwitterUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideTwitterUseCaseFactory.create(guestPassSignUpModule, ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTwitterApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
        // Cached, so repeated get() calls during injection return the same presenter. It must be
        // created after the two social use-case providers it takes.
        this.guestPassSignUpPresenterProvider = DoubleCheck.provider(GuestPassSignUpPresenter_Factory.create(MembersInjectors.<GuestPassSignUpPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideGuestPassSignUpNavigationProvider, provideFacebookUseCaseProvider, provideTwitterUseCaseProvider));
        this.guestPassSignUpActivityMembersInjector = GuestPassSignUpActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideGuestPassSignUpViewProvider, guestPassSignUpPresenterProvider);
      }

      @Override
      public void inject(GuestPassSignUpActivity activity) {
        guestPassSignUpActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Wires SettingsActivity. Its list parts are a view binder, an adapter, a layout manager and a
     * data adapter over List<Feature>.
     */
    /**
     * Settings screen subcomponent. Everything scoped here lives exactly as long as this
     * component instance.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
      private final SettingsModule settingsModule;

      private Provider<ISettingsNavigation> provideSetupGuestPassNavigationProvider;

      private Provider<ILoadDataObservableUseCase<List<Feature>>> providesLoadDataUseCaseProvider;

      private Provider<ISettingsActionsListener> provideSettingsActionsListenerProvider;

      private Provider<ViewBinder<SettingsListItemView, Feature>> provideViewBinderProvider;

      private Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;

      private Provider<SettingsListAdapter> settingsListAdapterProvider;

      private Provider<IDataAdapter<List<Feature>>> provideDataAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;

      private Provider<RecyclerView.Adapter> provideRecyclerViewAdapterProvider;

      private Provider<SettingsView> settingsViewProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

      /**
       * A null module is rejected here, before any settings provider is created.
       */
      private SettingsComponentImpl(SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        initialize();
      }

      private void initialize() {
          // The use case is scoped so it holds one loader-manager registration per
          // component. The loader manager comes from the enclosing activity component, so
          // this subcomponent cannot outlive that activity.
          this.settingsObservableUseCaseProvider =
                  DoubleCheck.provider(
                          SettingsObservableUseCase_Factory.create(
                                  MembersInjectors.<SettingsObservableUseCase>noOp(),
                                  DaggerTortevoComponent.this.provideContextProvider,
                                  ActivityComponentImpl.this.provideLoaderManagerProvider,
                                  DaggerTortevoComponent.this.featuresRepositoryProvider2));

          this.providesLoadDataUseCaseProvider =
                  SettingsModule_ProvidesLoadDataUseCaseFactory.create(
                          settingsModule,
                          settingsObservableUseCaseProvider);

          // Unscoped; the navigation comes from the module on each get().
          this.provideSetupGuestPassNavigationProvider =
                  SettingsModule_ProvideSetupGuestPassNavigationFactory.create(settingsModule);

          // The presenter is scoped so the activity and the list's action listener share one
          // instance. Unscoped, item clicks would reach a presenter the activity never
          // started or bound to its view.
          this.settingsPresenterProvider =
                  DoubleCheck.provider(
                          SettingsPresenter_Factory.create(
                                  MembersInjectors.<SettingsPresenter>noOp(),
                                  providesLoadDataUseCaseProvider,
                                  provideSetupGuestPassNavigationProvider));

          // The listener is built around the scoped presenter, so list actions and activity
          // lifecycle reach one presenter.
          this.provideSettingsActionsListenerProvider =
                  SettingsModule_ProvideSettingsActionsListenerFactory.create(
                          settingsModule,
                          settingsPresenterProvider);

          // The binder is scoped together with the adapter that uses it, so every row binds
          // through one binder wired to the presenter's action listener.
          this.provideViewBinderProvider =
                  DoubleCheck.provider(
                          SettingsModule_ProvideViewBinderFactory.create(
                                  settingsModule,
                                  DaggerTortevoComponent.this.provideContextProvider,
                                  provideSettingsActionsListenerProvider));

          // The list adapter is scoped to this component so the RecyclerView adapter given
          // to the view and the data adapter given to the activity are one object. Without
          // DoubleCheck, data pushed through the data adapter would land in a second adapter
          // that no RecyclerView shows.
          this.settingsListAdapterProvider =
                  DoubleCheck.provider(
                          SettingsListAdapter_Factory.create(
                                  MembersInjectors.<SettingsListAdapter>noOp(),
                                  provideViewBinderProvider));

          // This wraps the scoped list adapter for the view; only the scoped provider
          // underneath makes it match the one used at 375.
          this.provideRecyclerViewAdapterProvider =
                  SettingsModule_ProvideRecyclerViewAdapterFactory.create(
                          settingsModule,
                          settingsListAdapterProvider);

          // The layout manager is unscoped; it is built only when the view is created, and
          // the view itself is scoped.
          this.provideRecyclerViewLayoutManagerProvider =
                  SettingsModule_ProvideRecyclerViewLayoutManagerFactory
                          .create(settingsModule, DaggerTortevoComponent.this.provideContextProvider);

          // Scoped so the activity receives the one view that owns the shared adapter and
          // layout manager.
          this.settingsViewProvider =
                  DoubleCheck.provider(
                          SettingsView_Factory.create(
                                  MembersInjectors.<SettingsView>noOp(),
                                  provideRecyclerViewAdapterProvider,
                                  provideRecyclerViewLayoutManagerProvider)
                  );

          // This must receive the same scoped adapter provider as 358. A fresh adapter here
          // would separate the data from what is displayed.
          this.provideDataAdapterProvider =
                  SettingsModule_ProvideDataAdapterFactory.create(
                          settingsModule,
                          settingsListAdapterProvider);

          // The arguments are the same five shared base members followed by view, presenter
          // and data adapter, in the injector's positional order.
          this.settingsActivityMembersInjector =
                  SettingsActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          this.settingsViewProvider,
                          this.settingsPresenterProvider,
                          this.provideDataAdapterProvider);
      }

      @Override
      public void inject(SettingsActivity activity) {
          settingsActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Opt-out screen subcomponent. It mixes its own module bindings with app-wide use cases,
     * credentials and analytics.
     */
    private final class RateClubVisitOptOutComponentImpl implements RateClubVisitOptOutComponent {
      private final RateClubVisitOptOutModule rateClubVisitOptOutModule;

      private Provider<RateClubVisitOptOutView> rateClubVisitOptOutViewProvider;

      private Provider<IRateClubVisitOptOutNavigation> provideNavigationProvider;

      private Provider<RateClubVisitOptOutPresenter> rateClubVisitOptOutPresenterProvider;

      private MembersInjector<RateClubVisitOptOutActivity> rateClubVisitOptOutActivityMembersInjector;

      /**
       * A null module fails here with a NullPointerException, before any provider captures
       * it, rather than later inside a get().
       */
      private RateClubVisitOptOutComponentImpl(RateClubVisitOptOutModule rateClubVisitOptOutModule) {
          this.rateClubVisitOptOutModule = Preconditions.checkNotNull(rateClubVisitOptOutModule);
          initialize();
      }

      /**
       * Assignment order matters. Each factory stores the provider it is passed at create
       * time, so a provider must be assigned before it is handed on. A field that is still
       * null would be stored as null and fail at the first get().
       */
      private void initialize() {
          // This view factory is unscoped, so every get() builds a new view. That is only
          // sound while the activity injector is its sole consumer; if another binding needs
          // the view, wrap it in DoubleCheck as the thanks and settings views are.
          this.rateClubVisitOptOutViewProvider = RateClubVisitOptOutView_Factory.create(MembersInjectors.<RateClubVisitOptOutView>noOp());

          this.provideNavigationProvider = RateClubVisitOptOutModule_ProvideNavigationFactory.create(this.rateClubVisitOptOutModule);

          // The MembersInjectors no-op means the presenter is built only through its
          // constructor, with no field or method injection afterwards.
          this.rateClubVisitOptOutPresenterProvider =
                  RateClubVisitOptOutPresenter_Factory.create(
                      MembersInjectors.<RateClubVisitOptOutPresenter>noOp(),
                      DaggerTortevoComponent.this.provideOptOutUseCaseProvider,
                      DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider,
                      this.provideNavigationProvider,
                      DaggerTortevoComponent.this.provideUserCredentialsProvider,
                      DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);

          // The injector's arguments are positional and must keep the order of the
          // activity's injected members. The five shared base members come first, then this
          // screen's view and presenter. Swapping two providers of the same type would
          // compile and inject the wrong objects.
          this.rateClubVisitOptOutActivityMembersInjector =
                  RateClubVisitOptOutActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          this.rateClubVisitOptOutViewProvider,
                          this.rateClubVisitOptOutPresenterProvider);
      }

      /**
       * Each call injects a new set of unscoped members into the given activity. The scoped
       * ones, where present, are shared for the component's lifetime.
       */
      @Override
      public void inject(RateClubVisitOptOutActivity activity) {
          rateClubVisitOptOutActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The presenter, view and reasons adapter are scoped to one instance of this component. A new
     * component instance yields new ones.
     */
    private final class RateClubVisitComponentV2Impl implements RateClubVisitComponentV2 {
      private final RateClubVisitModuleV2 rateClubVisitModuleV2;

      private Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

      private Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

      private Provider<IStarsViewPlugin> starsViewPluginProvider;

      private Provider<ReverseTimerUseCase> provideTimerUseCaseProvider;

      private Provider<IRateClubVisitNavigationV2> navigationProvider;

      private Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

      private Provider<RecyclerView.ItemDecoration> proivideRecyclerDividerDecoratorProvider;

      private Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> provideAdapterProvider;

      private Provider<IDataAdapter<ClassForFeedback>> provideConvertAdapterProvider;

      private Provider<IErrorView> provideErrorViewProvider;

      private Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> provideItemViewSupplierProvider;

      private Provider<IRateClubVisitReasonsActionListener> provideRateClubVisitReasonsActionListenerProvider;

      private Provider<IRateClubVisitReasonsStateManager> provideRateClubVisitReasonsStateManagerProvider;

      private Provider<RateClubConvertAdapter> rateClubConvertAdapterProvider;

      private MembersInjector<RateClubVisitActivityV2> rateClubVisitActivityV2MembersInjector;

      private Provider<RateClubVisitPresenterV2> rateClubVisitPresenterV2Provider;

      private Provider<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterProvider;

      private Provider<IRateClubVisitRules> rateClubVisitUtilsProvider;

      private Provider<RateClubVisitViewV2> rateClubVisitViewV2Provider;

      private final RateClubVisitCommonModule rateClubVisitCommonModule;

      private RateClubVisitComponentV2Impl(RateClubVisitModuleV2 rateClubVisitModuleV2) {
          this.rateClubVisitModuleV2 = Preconditions.checkNotNull(rateClubVisitModuleV2);
          this.rateClubVisitCommonModule = new RateClubVisitCommonModule();
          initialize();
      }

      /**
       * Order follows dependencies. Leaf providers come first, then the placeholder, then
       * everything that leads back to the view, and the real view provider last. Both module
       * fields are read here, so they must be set before this runs.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // StarsViewPlugin_Factory takes no dependencies, so the module method is the only input
        // here.
        this.starsViewPluginProvider = RateClubVisitCommonModule_StarsViewPluginFactory.create(rateClubVisitCommonModule, StarsViewPlugin_Factory.create());

        this.navigationProvider = RateClubVisitModuleV2_NavigationFactory.create(rateClubVisitModuleV2);

        this.rateClubVisitUtilsProvider = RateClubVisitCommonModule_RateClubVisitUtilsFactory.create(rateClubVisitCommonModule, RateClubVisitRules_Factory.create());

        // Arguments are built from the module together with the user credentials held by the
        // top-level component.
        this.argumentsProvider = RateClubVisitModuleV2_ArgumentsFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideUserCredentialsProvider);

        // Placeholder resolved once the view provider below is built (cycle with the convert adapter)
        this.rateClubVisitViewV2Provider = new DelegateFactory<RateClubVisitViewV2>();

        // This receives the placeholder, because the real view provider does not exist yet at this
        // point. It takes the interface ISystemUtils provider, while the presenter below takes the
        // concrete SystemUtils provider.
        this.rateClubConvertAdapterProvider = RateClubConvertAdapter_Factory.create(MembersInjectors.<RateClubConvertAdapter>noOp(), this.rateClubVisitViewV2Provider, DaggerTortevoComponent.this.rateClubVisitFeatureProvider, DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.systemUtilsProvider2, DaggerTortevoComponent.this.provideHomeClubTimeZoneUseCaseProvider);

        this.provideConvertAdapterProvider = RateClubVisitModuleV2_ProvideConvertAdapterFactory.create(rateClubVisitModuleV2, this.rateClubConvertAdapterProvider);

        this.sendFeedbackUseCaseProvider = RateClubVisitCommonModule_SendFeedbackUseCaseFactory.create(rateClubVisitCommonModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.clubYelpIdUseCaseProvider = RateClubVisitModuleV2_ClubYelpIdUseCaseFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.provideTimerUseCaseProvider = RateClubVisitCommonModule_ProvideTimerUseCaseFactory.create(rateClubVisitCommonModule);

        this.provideErrorViewProvider = RateClubVisitModuleV2_ProvideErrorViewFactory.create(rateClubVisitModuleV2, ActivityComponentImpl.this.networkingErrorViewProvider);

        // Wrapped in DoubleCheck so the whole component shares one presenter. The reasons action
        // listener and the activity injector both receive this provider, so taps in the reasons
        // list reach the same presenter the activity holds.
        this.rateClubVisitPresenterV2Provider = DoubleCheck.provider(RateClubVisitPresenterV2_Factory.create(MembersInjectors.<RateClubVisitPresenterV2>noOp(), this.navigationProvider, this.rateClubVisitUtilsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.argumentsProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, this.provideConvertAdapterProvider, DaggerTortevoComponent.this.provideOptOutUseCaseProvider, DaggerTortevoComponent.this.updateDialogShownTimeUseCaseProvider, this.sendFeedbackUseCaseProvider, this.clubYelpIdUseCaseProvider, this.provideTimerUseCaseProvider, ActivityComponentImpl.this.provideProgressingViewProvider, this.provideErrorViewProvider, DaggerTortevoComponent.this.systemUtilsProvider));

        // The listener is derived from the scoped presenter provider, so every listener forwards
        // to the single presenter.
        this.provideRateClubVisitReasonsActionListenerProvider = RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory.create(rateClubVisitModuleV2, this.rateClubVisitPresenterV2Provider);

        this.provideItemViewSupplierProvider = RateClubVisitModuleV2_ProvideItemViewSupplierFactory.create(rateClubVisitModuleV2);

        // Scoped so that provideAdapterProvider and the state manager provider wrap the same
        // adapter instance. Two unscoped instances would split list state from the adapter the
        // view shows.
        this.rateClubVisitReasonsAdapterProvider = DoubleCheck.provider(RateClubVisitReasonsAdapter_Factory.create(MembersInjectors.<RateClubVisitReasonsAdapter>noOp(), this.provideRateClubVisitReasonsActionListenerProvider, this.provideItemViewSupplierProvider));

        this.provideAdapterProvider = RateClubVisitModuleV2_ProvideAdapterFactory.create(rateClubVisitModuleV2, this.rateClubVisitReasonsAdapterProvider);

        // The state manager is derived from the same scoped reasons adapter that
        // provideAdapterProvider wraps.
        this.provideRateClubVisitReasonsStateManagerProvider = RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory.create(rateClubVisitModuleV2, this.rateClubVisitReasonsAdapterProvider);

        this.proivideRecyclerDividerDecoratorProvider = RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideContextProvider);

        // Keep a typed handle on the placeholder before the field is overwritten below. The
        // convert adapter factory already captured the placeholder object, not the field, so the
        // placeholder has to be wired to the real provider afterwards.
        DelegateFactory<RateClubVisitViewV2> rateClubVisitViewV2ProviderDelegate = (DelegateFactory<RateClubVisitViewV2>) this.rateClubVisitViewV2Provider;

        // The view sits at the other end of the cycle: view, reasons adapter, action listener,
        // presenter, convert adapter, then back to the view. DoubleCheck makes the convert
        // adapter, through the placeholder, and the activity see one view instance.
        this.rateClubVisitViewV2Provider = DoubleCheck.provider(RateClubVisitViewV2_Factory.create(MembersInjectors.<RateClubVisitViewV2>noOp(), this.starsViewPluginProvider, DaggerTortevoComponent.this.provideContextProvider, this.provideAdapterProvider, this.provideRateClubVisitReasonsStateManagerProvider, this.proivideRecyclerDividerDecoratorProvider));

        // This must run before any get() on the placeholder. A DelegateFactory with no delegate
        // throws IllegalStateException. Nothing in initialize calls get(), so resolving the cycle
        // here at the end is enough.
        rateClubVisitViewV2ProviderDelegate.setDelegatedProvider(this.rateClubVisitViewV2Provider);

        // This uses the reassigned field, the DoubleCheck view provider, so the activity is
        // injected with the same view the convert adapter talks to.
        this.rateClubVisitActivityV2MembersInjector = RateClubVisitActivityV2_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, this.rateClubVisitViewV2Provider, this.rateClubVisitPresenterV2Provider);

      }

      @Override
      public void inject(RateClubVisitActivityV2 activity) {
        // Fills the activity's injected fields from the providers built in initialize. Calling it
        // twice resolves the scoped view and presenter to the same instances both times.
        rateClubVisitActivityV2MembersInjector.injectMembers(activity);
      }
    }

    private final class RateClubVisitThanksComponentV2Impl implements RateClubVisitThanksComponentV2 {
      private final RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2;

      private Provider<RateClubVisitThanksViewV2> provideRateClubVisitThanksViewV2Provider;

      private Provider<IRateClubVisitRules> rateClubVisitUtilsProvider;

      private Provider<ThanksVMConverter> thanksVMConverterProvider;

      private Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> converterProvider;

      private Provider<IRateClubVisitThanksNavigation> navigationProvider;

      private Provider<ReverseTimerUseCase> provideTimerUseCaseProvider;

      private Provider<ThanksConfig> presenterArgumentsProvider;

      private Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider;

      private final RateClubVisitCommonModule rateClubVisitCommonModule;

      private Provider<RateClubVisitThanksPresenterV2> rateClubVisitThanksPresenterV2Provider;

      private MembersInjector<RateClubVisitThanksActivityV2> rateClubVisitThanksActivityV2MembersInjector;

      /**
       * The caller supplies only the thanks module; the common module has no caller state,
       * so it is built here.
       */
      private RateClubVisitThanksComponentV2Impl(RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2) {
          this.rateClubVisitThanksModuleV2 = Preconditions.checkNotNull(rateClubVisitThanksModuleV2);

          // Each subcomponent gets its own common module instance, so nothing created by its
          // methods is shared across screens.
          this.rateClubVisitCommonModule = new RateClubVisitCommonModule();

          initialize();
      }

      private void initialize() {
          // The thanks view is scoped because two consumers need it: the converter built
          // below and the activity's members injector. Both must see the same view, or
          // converted data would update a view that is not on screen.
          this.provideRateClubVisitThanksViewV2Provider =
                  DoubleCheck.provider(
                          RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory.create(
                                  this.rateClubVisitThanksModuleV2));

          // This binds the rules interface to a fresh rules object on each get(), because it
          // is not wrapped in DoubleCheck.
          this.rateClubVisitUtilsProvider =
                  RateClubVisitCommonModule_RateClubVisitUtilsFactory.create(
                          this.rateClubVisitCommonModule,
                          RateClubVisitRules_Factory.create());

          // The converter depends on resources, the rate-club-visit feature and the rules.
          // Its arguments are positional and follow its constructor order.
          this.thanksVMConverterProvider =
                  ThanksVMConverter_Factory.create(
                              DaggerTortevoComponent.this.provideResourceProvider,
                              DaggerTortevoComponent.this.rateClubVisitFeatureProvider,
                              this.rateClubVisitUtilsProvider);

          // This takes the scoped view provider, so the conversion result is delivered to
          // the view the activity holds.
          this.converterProvider =
                  RateClubVisitThanksModuleV2_ConverterFactory.create(
                          rateClubVisitThanksModuleV2,
                          RateClubVisitThanksComponentV2Impl.this.provideRateClubVisitThanksViewV2Provider,
                          this.thanksVMConverterProvider);

          this.navigationProvider = RateClubVisitThanksModuleV2_NavigationFactory.create(
                  rateClubVisitThanksModuleV2);

          // Unscoped, so each presenter built from this provider gets its own timer.
          this.provideTimerUseCaseProvider =
                  RateClubVisitCommonModule_ProvideTimerUseCaseFactory
                          .create(this.rateClubVisitCommonModule);

          this.presenterArgumentsProvider =
                  RateClubVisitThanksModuleV2_PresenterArgumentsFactory
                          .create(rateClubVisitThanksModuleV2);

          // The presenter arguments combine module data with the current user credentials,
          // which are read from the app-wide provider at get() time.
          this.argumentsProvider =
                  RateClubVisitThanksModuleV2_ArgumentsFactory
                      .create(rateClubVisitThanksModuleV2,
                              DaggerTortevoComponent.this.provideUserCredentialsProvider);

          // The arguments are positional and must follow the presenter constructor. The two
          // Arguments-like providers have different types, but the other provider types must
          // still keep their order.
          this.rateClubVisitThanksPresenterV2Provider =
                  RateClubVisitThanksPresenterV2_Factory.create(
                          MembersInjectors.<RateClubVisitThanksPresenterV2>noOp(),
                          this.converterProvider,
                          this.navigationProvider,
                          this.provideTimerUseCaseProvider,
                          this.presenterArgumentsProvider,
                          DaggerTortevoComponent.this.packageManagerExtensionProvider,
                          DaggerTortevoComponent.this.systemUtilsProvider2,
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          this.argumentsProvider);

          this.rateClubVisitThanksActivityV2MembersInjector =
                  RateClubVisitThanksActivityV2_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          this.provideRateClubVisitThanksViewV2Provider,
                          this.rateClubVisitThanksPresenterV2Provider);
      }

      @Override
      public void inject(RateClubVisitThanksActivityV2 activity) {
          rateClubVisitThanksActivityV2MembersInjector.injectMembers(activity);
      }
    }

    private final class MyProfileComponentImpl implements MyProfileComponent {
      private Provider<ActivityResultUseCase<String, String>> provideEditPhotoUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, String>> provideChoosePhotoFromGalleryUseCaseProvider;

      private Provider<Adapter<UserProfile, MyProfileViewModel>> provideMyProfileAdapterProvider;

      private Provider<MyProfileUseCase> myProfileUseCaseProvider;

      private Provider<MyProfileFeature> profileFeatureProvider;

      private Provider<MyProfileConvertAdapter> myProfileConvertAdapterProvider;

      private Provider<ActivityResultUseCase<Void, Company>> provideClubSelectionUseCaseProvider;

      private Provider<IMyProfileUseCase> provideProfileUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, UserProfile>> provideLoadUserProfileUseCaseProvider;

      private Provider<MyProfilePresenter> myProfilePresenterProvider;

      private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

      private final MyProfileModule myProfileModule;

      private Provider<ActivityResultUseCase<Void, String>> provideTakePhotoFromCameraUseCaseProvider;

      private Provider<IMyProfileToolbarView> provideToolbarViewProvider;

      private Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> provideUpdateUserProfileUseCaseProvider;

      private Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

      private Provider<MyProfileFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<IMyProfileNavigation> provideRewardOrderNavigationProvider;

      private MyProfileComponentImpl(MyProfileModule myProfileModule) {
        // A null module fails here with an exception, when the component is built, rather than
        // later when a provider first calls into it.
        this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
        // Must run after the module field is set, because the module-backed factories capture
        // myProfileModule when they are created.
        initialize();
      }

      /**
       * The factory create calls and MembersInjectors.noOp() produce generic Provider and
       * MembersInjector values assigned to parameterized fields, hence the suppression.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Order matters: each create call receives the current value of the provider fields it is
        // given, so a field must be assigned before any factory that takes it. For example,
        // profileFeatureProvider feeds myProfileUseCaseProvider, which feeds
        // provideProfileUseCaseProvider, then the convert adapter, the adapter, the presenter and
        // finally the injector. Moving a line above its inputs passes null.
        this.provideRewardOrderNavigationProvider = MyProfileModule_ProvideRewardOrderNavigationFactory.create(myProfileModule);
        this.provideChoosePhotoFromGalleryUseCaseProvider = MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideTakePhotoFromCameraUseCaseProvider = MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideEditPhotoUseCaseProvider = MyProfileModule_ProvideEditPhotoUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.profileFeatureProvider = MyProfileModule_ProfileFeatureFactory.create(myProfileModule, featuresRepositoryProvider2);
        this.myProfileUseCaseProvider = MyProfileUseCase_Factory.create(provideContextProvider, profileUseCaseProvider, profileFeatureProvider, brandConfigProvider);
        this.provideProfileUseCaseProvider = MyProfileModule_ProvideProfileUseCaseFactory.create(myProfileModule, myProfileUseCaseProvider);
        // noOp() means the convert adapter gets its dependencies only through its constructor and
        // has no members injected afterwards. It shares myProfileViewProvider with the activity
        // injector and the form validator provider.
        this.myProfileConvertAdapterProvider = MyProfileConvertAdapter_Factory.create(MembersInjectors.noOp(), myProfileViewProvider, provideContextProvider, provideProfileUseCaseProvider);
        this.provideMyProfileAdapterProvider = MyProfileModule_ProvideMyProfileAdapterFactory.create(myProfileModule, myProfileConvertAdapterProvider);
        this.provideClubSelectionUseCaseProvider = MyProfileModule_ProvideClubSelectionUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideLoadUserProfileUseCaseProvider = MyProfileModule_ProvideLoadUserProfileUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        this.provideToolbarViewProvider = MyProfileModule_ProvideToolbarViewFactory.create(myProfileModule);
        this.provideUpdateUserProfileUseCaseProvider = MyProfileModule_ProvideUpdateUserProfileUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        this.uploadAvatarUseCaseProvider = MyProfileModule_UploadAvatarUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        // The form validators depend on the same view provider as the adapter and on the
        // standardized-flow configuration from the outer component.
        this.provideValuesFormValidatorBuilderProvider = MyProfileModule_ProvideValuesFormValidatorBuilderFactory.create(myProfileModule, provideContextProvider, myProfileViewProvider, provideIStandardizedFlowConfigProvider);
        // Arguments are positional and must follow the parameter order of
        // MyProfilePresenter_Factory.create. The gallery and camera providers share the type
        // ActivityResultUseCase<Void, String>, so swapping them still compiles but hands the
        // presenter the wrong photo source.
        this.myProfilePresenterProvider = MyProfilePresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideRewardOrderNavigationProvider, provideChoosePhotoFromGalleryUseCaseProvider, provideTakePhotoFromCameraUseCaseProvider, provideEditPhotoUseCaseProvider, cameraProvider, provideMyProfileAdapterProvider, provideClubSelectionUseCaseProvider, provideLoadUserProfileUseCaseProvider, systemUtilsProvider2, networkingErrorViewProvider, provideProgressingViewProvider, provideUserProfileProvider, provideToolbarViewProvider, provideUpdateUserProfileUseCaseProvider, provideProfileUseCaseProvider, uploadAvatarUseCaseProvider, provideValuesFormValidatorBuilderProvider);
        // The first five providers match those passed for DigitalRewardHistoryActivity. Only the
        // view and presenter providers are specific to this screen. Providers are passed rather
        // than values, so nothing is built until injectMembers runs.
        this.myProfileActivityMembersInjector = MyProfileActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, myProfileViewProvider, myProfilePresenterProvider);
      }

      @Override
      public void inject(MyProfileActivity myProfileActivity) {
        // All dependencies are resolved here, through the providers assembled in initialize().
        // Calling this before initialize() has run would fail on a null injector.
        myProfileActivityMembersInjector.injectMembers(myProfileActivity);
      }
    }

    private final class EditPhotoComponentImpl implements EditPhotoComponent {
      private Provider<IEditPhotoNavigation> provideRewardOrderNavigationProvider;

      private Provider<EditPhotoConvertAdapter> editPhotoConvertAdapterProvider;

      private Provider<String> providePhotoUriProvider;

      private Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> provideConvertAdapterProvider;

      private Provider<IEditPhotoUseCase> provideEditProfileUseCaseProvider;

      private Provider<EditPhotoUseCase> editPhotoUseCaseProvider;

      private Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> provideBitmapConvertUseCaseProvider;

      private Provider<EditPhotoPresenter> editPhotoPresenterProvider;

      private MembersInjector<EditPhotoActivity> editPhotoActivityMembersInjector;

      private final EditPhotoModule editPhotoModule;

      /**
       * Throws NullPointerException on a null module. The module is stored before initialize
       * because every module-backed factory below captures it.
       */
      private EditPhotoComponentImpl(EditPhotoModule editPhotoModule) {
        this.editPhotoModule = Preconditions.checkNotNull(editPhotoModule);
        initialize();
      }

      /**
       * Each create call captures the current value of the fields it is given. Every provider must
       * therefore be assigned before a later line passes it on; one passed earlier would be
       * captured as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardOrderNavigationProvider = EditPhotoModule_ProvideRewardOrderNavigationFactory.create(editPhotoModule);

        this.providePhotoUriProvider = EditPhotoModule_ProvidePhotoUriFactory.create(editPhotoModule);

        // The view provider comes from the enclosing activity component. Whether the adapter and
        // the activity get one view instance depends on that provider's scope, not on this
        // component.
        this.editPhotoConvertAdapterProvider = EditPhotoConvertAdapter_Factory.create(MembersInjectors.<EditPhotoConvertAdapter>noOp(), ActivityComponentImpl.this.editPhotoViewProvider);

        this.provideConvertAdapterProvider = EditPhotoModule_ProvideConvertAdapterFactory.create(editPhotoModule, this.editPhotoConvertAdapterProvider);

        this.editPhotoUseCaseProvider = EditPhotoUseCase_Factory.create(DaggerTortevoComponent.this.provideContextProvider);

        this.provideEditProfileUseCaseProvider = EditPhotoModule_ProvideEditProfileUseCaseFactory.create(editPhotoModule, this.editPhotoUseCaseProvider);

        // Bitmap conversion is handed the shared tasks executor and the application context, not
        // anything held by the activity.
        this.provideBitmapConvertUseCaseProvider = EditPhotoModule_ProvideBitmapConvertUseCaseFactory.create(editPhotoModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideContextProvider);

        // noOp means the presenter gets no field injection after construction, so all of its
        // dependencies arrive through the constructor arguments listed here.
        this.editPhotoPresenterProvider = EditPhotoPresenter_Factory.create(MembersInjectors.<EditPhotoPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.provideRewardOrderNavigationProvider, this.providePhotoUriProvider, this.provideConvertAdapterProvider, this.provideEditProfileUseCaseProvider, ActivityComponentImpl.this.provideProgressingViewProvider, this.provideBitmapConvertUseCaseProvider);

        // The first five providers match those given to the rate-club activity injector. Only the
        // view and presenter providers differ per screen.
        this.editPhotoActivityMembersInjector = EditPhotoActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, ActivityComponentImpl.this.editPhotoViewProvider, this.editPhotoPresenterProvider);

      }

      @Override
      public void inject(EditPhotoActivity activity) {
        // Valid only after the constructor has run initialize. Before that, the injector field is
        // null.
        editPhotoActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Builds the object graph for RewardOrderConfirmedActivity from RewardOrderConfirmedModule
     * together with the activity-level and root providers.
     */
    private final class RewardOrderConfirmedComponentImpl implements RewardOrderConfirmedComponent {
      private Provider<ExecutableObservableUseCase<String, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardOrder> provideRewardProvider;

      private Provider<Boolean> provideFromListParamProvider;

      private Provider<IRewardOrderConfirmedNavigation> provideRewardOrderNavigationProvider;

      private Provider<RewardOrderConfirmedConvertAdapter> rewardOrderConfirmedConvertAdapterProvider;

      private Provider<IDataAdapter<RewardOrder>> provideRewardDataAdapterProvider;

      private Provider<RewardOrderConfirmedPresenter> rewardOrderConfirmedPresenterProvider;

      private MembersInjector<RewardOrderConfirmedActivity> rewardOrderConfirmedActivityMembersInjector;

      private final RewardOrderConfirmedModule rewardOrderConfirmedModule;

      private RewardOrderConfirmedComponentImpl(RewardOrderConfirmedModule rewardOrderConfirmedModule) {
        this.rewardOrderConfirmedModule = Preconditions.checkNotNull(rewardOrderConfirmedModule);
        initialize();
      }

      /**
       * Order matters. Each create() call receives the current value of the fields passed to it.
       * If a line is moved above the provider it depends on, that provider is still null and null
       * is captured. The navigation, reward and from-list providers must exist before the adapter
       * and presenter are built.
       */
      private void initialize() {
        this.provideRewardOrderNavigationProvider =
            RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory.create(
                rewardOrderConfirmedModule);
        this.provideRewardProvider =
            RewardOrderConfirmedModule_ProvideRewardFactory.create(rewardOrderConfirmedModule);
        // The one Boolean provider feeds both the convert adapter and the presenter, so both read
        // the same from-list value.
        this.provideFromListParamProvider =
            RewardOrderConfirmedModule_ProvideFromListParamFactory.create(
                rewardOrderConfirmedModule);
        // noOp() members injector: the adapter receives everything through its constructor and
        // nothing is field-injected afterwards.
        this.rewardOrderConfirmedConvertAdapterProvider =
            RewardOrderConfirmedConvertAdapter_Factory.create(
                MembersInjectors.<RewardOrderConfirmedConvertAdapter>noOp(),
                rewardOrderConfirmedViewProvider,
                provideContextProvider,
                provideFromListParamProvider);
        // The module wraps the concrete convert adapter as IDataAdapter<RewardOrder>. The
        // presenter depends on that interface, not on the adapter type.
        this.provideRewardDataAdapterProvider =
            RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory.create(
                rewardOrderConfirmedModule, rewardOrderConfirmedConvertAdapterProvider);
        this.provideClaimRewardUseCaseProvider =
            RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory.create(
                rewardOrderConfirmedModule, provideTasksExecutorNewProvider);
        // No provider in this class is wrapped in a caching provider. Each get() on this presenter
        // provider asks every listed provider again.
        this.rewardOrderConfirmedPresenterProvider =
            RewardOrderConfirmedPresenter_Factory.create(
                MembersInjectors.<RewardOrderConfirmedPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardOrderNavigationProvider,
                provideRewardProvider,
                provideRewardDataAdapterProvider,
                systemUtilsProvider2,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideFromListParamProvider);
        // The activity receives the shared base members (analytics, controllers, force update,
        // unauthorized handling, static config) plus this screen's view and presenter. The
        // argument order must match the injector's create() signature. Every argument is a
        // Provider, so swapping two would still need matching types to compile.
        this.rewardOrderConfirmedActivityMembersInjector =
            RewardOrderConfirmedActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardOrderConfirmedViewProvider,
                rewardOrderConfirmedPresenterProvider);
      }

      /**
       * Fills the activity's injectable fields. The values are resolved from the providers at the
       * moment of this call.
       */
      @Override
      public void inject(RewardOrderConfirmedActivity activity) {
        rewardOrderConfirmedActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Component for the digital reward history screen. Its module supplies the navigation and the
     * history item being shown.
     */
    private final class RewardItemHistoryComponentImpl implements RewardItemHistoryComponent {
      private final RewardItemHistoryModule rewardItemHistoryModule;

      private Provider<IDigitalRewardHistoryNavigation> provideRewardHistoryNavigationProvider;

      private Provider<RewardHistoryItem> provideItemProvider;

      private Provider<RewardItemHistoryConvertAdapter> rewardItemHistoryConvertAdapterProvider;

      private Provider<IDataAdapter<RewardHistoryItem>> provideRewardDataAdapterProvider;

      private Provider<DigitalRewardHistoryPresenter> digitalRewardHistoryPresenterProvider;

      private MembersInjector<DigitalRewardHistoryActivity> digitalRewardHistoryActivityMembersInjector;

      private RewardItemHistoryComponentImpl(RewardItemHistoryModule rewardItemHistoryModule) {
        // A null module fails here with an exception, at construction, before initialize() hands
        // the module to the module-backed factories.
        this.rewardItemHistoryModule = Preconditions.checkNotNull(rewardItemHistoryModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same ordering rule as the profile component: navigation, item and adapter providers must
        // exist before the presenter factory that takes them, and the presenter before the
        // injector.
        this.provideRewardHistoryNavigationProvider = RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory.create(rewardItemHistoryModule);
        // The item comes only from the module, so every consumer of this component sees the item
        // that was given to RewardItemHistoryModule.
        this.provideItemProvider = RewardItemHistoryModule_ProvideItemFactory.create(rewardItemHistoryModule);
        // Uses the activity-level digitalRewardHistoryViewProvider, the same one later passed to
        // the activity injector.
        this.rewardItemHistoryConvertAdapterProvider = RewardItemHistoryConvertAdapter_Factory.create(MembersInjectors.noOp(), digitalRewardHistoryViewProvider, provideContextProvider);
        this.provideRewardDataAdapterProvider = RewardItemHistoryModule_ProvideRewardDataAdapterFactory.create(rewardItemHistoryModule, rewardItemHistoryConvertAdapterProvider);
        // Positional arguments in the parameter order of
        // DigitalRewardHistoryPresenter_Factory.create. The analytics tracker comes from the outer
        // component.
        this.digitalRewardHistoryPresenterProvider = DigitalRewardHistoryPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideRewardHistoryNavigationProvider, provideItemProvider, provideRewardDataAdapterProvider);
        this.digitalRewardHistoryActivityMembersInjector = DigitalRewardHistoryActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, digitalRewardHistoryViewProvider, digitalRewardHistoryPresenterProvider);
      }

      @Override
      public void inject(DigitalRewardHistoryActivity digitalRewardHistoryActivity) {
        // Injects the activity's fields from the providers set up in initialize().
        digitalRewardHistoryActivityMembersInjector.injectMembers(digitalRewardHistoryActivity);
      }
    }

    /**
     * Graph for the order summary screen. It adds the order use case, the form validators and the
     * US states lookup used for the shipping form.
     */
    private final class RewardOrderComponentImpl implements RewardOrderComponent {
      private final RewardOrderModule rewardOrderModule;

      private Provider<IRewardOrderNavigation> provideRewardOrderNavigationProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<RewardOrderUseCase> rewardOrderUseCaseProvider;

      private Provider<IRewardOrderUseCase> provideRewardOrderUseCaseProvider;

      private Provider<RewardOrderFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
          provideClaimRewardUseCaseProvider;

      private Provider<StatesUseCase> statesUseCaseProvider;

      private Provider<IStatesUseCase> provideShippingUseCaseProvider;

      private Provider<RewardOrderConvertAdapter> rewardOrderConvertAdapterProvider;

      private Provider<IDataAdapter<Reward>> provideRewardDataAdapterProvider;

      private Provider<RewardOrderPresenter> rewardOrderPresenterProvider;

      private MembersInjector<RewardOrderActivity> rewardOrderActivityMembersInjector;

      /**
       * The module is checked before initialize(), so a null module fails with
       * NullPointerException here. Without this check it would surface later, when a provider
       * first uses it.
       */
      private RewardOrderComponentImpl(RewardOrderModule rewardOrderModuleParam) {
        this.rewardOrderModule = Preconditions.checkNotNull(rewardOrderModuleParam);
        initialize();
      }

      /**
       * Same ordering rule as the confirmed screen. The reward provider comes first because the
       * order use case is built from it. That use case then feeds the validators, the convert
       * adapter and the presenter.
       */
      private void initialize() {
        this.provideRewardOrderNavigationProvider =
            RewardOrderModule_ProvideRewardOrderNavigationFactory.create(rewardOrderModule);
        this.provideRewardProvider = RewardOrderModule_ProvideRewardFactory.create(rewardOrderModule);
        // The concrete use case gets only the reward. The module then exposes it as
        // IRewardOrderUseCase on the next line.
        this.rewardOrderUseCaseProvider = RewardOrderUseCase_Factory.create(provideRewardProvider);
        this.provideRewardOrderUseCaseProvider =
            RewardOrderModule_ProvideRewardOrderUseCaseFactory.create(
                rewardOrderModule, rewardOrderUseCaseProvider);
        // The validators need the context and the order use case, so that use case must be
        // assigned before this line.
        this.provideValuesFormValidatorBuilderProvider =
            RewardOrderModule_ProvideValuesFormValidatorBuilderFactory.create(
                rewardOrderModule, provideContextProvider, provideRewardOrderUseCaseProvider);
        this.provideClaimRewardUseCaseProvider =
            RewardOrderModule_ProvideClaimRewardUseCaseFactory.create(
                rewardOrderModule, provideTasksExecutorNewProvider);
        // The states lookup needs nothing from the module. USStates comes from its own factory
        // with no arguments.
        this.statesUseCaseProvider = StatesUseCase_Factory.create(USStates_Factory.create());
        this.provideShippingUseCaseProvider =
            RewardOrderModule_ProvideShippingUseCaseFactory.create(
                rewardOrderModule, statesUseCaseProvider);
        // The adapter reads the user's credentials and profile from root providers alongside the
        // states and order use cases.
        this.rewardOrderConvertAdapterProvider =
            RewardOrderConvertAdapter_Factory.create(
                MembersInjectors.<RewardOrderConvertAdapter>noOp(),
                rewardOrderViewProvider,
                provideResourceProvider,
                provideShippingUseCaseProvider,
                provideRewardOrderUseCaseProvider,
                provideUserCredentialsProvider,
                provideUserProfileProvider);
        this.provideRewardDataAdapterProvider =
            RewardOrderModule_ProvideRewardDataAdapterFactory.create(
                rewardOrderModule, rewardOrderConvertAdapterProvider);
        // The presenter and the convert adapter both receive the same provider objects for the
        // shipping and order use cases. Whether they share one instance depends on what those
        // providers return per get().
        this.rewardOrderPresenterProvider =
            RewardOrderPresenter_Factory.create(
                MembersInjectors.<RewardOrderPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardOrderNavigationProvider,
                provideRewardProvider,
                provideValuesFormValidatorBuilderProvider,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideShippingUseCaseProvider,
                provideRewardOrderUseCaseProvider,
                provideRewardDataAdapterProvider);
        // Same base-member set as the other reward activities, with this screen's view and
        // presenter last.
        this.rewardOrderActivityMembersInjector =
            RewardOrderActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardOrderViewProvider,
                rewardOrderPresenterProvider);
      }

      @Override
      public void inject(RewardOrderActivity activity) {
        rewardOrderActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for the redeem screen. It works on a RewardOrder from the module rather than on a
     * Reward.
     */
    private final class RewardRedeemComponentImpl implements RewardRedeemComponent {
      private final RewardRedeemModule rewardRedeemModule;

      private Provider<IRewardRedeemNavigation> provideRewardRedeemNavigationProvider;

      private Provider<RewardOrder> provideRewardOrderProvider;

      private Provider<ExecutableObservableUseCase<String, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardRedeemConvertAdapter> rewardRedeemConvertAdapterProvider;

      private Provider<IDataAdapter<RewardOrder>> provideRewardOrderConvertAdapterProvider;

      private Provider<RewardRedeemPresenter> rewardRedeemPresenterProvider;

      private MembersInjector<RewardRedeemActivity> rewardRedeemActivityMembersInjector;

      private RewardRedeemComponentImpl(RewardRedeemModule rewardRedeemModuleParam) {
        this.rewardRedeemModule = Preconditions.checkNotNull(rewardRedeemModuleParam);
        initialize();
      }

      /**
       * Assignment order follows dependencies. The convert adapter must exist before the module
       * wraps it, and both must exist before the presenter is built.
       */
      private void initialize() {
        this.provideRewardRedeemNavigationProvider =
            RewardRedeemModule_ProvideRewardRedeemNavigationFactory.create(rewardRedeemModule);
        this.provideRewardOrderProvider =
            RewardRedeemModule_ProvideRewardOrderFactory.create(rewardRedeemModule);
        this.provideClaimRewardUseCaseProvider =
            RewardRedeemModule_ProvideClaimRewardUseCaseFactory.create(
                rewardRedeemModule, provideTasksExecutorNewProvider);
        // The redeem adapter needs only the view and the context. It takes no from-list flag,
        // unlike the confirmed screen.
        this.rewardRedeemConvertAdapterProvider =
            RewardRedeemConvertAdapter_Factory.create(
                MembersInjectors.<RewardRedeemConvertAdapter>noOp(),
                rewardRedeemViewProvider,
                provideContextProvider);
        // Exposes the redeem adapter as IDataAdapter<RewardOrder> for the presenter.
        this.provideRewardOrderConvertAdapterProvider =
            RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory.create(
                rewardRedeemModule, rewardRedeemConvertAdapterProvider);
        this.rewardRedeemPresenterProvider =
            RewardRedeemPresenter_Factory.create(
                MembersInjectors.<RewardRedeemPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardRedeemNavigationProvider,
                provideRewardOrderProvider,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideRewardOrderConvertAdapterProvider);
        this.rewardRedeemActivityMembersInjector =
            RewardRedeemActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardRedeemViewProvider,
                rewardRedeemPresenterProvider);
      }

      @Override
      public void inject(RewardRedeemActivity activity) {
        rewardRedeemActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for RewardClaimActivity, built from RewardClaimModule.
     */
    /**
     * Screen component for claiming a reward. Its Reward binding is separate from the description
     * screen's, since each comes from its own module.
     */
    private final class RewardClaimComponentImpl implements RewardClaimComponent {
      private final RewardClaimModule rewardClaimModule;

      private Provider<IRewardClaimNavigation> provideRewardClaimNavigationProvider;

      private Provider<RewardsClaimViewModel> provideRewardClaimViewModelProvider;

      private Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<ExecutableObservableUseCase<Reward, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardClaimView> rewardClaimViewProvider;

      private Provider<RewardClaimPresenter> rewardClaimPresenterProvider;

      private MembersInjector<RewardClaimActivity> rewardClaimActivityMembersInjector;

      /**
       * The module is null-checked before initialize() runs, so a null module fails in the
       * constructor with NullPointerException.
       */
      private RewardClaimComponentImpl(RewardClaimModule rewardClaimModuleParam) {
        this.rewardClaimModule = Preconditions.checkNotNull(rewardClaimModuleParam);
        initialize();
      }

      @Override
      public void inject(RewardClaimActivity rewardClaimActivity) {
        rewardClaimActivityMembersInjector.injectMembers(rewardClaimActivity);
      }

      /**
       * Both use cases are built on the outer TasksObservable provider, not the TasksExecutor one
       * that the shipping confirmation screen uses.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.rewardClaimViewProvider = RewardClaimView_Factory.create(MembersInjectors.<RewardClaimView>noOp());
        this.provideRewardClaimViewModelProvider = RewardClaimModule_ProvideRewardClaimViewModelFactory.create(rewardClaimModule);
        this.provideRewardClaimNavigationProvider = RewardClaimModule_ProvideRewardClaimNavigationFactory.create(rewardClaimModule);
        // Assigned after the view model and navigation but before the presenter, which is the only
        // consumer here and takes it as its fourth provider.
        this.provideRewardProvider = RewardClaimModule_ProvideRewardFactory.create(rewardClaimModule);
        // ExecutableObservableUseCase<Reward, Void> takes the reward to claim. The load use case
        // below takes Void, so the two can only be told apart by type arguments.
        this.provideClaimRewardUseCaseProvider = RewardClaimModule_ProvideClaimRewardUseCaseFactory.create(rewardClaimModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.loadRewardsUseCaseProvider = RewardClaimModule_LoadRewardsUseCaseFactory.create(rewardClaimModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // Unlike the other presenters, this one also receives the activity-level error view and
        // progress providers. It can therefore only be built inside an ActivityComponentImpl.
        this.rewardClaimPresenterProvider = RewardClaimPresenter_Factory.create(MembersInjectors.<RewardClaimPresenter>noOp(), provideRewardClaimViewModelProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardClaimNavigationProvider, provideRewardProvider, provideClaimRewardUseCaseProvider, loadRewardsUseCaseProvider, ActivityComponentImpl.this.networkingErrorViewProvider, ActivityComponentImpl.this.provideProgressingViewProvider);
        this.rewardClaimActivityMembersInjector = RewardClaimActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, rewardClaimViewProvider, rewardClaimPresenterProvider);
      }
    }

    private final class RewardDescriptionComponentImpl implements RewardDescriptionComponent {
      private final RewardDescriptionModule rewardDescriptionModule;

      private Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

      private Provider<IRewardDescriptionUseCase> provideRewardDescriptionUseCaseProvider;

      private Provider<RewardsDescriptionViewModel> provideRewardDescriptionViewModelProvider;

      private Provider<IRewardDescriptionNavigation> provideRewardDescriptionProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<RewardDescriptionPresenter> rewardDescriptionPresenterProvider;

      private Provider<RewardDescriptionView> rewardDescriptionViewProvider;

      private MembersInjector<RewardDescriptionActivity> rewardDescriptionActivityMembersInjector;

      /**
       * A null module makes Preconditions.checkNotNull throw NullPointerException here, before any
       * provider is built. initialize() runs last, so inject() always finds its injector assigned.
       */
      private RewardDescriptionComponentImpl(RewardDescriptionModule rewardDescriptionModule) {
        this.rewardDescriptionModule = Preconditions.checkNotNull(rewardDescriptionModule);
        initialize();
      }

      @Override
      public void inject(RewardDescriptionActivity rewardDescriptionActivity) {
        rewardDescriptionActivityMembersInjector.injectMembers(rewardDescriptionActivity);
      }

      /**
       * Order matters: each factory captures the provider reference it is given at create time.
       * Moving a line above the assignment of one of its inputs would hand that factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // noOp members injector: RewardDescriptionView gets only constructor injection here; no
        // fields are filled after construction.
        this.rewardDescriptionViewProvider = RewardDescriptionView_Factory.create(MembersInjectors.<RewardDescriptionView>noOp());
        // The concrete use case is built from the stats DAO. The module then exposes it as
        // IRewardDescriptionUseCase, which is the type the view model depends on.
        this.rewardDescriptionUseCaseProvider = RewardDescriptionUseCase_Factory.create(DaggerTortevoComponent.this.statsStorageDAOProvider);
        this.provideRewardDescriptionUseCaseProvider = RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory.create(rewardDescriptionModule, rewardDescriptionUseCaseProvider);
        this.provideRewardDescriptionViewModelProvider = RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory.create(rewardDescriptionModule, DaggerTortevoComponent.this.provideContextProvider, provideRewardDescriptionUseCaseProvider);
        this.provideRewardDescriptionProvider = RewardDescriptionModule_ProvideRewardDescriptionFactory.create(rewardDescriptionModule);
        this.provideRewardProvider = RewardDescriptionModule_ProvideRewardFactory.create(rewardDescriptionModule);
        // No DoubleCheck wrapper, so each get() builds a new presenter with a fresh view model.
        // The same holds for the view, so view and presenter instances are not reused between
        // calls.
        this.rewardDescriptionPresenterProvider = RewardDescriptionPresenter_Factory.create(MembersInjectors.<RewardDescriptionPresenter>noOp(), provideRewardDescriptionViewModelProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardDescriptionProvider, provideRewardProvider);
        // The first five providers are the same set every screen injector below receives, in the
        // same order. Only the view and presenter providers differ per screen.
        this.rewardDescriptionActivityMembersInjector = RewardDescriptionActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, rewardDescriptionViewProvider, rewardDescriptionPresenterProvider);
      }
    }

    /**
     * Screen component for the shipping form. All its module bindings come from the ShippingModule
     * passed to the constructor.
     */
    private final class ShippingComponentImpl implements ShippingComponent {
      private final ShippingModule shippingModule;

      private Provider<RewardsShippingViewModel> provideRewardsShippingViewModelProvider;

      private Provider<Reward> provideShippingRewardProvider;

      private Provider<ShippingView> shippingViewProvider;

      private Provider<StatesUseCase> statesUseCaseProvider;

      private Provider<IStatesUseCase> provideShippingUseCaseProvider;

      private Provider<ShippingFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<IShippingNavigation> provideShippingNavigationNavigationProvider;

      private Provider<ShippingPresenter> shippingPresenterProvider;

      private MembersInjector<ShippingActivity> shippingActivityMembersInjector;

      private ShippingComponentImpl(ShippingModule shippingModule) {
        this.shippingModule = Preconditions.checkNotNull(shippingModule);
        initialize();
      }

      @Override
      public void inject(ShippingActivity shippingActivity) {
        shippingActivityMembersInjector.injectMembers(shippingActivity);
      }

      /**
       * Same ordering rule as the other initialize methods: the view model and reward providers
       * must exist before the view factory that consumes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardsShippingViewModelProvider = ShippingModule_ProvideRewardsShippingViewModelFactory.create(shippingModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.provideUserProfileProvider);
        this.provideShippingRewardProvider = ShippingModule_ProvideShippingRewardFactory.create(shippingModule);
        // The view and the presenter share the same reward Provider object. It is not cached, so
        // each get() asks the module again rather than returning one shared Reward.
        this.shippingViewProvider = ShippingView_Factory.create(MembersInjectors.<ShippingView>noOp(), provideRewardsShippingViewModelProvider, provideShippingRewardProvider);
        // USStates_Factory.create() is passed directly, so the states list source is not held in
        // any field of this component.
        this.statesUseCaseProvider = StatesUseCase_Factory.create(USStates_Factory.create());
        this.provideShippingUseCaseProvider = ShippingModule_ProvideShippingUseCaseFactory.create(shippingModule, statesUseCaseProvider);
        this.provideValuesFormValidatorBuilderProvider = ShippingModule_ProvideValuesFormValidatorBuilderFactory.create(shippingModule, DaggerTortevoComponent.this.provideContextProvider);
        this.provideShippingNavigationNavigationProvider = ShippingModule_ProvideShippingNavigationNavigationFactory.create(shippingModule);
        // DoubleCheck caches the first presenter built, so every get() on this component returns
        // that same ShippingPresenter. Dropping the wrapper would give a new presenter per
        // request.
        this.shippingPresenterProvider = DoubleCheck.provider(ShippingPresenter_Factory.create(MembersInjectors.<ShippingPresenter>noOp(), provideShippingUseCaseProvider, provideValuesFormValidatorBuilderProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider, provideShippingRewardProvider));
        // The activity receives the cached presenter provider. Repeated injections through this
        // component therefore see one presenter, while the view is rebuilt each time.
        this.shippingActivityMembersInjector = ShippingActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, shippingViewProvider, shippingPresenterProvider);
      }
    }

    /**
     * Screen component for confirming shipping details. The view is built from the shipping
     * information that the module provides.
     */
    private final class ShippingConfirmationComponentImpl implements ShippingConfirmationComponent {
      private final ShippingConfirmationModule shippingConfirmationModule;

      private Provider<RewardShippingInformation> provideRewardsShippingInformationProvider;

      private Provider<ShippingConfirmationView> shippingConfirmationViewProvider;

      private Provider<IShippingConfirmationUseCase> provideShippingConfirmationUseCaseProvider;

      private Provider<IShippingConfirmationNavigation> provideShippingNavigationNavigationProvider;

      private Provider<ShippingConfirmationPresenter> shippingConfirmationPresenterProvider;

      private MembersInjector<ShippingConfirmationActivity> shippingConfirmationActivityMembersInjector;

      private ShippingConfirmationComponentImpl(ShippingConfirmationModule shippingConfirmationModule) {
        this.shippingConfirmationModule = Preconditions.checkNotNull(shippingConfirmationModule);
        initialize();
      }

      @Override
      public void inject(ShippingConfirmationActivity shippingConfirmationActivity) {
        shippingConfirmationActivityMembersInjector.injectMembers(shippingConfirmationActivity);
      }

      /**
       * The shipping information provider is created first because the view factory on the next
       * line captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardsShippingInformationProvider = ShippingConfirmationModule_ProvideRewardsShippingInformationFactory.create(shippingConfirmationModule);
        // The view and any other consumer share this provider object. It is not cached, so each
        // get() asks the module for the shipping information again.
        this.shippingConfirmationViewProvider = ShippingConfirmationView_Factory.create(MembersInjectors.<ShippingConfirmationView>noOp(), provideRewardsShippingInformationProvider);
        // The use case is built from context, network info and the TasksExecutor provider. All
        // three come from the outer component and are shared across screens.
        this.provideShippingConfirmationUseCaseProvider = ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory.create(shippingConfirmationModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideShippingNavigationNavigationProvider = ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory.create(shippingConfirmationModule);
        // Cached with DoubleCheck like the shipping presenter, so one
        // ShippingConfirmationPresenter exists per instance of this component.
        this.shippingConfirmationPresenterProvider = DoubleCheck.provider(ShippingConfirmationPresenter_Factory.create(MembersInjectors.<ShippingConfirmationPresenter>noOp(), provideShippingConfirmationUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider));
        this.shippingConfirmationActivityMembersInjector = ShippingConfirmationActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, shippingConfirmationViewProvider, shippingConfirmationPresenterProvider);
      }
    }

    private final class AppRatingLikedComponentImpl implements AppRatingLikedComponent {
      private final AppRatingLikedModule appRatingLikedModule;

      private Provider<IAppRatingLikedNavigation> navigationProvider;

      private Provider<IAppRatingLikedActionListener> actionListenerProvider;

      private Provider<AppRatingLikedView> appRatingLikedViewProvider;

      private Provider<AppRatingLikedPresenter> appRatingLikedPresenterProvider;

      private AppRatingLikedComponentImpl(AppRatingLikedModule appRatingLikedModule) {
        // Rejects a null module before any provider captures it.
        this.appRatingLikedModule = Preconditions.checkNotNull(appRatingLikedModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingLikedModule_NavigationFactory.create(appRatingLikedModule);
        // The same single-instance rule as the request and feedback screens: the listener given to
        // the view and presenter() must be one object.
        this.appRatingLikedPresenterProvider = DoubleCheck.provider(AppRatingLikedPresenter_Factory.create(MembersInjectors.<AppRatingLikedPresenter>noOp(), navigationProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        this.actionListenerProvider = AppRatingLikedModule_ActionListenerFactory.create(appRatingLikedModule, appRatingLikedPresenterProvider);
        this.appRatingLikedViewProvider = AppRatingLikedView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingLikedPresenter presenter() {
        return appRatingLikedPresenterProvider.get();
      }

      @Override
      public AppRatingLikedView view() {
        return appRatingLikedViewProvider.get();
      }
    }

    private final class AppRatingScreenComponentImpl implements AppRatingScreenComponent {
      private final AppRatingScreenModule appRatingScreenModule;

      private Provider<IAppRatingScreenNavigation> navigationProvider;

      private Provider<AppRatingScreenPresenter> appRatingScreenPresenterProvider;

      private Provider<AppRatingScreenView> appRatingScreenViewProvider;

      private AppRatingScreenComponentImpl(AppRatingScreenModule appRatingScreenModule) {
        // A null module fails here with an exception instead of surfacing later as a null inside a
        // factory.
        this.appRatingScreenModule = Preconditions.checkNotNull(appRatingScreenModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingScreenModule_NavigationFactory.create(appRatingScreenModule);
        // This presenter is not wrapped in DoubleCheck, so nothing here caches it and each
        // presenter() call goes back to the factory. If a screen needs one shared instance, wrap
        // it as the other rating components do.
        this.appRatingScreenPresenterProvider = AppRatingScreenPresenter_Factory.create(navigationProvider, DaggerTortevoComponent.this.appRatingFeatureUseCaseProvider2, DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.statisticsVerificatorProvider);
        // The view depends only on the enclosing activity, so its provider can be set in any order
        // relative to the two above.
        this.appRatingScreenViewProvider = AppRatingScreenView_Factory.create(ActivityComponentImpl.this.activityProvider);
      }

      @Override
      public AppRatingScreenPresenter presenter() {
        return appRatingScreenPresenterProvider.get();
      }

      @Override
      public AppRatingScreenView view() {
        return appRatingScreenViewProvider.get();
      }
    }

    private final class AppRatingRequestComponentImpl implements AppRatingRequestComponent {
      private final AppRatingRequestModule appRatingRequestModule;

      private Provider<IAppRatingRequestNavigation> navigationProvider;

      private Provider<AppRatingRequestPresenter> appRatingRequestPresenterProvider;

      private Provider<IAppRatingRequestActionListener> actionListenerProvider;

      private Provider<AppRatingRequestView> appRatingRequestViewProvider;

      private AppRatingRequestComponentImpl(AppRatingRequestModule appRatingRequestModule) {
        // A null module fails fast here, because every navigation and listener factory below is
        // created from it.
        this.appRatingRequestModule = Preconditions.checkNotNull(appRatingRequestModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Assigned first because the presenter factory on the next line captures this field's
        // value when it is created.
        this.navigationProvider = AppRatingRequestModule_NavigationFactory.create(appRatingRequestModule);
        // DoubleCheck caches the first presenter built, so presenter() and the action listener
        // handed to the view share one instance for the life of this component. Without the
        // wrapper, the view would report user actions to a different presenter than the one the
        // screen holds.
        this.appRatingRequestPresenterProvider = DoubleCheck.provider(AppRatingRequestPresenter_Factory.create(MembersInjectors.<AppRatingRequestPresenter>noOp(), navigationProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        // The listener is derived from the cached presenter, so it always points at the instance
        // presenter() returns.
        this.actionListenerProvider = AppRatingRequestModule_ActionListenerFactory.create(appRatingRequestModule, appRatingRequestPresenterProvider);
        this.appRatingRequestViewProvider = AppRatingRequestView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingRequestPresenter presenter() {
        return appRatingRequestPresenterProvider.get();
      }

      @Override
      public AppRatingRequestView view() {
        return appRatingRequestViewProvider.get();
      }
    }

    private final class AppRatingFeedbackComponentImpl implements AppRatingFeedbackComponent {
      private final AppRatingFeedbackModule appRatingFeedbackModule;

      private Provider<IAppRatingFeedbackNavigation> navigationProvider;

      private Provider<AppRatingFeedbackUseCase> appRatingFeedbackUseCaseProvider;

      private Provider<IAppRatingFeedbackUseCase> useCaseProvider;

      private Provider<AppRatingFeedbackPresenter> appRatingFeedbackPresenterProvider;

      private Provider<IAppRatingFeedbackActionListener> actionListenerProvider;

      private Provider<AppRatingFeedbackView> appRatingFeedbackViewProvider;

      private AppRatingFeedbackComponentImpl(AppRatingFeedbackModule appRatingFeedbackModule) {
        // A null module is rejected before initialize() runs, because four of the providers below
        // are built from it.
        this.appRatingFeedbackModule = Preconditions.checkNotNull(appRatingFeedbackModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingFeedbackModule_NavigationFactory.create(appRatingFeedbackModule);
        // The use case is unscoped, so the presenter receives whatever instance useCaseProvider
        // yields when it is first built. After that the cached presenter keeps that one.
        this.appRatingFeedbackUseCaseProvider = AppRatingFeedbackUseCase_Factory.create(DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        // Goes through the module so the presenter depends on the IAppRatingFeedbackUseCase
        // interface, not on the concrete class built on the previous line.
        this.useCaseProvider = AppRatingFeedbackModule_UseCaseFactory.create(appRatingFeedbackModule, appRatingFeedbackUseCaseProvider);
        // Wrapped in DoubleCheck so presenter() and the view's action listener resolve to the same
        // presenter. Dropping the wrapper splits state between two presenters that never see each
        // other's calls.
        this.appRatingFeedbackPresenterProvider = DoubleCheck.provider(AppRatingFeedbackPresenter_Factory.create(MembersInjectors.<AppRatingFeedbackPresenter>noOp(), navigationProvider, useCaseProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        // Built from the cached presenter, so the view's listener and presenter() are the same
        // object.
        this.actionListenerProvider = AppRatingFeedbackModule_ActionListenerFactory.create(appRatingFeedbackModule, appRatingFeedbackPresenterProvider);
        this.appRatingFeedbackViewProvider = AppRatingFeedbackView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingFeedbackPresenter presenter() {
        return appRatingFeedbackPresenterProvider.get();
      }

      @Override
      public AppRatingFeedbackView view() {
        return appRatingFeedbackViewProvider.get();
      }
    }

    /**
     * Bindings for the guest pass setup screen. It has the same dependency on the enclosing
     * activity component as the club migration component.
     */
    private final class SetupGuestPassComponentImpl implements SetupGuestPassComponent {
      private final SetupGuestPassModule setupGuestPassModule;

      private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideAutomaticClubSelectionUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideManualClubSelectionUseCaseProvider;

      private Provider<CompanyInfoUseCase> provideCompanyInfoUseCaseProvider;

      private Provider<TaskDataObservableUseCase<String, Void>> provideLocateByEmailUseCaseProvider;

      private Provider<SubmitGuestPassProfileUseCase> provideSubmitGuestPassProfileUseCaseProvider;

      private Provider<ISetupGuestPassUseCase> provideSetupGuestPassUseCaseProvider;

      private Provider<SetupGuestPassClubConfigConverter> provideGuestPassClubConfigConverterProvider;

      private Provider<GetGuestPassConfigUseCase> provideGetGuestPassConfigUseCaseProvider;

      private Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider;

      private Provider<SetupGuestPassViewModel> provideSetupGuestPassViewModelProvider;

      private Provider<SetupGuestPassFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<ISetupGuestPassNavigation> provideSetupGuestPassNavigationProvider;

      private Provider<SetupGuestPassPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<SetupGuestPassPresenter> setupGuestPassPresenterProvider;

      private Provider<SetupGuestPassView> setupGuestPassViewProvider;

      private MembersInjector<SetupGuestPassActivity> setupGuestPassActivityMembersInjector;

      private SetupGuestPassComponentImpl(SetupGuestPassModule setupGuestPassModule) {
        // Rejects a null module before initialize() runs.
        this.setupGuestPassModule = Preconditions.checkNotNull(setupGuestPassModule);
        initialize();
      }

      /**
       * Order follows dependencies. The use case feeds the view model, the view model feeds
       * the view, and everything the presenter takes is assigned before the presenter line.
       */
      private void initialize() {
          setupGuestPassUseCaseProvider = SetupGuestPassUseCase_Factory.create(ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.configDAOProvider);
          // Wraps the concrete use case as ISetupGuestPassUseCase. The view model and
          // presenter receive only the interface.
          provideSetupGuestPassUseCaseProvider = SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory.create(setupGuestPassModule,
                  setupGuestPassUseCaseProvider);
          provideSetupGuestPassViewModelProvider = SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideContextProvider, provideSetupGuestPassUseCaseProvider);
          setupGuestPassViewProvider = SetupGuestPassView_Factory.create(MembersInjectors.noOp(),
                  provideSetupGuestPassViewModelProvider);
          provideSetupGuestPassNavigationProvider = SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory.create(setupGuestPassModule);
          // Presenter arguments come from featuresUseCaseProvider, the concrete features use
          // case. provideFeaturesUseCaseProvider, the interface binding, is not used here.
          providePresenterArgumentsProvider = SetupGuestPassModule_ProvidePresenterArgumentsFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.featuresUseCaseProvider);
          provideValuesFormValidatorBuilderProvider = SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          // These four use cases and the locate-by-email one all run on the TasksObservable
          // binding.
          provideCompanyInfoUseCaseProvider = SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          provideGetGuestPassConfigUseCaseProvider = SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          provideSubmitGuestPassProfileUseCaseProvider = SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          provideGuestPassClubConfigConverterProvider = SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          // This provider and the manual selection one have the same generic type. Only
          // their position in the presenter's create call decides which is which, so a swap
          // would compile silently.
          provideAutomaticClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideRxActivityResultProvider,
                  DaggerTortevoComponent.this.provideContextProvider);
          provideManualClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideRxActivityResultProvider,
                  DaggerTortevoComponent.this.provideContextProvider);
          provideLocateByEmailUseCaseProvider = SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory.create(setupGuestPassModule,
                  DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          // The presenter is scoped: one instance per component
          setupGuestPassPresenterProvider = DoubleCheck.provider(SetupGuestPassPresenter_Factory.create(MembersInjectors.noOp(),
                  provideSetupGuestPassUseCaseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideSetupGuestPassNavigationProvider, providePresenterArgumentsProvider,
                  provideValuesFormValidatorBuilderProvider, provideCompanyInfoUseCaseProvider,
                  provideGetGuestPassConfigUseCaseProvider, provideSubmitGuestPassProfileUseCaseProvider,
                  provideGuestPassClubConfigConverterProvider, provideAutomaticClubSelectionUseCaseProvider,
                  provideManualClubSelectionUseCaseProvider, provideLocateByEmailUseCaseProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider));
          // Because the presenter provider is cached per component, a second activity
          // injected by this same component instance would receive the same presenter.
          // Unlike the club migration screen, this activity also gets the telephony manager.
          setupGuestPassActivityMembersInjector = SetupGuestPassActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider, setupGuestPassViewProvider,
                  setupGuestPassPresenterProvider, DaggerTortevoComponent.this.provideTelephonyManagerProvider);
      }

      @Override
      public void inject(SetupGuestPassActivity activity) {
          // Populates the activity's members; the presenter it gets is the one held by this
          // component.
          setupGuestPassActivityMembersInjector.injectMembers(activity);
      }
    }

    private final class FirstVisitListComponentImpl implements FirstVisitListComponent {
      private final FirstVisitListModule firstVisitListModule;

      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private Provider<ILoadFirstVisitUseCase<List<FirstVisitParent>>> provideLoadDataUseCaseProvider;

      private Provider<FirstVisitNavigation> provideFirstVisitNavigationProvider;

      private Provider<FirstVisitListPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<FirstVisitListPresenter> firstVisitListPresenterProvider;

      private Provider<BaseSingleTypeAdapter<FirstVisitParent>> provideFirstVisitBaseSingleTypeAdapterProvider;

      private Provider<FirstVisitListView> firstVisitListViewProvider;

      private MembersInjector<FirstVisitActivity> firstVisitActivityMembersInjector;

      private FirstVisitListComponentImpl(FirstVisitListModule firstVisitListModule) {
        // Rejects a null module before any of the list's providers capture it.
        this.firstVisitListModule = Preconditions.checkNotNull(firstVisitListModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideViewCreatorProvider = FirstVisitListModule_ProvideViewCreatorFactory.create(firstVisitListModule);
        // Must stay above the next step: the load use case factory captures this provider field at
        // create time, and if it were still unassigned, the field's current null would be passed
        // in.
        this.providePresenterArgumentsProvider = FirstVisitListModule_ProvidePresenterArgumentsFactory.create(firstVisitListModule);
        // Mixes three lifetimes. The context and nowProvider come from the outer component and are
        // shared by every activity, the loader manager belongs to the enclosing activity
        // component, and the arguments belong to this list component.
        this.provideLoadDataUseCaseProvider = FirstVisitListModule_ProvideLoadDataUseCaseFactory.create(firstVisitListModule, DaggerTortevoComponent.this.provideContextProvider, ActivityComponentImpl.this.provideLoaderManagerProvider, providePresenterArgumentsProvider, DaggerTortevoComponent.this.nowProvider);
        this.provideFirstVisitNavigationProvider = FirstVisitListModule_ProvideFirstVisitNavigationFactory.create(firstVisitListModule);
        // DoubleCheck makes the adapter, the activity's injected field and the load flow share one
        // presenter per component. The adapter at the next step and the activity injector both
        // take this wrapped provider, so they get the cached instance, not a fresh one.
        this.firstVisitListPresenterProvider = DoubleCheck.provider(FirstVisitListPresenter_Factory.create(MembersInjectors.<FirstVisitListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideFirstVisitNavigationProvider, providePresenterArgumentsProvider));
        // Needs both the view creator and the cached presenter assigned above; reordering these
        // steps would hand the factory null providers.
        this.provideFirstVisitBaseSingleTypeAdapterProvider = FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory.create(firstVisitListModule, provideViewCreatorProvider, firstVisitListPresenterProvider);
        // The view is not cached, so every injection builds a new list view around a new adapter.
        // Only the presenter inside is shared.
        this.firstVisitListViewProvider = FirstVisitListView_Factory.create(MembersInjectors.<FirstVisitListView>noOp(), provideFirstVisitBaseSingleTypeAdapterProvider);
        // The order of these providers must match the injector's create signature. They are mostly
        // app-wide and activity-wide controllers followed by this screen's view and presenter, and
        // a swap of two same-typed slots would still compile.
        this.firstVisitActivityMembersInjector = FirstVisitActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, firstVisitListViewProvider, firstVisitListPresenterProvider);
      }

      @Override
      public void inject(FirstVisitActivity activity) {
        // Fills the activity's fields from the providers captured in initialize(). Calling this
        // twice on one activity gives it a new view but the same presenter.
        firstVisitActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * All three providers have type String. Only the field they are wired to tells them apart,
     * so the compiler cannot catch a mix-up.
     */
    /**
     * Graph for one LinkEmailActivity. A new instance has its own presenter, so presenters are
     * never shared between two components.
     */
    private final class LinkEmailComponentImpl implements LinkEmailComponent {
      private Provider<String> getXidProvider;

      private Provider<String> getPasscodeProvider;

      private Provider<String> getPrefiledEmailProvider;

      private MembersInjector<LinkEmailActivity> linkEmailActivityMembersInjector;

      private Provider<LinkEmailPresenter> linkEmailPresenterProvider;

      private Provider<LinkEmailView> linkEmailViewProvider;

      private Provider<ILinkEmailUseCase> provideILinkEmailUseCaseProvider;

      private Provider<ILinkEmailNavigation> provideLinkEmailNavigationProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private final LinkEmailModule linkEmailModule;

      /**
       * checkNotNull throws NullPointerException before initialize runs, so a null module never
       * leaves a half-wired set of providers.
       */
      private LinkEmailComponentImpl(LinkEmailModule linkEmailModule) {
        this.linkEmailModule = Preconditions.checkNotNull(linkEmailModule);
        initialize();
      }

      /**
       * Order matters here. Each create call captures the provider object held in the field at
       * that moment, so every provider must be assigned before a later factory receives it. Moving
       * the view or presenter lines above their inputs would pass null into the factory.
       */
      private void initialize() {
        this.getPrefiledEmailProvider = LinkEmailModule_GetPrefiledEmailFactory.create(linkEmailModule);
        // Not wrapped in DoubleCheck, so each get() builds a new LinkEmailView. The noOp injector
        // means the view gets no field injection after construction.
        this.linkEmailViewProvider =
            LinkEmailView_Factory.create(
                MembersInjectors.noOp(), this.getPrefiledEmailProvider);
        this.provideILinkEmailUseCaseProvider =
            LinkEmailModule_ProvideILinkEmailUseCaseFactory.create(
                linkEmailModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideLinkEmailNavigationProvider =
            LinkEmailModule_ProvideLinkEmailNavigationFactory.create(linkEmailModule);
        this.provideValuesFormValidatorProvider =
            LinkEmailModule_ProvideValuesFormValidatorFactory.create(
                linkEmailModule, DaggerTortevoComponent.this.provideContextProvider);
        // Xid and passcode are plain String providers with no caching. They are read whenever a
        // presenter is built, which here is once per component because the presenter is cached.
        this.getXidProvider = LinkEmailModule_GetXidFactory.create(linkEmailModule);
        this.getPasscodeProvider = LinkEmailModule_GetPasscodeFactory.create(linkEmailModule);
        // DoubleCheck memoizes the first get(), so every consumer of this component shares one
        // presenter. The activity injector is one such consumer.
        this.linkEmailPresenterProvider =
            DoubleCheck.provider(
                LinkEmailPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideILinkEmailUseCaseProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideLinkEmailNavigationProvider,
                    this.provideValuesFormValidatorProvider,
                    this.getXidProvider,
                    this.getPasscodeProvider,
                    DaggerTortevoComponent.this.provideEventBusManagerProvider,
                    DaggerTortevoComponent.this.loginFailureUseCaseProvider));
        // Combines activity-scope providers (controller manager, unauthorized controller) with
        // app-wide ones (analytics, force update, static config). It must come last because it
        // takes the view and presenter providers built above.
        this.linkEmailActivityMembersInjector =
            LinkEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                this.linkEmailViewProvider,
                this.linkEmailPresenterProvider);
      }

      @Override
      public void inject(LinkEmailActivity activity) {
        this.linkEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Bindings for the club migration screen. As an inner class it can only exist inside an
     * ActivityComponentImpl, whose activityProvider it uses.
     */
    private final class ClubMigrationComponentImpl implements ClubMigrationComponent {
      private Provider<IClubMigrationUseCase> provideClubMigrationUseCaseProvider;

      private Provider<IClubMigrationNavigation> provideClubMigrationNavigationProvider;

      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<StartDashboardDelegate> startDashboardDelegateProvider;

      private Provider<IAuthorizationNavigation> provideAuthNavigationProvider;

      private Provider<ClubMigrationView> provideClubMigrationViewProvider;

      private Provider<ClubMigrationPresenter> clubMigrationPresenterProvider;

      private Provider<ClubMigrationToolbarView> clubMigrationToolbarViewProvider;

      private MembersInjector<ClubMigrationActivity> clubMigrationActivityMembersInjector;

      private final ClubMigrationModule clubMigrationModule;

      private ClubMigrationComponentImpl(ClubMigrationModule clubMigrationModule) {
          // Dagger's checkNotNull throws at once on a null module. Without it, the failure
          // would surface later inside a factory call.
          this.clubMigrationModule = Preconditions.checkNotNull(clubMigrationModule);
          // Must run after the module field is set, because every module factory below is
          // created with it.
          initialize();
      }

      /**
       * Each create call receives provider objects as they are at that moment. A provider
       * must therefore be assigned before any line that passes it on. Example:
       * authorizationNavigationProvider feeds provideAuthNavigationProvider, which feeds
       * both the delegate and the presenter.
       */
      private void initialize() {
          provideClubMigrationViewProvider = ClubMigrationModule_ProvideClubMigrationViewFactory.create(clubMigrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          // Club migration runs its work on the TasksExecutor binding. The guest pass screen
          // uses the TasksObservable one instead.
          provideClubMigrationUseCaseProvider = ClubMigrationModule_ProvideClubMigrationUseCaseFactory.create(clubMigrationModule,
                  DaggerTortevoComponent.this.provideContextProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.configDAOProvider);
          provideClubMigrationNavigationProvider = ClubMigrationModule_ProvideClubMigrationNavigationFactory.create(clubMigrationModule);
          // Takes the enclosing activity component's activity, so this navigation acts on
          // the activity being injected.
          authorizationNavigationProvider = AuthorizationNavigation_Factory.create(ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.featuresRepositoryProvider2);
          // The module exposes the concrete AuthorizationNavigation as
          // IAuthorizationNavigation. Consumers below depend on the interface.
          provideAuthNavigationProvider = ClubMigrationModule_ProvideAuthNavigationFactory.create(clubMigrationModule,
                  authorizationNavigationProvider);
          // Assigned after provideAuthNavigationProvider because the delegate is built from
          // it.
          startDashboardDelegateProvider = StartDashboardDelegate_Factory.create(DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideAuthNavigationProvider);
          // noOp: the presenter gets nothing beyond its constructor arguments. It is not
          // wrapped in DoubleCheck, so each get() builds a fresh presenter, and the delegate
          // it receives may have its own navigation object.
          clubMigrationPresenterProvider = ClubMigrationPresenter_Factory.create(MembersInjectors.noOp(),
                  provideClubMigrationUseCaseProvider,
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  provideClubMigrationNavigationProvider, provideAuthNavigationProvider,
                  startDashboardDelegateProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider);
          // No constructor dependencies; noOp because nothing else is injected after
          // construction.
          clubMigrationToolbarViewProvider = ClubMigrationToolbarView_Factory.create(MembersInjectors.noOp());
          // Arguments are positional and must match the order of the activity's injected
          // members. The first five are the shared base members; the last three are specific
          // to this screen.
          clubMigrationActivityMembersInjector = ClubMigrationActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider, provideClubMigrationViewProvider,
                  clubMigrationPresenterProvider, clubMigrationToolbarViewProvider);
      }

      @Override
      public void inject(ClubMigrationActivity activity) {
          // Fills the activity's injected members from the providers above. Until this call,
          // those members are unset.
          clubMigrationActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Bindings for the partner linking dialog. View, navigation and presenter arguments all
     * come from the module passed in.
     */
    private final class PartnerLinkingComponentImpl implements PartnerLinkingComponent {
      private Provider<IPartnerLinkingNavigation> provideIPartnerLinkingNavigationProvider;

      private Provider<PartnerLinkingView> providePartnerLinkingViewProvider;

      private Provider<PartnerLinkingPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<PartnerLinkingPresenter> partnerLinkingPresenterProvider;

      private MembersInjector<PartnerLinkingDialogActivity> partnerLinkingDialogActivityMembersInjector;

      private final PartnerLinkingModule partnerLinkingModule;

      private PartnerLinkingComponentImpl(PartnerLinkingModule partnerLinkingModule) {
          this.partnerLinkingModule = Preconditions.checkNotNull(partnerLinkingModule);
          initialize();
      }

      private void initialize() {
          providePartnerLinkingViewProvider = PartnerLinkingModule_ProvidePartnerLinkingViewFactory.create(partnerLinkingModule);
          provideIPartnerLinkingNavigationProvider = PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory.create(partnerLinkingModule);
          // Builds the presenter arguments from the interface binding
          // providePackageManagerExtensionProvider. The activity injector below uses the
          // concrete packageManagerExtensionProvider, which is a separate binding.
          providePresenterArgumentsProvider = PartnerLinkingModule_ProvidePresenterArgumentsFactory.create(partnerLinkingModule,
                  DaggerTortevoComponent.this.provideContextProvider,
                  DaggerTortevoComponent.this.providePackageManagerExtensionProvider,
                  DaggerTortevoComponent.this.featuresRepositoryProvider2);
          // Unscoped like the club migration presenter, so each get() yields a new instance.
          partnerLinkingPresenterProvider = PartnerLinkingPresenter_Factory.create(MembersInjectors.noOp(),
                  provideIPartnerLinkingNavigationProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, providePresenterArgumentsProvider);
          // Beyond the five shared base members, the dialog activity gets its view, its
          // presenter, the concrete package manager extension and the platform
          // PackageManager, in that order.
          partnerLinkingDialogActivityMembersInjector = PartnerLinkingDialogActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider, providePartnerLinkingViewProvider,
                  partnerLinkingPresenterProvider, DaggerTortevoComponent.this.packageManagerExtensionProvider,
                  DaggerTortevoComponent.this.packageManagerProvider);
      }

      @Override
      public void inject(PartnerLinkingDialogActivity activity) {
          // Fills the dialog activity's members. They are unset until this runs.
          partnerLinkingDialogActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for one MigrationHelpActivity. It follows the same wiring rules as the link-email
     * component: inputs are assigned before the factories that take them, and only the presenter
     * is cached.
     */
    private final class MigrationHelpComponentImpl implements MigrationHelpComponent {
      private MembersInjector<MigrationHelpActivity> migrationHelpActivityMembersInjector;

      private Provider<MigrationHelpPresenter> migrationHelpPresenterProvider;

      private Provider<MigrationHelpView> migrationHelpViewProvider;

      private Provider<IMigrationHelpNavigation> provideMigrationHelpNavigationProvider;

      private Provider<IMigrationHelpUseCase> provideMigrationHelpUserCaseProvider;

      private Provider<MigrationHelpFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private final MigrationHelpModule migrationHelpModule;

      private MigrationHelpComponentImpl(MigrationHelpModule migrationHelpModule) {
        this.migrationHelpModule = Preconditions.checkNotNull(migrationHelpModule);
        initialize();
      }

      private void initialize() {
        // The view needs nothing beyond construction, so it is built first. It is unscoped, so
        // every get() builds a new one.
        this.migrationHelpViewProvider = MigrationHelpView_Factory.create(MembersInjectors.noOp());
        this.provideMigrationHelpUserCaseProvider =
            MigrationHelpModule_ProvideMigrationHelpUserCaseFactory.create(
                migrationHelpModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideMigrationHelpNavigationProvider =
            MigrationHelpModule_ProvideMigrationHelpNavigationFactory.create(migrationHelpModule);
        this.provideValuesFormValidatorBuilderProvider =
            MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory.create(
                migrationHelpModule, DaggerTortevoComponent.this.provideContextProvider);
        // One presenter per component because of DoubleCheck. The form validator set and the use
        // case are handed over as providers, not values, so the presenter factory calls get() on
        // them itself.
        this.migrationHelpPresenterProvider =
            DoubleCheck.provider(
                MigrationHelpPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideMigrationHelpUserCaseProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideMigrationHelpNavigationProvider,
                    this.provideValuesFormValidatorBuilderProvider,
                    DaggerTortevoComponent.this.loginFailureUseCaseProvider));
        this.migrationHelpActivityMembersInjector =
            MigrationHelpActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                this.migrationHelpViewProvider,
                this.migrationHelpPresenterProvider);
      }

      @Override
      public void inject(MigrationHelpActivity activity) {
        this.migrationHelpActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Dashboard graph. It creates the Dashboard and Dashboard2 part components, which both reach
     * these providers and the activity-level ones.
     */
    /**
     * Dashboard-level component nested in one activity component. Its providers are visible
     * unqualified to the parts components below it.
     */
    /**
     * Holds dashboard-wide providers, such as layout resource, navigation and stats use case, that
     * DashboardPartsComponentImpl reads during its initialize().
     */
    private final class DashboardComponentImpl implements DashboardComponent {
      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<DashboardNavigation> dashboardNavigationProvider;

      /**
       * Layout resource consumed by the scoped DashboardView.
       */
      private Provider<Integer> layoutResProvider;

      private Provider<LoadAndSaveLastCheckinTimeTask> loadAndSaveLastCheckinTimeTaskProvider;

      private Provider<IDashboardNavigation> provideDashboardNavigationProvider;

      private Provider<IDashboardStatsUseCase> provideDashboardStatsUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>>
          provideGetLastCheckinTimeUseCaseProvider;

      private Provider<IAuthorizationNavigation> provideNavigationProvider;

      /**
       * Shadows the root field of the same name. Unqualified uses inside this class refer to this
       * one, which is rebuilt for each dashboard component.
       */
      /**
       * This field shadows the root component's field of the same name. Unqualified
       * references inside the nested parts component bind to this one.
       */
      private Provider<UserCredentials> provideUserCredentialsProvider;

      private final DashboardAuthorizationModule dashboardAuthorizationModule;

      private DashboardComponentImpl(DashboardAuthorizationModule dashboardAuthorizationModule) {
        this.dashboardAuthorizationModule = Preconditions.checkNotNull(dashboardAuthorizationModule);
        initialize();
      }

      private void initialize() {
        this.layoutResProvider =
            DashboardAuthorizationModule_LayoutResFactory.create(this.dashboardAuthorizationModule);
        // Not wrapped in DoubleCheck, so every get() calls the credentials module again with the
        // unit-test flag and the application.
        this.provideUserCredentialsProvider =
            CredentialsModule_ProvideUserCredentialsFactory.create(
                DaggerTortevoComponent.this.credentialsModule,
                DaggerTortevoComponent.this.provideIsUnitTestProvider,
                DaggerTortevoComponent.this.provideTortevoApplicationProvider);
        // Two steps: the concrete navigation is built from the activity, then the module turns it
        // into the IDashboardNavigation binding. Consumers depend on the interface, and the module
        // decides what stands behind it.
        this.dashboardNavigationProvider =
            DashboardNavigation_Factory.create(ActivityComponentImpl.this.activityProvider);
        this.provideDashboardNavigationProvider =
            DashboardAuthorizationModule_ProvideDashboardNavigationFactory.create(
                this.dashboardAuthorizationModule, this.dashboardNavigationProvider);
        // Unscoped, so each get() from the use-case factory below yields a fresh task over the
        // shared check-in storage and exerciser API.
        this.loadAndSaveLastCheckinTimeTaskProvider =
            LoadAndSaveLastCheckinTimeTask_Factory.create(
                DaggerTortevoComponent.this.provideLastCheckinStorageProvider,
                DaggerTortevoComponent.this.provideExerciserApiProvider);
        // The use case gets the task provider itself, not a task instance, so it can call get() to
        // obtain a task.
        this.provideGetLastCheckinTimeUseCaseProvider =
            DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory.create(
                this.dashboardAuthorizationModule,
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                this.loadAndSaveLastCheckinTimeTaskProvider);
        this.provideDashboardStatsUseCaseProvider =
            DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory.create(
                this.dashboardAuthorizationModule,
                DaggerTortevoComponent.this.provideTortevoApplicationProvider);
        // Needs the activity provider and the features repository. Like the dashboard navigation,
        // the module then exposes it as the IAuthorizationNavigation binding.
        this.authorizationNavigationProvider =
            AuthorizationNavigation_Factory.create(
                ActivityComponentImpl.this.activityProvider,
                DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.provideNavigationProvider =
            DashboardAuthorizationModule_ProvideNavigationFactory.create(
                this.dashboardAuthorizationModule, this.authorizationNavigationProvider);
      }

      @Override
      public DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule dashboardComponentsModule) {
        return new DashboardPartsComponentImpl(dashboardComponentsModule);
      }

      @Override
      public Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule dashboard2ComponentsModule) {
        return new Dashboard2PartsComponentImpl(dashboard2ComponentsModule);
      }

      /**
       * Graph for Dashboard2Activity: data adapters, toolbar, side menu and presenter. As an inner
       * class it reads providers from DashboardComponentImpl, ActivityComponentImpl and the root.
       */
      /**
       * Parts component for Dashboard2Activity. Its scope covers the presenter, the side
       * menu, the toolbar views and their data adapters. Every binding wrapped in
       * DoubleCheck is built once per instance of this class and then reused.
       */
      private final class Dashboard2PartsComponentImpl implements Dashboard2PartsComponent {
        private MembersInjector<Dashboard2Activity> dashboard2ActivityMembersInjector;

        private Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;

        private Provider<Dashboard2Presenter> dashboard2PresenterProvider;

        private Provider<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterProvider;

        private Provider<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterProvider;

        private Provider<Dashboard2SideMenuListItemViewBinder> dashboard2SideMenuListItemViewBinderProvider;

        private Provider<Dashboard2SideMenuView> dashboard2SideMenuViewProvider;

        private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;

        private Provider<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterProvider;

        private Provider<Dashboard2ToolbarView> dashboard2ToolbarViewProvider;

        private Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

        private Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

        private Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;

        private Provider<DashboardView> dashboardViewProvider;

        private Provider<IDashboard2UseCase<DashboardData>> proivideDashboard2UseCaseProvider;

        private Provider<IDashboard2SideMenuListActionsListener>
            provideDashboard2SideMenuListActionsListenerProvider;

        private Provider<Boolean> provideFirstLoginProvider;

        private Provider<IPreference<Boolean>> provideInterstitialShownPreferenceProvider;

        private Provider<IDataAdapter<DashboardSideMenuData>>
            provideSideMenuDataConversationAdapterProvider;

        private Provider<IDataAdapter<List<Feature>>> provideSideMenuFeaturesDataAdapterProvider;

        private Provider<RecyclerView.LayoutManager> provideSideMenuLayoutManagerProvider;

        private Provider<RecyclerView.Adapter> provideSideMenuRecyclerAdapterProvider;

        private Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>>
            provideSideMenuViewBinderProvider;

        private Provider<IDataAdapter<DashboardToolbarData>> provideToolbarDataAdapterProvider;

        private Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

        private Provider<IDataView2<SideMenuViewModel>> sideMenuViewModelIDataView2Provider;

        private Provider<IDataView2<Dashboard2ToolbarViewModel>> toolbarViewModelIDataView2Provider;

        private final Dashboard2ComponentsModule dashboard2ComponentsModule;

        /**
         * A null module throws NullPointerException here, before initialize assigns any provider.
         */
        private Dashboard2PartsComponentImpl(Dashboard2ComponentsModule dashboard2ComponentsModule) {
          this.dashboard2ComponentsModule = Preconditions.checkNotNull(dashboard2ComponentsModule);
          initialize();
        }

        /**
         * Order matters here. Each factory keeps the provider reference it is handed at
         * create time, so a provider must be assigned before any later line passes it on.
         * If two lines are swapped, the factory captures a null field and fails on its
         * first get(). Unqualified names resolve to the nearest enclosing class that
         * declares them. provideUserCredentialsProvider therefore comes from the dashboard
         * component, not the root field of the same name.
         * provideAuthorizationUseCaseProvider is declared only at the root, so it resolves
         * there.
         */
        private void initialize() {
            // The view is scoped to this component, and its layout resource comes from the
            // dashboard component. The noOp members injectors mean these types receive
            // only constructor arguments, with no field injection afterwards.
            this.dashboardViewProvider = DoubleCheck.provider(DashboardView_Factory.create(MembersInjectors.<DashboardView>noOp(), layoutResProvider));
            // This loader is not scoped, so each get() builds a new loader. Because the
            // presenter below is scoped, it is built only once through this chain per
            // component.
            this.dashboardFeatureLoaderProvider = DashboardFeatureLoader_Factory.create(MembersInjectors.<DashboardFeatureLoader>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.statsStorageDAOProvider, DaggerTortevoComponent.this.profileObservableProvider, provideUserCredentialsProvider);
            this.provideFirstLoginProvider = Dashboard2ComponentsModule_ProvideFirstLoginFactory.create(dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
            this.provideInterstitialShownPreferenceProvider = Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory.create(dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
            // This use case is not scoped either. The loader, first-login flag and
            // interstitial preference each come from a fresh get() whenever a use case is
            // built.
            this.dashboard2UseCaseProvider = Dashboard2UseCase_Factory.create(MembersInjectors.<Dashboard2UseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider, provideAuthorizationUseCaseProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider, dashboardFeatureLoaderProvider, provideFirstLoginProvider, provideInterstitialShownPreferenceProvider);
            this.proivideDashboard2UseCaseProvider = Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory.create(dashboard2ComponentsModule, dashboard2UseCaseProvider);
            this.rateDialogEventUseCaseProvider = RateDialogEventUseCase_Factory.create(MembersInjectors.<RateDialogEventUseCase>noOp());
            // The presenter is scoped, so the activity, the side menu listener and the
            // tile listener all receive the same presenter instance. If DoubleCheck is
            // removed, each of them gets its own presenter, and actions taken in the side
            // menu or on a tile no longer reach the one the activity drives.
            this.dashboard2PresenterProvider = DoubleCheck.provider(Dashboard2Presenter_Factory.create(MembersInjectors.<Dashboard2Presenter>noOp(), proivideDashboard2UseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.configDAOProvider, provideGetLastCheckinTimeUseCaseProvider, DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2, DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider, rateDialogEventUseCaseProvider, provideUserCredentialsProvider));
            this.provideDashboard2SideMenuListActionsListenerProvider = Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory.create(dashboard2ComponentsModule, dashboard2PresenterProvider);
            this.dashboard2SideMenuListItemViewBinderProvider = Dashboard2SideMenuListItemViewBinder_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideDashboard2SideMenuListActionsListenerProvider);
            this.provideSideMenuViewBinderProvider = Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListItemViewBinderProvider);
            // The list adapter is scoped because it is consumed twice: once as the
            // RecyclerView adapter and once as the features data adapter. Both must be the
            // same object, so the data pushed to it is what the side menu list displays.
            this.dashboard2SideMenuListAdapterProvider = DoubleCheck.provider(Dashboard2SideMenuListAdapter_Factory.create(MembersInjectors.<Dashboard2SideMenuListAdapter>noOp(), provideSideMenuViewBinderProvider));
            this.provideSideMenuRecyclerAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
            // The layout manager is built from the activity's view context, not the root
            // context used by the other bindings.
            this.provideSideMenuLayoutManagerProvider = Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory.create(dashboard2ComponentsModule, provideViewContextProvider);
            // The side menu view is scoped so that the instance injected into the activity
            // is the same one the side menu data adapter renders into.
            this.dashboard2SideMenuViewProvider = DoubleCheck.provider(Dashboard2SideMenuView_Factory.create(MembersInjectors.<Dashboard2SideMenuView>noOp(), provideSideMenuRecyclerAdapterProvider, provideSideMenuLayoutManagerProvider));
            // The toolbar view is scoped for the same reason. The activity and the toolbar
            // data adapter must share one view.
            this.dashboard2ToolbarViewProvider = DoubleCheck.provider(Dashboard2ToolbarView_Factory.create(MembersInjectors.<Dashboard2ToolbarView>noOp()));
            this.sideMenuViewModelIDataView2Provider = Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory.create(dashboard2ComponentsModule, dashboard2SideMenuViewProvider);
            this.provideSideMenuFeaturesDataAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
            // Scoped so that the side menu conversion adapter and the top-level data
            // adapter share this single instance.
            this.dashboard2SideMenuDataAdapterProvider = DoubleCheck.provider(Dashboard2SideMenuDataAdapter_Factory.create(MembersInjectors.<Dashboard2SideMenuDataAdapter>noOp(), sideMenuViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider, provideSideMenuFeaturesDataAdapterProvider));
            this.provideSideMenuDataConversationAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuDataAdapterProvider);
            this.toolbarViewModelIDataView2Provider = Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory.create(dashboard2ComponentsModule, dashboard2ToolbarViewProvider);
            this.dashboard2ToolbarDataAdapterProvider = DoubleCheck.provider(Dashboard2ToolbarDataAdapter_Factory.create(MembersInjectors.<Dashboard2ToolbarDataAdapter>noOp(), toolbarViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideContextProvider));
            this.provideToolbarDataAdapterProvider = Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2ToolbarDataAdapterProvider);
            // The top-level data adapter combines the side menu and toolbar adapters. It
            // is scoped, so dashboard2DataAdapter() and the activity's injected
            // IDataAdapter<DashboardData> resolve to the same instance.
            this.dashboard2DataAdapterProvider = DoubleCheck.provider(Dashboard2DataAdapter_Factory.create(provideSideMenuDataConversationAdapterProvider, provideToolbarDataAdapterProvider));
            this.dashboardDataAdapterProvider = Dashboard2ComponentsModule_DashboardDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2DataAdapterProvider);
            // This injector fills the activity's fields from the providers above. Scoped
            // bindings, such as the presenter, views and data adapter, arrive as the same
            // instances this component hands out elsewhere.
            this.dashboard2ActivityMembersInjector = Dashboard2Activity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardViewProvider, dashboard2PresenterProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, provideDashboardStatsUseCaseProvider, provideNavigationProvider, dashboard2SideMenuViewProvider, dashboard2ToolbarViewProvider, DaggerTortevoComponent.this.appRatingEventsControllerProvider, dashboardDataAdapterProvider);
            // This listener is not scoped, so each get() calls the module method again.
            // The presenter it is given is still the single scoped one.
            this.dashboard2TileActionsListenerProvider = Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory.create(dashboard2ComponentsModule, dashboard2PresenterProvider);
        }

        /**
         * Requires initialize() to have run first. Until it does, the injector field is
         * null and this call throws a NullPointerException.
         */
        @Override
        public void inject(final Dashboard2Activity dashboardActivity) {
            this.dashboard2ActivityMembersInjector.injectMembers(dashboardActivity);
        }

        @Override
        public IDashboardTileActionsListener dashboard2ContentActionsListener() {
            return this.dashboard2TileActionsListenerProvider.get();
        }

        @Override
        public Dashboard2DataAdapter dashboard2DataAdapter() {
            return this.dashboard2DataAdapterProvider.get();
        }
      }

      /**
       * Builds the dashboard screen parts. Scoped providers in this class live as long as this
       * instance, so a new instance yields new presenter, views and adapters.
       */
      private final class DashboardPartsComponentImpl implements DashboardPartsComponent {
        private MembersInjector<Dashboard1Activity> dashboard1ActivityMembersInjector;

        private Provider<DashboardDataAdapter> dashboardDataAdapterProvider;

        private Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

        private final DashboardComponentsModule dashboardComponentsModule;

        private Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

        private Provider<IDashboardTileActionsListener> provideDashboardActionListenerProvider;

        private Provider<UserCredentials> provideUserCredentialsProvider;

        private Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

        private Provider<DashboardContentAdapter> provideAdapterProvider;

        private Provider<DashboardContentView> provideDashboardContentViewProvider;

        private Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;

        private Provider<DashboardUseCase> dashboardUseCaseProvider;

        private Provider<IDashboardUseCase<DashboardData>> provideDashboard2UseCaseProvider;

        private Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

        private Provider<DashboardPresenter> dashboardPresenterProvider;

        private Provider<DashboardView> dashboardViewProvider;

        private Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

        private Provider<ListAdapter> sideMenuListAdapterProvider;

        private Provider<SideMenuView> sideMenuViewProvider;

        private Provider<DashboardToolbarView> dashboardToolbarViewProvider;

        private Provider<IDataAdapter<List<Feature>>> sideMenuDataAdapterProvider;

        private Provider<IDataView2<DashboardToolbarViewModel>> toolbarViewModelIDataView2Provider;

        private Provider<DashboardToolbarDataAdapter> dashboardToolbarDataAdapterProvider;

        private Provider<IDataAdapter<DashboardToolbarData>> provideToolbarDataAdapterProvider;

        private Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider2;

        /**
         * The module is checked before initialize() runs because every module-backed factory in
         * initialize() is created with it.
         */
        private DashboardPartsComponentImpl(DashboardComponentsModule dashboardComponentsModule) {
          // Preconditions.checkNotNull throws NullPointerException on a null module, so
          // construction fails at once instead of when a provider is first used.
          this.dashboardComponentsModule = Preconditions.checkNotNull(dashboardComponentsModule);
          initialize();
        }

        /**
         * Order matters here. Each factory keeps the Provider references it is given when it is
         * created, so every field passed in must already be set. Moving a line above the one that
         * assigns its input would leave a null inside that factory, and reassigning the field
         * afterwards would not reach it. The outer ActivityComponentImpl and
         * DashboardComponentImpl fields read here must likewise be set before this component is
         * built.
         */
        private void initialize() {
          // DashboardView is scoped to this component and takes its layout from
          // DashboardComponentImpl.layoutResProvider. That field must be set before this component
          // is created.
          this.dashboardViewProvider = DoubleCheck.provider(DashboardView_Factory.create(MembersInjectors.noOp(), DashboardComponentImpl.this.layoutResProvider));
          // This provider is not wrapped in DoubleCheck, so every get() goes back through the
          // CredentialsModule factory. It is assigned before dashboardFeatureLoaderProvider and
          // the presenter because both take it as input. It hides the fields of the same name in
          // the enclosing classes; only this one is used inside this class.
          this.provideUserCredentialsProvider = CredentialsModule_ProvideUserCredentialsFactory.create(DaggerTortevoComponent.this.credentialsModule, DaggerTortevoComponent.this.provideIsUnitTestProvider, DaggerTortevoComponent.this.provideTortevoApplicationProvider);
          // Not scoped: each DashboardUseCase built from dashboardUseCaseProvider gets a new
          // loader.
          this.dashboardFeatureLoaderProvider = DashboardFeatureLoader_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.statsStorageDAOProvider, DaggerTortevoComponent.this.profileObservableProvider, provideUserCredentialsProvider);

          this.dashboardUseCaseProvider = DashboardUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, ActivityComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider, dashboardFeatureLoaderProvider);
          this.provideDashboard2UseCaseProvider = DashboardComponentsModule_ProvideDashboard2UseCaseFactory.create(dashboardComponentsModule, dashboardUseCaseProvider);
          // noOp means no members are injected after construction; only constructor arguments are
          // supplied.
          this.rateDialogEventUseCaseProvider = RateDialogEventUseCase_Factory.create(MembersInjectors.<RateDialogEventUseCase>noOp());
          // The presenter is wrapped in DoubleCheck, so it is built once per
          // DashboardPartsComponentImpl. The tile action listener, through the item binders, and
          // the activity injector below both use this provider. They therefore talk to the same
          // presenter, and the presenter holds a single use case instance even though that use
          // case's provider is not scoped.
          this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(MembersInjectors.noOp(), provideDashboard2UseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, DashboardComponentImpl.this.provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.configDAOProvider, DashboardComponentImpl.this.provideGetLastCheckinTimeUseCaseProvider, DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2, DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider, rateDialogEventUseCaseProvider, provideUserCredentialsProvider));
          this.provideDashboardActionListenerProvider = DashboardComponentsModule_ProvideDashboardActionListenerFactory.create(dashboardComponentsModule, dashboardPresenterProvider);
          this.dashboardItemViewBinderProvider = DashboardItemViewBinder_Factory.create(ActivityComponentImpl.this.provideViewContextProvider, provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          this.statsDashboardItemViewBinderProvider = StatsDashboardItemViewBinder_Factory.create(MembersInjectors.noOp(), ActivityComponentImpl.this.provideViewContextProvider, provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          // The adapter is scoped so that the content view and contentDataAdapterProvider share
          // one adapter instance. Data delivered through the data adapter then lands in the
          // adapter the content view displays. Without DoubleCheck each would get its own adapter
          // and updates would not appear on screen.
          this.provideAdapterProvider = DoubleCheck.provider(DashboardComponentsModule_ProvideAdapterFactory.create(dashboardComponentsModule, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider));
          this.provideDashboardContentViewProvider = DashboardComponentsModule_ProvideDashboardContentViewFactory.create(dashboardComponentsModule, DaggerTortevoComponent.this.provideContextProvider, provideAdapterProvider);
          // The drawer adapter is scoped because two providers use it: sideMenuListAdapterProvider
          // feeds SideMenuView and sideMenuDataAdapterProvider receives the feature list. Both
          // must hold the same instance so the list shown in the side menu is the one being
          // updated.
          this.dashboardDrawerAdapterProvider = DoubleCheck.provider(DashboardDrawerAdapter_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider));
          this.sideMenuListAdapterProvider = DashboardComponentsModule_SideMenuListAdapterFactory.create(dashboardComponentsModule, dashboardDrawerAdapterProvider);
          this.sideMenuViewProvider = SideMenuView_Factory.create(MembersInjectors.noOp(), sideMenuListAdapterProvider);
          // The toolbar view is scoped so that the activity's injected toolbar and the IDataView2
          // handed to DashboardToolbarDataAdapter are one object. Toolbar data then reaches the
          // view the activity shows.
          this.dashboardToolbarViewProvider = DoubleCheck.provider(DashboardToolbarView_Factory.create(MembersInjectors.noOp()));
          this.sideMenuDataAdapterProvider = DashboardComponentsModule_SideMenuDataAdapterFactory.create(dashboardComponentsModule, dashboardDrawerAdapterProvider);
          this.toolbarViewModelIDataView2Provider = DashboardComponentsModule_ToolbarViewModelIDataView2Factory.create(dashboardComponentsModule, dashboardToolbarViewProvider);
          this.dashboardToolbarDataAdapterProvider = DashboardToolbarDataAdapter_Factory.create(MembersInjectors.noOp(), toolbarViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider);
          this.provideToolbarDataAdapterProvider = DashboardComponentsModule_ProvideToolbarDataAdapterFactory.create(dashboardComponentsModule, dashboardToolbarDataAdapterProvider);
          this.contentDataAdapterProvider = DashboardComponentsModule_ContentDataAdapterFactory.create(dashboardComponentsModule, provideAdapterProvider);
          // DashboardDataAdapter combines the side menu, toolbar and content data adapters. It is
          // scoped so the activity receives one aggregate that forwards to the shared instances
          // above.
          this.dashboardDataAdapterProvider = DoubleCheck.provider(DashboardDataAdapter_Factory.create(sideMenuDataAdapterProvider, provideToolbarDataAdapterProvider, contentDataAdapterProvider));
          this.dashboardDataAdapterProvider2 = DashboardComponentsModule_DashboardDataAdapterFactory.create(dashboardComponentsModule, dashboardDataAdapterProvider);
          // The argument order must match the order of the activity's injected members as declared
          // by Dashboard1Activity_MembersInjector.create. Scoped providers passed here hand the
          // activity the same instances used by the views and adapters above.
          this.dashboard1ActivityMembersInjector = Dashboard1Activity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardViewProvider, dashboardPresenterProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, DashboardComponentImpl.this.provideDashboardStatsUseCaseProvider, DashboardComponentImpl.this.provideNavigationProvider, provideDashboardContentViewProvider, sideMenuViewProvider, dashboardToolbarViewProvider, DaggerTortevoComponent.this.appRatingEventsControllerProvider, dashboardDataAdapterProvider2);
        }

        /**
         * Fills the activity's injected members from the providers wired in initialize(). Scoped
         * ones return the same instance on repeated calls for this component.
         */
        @Override
        public void inject(Dashboard1Activity dashboardActivity) {
          dashboard1ActivityMembersInjector.injectMembers(dashboardActivity);
        }
      }
    }

    /**
     * Wires the forgot-passcode screen. Screen-level bindings come from forgotPassModule; the
     * activity, executor, brand and analytics bindings are borrowed from the enclosing
     * components.
     */
    private final class ForgotPassComponentImpl implements ForgotPassComponent {
      private final ForgotPassModule forgotPassModule;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

      private Provider<IForgotPassUseCase> provideForgotPassUseCaseProvider;

      /**
       * Boxed Integer because it travels through a Provider. The same value feeds
       * ForgotPassUseCase, so the use case and the module agree on one secret word type.
       */
      private Provider<Integer> provideSecretWordTypeProvider;

      private Provider<ForgotPassPresenter.Arguments> argumentsProvider;

      private Provider<ForgotPassNavigation> forgotPassNavigationProvider;

      private Provider<ForgotXidNavigation> forgotXidNavigationProvider;

      private Provider<IForgotPassNavigation> provideForgotPassNavigationProvider;

      private Provider<ForgotPassUseCase.Params> provideUseCaseParamsProvider;

      private Provider<ForgotPassPresenter> forgotPassPresenterProvider;

      private Provider<ForgotPassView> forgotPassViewProvider;

      private MembersInjector<ForgotPasscodeActivity> forgotPasscodeActivityMembersInjector;

      /**
       * As in DashboardPartsComponentImpl, the module is null-checked before initialize() so that
       * module-backed providers never receive null.
       */
      private ForgotPassComponentImpl(ForgotPassModule forgotPassModule) {
        this.forgotPassModule = Preconditions.checkNotNull(forgotPassModule);
        initialize();
      }

      /**
       * Order matters here. Each create() call reads the provider fields passed to it at
       * that moment and keeps those references, so every field must be assigned before a
       * later factory uses it. For example, forgotPassUseCaseProvider needs
       * provideSecretWordTypeProvider and provideUseCaseParamsProvider to be set first.
       * Moving a line above its inputs would hand the factory a null provider.
       */
      private void initialize() {
          // noOp members injector: the view gets everything through its constructor, and
          // nothing is field-injected after it is built.
          this.forgotPassViewProvider =
                  ForgotPassView_Factory.create(
                          MembersInjectors.<ForgotPassView>noOp());

          this.provideValuesFormValidatorProvider =
                  ForgotPassModule_ProvideValuesFormValidatorFactory
                          .create(forgotPassModule);
          this.provideSecretWordTypeProvider =
                  ForgotPassModule_ProvideSecretWordTypeFactory.create(
                          forgotPassModule);
          this.provideUseCaseParamsProvider =
                  ForgotPassModule_ProvideUseCaseParamsFactory.create(
                          forgotPassModule);
          // Argument order must match the ForgotPassUseCase constructor. The secret word
          // type and params come from this screen's module, the activity from the enclosing
          // activity component, and the executor and brand config from the root.
          this.forgotPassUseCaseProvider =
                  ForgotPassUseCase_Factory.create(
                          provideSecretWordTypeProvider,
                          DaggerTortevoComponent.this.provideTasksExecutorProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider,
                          DaggerTortevoComponent.this.brandConfigProvider,
                          provideUseCaseParamsProvider);
          // The concrete use case is passed as a provider, so the module decides how
          // IForgotPassUseCase is obtained from it.
          this.provideForgotPassUseCaseProvider =
                  ForgotPassModule_ProvideForgotPassUseCaseFactory.create(
                          forgotPassModule, forgotPassUseCaseProvider);
          this.forgotPassNavigationProvider =
                  ForgotPassNavigation_Factory.create(
                          DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
          // Both navigation implementations are wired in below. Which one
          // IForgotPassNavigation resolves to is decided inside ForgotPassModule, not here.
          this.forgotXidNavigationProvider =
                  ForgotXidNavigation_Factory.create(
                          MembersInjectors.<ForgotXidNavigation>noOp(),
                          DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
          this.provideForgotPassNavigationProvider =
                  ForgotPassModule_ProvideForgotPassNavigationFactory.create(
                          forgotPassModule,
                          forgotPassNavigationProvider,
                          forgotXidNavigationProvider);
          // Arguments are built from the application Context and BrandConfig, not from the
          // activity.
          this.argumentsProvider =
                  ForgotPassModule_ArgumentsFactory.create(
                          forgotPassModule,
                          DaggerTortevoComponent.this.provideContextProvider,
                          DaggerTortevoComponent.this.brandConfigProvider);
          // The presenter depends only on interfaces (validator, use case, navigation), plus
          // the event bus, analytics and the login-failure use case from the root. This lets
          // the module swap the implementations behind them without touching this call.
          this.forgotPassPresenterProvider =
                  ForgotPassPresenter_Factory.create(
                          MembersInjectors.<ForgotPassPresenter>noOp(),
                          provideValuesFormValidatorProvider,
                          provideForgotPassUseCaseProvider,
                          provideForgotPassNavigationProvider,
                          argumentsProvider,
                          DaggerTortevoComponent.this.provideEventBusManagerProvider,
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          DaggerTortevoComponent.this.loginFailureUseCaseProvider);
          // The first five providers are the shared activity dependencies, in the same order
          // for every screen in this class. Only the last two, view and presenter, are
          // specific to this screen. The order must match the injector's create() signature.
          this.forgotPasscodeActivityMembersInjector =
                  ForgotPasscodeActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          forgotPassViewProvider,
                          forgotPassPresenterProvider);
      }

      /**
       * Sets the activity's injected fields from the providers captured in initialize().
       * Those fields are only usable after this call returns.
       */
      @Override
      public void inject(ForgotPasscodeActivity forgotPasscodeActivity) {
          forgotPasscodeActivityMembersInjector.injectMembers(forgotPasscodeActivity);
      }
    }

    /**
     * Wires the controller that handles unauthorized sessions. Navigation depends on the
     * features repository, and the presenter depends on the root authorization use case.
     */
    private final class AuthorizationComponentImpl implements AuthorizationComponent {
      private final AuthorizationModule authorizationModule;

      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<IAuthorizationNavigation> provideNavigationProvider;

      private Provider<AuthorizationPresenter> provideAuthorizationPresenterProvider;

      private Provider<AuthorizationView> provideAuthorizationViewProvider;

      private MembersInjector<UnAuthorizedController>
              unAuthorizedControllerMembersInjector;

      private AuthorizationComponentImpl(AuthorizationModule authorizationModule) {
          // A null module fails here with NullPointerException, at component creation,
          // instead of later at the first provision.
          this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
          initialize();
      }

      private void initialize() {
          // Built from the current activity, so navigation targets that activity.
          this.authorizationNavigationProvider =
                  AuthorizationNavigation_Factory.create(
                          DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider,
                          DaggerTortevoComponent.this.featuresRepositoryProvider2);
          this.provideNavigationProvider =
                  AuthorizationModule_ProvideNavigationFactory.create(
                          authorizationModule, authorizationNavigationProvider);
          // The presenter receives the interface-typed navigation provider, not
          // AuthorizationNavigation directly. The module is free to adapt it.
          this.provideAuthorizationPresenterProvider =
                  AuthorizationModule_ProvideAuthorizationPresenterFactory.create(
                          authorizationModule,
                          provideNavigationProvider,
                          DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider);
          this.provideAuthorizationViewProvider =
                  AuthorizationModule_ProvideAuthorizationViewFactory.create(
                          authorizationModule);
          // Presenter and view are passed in the order
          // UnAuthorizedController_MembersInjector.create() declares them. Swapping them
          // would not match its signature.
          this.unAuthorizedControllerMembersInjector =
                  UnAuthorizedController_MembersInjector.create(
                          provideAuthorizationPresenterProvider,
                          provideAuthorizationViewProvider);
      }

      @Override
      public void inject(UnAuthorizedController reloginFailController) {
          unAuthorizedControllerMembersInjector.injectMembers(reloginFailController);
      }
    }

    /**
     * Wires the change-email screen. View, navigation and validator all come from
     * changeEmailModule, and only analytics and the shared activity bindings come from
     * outside.
     */
    private final class ChangeEmailComponentImpl implements ChangeEmailComponent {
      private final ChangeEmailModule changeEmailModule;

      private Provider<EmailInputView<IChangeEmailActionsListener>>
              provideChangeEmailViewProvider;

      private Provider<IChangeEmailNavigation> provideChangeEmailNavigationProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<ChangeEmailPresenter> changeEmailPresenterProvider;

      private MembersInjector<ChangeEmailActivity> changeEmailActivityMembersInjector;

      private ChangeEmailComponentImpl(ChangeEmailModule changeEmailModule) {
          // Fails fast with NullPointerException on a null module, before initialize() reads
          // it.
          this.changeEmailModule = Preconditions.checkNotNull(changeEmailModule);
          initialize();
      }

      /**
       * Same ordering rule as the other initialize() methods: navigation and validator
       * providers must exist before the presenter factory captures them.
       */
      private void initialize() {
          this.provideChangeEmailViewProvider =
                  ChangeEmailModule_ProvideChangeEmailViewFactory.create(
                          changeEmailModule);
          this.provideChangeEmailNavigationProvider =
                  ChangeEmailModule_ProvideChangeEmailNavigationFactory.create(
                          changeEmailModule);
          this.provideValuesFormValidatorProvider =
                  ChangeEmailModule_ProvideValuesFormValidatorFactory.create(
                          changeEmailModule);
          // The presenter takes no view provider. The view reaches the activity only through
          // the members injector below.
          this.changeEmailPresenterProvider =
                  ChangeEmailPresenter_Factory.create(
                          MembersInjectors.<ChangeEmailPresenter>noOp(),
                          provideChangeEmailNavigationProvider,
                          provideValuesFormValidatorProvider,
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
          this.changeEmailActivityMembersInjector =
                  ChangeEmailActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          provideChangeEmailViewProvider,
                          changeEmailPresenterProvider);
      }

      @Override
      public void inject(ChangeEmailActivity changeEmailActivity) {
          changeEmailActivityMembersInjector.injectMembers(changeEmailActivity);
      }
    }

    /**
     * Wires the change-password screen. Unlike the forgot-passcode and confirm-email screens,
     * its use case runs on the observable executor (provideTasksExecutorNewProvider), not on
     * TasksExecutor.
     */
    private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
      private final ChangePasswordModule changePasswordModule;

      private Provider<ChangePasswordView> provideChangePasswordViewProvider;

      private Provider<IChangePasswordNavigation> provideChangePasswordNavigationProvider;

      /**
       * The use case produces Void, so success carries no value and only completion or error
       * matters to the presenter.
       */
      private Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>>
              provideChangePasswordUseCaseProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

      private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule) {
          this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
          initialize();
      }

      private void initialize() {
          this.provideChangePasswordViewProvider =
                  ChangePasswordModule_ProvideChangePasswordViewFactory.create(
                          changePasswordModule);
          this.provideChangePasswordNavigationProvider =
                  ChangePasswordModule_ProvideChangePasswordNavigationFactory.create(
                          changePasswordModule);
          this.provideChangePasswordUseCaseProvider =
                  ChangePasswordModule_ProvideChangePasswordUseCaseFactory.create(
                          changePasswordModule,
                          DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          // This validator takes the application Context, unlike the change-email and
          // confirm-email validators, which come from the module alone.
          this.provideValuesFormValidatorProvider =
                  ChangePasswordModule_ProvideValuesFormValidatorFactory.create(
                          changePasswordModule,
                          DaggerTortevoComponent.this.provideContextProvider);
          // Constructor order must match ChangePasswordPresenter: analytics first, then
          // navigation, use case and validator.
          this.changePasswordPresenterProvider =
                  ChangePasswordPresenter_Factory.create(
                          MembersInjectors.<ChangePasswordPresenter>noOp(),
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          provideChangePasswordNavigationProvider,
                          provideChangePasswordUseCaseProvider,
                          provideValuesFormValidatorProvider);
          this.changePasswordActivityMembersInjector =
                  ChangePasswordActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          provideChangePasswordViewProvider,
                          changePasswordPresenterProvider);
      }

      @Override
      public void inject(ChangePasswordActivity changePasswordActivity) {
          changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
      }
    }

    /**
     * Wires the confirm-email screen of the locate flow. The use case field holds an
     * IResetPasswordUseCase, built from the application Context and TasksExecutor.
     */
    private final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
      private final ConfirmEmailModule confirmEmailModule;

      private Provider<ConfirmEmailView> provideLocateViewProvider;

      private Provider<IResetPasswordUseCase> provideLocateUseCaseProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<BaseLocateNavigation> provideNavigationProvider;

      private Provider<ConfirmEmailPresenter.Arguments> provideArgumentsProvider;

      private Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider;

      private MembersInjector<ConfirmEmailActivity> confirmEmailActivityMembersInjector;

      private ConfirmEmailComponentImpl(ConfirmEmailModule confirmEmailModule) {
          this.confirmEmailModule = Preconditions.checkNotNull(confirmEmailModule);
          initialize();
      }

      private void initialize() {
          this.provideLocateViewProvider =
                  ConfirmEmailModule_ProvideLocateViewFactory.create(
                          confirmEmailModule);
          this.provideLocateUseCaseProvider =
                  ConfirmEmailModule_ProvideLocateUseCaseFactory.create(
                          confirmEmailModule,
                          DaggerTortevoComponent.this.provideContextProvider,
                          DaggerTortevoComponent.this.provideTasksExecutorProvider);
          this.provideValuesFormValidatorProvider =
                  ConfirmEmailModule_ProvideValuesFormValidatorFactory.create(
                          confirmEmailModule);
          // Navigation is built from the current activity through the module, typed as
          // BaseLocateNavigation.
          this.provideNavigationProvider =
                  ConfirmEmailModule_ProvideNavigationFactory.create(
                          confirmEmailModule,
                          DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
          this.provideArgumentsProvider =
                  ConfirmEmailModule_ProvideArgumentsFactory.create(
                          confirmEmailModule);
          // The presenter posts or listens through the root EventBusManager. Every presenter
          // that takes this provider shares the same bus provider.
          this.confirmEmailPresenterProvider =
                  ConfirmEmailPresenter_Factory.create(
                          MembersInjectors.<ConfirmEmailPresenter>noOp(),
                          provideLocateUseCaseProvider,
                          provideValuesFormValidatorProvider,
                          provideNavigationProvider,
                          provideArgumentsProvider,
                          DaggerTortevoComponent.this.provideEventBusManagerProvider);
          this.confirmEmailActivityMembersInjector =
                  ConfirmEmailActivity_MembersInjector.create(
                          DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                          DaggerTortevoComponent.this.forceUpdateControllerProvider,
                          DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                          DaggerTortevoComponent.this.provideStaticConfigProvider,
                          provideLocateViewProvider,
                          confirmEmailPresenterProvider);
      }

      @Override
      public void inject(ConfirmEmailActivity activity) {
          confirmEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Screen component for LocateByBarcodeActivity. The module is passed in at construction, and
     * every screen-specific binding comes from it.
     */
    private final class LocateFlowComponentImpl implements LocateFlowComponent {
      private Provider<LocateByBarcodeView> provideLocateViewProvider;

      private Provider<ILocateUseCase> provideLocateUseCaseProvider;

      private Provider<LocateByBarcodePresenter.Arguments> argumentsProvider;

      private Provider<LocateByBarcodePresenter> locateByBarcodePresenterProvider;

      private MembersInjector<LocateByBarcodeActivity> locateByBarcodeActivityMembersInjector;

      private final LocateFlowModule locateFlowModule;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<LocateByBarcodeNavigation> provideNavigationProvider;

      /**
       * checkNotNull throws a NullPointerException on a null module. A missing module therefore
       * fails here, not later inside some provider's get().
       */
      private LocateFlowComponentImpl(LocateFlowModule locateFlowModuleParam) {
        this.locateFlowModule = Preconditions.checkNotNull(locateFlowModuleParam);
        initialize();
      }

      /**
       * Silences unchecked generic warnings from the factory create calls, such as the
       * MembersInjectors.noOp() arguments.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Assignment order matters. Each create call captures the Provider reference it is given
        // at that moment. Passing a field that is still null would not fail here; it would fail on
        // the first get(). Every provider used below must be assigned above its first use.
        this.provideLocateViewProvider =
            LocateFlowModule_ProvideLocateViewFactory.create(locateFlowModule);

        // Context and TasksExecutor come from the root component. Only the module choice of use
        // case is screen-specific.
        this.provideLocateUseCaseProvider =
            LocateFlowModule_ProvideLocateUseCaseFactory.create(
                locateFlowModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        this.provideValuesFormValidatorProvider =
            LocateFlowModule_ProvideValuesFormValidatorFactory.create(locateFlowModule);

        this.provideNavigationProvider =
            LocateFlowModule_ProvideNavigationFactory.create(locateFlowModule);

        this.argumentsProvider =
            LocateFlowModule_ArgumentsFactory.create(locateFlowModule);

        // noOp: the presenter needs no field injection after construction, only these constructor
        // arguments. None of these providers is wrapped in DoubleCheck. Each presenter get()
        // builds a new presenter with new validator, navigation and arguments.
        this.locateByBarcodePresenterProvider =
            LocateByBarcodePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLocateUseCaseProvider,
                provideValuesFormValidatorProvider,
                provideNavigationProvider,
                argumentsProvider);

        // Argument order must match LocateByBarcodeActivity_MembersInjector.create. The first five
        // (analytics, controller manager, force update, unauthorized controller, static config)
        // are the same set and order used by every activity injector here. Only the last two, view
        // and presenter, are screen-specific.
        this.locateByBarcodeActivityMembersInjector =
            LocateByBarcodeActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                provideLocateViewProvider,
                locateByBarcodePresenterProvider);
      }

      @Override
      public void inject(LocateByBarcodeActivity locateByBarcodeActivity) {
        // Each call runs the injector once on the given activity. Unscoped providers then produce
        // fresh instances, so calling it twice replaces the view and presenter fields with new
        // objects.
        locateByBarcodeActivityMembersInjector.injectMembers(locateByBarcodeActivity);
      }
    }

    /**
     * Screen component for LocateByEmailActivity, built from a LocateByEmailModule.
     */
    private final class LocateByEmailComponentImpl implements LocateByEmailComponent {
      private final LocateByEmailModule locateByEmailModule;

      private Provider<ILocateUseCase> provideLocateUseCaseProvider;

      private Provider<LocateByEmailView> provideLocateViewProvider;

      private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

      private Provider<IResetPasswordUseCase> provideResetPasswordUseCaseProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<LocateByEmailNavigation> provideNavigationProvider;

      private Provider<LocateByEmailPresenter.Arguments> provideArgumentsProvider;

      private Provider<LocateByEmailPresenter> locateByEmailPresenterProvider;

      private MembersInjector<LocateByEmailActivity> locateByEmailActivityMembersInjector;

      /**
       * Throws a NullPointerException on a null module before any provider is built.
       */
      private LocateByEmailComponentImpl(LocateByEmailModule locateByEmailModuleParam) {
        this.locateByEmailModule = Preconditions.checkNotNull(locateByEmailModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The view provider is assigned first even though its field is declared second.
        // Declaration order is irrelevant; only assignment before first use counts.
        this.provideLocateViewProvider =
            LocateByEmailModule_ProvideLocateViewFactory.create(locateByEmailModule);

        this.provideLocateUseCaseProvider =
            LocateByEmailModule_ProvideLocateUseCaseFactory.create(
                locateByEmailModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        // Builds the concrete ResetPasswordUseCase. The module factory below exposes it as
        // IResetPasswordUseCase, so the presenter depends only on the interface.
        this.resetPasswordUseCaseProvider =
            ResetPasswordUseCase_Factory.create(
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        this.provideResetPasswordUseCaseProvider =
            LocateByEmailModule_ProvideResetPasswordUseCaseFactory.create(
                locateByEmailModule, resetPasswordUseCaseProvider);

        this.provideValuesFormValidatorProvider =
            LocateByEmailModule_ProvideValuesFormValidatorFactory.create(locateByEmailModule);

        this.provideNavigationProvider =
            LocateByEmailModule_ProvideNavigationFactory.create(locateByEmailModule);

        // provideIStandardizedFlowConfigProvider has no qualifier, so it resolves to the root
        // component's field through the implicit outer instance.
        this.provideArgumentsProvider =
            LocateByEmailModule_ProvideArgumentsFactory.create(
                locateByEmailModule, provideIStandardizedFlowConfigProvider);

        // Argument order must match LocateByEmailPresenter_Factory.create. Both use case providers
        // are of different types, but a swap of two same-typed providers would compile and
        // silently misbind.
        this.locateByEmailPresenterProvider =
            LocateByEmailPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLocateUseCaseProvider,
                provideResetPasswordUseCaseProvider,
                provideValuesFormValidatorProvider,
                provideNavigationProvider,
                provideArgumentsProvider,
                DaggerTortevoComponent.this.provideEventBusManagerProvider);

        // Same five shared providers in the same order as the other activity injectors, then this
        // screen's view and presenter.
        this.locateByEmailActivityMembersInjector =
            LocateByEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                provideLocateViewProvider,
                locateByEmailPresenterProvider);
      }

      @Override
      public void inject(LocateByEmailActivity activity) {
        locateByEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Screen component for LookupByEmailActivity, built from a LookupByEmailModule.
     */
    private final class LookupByEmailComponentImpl implements LookupByEmailComponent {
      private final LookupByEmailModule lookupByEmailModule;

      private Provider<InputFieldViewModel> emailViewModelProvider;

      private Provider<LookupByEmailView> lookupByEmailViewProvider;

      private Provider<LookupByEmailValidators> provideValidatorsProvider;

      private Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider;

      private Provider<ILookupByEmailUseCase> provideLookupByEmailUseCaseProvider;

      private Provider<ILookupByEmailNavigation> provideLookupByEmailNavigationProvider;

      private Provider<LookupByEmailPresenter> lookupByEmailPresenterProvider;

      private MembersInjector<LookupByEmailActivity> lookupByEmailActivityMembersInjector;

      /**
       * A null module fails here with a NullPointerException.
       */
      private LookupByEmailComponentImpl(LookupByEmailModule lookupByEmailModuleParam) {
        this.lookupByEmailModule = Preconditions.checkNotNull(lookupByEmailModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The email field view model needs the application Context, so it must exist before the
        // view provider that wraps it.
        this.emailViewModelProvider =
            LookupByEmailModule_EmailViewModelFactory.create(
                lookupByEmailModule, DaggerTortevoComponent.this.provideContextProvider);

        // The view is built by its own factory, not the module. Its only dependency is the email
        // view model provider above.
        this.lookupByEmailViewProvider =
            LookupByEmailView_Factory.create(
                MembersInjectors.noOp(), emailViewModelProvider);

        this.provideValidatorsProvider =
            LookupByEmailModule_ProvideValidatorsFactory.create(lookupByEmailModule);

        // Unlike the other screens, this use case takes the TasksObservable provider, not
        // TasksExecutor. It is also bound to this activity component's activityProvider, so it
        // acts on the activity the enclosing ActivityComponentImpl was created for.
        this.lookupByEmailUseCaseProvider =
            LookupByEmailUseCase_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                activityProvider,
                DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);

        this.provideLookupByEmailUseCaseProvider =
            LookupByEmailModule_ProvideLookupByEmailUseCaseFactory.create(
                lookupByEmailModule, lookupByEmailUseCaseProvider);

        this.provideLookupByEmailNavigationProvider =
            LookupByEmailModule_ProvideLookupByEmailNavigationFactory.create(
                lookupByEmailModule);

        // The presenter receives the root analytics tracker directly, in addition to the activity
        // injector receiving it below.
        this.lookupByEmailPresenterProvider =
            LookupByEmailPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                provideValidatorsProvider,
                provideLookupByEmailUseCaseProvider,
                provideLookupByEmailNavigationProvider);

        // Shared providers first, in the common order, then the view and presenter assigned above.
        this.lookupByEmailActivityMembersInjector =
            LookupByEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                lookupByEmailViewProvider,
                lookupByEmailPresenterProvider);
      }

      @Override
      public void inject(LookupByEmailActivity activity) {
        lookupByEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Registration component. Holds navigation and company-loading bindings shared by the
     * registration variants created through the add...Component methods.
     */
    /**
     * Registration child graph. It supplies the navigation and company-loading providers used by
     * both the migrate and the standardized flows.
     */
    /**
     * This component holds the company-loading and navigation providers shared by the standardized
     * and Xid registration components. Those components read these fields during their own
     * initialize().
     */
    /**
     * Nested under the activity graph. Its providers are read by AbcRegistrationComponentImpl, so
     * they must be set before that component is built.
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      private final RegisterModule registerModule;

      private Provider<BaseNavigation> provideBaseNavigationProvider;

      private Provider<RegistrationNavigation> registrationNavigationProvider;

      private Provider<IRegistrationNavigation> provideRegisterFormScreenNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider;

      /**
       * The same company-loading provider is handed to both the standardized and the Xid
       * presenters.
       */
      private Provider<ILoadDataUseCase<List<Company>>> provideCompaniesUseCaseProvider;

      /**
       * A null module fails here with a NullPointerException before initialize runs.
       */
      private RegisterComponentImpl(RegisterModule registerModuleParam) {
        this.registerModule = Preconditions.checkNotNull(registerModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideBaseNavigationProvider =
            RegisterModule_ProvideBaseNavigationFactory.create(registerModule);

        // DoubleCheck caches the first RegistrationNavigation built. Both IRegistrationNavigation
        // and IAuthorizationNavigation below therefore get the same instance for the life of this
        // RegisterComponentImpl. Removing the wrapper would give each get() a separate navigation
        // object.
        this.registrationNavigationProvider =
            DoubleCheck.provider(
                RegistrationNavigation_Factory.create(
                    MembersInjectors.noOp(),
                    activityProvider,
                    provideBaseNavigationProvider,
                    DaggerTortevoComponent.this.featuresRepositoryProvider2));

        // Exposes the cached RegistrationNavigation as IRegistrationNavigation. It must be
        // assigned after registrationNavigationProvider, which it captures.
        this.provideRegisterFormScreenNavigationProvider =
            RegisterModule_ProvideRegisterFormScreenNavigationFactory.create(
                registerModule, registrationNavigationProvider);

        // Same cached RegistrationNavigation, seen as IAuthorizationNavigation.
        this.provideAuthorizationNavigationProvider =
            RegisterModule_ProvideAuthorizationNavigationFactory.create(
                registerModule, registrationNavigationProvider);

        // Needs the activity's LoaderManager, so the use case is tied to this activity component,
        // and ConfigDAO from the root. Unscoped: each get() builds a new use case.
        this.companiesObservableUseCaseProvider =
            CompaniesObservableUseCase_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider,
                provideLoaderManagerProvider,
                DaggerTortevoComponent.this.configDAOProvider);

        // Adapts the concrete use case to ILoadDataUseCase<List<Company>> for consumers that only
        // need the loading interface.
        this.provideCompaniesUseCaseProvider =
            RegisterModule_ProvideCompaniesUseCaseFactory.create(
                registerModule, companiesObservableUseCaseProvider);
      }

      /**
       * Each call builds a new child component from the given module. Nothing is cached between
       * calls.
       */
      @Override
      public XidRegistrationComponent addXidRegistrationComponent(
          XidRegistrationModule xidRegistrationModule) {
        return new XidRegistrationComponentImpl(xidRegistrationModule);
      }

      /**
       * A new child component per call, built from the given module.
       */
      @Override
      public StandardizedRegistrationComponent addStandardizedRegistrationComponent(
          StandardizedRegistrationModule standardizedRegistrationModule) {
        return new StandardizedRegistrationComponentImpl(standardizedRegistrationModule);
      }

      /**
       * A new child component per call, built from the given module.
       */
      @Override
      public AbcRegistrationComponent addAbcRegistrationComponent(
          AbcRegistrationModule abcRegistrationModule) {
        return new AbcRegistrationComponentImpl(abcRegistrationModule);
      }

      /**
       * A new child component per call. Its constructor rejects a null module with a
       * NullPointerException.
       */
      @Override
      public MigrateToAbcComponent addMigrateToAbcComponent(
          MigrateToAbcModule migrateToAbcModule) {
        return new MigrateToAbcComponentImpl(migrateToAbcModule);
      }

      /**
       * Wires RegisterActivityMVP for the migrate flow. It fills the same activity fields as
       * StandardizedRegistrationComponentImpl, so whichever graph calls inject decides which view
       * and presenter the activity gets.
       */
      private final class MigrateToAbcComponentImpl implements MigrateToAbcComponent {
        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AbcRegistrationHandleErrorCodePlugin>
            provideHandleErrorCodePluginProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<IClubMemberUseCase> provideClubMemberUseCaseProvider;

        private Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider;

        private Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<RegistrationPageView> provideMigrateViewProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<IAbcRegistrationFirstScreenNavigation>
            provideRegistrationFormFirstScreenNavigationProvider;

        private Provider<BaseRegistrationPresenter> provideMigratePresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private Provider<MigrateToAbcView> migrateToAbcViewProvider;

        private Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider;

        private final MigrateToAbcModule migrateToAbcModule;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private MigrateToAbcComponentImpl(MigrateToAbcModule migrateToAbcModuleParam) {
          // A null module throws NullPointerException here, at construction, rather than later
          // when a factory first uses it.
          // Throws a NullPointerException on a null module.
          this.migrateToAbcModule = Preconditions.checkNotNull(migrateToAbcModuleParam);
          initialize();
        }

        /**
         * Order matters. Each factory keeps the Provider reference it is given at create time, so
         * every provider must be assigned before it is passed on. A field still null at that point
         * would stay null inside the factory.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              MigrateToAbcModule_ProvideRegistrationViewModelFactory.create(
                  migrateToAbcModule, provideContextProvider);
          // Built from the activity provider, so the error plugin is tied to the current activity.
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          // DoubleCheck memoizes the first get(), making this view a single instance per migrate
          // graph. The view provider below and the error-code plugin both receive this same
          // provider, so errors appear on the view that is shown. Without the wrapper, each would
          // get its own view.
          this.migrateToAbcViewProvider =
              DoubleCheck.provider(
                  MigrateToAbcView_Factory.create(
                      MembersInjectors.noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideMigrateViewProvider =
              MigrateToAbcModule_ProvideMigrateViewFactory.create(
                  migrateToAbcModule, migrateToAbcViewProvider);
          // Not wrapped in DoubleCheck, so each get() builds a new use case. The registration
          // provider below and the error-code plugin therefore do not share an instance through
          // this provider.
          this.migrateToAbcRegistrationUseCaseProvider =
              MigrateToAbcRegistrationUseCase_Factory.create(
                  MembersInjectors.noOp(),
                  ActivityComponentImpl.this.activityProvider,
                  provideTasksExecutorProvider,
                  provideCompaniesDAOProvider,
                  configDAOProvider,
                  brandConfigProvider);
          this.provideRegistrationUseProvider =
              MigrateToAbcModule_ProvideRegistrationUseFactory.create(
                  migrateToAbcModule, migrateToAbcRegistrationUseCaseProvider);
          this.migrateToAbcMemberUseCaseProvider =
              MigrateToAbcMemberUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider, provideTasksExecutorProvider);
          this.provideClubMemberUseCaseProvider =
              MigrateToAbcModule_ProvideClubMemberUseCaseFactory.create(
                  migrateToAbcModule, migrateToAbcMemberUseCaseProvider);
          // Takes its navigation from the registration graph. It must stay below that graph's
          // setup, because the outer provider is read at this point.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  provideAuthorizationUseCaseProvider,
                  provideAppTourUseCaseProvider,
                  provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          // Must come after both the view and the registration use case providers, because it
          // captures both of them.
          this.provideHandleErrorCodePluginProvider =
              MigrateToAbcModule_ProvideHandleErrorCodePluginFactory.create(
                  migrateToAbcModule,
                  migrateToAbcViewProvider,
                  migrateToAbcRegistrationUseCaseProvider,
                  supportDataUseCaseProvider,
                  loginFailureUseCaseProvider);
          // Built from the module alone, with no other dependencies.
          this.provideRegistrationFormFirstScreenNavigationProvider =
              MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory.create(
                  migrateToAbcModule);
          this.provideRegistrationValidatorsProvider =
              MigrateToAbcModule_ProvideRegistrationValidatorsFactory.create(
                  migrateToAbcModule, provideContextProvider);
          // Declared last among its inputs because it captures thirteen providers, from this
          // graph, the registration graph and the root. Moving it earlier would hand it unassigned
          // fields.
          this.migrateToAbcPresenterProvider =
              MigrateToAbcPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideRegistrationUseProvider,
                  provideAnalyticsTrackerProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  provideBarcodeUseCaseProvider,
                  provideAuthorizationUseCaseProvider,
                  authenticationPresenterPluginProvider,
                  provideHandleErrorCodePluginProvider,
                  provideRegistrationFormFirstScreenNavigationProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationValidatorsProvider);
          this.provideMigratePresenterProvider =
              MigrateToAbcModule_ProvideMigratePresenterFactory.create(
                  migrateToAbcModule, migrateToAbcPresenterProvider);
          // Like the next one, this depends only on the module, so it has no ordering constraint
          // among these steps.
          this.provideFirstPageRegistrationViewProvider =
              MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory.create(migrateToAbcModule);
          this.provideFirstVisitListPresenterProvider =
              MigrateToAbcModule_ProvideFirstVisitListPresenterFactory.create(migrateToAbcModule);
          // Must run after every provider above is set. The activity receives the migrate view and
          // presenter through the generic view and presenter slots.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  forceUpdateControllerProvider,
                  unAuthorizedControllerProvider,
                  provideStaticConfigProvider,
                  provideMigrateViewProvider,
                  provideMigratePresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        @Override
        public void inject(RegisterActivityMVP abcActivity) {
          registerActivityMVPMembersInjector.injectMembers(abcActivity);
        }
      }

      /**
       * Alternative registration flow for the same activity type. It has its own view model, view,
       * use cases and presenter, so no registration state is shared with the migrate graph.
       */
      /**
       * This component wires RegisterActivityMVP for the standardized flow. Almost every factory
       * in initialize() reads the module field, so it must be assigned before initialize() runs.
       */
      private final class StandardizedRegistrationComponentImpl implements StandardizedRegistrationComponent {
        private final StandardizedRegistrationModule standardizedRegistrationModule;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

        private Provider<IStandardizedRegistrationUseCase> provideClubMemberUseCaseProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Boolean> provideRequireDateOfBirthProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<StandardizedRegistrationArguments> provideStandardizedRegistrationArgumentsProvider;

        private Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private StandardizedRegistrationComponentImpl(
            StandardizedRegistrationModule standardizedRegistrationModuleParam) {
          // A null module fails here, before initialize runs.
          this.standardizedRegistrationModule =
              Preconditions.checkNotNull(standardizedRegistrationModuleParam);
          initialize();
        }

        /**
         * Order matters. Each create call reads the provider fields as they stand when it runs, so
         * a field must be assigned before any later line passes it on. For example, the view model
         * provider is set first because the view, and through it the page view, is built from it.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              StandardizedRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          // noOp means the view has no field or method injection, so all its dependencies arrive
          // through the constructor. PreformatInputPlugin_Factory.create() takes no arguments
          // because the plugin needs none.
          this.standardizedRegistrationViewProvider =
              StandardizedRegistrationView_Factory.create(
                  MembersInjectors.<StandardizedRegistrationView>noOp(),
                  provideRegistrationViewModelProvider,
                  PreformatInputPlugin_Factory.create());
          this.provideRegistrationViewProvider =
              StandardizedRegistrationModule_ProvideRegistrationViewFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationViewProvider);
          // Each registration component builds its own RegistrationUseCase factory from the same
          // five dependencies, so the factory is not shared between the two flows.
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideCompaniesDAOProvider,
                  DaggerTortevoComponent.this.configDAOProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          // The presenter depends on IRegistrationUseCase, so the module decides which
          // implementation is exposed. The concrete RegistrationUseCase provider is only its
          // input.
          this.provideRegistrationUseProvider =
              StandardizedRegistrationModule_ProvideRegistrationUseFactory.create(
                  standardizedRegistrationModule,
                  registrationUseCaseProvider);
          this.standardizedRegistrationUseCaseProvider =
              StandardizedRegistrationUseCase_Factory.create(
                  MembersInjectors.<StandardizedRegistrationUseCase>noOp(),
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          this.provideClubMemberUseCaseProvider =
              StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationUseCaseProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          // Standardized validators also depend on the standardized flow config. The Xid
          // validators below take only the context.
          this.provideRegistrationValidatorsProvider =
              StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);
          // This is built from the app-wide authorization, app tour and features use cases plus
          // the register component's authorization navigation. That navigation field must already
          // be set when this component is created, because its value is read here.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideAppTourUseCaseProvider,
                  DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          this.provideFlowTypeProvider =
              StandardizedRegistrationModule_ProvideFlowTypeFactory.create(
                  standardizedRegistrationModule);
          this.provideStandardizedRegistrationArgumentsProvider =
              StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory
                  .create(
                      standardizedRegistrationModule,
                      DaggerTortevoComponent.this.provideContextProvider);
          this.provideRequireDateOfBirthProvider =
              StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);
          // Fourteen positional arguments must follow the presenter factory's parameter order. The
          // Integer flow type and the Boolean date-of-birth flag come from the module; the flag is
          // derived from the standardized flow config.
          this.standardizedRegistrationPresenterProvider =
              StandardizedRegistrationPresenter_Factory.create(
                  MembersInjectors.<StandardizedRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  signUpErrorViewPluginProvider,
                  provideRegistrationValidatorsProvider,
                  authenticationPresenterPluginProvider,
                  provideFlowTypeProvider,
                  provideStandardizedRegistrationArgumentsProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider,
                  provideRequireDateOfBirthProvider);
          this.provideRegistrationPresenterProvider =
              StandardizedRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationPresenterProvider);
          // In this flow the first-page view and first-visit presenter come from the module with
          // no other dependencies. In the Xid flow, by contrast, they wrap EnterXidView and
          // EnterXidPresenter.
          this.provideFirstPageRegistrationViewProvider =
              StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  standardizedRegistrationModule);
          this.provideFirstVisitListPresenterProvider =
              StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  standardizedRegistrationModule);
          // Arguments are matched by position, not by name. There are two
          // Provider<RegistrationPageView> and two Provider<BaseRegistrationPresenter> here, so
          // swapping the main and first-page entries still compiles but injects the wrong view or
          // presenter into RegisterActivityMVP. Keep this order identical to the Xid component's
          // injector below.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        /**
         * Providers set up in initialize() are only read here. Values are requested from them when
         * injectMembers fills the activity's fields.
         */
        @Override
        public void inject(RegisterActivityMVP registerActivityMVP) {
          registerActivityMVPMembersInjector.injectMembers(registerActivityMVP);
        }
      }

      /**
       * This component wires RegisterActivityMVP for the Xid flow, using an enter-XID first page
       * and a separate registration page.
       */
      private final class XidRegistrationComponentImpl implements XidRegistrationComponent {
        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<XidRegistrationView> xidRegistrationViewProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<EnterXidView> enterXidViewProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<IEnterXidNavigation> provideEnterXidNavigationProvider;

        private Provider<EnterXidPresenter> enterXidPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private final XidRegistrationModule xidRegistrationModule;

        /**
         * The module is required, so a null one fails here with a NullPointerException rather than
         * later inside a factory. initialize() runs last because every factory below reads
         * xidRegistrationModule.
         */
        private XidRegistrationComponentImpl(XidRegistrationModule xidRegistrationModule) {
          this.xidRegistrationModule = Preconditions.checkNotNull(xidRegistrationModule);
          initialize();
        }

        /**
         * Each create call reads fields as they stand when it runs. That is why the view model and
         * error plugin providers are set before both the registration view and the enter-XID view
         * that take them.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              XidRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  xidRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          this.xidRegistrationViewProvider =
              XidRegistrationView_Factory.create(
                  MembersInjectors.noOp(),
                  provideRegistrationViewModelProvider,
                  PreformatInputPlugin_Factory.create(),
                  signUpErrorViewPluginProvider);
          this.provideRegistrationViewProvider =
              XidRegistrationModule_ProvideRegistrationViewFactory.create(
                  xidRegistrationModule,
                  xidRegistrationViewProvider);
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideCompaniesDAOProvider,
                  DaggerTortevoComponent.this.configDAOProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          this.provideRegistrationUseProvider =
              XidRegistrationModule_ProvideRegistrationUseFactory.create(
                  xidRegistrationModule,
                  registrationUseCaseProvider);
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideAppTourUseCaseProvider,
                  DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          // Unlike the standardized flow, validators here are built without the standardized flow
          // config.
          this.provideRegistrationValidatorsProvider =
              XidRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  xidRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          this.provideFlowTypeProvider =
              XidRegistrationModule_ProvideFlowTypeFactory.create(
                  xidRegistrationModule);
          this.xidRegistrationPresenterProvider =
              XidRegistrationPresenter_Factory.create(
                  MembersInjectors.<XidRegistrationPresenter>noOp(),
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  authenticationPresenterPluginProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider);
          this.provideRegistrationPresenterProvider =
              XidRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  xidRegistrationModule,
                  xidRegistrationPresenterProvider);
          // This view gets the same view model provider object as the Xid registration view above.
          // Whether the two share one view model instance depends on how the module's binding is
          // scoped.
          this.enterXidViewProvider =
              EnterXidView_Factory.create(
                  MembersInjectors.<EnterXidView>noOp(),
                  PreformatInputPlugin_Factory.create(),
                  provideRegistrationViewModelProvider,
                  signUpErrorViewPluginProvider);
          // In this flow the first registration page is the enter-XID view, which the module
          // exposes as a RegistrationPageView.
          this.provideFirstPageRegistrationViewProvider =
              XidRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  xidRegistrationModule,
                  enterXidViewProvider);
          this.provideEnterXidNavigationProvider =
              XidRegistrationModule_ProvideEnterXidNavigationFactory.create(
                  xidRegistrationModule);
          // These arguments are positional as well. Flow type, validators and the use cases must
          // follow the constructor's order.
          this.enterXidPresenterProvider =
              EnterXidPresenter_Factory.create(
                  MembersInjectors.<EnterXidPresenter>noOp(),
                  provideEnterXidNavigationProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider);
          // The enter-XID presenter fills the first-visit presenter slot, while the main presenter
          // slot holds XidRegistrationPresenter.
          this.provideFirstVisitListPresenterProvider =
              XidRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  xidRegistrationModule,
                  enterXidPresenterProvider);
          // This uses the same positional order as the standardized injector above. Here the
          // first-page view and first-visit presenter are built from the enter-XID screen rather
          // than from the module alone.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        @Override
        public void inject(RegisterActivityMVP registerActivityMVP) {
          // This delegates to the injector assembled in initialize(), so inject must not run
          // before the constructor has finished.
          registerActivityMVPMembersInjector.injectMembers(registerActivityMVP);
        }
      }

      /**
       * Registration graph that wires views, presenters and use cases for RegisterActivityMVP
       * through AbcRegistrationModule.
       */
      private final class AbcRegistrationComponentImpl implements AbcRegistrationComponent {
        private Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider;

        private Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider;

        private final AbcRegistrationModule abcRegistrationModule;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<IClubMemberUseCase> provideClubMemberUseCaseProvider;

        private Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

        private Provider<IAbcRegistrationUseCase> provideAbcRegistrationUseCaseProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<AbcRegistrationHandleErrorCodePlugin> provideHandleErrorCodePluginProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<AbcRegistrationView> abcRegistrationViewProvider;

        private Provider<ClubMemberUseCase> clubMemberUseCaseProvider;

        private Provider<IAbcRegistrationFirstScreenNavigation> provideRegistrationFormFirstScreenNavigationProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        /**
         * A null module throws here, before initialize() runs, so no provider is ever built
         * against a missing module.
         */
        private AbcRegistrationComponentImpl(AbcRegistrationModule abcRegistrationModule) {
          this.abcRegistrationModule = Preconditions.checkNotNull(abcRegistrationModule);
          initialize();
        }

        /**
         * Order matters in this method. Every factory receives the current value of a provider
         * field. A provider must be assigned before it is passed on; otherwise the later factory
         * holds null and fails only when get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Shared by both views below, and built from the root Context rather than the activity.
          this.provideRegistrationViewModelProvider =
              AbcRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  abcRegistrationModule, provideContextProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(activityProvider);
          // DoubleCheck memoizes the view for this component's lifetime. Every consumer of
          // abcRegistrationViewProvider gets the same AbcRegistrationView.
          this.abcRegistrationViewProvider =
              DoubleCheck.provider(
                  AbcRegistrationView_Factory.create(
                      MembersInjectors.<AbcRegistrationView>noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideRegistrationViewProvider =
              AbcRegistrationModule_ProvideRegistrationViewFactory.create(
                  abcRegistrationModule, abcRegistrationViewProvider);
          // Not wrapped in DoubleCheck, so each get() builds a new RegistrationUseCase. The
          // registration presenter and the error-code plugin below each get their own instance
          // rather than a shared one.
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  activityProvider,
                  provideTasksExecutorProvider,
                  provideCompaniesDAOProvider,
                  configDAOProvider,
                  brandConfigProvider);
          this.provideRegistrationUseProvider =
              AbcRegistrationModule_ProvideRegistrationUseFactory.create(
                  abcRegistrationModule, registrationUseCaseProvider);
          this.abcRegistrationUseCaseProvider =
              AbcRegistrationUseCase_Factory.create(
                  activityProvider,
                  provideTasksExecutorProvider,
                  provideTortevoApplicationProvider);
          this.provideAbcRegistrationUseCaseProvider =
              AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory.create(
                  abcRegistrationModule, abcRegistrationUseCaseProvider);
          // Reads the navigation provider from the enclosing RegisterComponentImpl at this moment.
          // That field must already be assigned when this component is constructed.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  provideAuthorizationUseCaseProvider,
                  provideAppTourUseCaseProvider,
                  provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          this.provideRegistrationValidatorsProvider =
              AbcRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  abcRegistrationModule, provideContextProvider);
          // The flow type comes only from the module, as a boxed Integer. Both presenters below
          // receive the same provider.
          this.provideFlowTypeProvider =
              AbcRegistrationModule_ProvideFlowTypeFactory.create(abcRegistrationModule);
          // The arguments are positional, and several share a type with their neighbours. They
          // must stay in the order the factory's constructor expects, because a swap of two
          // same-typed providers still compiles.
          this.abcRegistrationPresenterProvider =
              AbcRegistrationPresenter_Factory.create(
                  MembersInjectors.<AbcRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  provideAbcRegistrationUseCaseProvider,
                  provideLocalisationUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideRegisterFormScreenNavigationProvider,
                  authenticationPresenterPluginProvider,
                  provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  loginFailureUseCaseProvider);
          this.provideRegistrationPresenterProvider =
              AbcRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  abcRegistrationModule, abcRegistrationPresenterProvider);
          // Memoized like the registration view. The error-code plugin below receives this same
          // provider, so it works with the same first-page view instance.
          this.abcFirstPageRegistrationViewProvider =
              DoubleCheck.provider(
                  AbcFirstPageRegistrationView_Factory.create(
                      MembersInjectors.<AbcFirstPageRegistrationView>noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideFirstPageRegistrationViewProvider =
              AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  abcRegistrationModule, abcFirstPageRegistrationViewProvider);
          this.clubMemberUseCaseProvider =
              ClubMemberUseCase_Factory.create(activityProvider, provideTasksExecutorProvider);
          this.provideClubMemberUseCaseProvider =
              AbcRegistrationModule_ProvideClubMemberUseCaseFactory.create(
                  abcRegistrationModule, clubMemberUseCaseProvider);
          this.provideRegistrationFormFirstScreenNavigationProvider =
              AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory.create(
                  abcRegistrationModule);
          // Takes the concrete, unscoped registration and support-data providers rather than the
          // interface providers, plus the memoized first-page view.
          this.provideHandleErrorCodePluginProvider =
              AbcRegistrationModule_ProvideHandleErrorCodePluginFactory.create(
                  abcRegistrationModule,
                  abcFirstPageRegistrationViewProvider,
                  registrationUseCaseProvider,
                  supportDataUseCaseProvider,
                  loginFailureUseCaseProvider);
          // Depends on provideHandleErrorCodePluginProvider and provideClubMemberUseCaseProvider,
          // so those must be assigned above this line.
          this.abcFirstPageRegistrationPresenterProvider =
              AbcFirstPageRegistrationPresenter_Factory.create(
                  MembersInjectors.<AbcFirstPageRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  provideAnalyticsTrackerProvider,
                  provideCompaniesUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  provideRegistrationFormFirstScreenNavigationProvider,
                  provideRegisterFormScreenNavigationProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  provideHandleErrorCodePluginProvider);
          this.provideFirstVisitListPresenterProvider =
              AbcRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  abcRegistrationModule, abcFirstPageRegistrationPresenterProvider);
          // Two pairs here have identical types: the two RegistrationPageView providers and the
          // two BaseRegistrationPresenter providers. Their positions decide which activity field
          // receives which, and a swap would compile but inject the first-page view or presenter
          // in place of the main one.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  provideAnalyticsTrackerProvider,
                  provideControllerManagerProvider,
                  forceUpdateControllerProvider,
                  unAuthorizedControllerProvider,
                  provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        /**
         * Fills the activity's injectable members from the providers wired above. The activity's
         * own construction is not involved.
         */
        @Override
        public void inject(RegisterActivityMVP activity) {
          registerActivityMVPMembersInjector.injectMembers(activity);
        }
      }
    }

    /**
     * Login graph under the activity graph. The navigation and form builders come from
     * LoginModule, with context and feature data from the root.
     */
    /**
     * Builder, navigation and forgot-password URL providers declared here feed both the Xid
     * and Abc argument components.
     */
    /**
     * Holds the login-wide providers (arguments builder, view model builder, navigation,
     * forgot-password URL, validator builder). These are shared by the ABC and standardized
     * argument components nested below.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private final LoginModule loginModule;

      private Provider<LoginNavigation> loginNavigationProvider;

      private Provider<ILoginNavigation> provideNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<BaseLoginArguments> provideBaseLoginArgumentsProvider;

      private Provider<LoginViewModel.Builder> provideLoginViewModelBuilderProvider;

      private Provider<LoginFormDataValidators.Builder> provideValuesFormValidatorBuilderProvider;

      private Provider<LoginArguments.Builder> provideLoginArgumentsBuilderProvider;

      private Provider<String> provideForgotPasswordUrlProvider;

      /**
       * A null module throws here, before initialize() runs.
       */
      private LoginComponentImpl(LoginModule loginModule) {
        this.loginModule = Preconditions.checkNotNull(loginModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Kept in a local and memoized so that both navigation interfaces below are derived from
        // one LoginNavigation instance per login component.
        Provider<LoginNavigation> loginNavigationProvider1 =
            DoubleCheck.provider(
                LoginNavigation_Factory.create(
                    MembersInjectors.<LoginNavigation>noOp(), activityProvider, featuresRepositoryProvider2));
        this.loginNavigationProvider = loginNavigationProvider1;
        // ILoginNavigation and IAuthorizationNavigation are both produced from the same memoized
        // LoginNavigation. Screens that use either interface therefore share one navigation
        // object.
        this.provideNavigationProvider =
            LoginModule_ProvideNavigationFactory.create(loginModule, loginNavigationProvider1);
        this.provideAuthorizationNavigationProvider =
            LoginModule_ProvideAuthorizationNavigationFactory.create(
                loginModule, loginNavigationProvider1);
        this.provideBaseLoginArgumentsProvider =
            LoginModule_ProvideBaseLoginArgumentsFactory.create(loginModule);
        // Each of these builder providers is unscoped at this level. Each get() yields whatever
        // the module method returns for that call.
        this.provideLoginViewModelBuilderProvider =
            LoginModule_ProvideLoginViewModelBuilderFactory.create(
                loginModule, provideContextProvider);
        this.provideValuesFormValidatorBuilderProvider =
            LoginModule_ProvideValuesFormValidatorBuilderFactory.create(
                loginModule, provideContextProvider);
        this.provideLoginArgumentsBuilderProvider =
            LoginModule_ProvideLoginArgumentsBuilderFactory.create(loginModule);
        // The forgot-password URL is derived from the standardized-flow config provider held by
        // the root component.
        this.provideForgotPasswordUrlProvider =
            LoginModule_ProvideForgotPasswordUrlFactory.create(
                loginModule, provideIStandardizedFlowConfigProvider);
      }

      /**
       * Each call returns a new subcomponent with its own providers. Nothing is cached, so callers
       * keep the instance they need.
       */
      @Override
      public AutoLoginComponent add(AutoLoginComponent.AutoLoginModule autoLoginModule) {
        return new AutoLoginComponentImpl(autoLoginModule);
      }

      @Override
      public StandardizedLoginArgumentsComponent addStandardizedArguments(
          StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
        return new StandardizedLoginArgumentsComponentImpl(module);
      }

      @Override
      public AbcLoginArgumentsComponent addAbcArguments(
          AbcLoginArgumentsComponent.AbcLoginArgumentsModule module) {
        return new AbcLoginArgumentsComponentImpl(module);
      }

      @Override
      public XidLoginArgumentsComponent addXidArguments(
          XidLoginArgumentsComponent.XidLoginArgumentsModule module) {
        return new XidLoginArgumentsComponentImpl(module);
      }

      /**
       * Xid-specific login arguments component. It reads the enclosing login component's providers
       * through its outer instance.
       */
      /**
       * Holds the view model, validators and arguments built from its own module. The Xid
       * and migration login components created through add() read these three providers.
       */
      private final class XidLoginArgumentsComponentImpl implements XidLoginArgumentsComponent {
        private final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule;

        private Provider<LoginArguments> provideLoginArgumentsProvider;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        /**
         * A null module throws before initialize() is reached.
         */
        private XidLoginArgumentsComponentImpl(
            XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule) {
          this.xidLoginArgumentsModule = Preconditions.checkNotNull(xidLoginArgumentsModule);
          initialize();
        }

        /**
         * Every call returns a new component bound to the given module, so its providers
         * are built again and nothing is shared with earlier calls.
         */
        @Override
        public XidLoginComponent add(XidLoginComponent.XidLoginModule xidLoginModule) {
            return new XidLoginComponentImpl(xidLoginModule);
        }

        /**
         * Same as the Xid variant but builds StandardizedLoginUseCases; the view model,
         * validators and arguments come from the same providers.
         */
        @Override
        public XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
            return new XidMigrationLoginComponentImpl(xidMigrationLoginModule);
        }

        /**
         * Each factory takes the builder provider from the enclosing login component, so
         * those builder fields must already be set when this runs.
         */
        private void initialize() {
            this.provideLoginViewModelProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory.create(xidLoginArgumentsModule, provideLoginViewModelBuilderProvider);
            this.provideLoginFormDataValidatorsProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(xidLoginArgumentsModule, provideValuesFormValidatorBuilderProvider);
            this.provideLoginArgumentsProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory.create(xidLoginArgumentsModule, provideLoginArgumentsBuilderProvider);
        }

        /**
         * Injects LoginActivity for the Xid flow. The module picks the concrete view, use
         * cases and presenter through its provide methods.
         */
        private final class XidLoginComponentImpl implements XidLoginComponent {
          private final XidLoginComponent.XidLoginModule xidLoginModule;

          private Provider<XidLoginUseCases> xidLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<XidLoginPresenter> xidLoginPresenterProvider;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          /**
           * A null module throws here, before initialize() runs, so no provider is ever
           * built over a null module.
           */
          private XidLoginComponentImpl(XidLoginComponent.XidLoginModule xidLoginModuleParam) {
              this.xidLoginModule = Preconditions.checkNotNull(xidLoginModuleParam);
              initialize();
          }

          /**
           * Fills the activity's fields from the injector built in initialize(); calling
           * this before the constructor returns is not possible, so the injector is
           * never null here.
           */
          @Override
          public void inject(LoginActivity activity) {
              loginActivityMembersInjector.injectMembers(activity);
          }

          /**
           * Order matters: each create() receives the current field value, so a provider
           * must be assigned before any later line passes it on. Moving a line above its
           * inputs would hand a null to that factory.
           */
          private void initialize() {
              // Qualified with the enclosing instance to take the view model bound by
              // the arguments component's module.
              this.provideLoginViewProvider = XidLoginComponent_XidLoginModule_ProvideLoginViewFactory.create(xidLoginModule, XidLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
              this.provideForgotPassTypeProvider = XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory.create(xidLoginModule);
              // noOp() means these use cases get no field injection; all six
              // dependencies arrive through the constructor. The forgot-password type
              // comes from this component's module.
              this.xidLoginUseCasesProvider = XidLoginUseCases_Factory.create(MembersInjectors.noOp(), activityProvider, provideTasksExecutorProvider, configDAOProvider, brandConfigProvider, provideForgotPassTypeProvider);
              // The module receives the concrete use cases and decides what is exposed
              // as ILoginUseCases. The aggregator below only sees that interface.
              this.provideLoginUseCasesProvider = XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory.create(xidLoginModule, xidLoginUseCasesProvider);
              // Aggregates the authorization, login, features and app tour use cases;
              // the login part is whatever the module returned above.
              this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(provideAuthorizationUseCaseProvider, provideLoginUseCasesProvider, provideFeaturesUseCaseProvider, provideAppTourUseCaseProvider);
              this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(provideAuthorizationUseCaseProvider, provideAppTourUseCaseProvider, provideFeaturesUseCaseProvider, provideAuthorizationNavigationProvider);
              // Validators and arguments come from the enclosing arguments component, so
              // two login components added to the same arguments component share those
              // bindings.
              this.xidLoginPresenterProvider = XidLoginPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideNavigationProvider, loginUseCasesAggregatorProvider, XidLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider, provideEventBusManagerProvider, authenticationPresenterPluginProvider, XidLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider, loginFailureUseCaseProvider, provideForgotPasswordUrlProvider);
              // Exposes the presenter as LoginPresenter through the module, which is
              // what the activity's injector asks for.
              this.provideLoginPresenterProvider = XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory.create(xidLoginModule, xidLoginPresenterProvider);
              // Argument order must match the LoginActivity injector's create()
              // signature; swapping two providers of the same type would still compile
              // but fill the wrong fields.
              this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideLoginViewProvider, provideLoginPresenterProvider);
          }
        }

        /**
         * Migration flow: same presenter class and activity injection as the Xid flow, but
         * the login use cases are StandardizedLoginUseCases.
         */
        private final class XidMigrationLoginComponentImpl implements XidMigrationLoginComponent {
          private final XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule;

          private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<XidLoginPresenter> xidLoginPresenterProvider;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private XidMigrationLoginComponentImpl(XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModuleParam) {
              this.xidMigrationLoginModule = Preconditions.checkNotNull(xidMigrationLoginModuleParam);
              initialize();
          }

          private void initialize() {
              // Same order rule as the Xid variant: the view and forgot-password type
              // must exist before the use cases that need them.
              this.provideLoginViewProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory.create(xidMigrationLoginModule, XidLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
              this.provideForgotPassTypeProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory.create(xidMigrationLoginModule);
              // Receives the same six providers in the same order as XidLoginUseCases,
              // so both variants see the same activity, executor and config.
              this.standardizedLoginUseCasesProvider = StandardizedLoginUseCases_Factory.create(MembersInjectors.noOp(), activityProvider, provideTasksExecutorProvider, configDAOProvider, brandConfigProvider, provideForgotPassTypeProvider);
              this.provideLoginUseCasesProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory.create(xidMigrationLoginModule, standardizedLoginUseCasesProvider);
              this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(provideAuthorizationUseCaseProvider, provideLoginUseCasesProvider, provideFeaturesUseCaseProvider, provideAppTourUseCaseProvider);
              this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(provideAuthorizationUseCaseProvider, provideAppTourUseCaseProvider, provideFeaturesUseCaseProvider, provideAuthorizationNavigationProvider);
              this.xidLoginPresenterProvider = XidLoginPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideNavigationProvider, loginUseCasesAggregatorProvider, XidLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider, provideEventBusManagerProvider, authenticationPresenterPluginProvider, XidLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider, loginFailureUseCaseProvider, provideForgotPasswordUrlProvider);
              this.provideLoginPresenterProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory.create(xidMigrationLoginModule, xidLoginPresenterProvider);
              this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideLoginViewProvider, provideLoginPresenterProvider);
          }

          @Override
          public void inject(LoginActivity activity) {
              loginActivityMembersInjector.injectMembers(activity);
          }
        }
      }

      /**
       * Abc counterpart of the Xid arguments component. It binds its own view model,
       * validators and arguments from its module and offers a single add() for
       * AbcLoginComponent.
       */
      /**
       * Supplies the arguments, view model and validators that the nested ABC login component
       * reads through AbcLoginArgumentsComponentImpl.this.
       */
      private final class AbcLoginArgumentsComponentImpl implements AbcLoginArgumentsComponent {
        private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginArgumentsModule;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginArguments> provideLoginArgumentsProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        /**
         * A null module fails here with NullPointerException; initialize() then reads
         * builder providers from the enclosing login component.
         */
        private AbcLoginArgumentsComponentImpl(AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginArgumentsModuleParam) {
            this.abcLoginArgumentsModule = Preconditions.checkNotNull(abcLoginArgumentsModuleParam);
            initialize();
        }

        /**
         * Returns a new component on every call; nothing built by an earlier call is
         * reused.
         */
        @Override
        public AbcLoginComponent add(AbcLoginComponent.AbcLoginModule abcLoginModule) {
            return new AbcLoginComponentImpl(abcLoginModule);
        }

        private void initialize() {
            this.provideLoginViewModelProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory.create(abcLoginArgumentsModule, provideLoginViewModelBuilderProvider);
            this.provideLoginFormDataValidatorsProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(abcLoginArgumentsModule, provideValuesFormValidatorBuilderProvider);
            this.provideLoginArgumentsProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory.create(abcLoginArgumentsModule, provideLoginArgumentsBuilderProvider);
        }

        /**
         * Login component for the Abc flow; the module passed in fixes the view, presenter
         * and forgot-password type used for LoginActivity.
         */
        /**
         * Wires LoginActivity with the ABC flow: XidLoginUseCases behind ILoginUseCases and
         * ABCLoginPresenter behind LoginPresenter. Both are exposed through the module's provide
         * methods.
         */
        private final class AbcLoginComponentImpl implements AbcLoginComponent {
          private final AbcLoginComponent.AbcLoginModule abcLoginModule;

          private Provider<XidLoginUseCases> xidLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<ABCLoginPresenter> aBCLoginPresenterProvider;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          /**
           * Boxed Integer, because a Provider cannot carry a primitive. The value comes from the
           * module and is passed into the use-case factory.
           */
          private Provider<Integer> provideForgotPassTypeProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          /**
           * Null modules are rejected before initialize() runs.
           */
          private AbcLoginComponentImpl(AbcLoginComponent.AbcLoginModule abcLoginModuleParam) {
              this.abcLoginModule = Preconditions.checkNotNull(abcLoginModuleParam);
              initialize();
          }

          /**
           * Order matters here: each create call receives the current value of the provider fields
           * passed to it, so every provider used as an argument must be assigned above the line
           * that passes it. Moving a step earlier would hand a null provider to the factory.
           */
          private void initialize() {
            // The view is built from the view model provider of the enclosing arguments component,
            // so every view from this component shares that source.
            this.provideLoginViewProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory.create(
                    abcLoginModule,
                    AbcLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
            this.provideForgotPassTypeProvider =
                AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory.create(abcLoginModule);
            // noOp means no member fields are injected after construction; all dependencies go
            // through the constructor.
            this.xidLoginUseCasesProvider =
                XidLoginUseCases_Factory.create(
                    MembersInjectors.<XidLoginUseCases>noOp(),
                    ActivityComponentImpl.this.activityProvider,
                    provideTasksExecutorProvider,
                    configDAOProvider,
                    brandConfigProvider,
                    provideForgotPassTypeProvider);
            // The module decides what is exposed as ILoginUseCases; the concrete XidLoginUseCases
            // provider is only its input.
            this.provideLoginUseCasesProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory.create(
                    abcLoginModule, xidLoginUseCasesProvider);
            // Needs provideLoginUseCasesProvider, so it must follow the assignment above.
            this.loginUseCasesAggregatorProvider =
                LoginUseCasesAggregator_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideLoginUseCasesProvider,
                    provideFeaturesUseCaseProvider,
                    provideAppTourUseCaseProvider);
            // Must be assigned before aBCLoginPresenterProvider, which takes it as an argument.
            this.authenticationPresenterPluginProvider =
                AuthenticationPresenterPlugin_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideAppTourUseCaseProvider,
                    provideFeaturesUseCaseProvider,
                    LoginComponentImpl.this.provideAuthorizationNavigationProvider);
            // Validators and arguments come from the enclosing arguments component; navigation and
            // the forgot-password URL come from LoginComponentImpl.
            this.aBCLoginPresenterProvider =
                ABCLoginPresenter_Factory.create(
                    MembersInjectors.<ABCLoginPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    LoginComponentImpl.this.provideNavigationProvider,
                    loginUseCasesAggregatorProvider,
                    AbcLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider,
                    provideEventBusManagerProvider,
                    authenticationPresenterPluginProvider,
                    AbcLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider,
                    loginFailureUseCaseProvider,
                    LoginComponentImpl.this.provideForgotPasswordUrlProvider);
            // The module maps the concrete ABCLoginPresenter to the LoginPresenter type the
            // activity asks for.
            this.provideLoginPresenterProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory.create(
                    abcLoginModule, aBCLoginPresenterProvider);
            // Assigned last, because it takes both the view and presenter providers.
            this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                    provideAnalyticsTrackerProvider,
                    ActivityComponentImpl.this.provideControllerManagerProvider,
                    forceUpdateControllerProvider,
                    ActivityComponentImpl.this.unAuthorizedControllerProvider,
                    provideStaticConfigProvider,
                    provideLoginViewProvider,
                    provideLoginPresenterProvider);
          }

          /**
           * Fills LoginActivity's injected members with the providers wired in initialize.
           */
          @Override
          public void inject(LoginActivity loginActivity) {
            loginActivityMembersInjector.injectMembers(loginActivity);
          }
        }
      }

      /**
       * Holds the view model, validators and arguments for the standardized flows. Both the
       * standard and migration components added from one instance share these providers.
       */
      /**
       * This holds the login arguments, view model and validators. The nested login
       * component reads them as its own dependencies.
       */
      private final class StandardizedLoginArgumentsComponentImpl implements StandardizedLoginArgumentsComponent {
        private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
            standardizedLoginArgumentsModule;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        private Provider<LoginArguments> provideLoginArgumentsProvider;

        /**
         * A null module fails here through checkNotNull, at construction, and not later when a
         * value is first provided.
         */
        private StandardizedLoginArgumentsComponentImpl(
            StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
                standardizedLoginArgumentsModule) {
          this.standardizedLoginArgumentsModule =
              Preconditions.checkNotNull(standardizedLoginArgumentsModule);
          // Runs after the module is stored, because every factory created in initialize is handed
          // this module.
          initialize();
        }

        /**
         * All three providers draw on LoginComponentImpl's builders, which already exist because
         * this instance can only be created from an enclosing LoginComponentImpl.
         */
        private void initialize() {
          this.provideLoginViewModelProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory.create(
                  standardizedLoginArgumentsModule,
                  provideContextProvider,
                  LoginComponentImpl.this.provideBaseLoginArgumentsProvider,
                  LoginComponentImpl.this.provideLoginViewModelBuilderProvider,
                  provideIStandardizedFlowConfigProvider,
                  configDAOProvider);
          this.provideLoginFormDataValidatorsProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(
                  standardizedLoginArgumentsModule,
                  LoginComponentImpl.this.provideValuesFormValidatorBuilderProvider);
          this.provideLoginArgumentsProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory.create(
                  standardizedLoginArgumentsModule,
                  LoginComponentImpl.this.provideLoginArgumentsBuilderProvider);
        }

        /**
         * Each call creates a new child component. It reuses this instance's view model,
         * validators and arguments providers.
         */
        @Override
        public StandardizedLoginComponent add(
            StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
          return new StandardizedLoginComponentImpl(standardizedLoginModule);
        }

        /**
         * The migration variant uses the same use-case and presenter classes as the standard one.
         * What reaches the activity is decided by the migration module's provide methods.
         */
        @Override
        public StandardizedMigrationLoginComponent add(
            StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
                standardizedMigrationLoginModule) {
          return new StandardizedMigrationLoginComponentImpl(standardizedMigrationLoginModule);
        }

        /**
         * Standard standardized flow; its module is non-null once the constructor has returned.
         */
        /**
         * This is the innermost login scope. It combines the module, the arguments-scope
         * providers and the outer application providers into the LoginActivity injector.
         */
        private final class StandardizedLoginComponentImpl implements StandardizedLoginComponent {
          private final StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<StandardLoginPresenter> standardLoginPresenterProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private StandardizedLoginComponentImpl(
              StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
            this.standardizedLoginModule = Preconditions.checkNotNull(standardizedLoginModule);
            initialize();
          }

          private void initialize() {
              this.provideLoginViewProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory
                      .create(standardizedLoginModule, provideLoginViewModelProvider);
              this.provideForgotPassTypeProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory
                      .create(standardizedLoginModule);
              this.standardizedLoginUseCasesProvider = StandardizedLoginUseCases_Factory.create(
                      MembersInjectors.<StandardizedLoginUseCases>noOp(),
                      activityProvider,
                      provideTasksExecutorProvider,
                      configDAOProvider,
                      brandConfigProvider,
                      provideForgotPassTypeProvider);
              this.provideLoginUseCasesProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory
                      .create(standardizedLoginModule, standardizedLoginUseCasesProvider);
              this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(
                      provideAuthorizationUseCaseProvider,
                      provideLoginUseCasesProvider,
                      provideFeaturesUseCaseProvider,
                      provideAppTourUseCaseProvider);
              this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(
                      provideAuthorizationUseCaseProvider,
                      provideAppTourUseCaseProvider,
                      provideFeaturesUseCaseProvider,
                      provideAuthorizationNavigationProvider);
              this.standardLoginPresenterProvider = StandardLoginPresenter_Factory.create(
                      MembersInjectors.<StandardLoginPresenter>noOp(),
                      provideAnalyticsTrackerProvider,
                      provideNavigationProvider,
                      loginUseCasesAggregatorProvider,
                      provideLoginFormDataValidatorsProvider,
                      provideEventBusManagerProvider,
                      authenticationPresenterPluginProvider,
                      provideLoginArgumentsProvider,
                      loginFailureUseCaseProvider,
                      provideForgotPasswordUrlProvider);
              // LoginActivity receives the presenter through the LoginPresenter type.
              // The module maps the concrete StandardLoginPresenter provider onto that
              // type.
              this.provideLoginPresenterProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory
                      .create(standardizedLoginModule, standardLoginPresenterProvider);
              // The arguments are positional and must follow the parameter order of
              // LoginActivity_MembersInjector.create. The view and presenter come from
              // this component, while the controllers and config come from the enclosing
              // activity and application scopes.
              this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(
                      provideAnalyticsTrackerProvider,
                      provideControllerManagerProvider,
                      forceUpdateControllerProvider,
                      unAuthorizedControllerProvider,
                      provideStaticConfigProvider,
                      provideLoginViewProvider,
                      provideLoginPresenterProvider);
          }

          /**
           * This uses the injector assigned in initialize(). If it is called before
           * that, it throws NullPointerException.
           */
          @Override
          public void inject(LoginActivity loginActivity) {
              loginActivityMembersInjector.injectMembers(loginActivity);
          }
        }

        /**
         * Migration flow: StandardizedLoginUseCases and StandardLoginPresenter, bound through
         * StandardizedMigrationLoginModule.
         */
        private final class StandardizedMigrationLoginComponentImpl implements StandardizedMigrationLoginComponent {
          private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
              standardizedMigrationLoginModule;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<StandardLoginPresenter> standardLoginPresenterProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private StandardizedMigrationLoginComponentImpl(
              StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
                  standardizedMigrationLoginModule) {
            this.standardizedMigrationLoginModule =
                Preconditions.checkNotNull(standardizedMigrationLoginModule);
            initialize();
          }

          /**
           * Same ordering rule as the ABC variant: forgot-pass type, then use cases, then
           * aggregator and plugin, then presenter, then the activity injector that needs both view
           * and presenter.
           */
          private void initialize() {
            this.provideLoginViewProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory.create(
                    standardizedMigrationLoginModule,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
            // Must precede standardizedLoginUseCasesProvider, which takes it as its last argument.
            this.provideForgotPassTypeProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory.create(
                    standardizedMigrationLoginModule);
            // noOp: nothing is injected into members after construction.
            this.standardizedLoginUseCasesProvider =
                StandardizedLoginUseCases_Factory.create(
                    MembersInjectors.<StandardizedLoginUseCases>noOp(),
                    ActivityComponentImpl.this.activityProvider,
                    provideTasksExecutorProvider,
                    configDAOProvider,
                    brandConfigProvider,
                    provideForgotPassTypeProvider);
            // The migration module picks what is exposed as ILoginUseCases from the concrete
            // standardized use cases.
            this.provideLoginUseCasesProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory.create(
                    standardizedMigrationLoginModule, standardizedLoginUseCasesProvider);
            this.loginUseCasesAggregatorProvider =
                LoginUseCasesAggregator_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideLoginUseCasesProvider,
                    provideFeaturesUseCaseProvider,
                    provideAppTourUseCaseProvider);
            this.authenticationPresenterPluginProvider =
                AuthenticationPresenterPlugin_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideAppTourUseCaseProvider,
                    provideFeaturesUseCaseProvider,
                    LoginComponentImpl.this.provideAuthorizationNavigationProvider);
            // Validators and arguments come from the shared standardized arguments component, so
            // this presenter sees the same configuration as a standard-flow presenter.
            this.standardLoginPresenterProvider =
                StandardLoginPresenter_Factory.create(
                    MembersInjectors.<StandardLoginPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    LoginComponentImpl.this.provideNavigationProvider,
                    loginUseCasesAggregatorProvider,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider,
                    provideEventBusManagerProvider,
                    authenticationPresenterPluginProvider,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider,
                    loginFailureUseCaseProvider,
                    LoginComponentImpl.this.provideForgotPasswordUrlProvider);
            // LoginActivity receives this mapped LoginPresenter, not the concrete
            // StandardLoginPresenter provider.
            this.provideLoginPresenterProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory.create(
                    standardizedMigrationLoginModule, standardLoginPresenterProvider);
            // Same activity wiring as the ABC flow; only the view and presenter providers differ.
            this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                    provideAnalyticsTrackerProvider,
                    ActivityComponentImpl.this.provideControllerManagerProvider,
                    forceUpdateControllerProvider,
                    ActivityComponentImpl.this.unAuthorizedControllerProvider,
                    provideStaticConfigProvider,
                    provideLoginViewProvider,
                    provideLoginPresenterProvider);
          }

          /**
           * Populates LoginActivity using the migration flow's view and presenter providers.
           */
          @Override
          public void inject(LoginActivity loginActivity) {
            loginActivityMembersInjector.injectMembers(loginActivity);
          }
        }
      }

      /**
       * This is an inner class of LoginComponentImpl, so it reads the login-level navigation
       * and base-argument providers from the enclosing instance. It does not redeclare them.
       */
      private final class AutoLoginComponentImpl implements AutoLoginComponent {
        private final AutoLoginModule autoLoginModule;

        private Provider<IAutoLoginUseCase> provideAutoLoginUseCaseProvider;

        private Provider<AutoLoginView> autoLoginViewProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AutoLoginPresenter.Arguments> autoLoginArgumentsProvider;

        private Provider<AutoLoginPresenter> autoLoginPresenterProvider;

        private MembersInjector<AutoLoginActivity> autoLoginActivityMembersInjector;

        /**
         * A null module fails here with NullPointerException before any wiring starts.
         * initialize() must run after the field is set, because the auto-login factories
         * capture autoLoginModule.
         */
        private AutoLoginComponentImpl(AutoLoginModule autoLoginModule) {
            this.autoLoginModule = Preconditions.checkNotNull(autoLoginModule);
            initialize();
        }

        private void initialize() {
            // The view factory has no dependencies, so its position in this sequence does
            // not matter.
            this.autoLoginViewProvider = AutoLoginView_Factory.create(MembersInjectors.<AutoLoginView>noOp());
            // The use case is built from the application-wide context provider, not from
            // the activity provider.
            this.provideAutoLoginUseCaseProvider = AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory
                    .create(autoLoginModule, provideContextProvider, provideTasksExecutorProvider);
            this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideAppTourUseCaseProvider,
                    provideFeaturesUseCaseProvider,
                    provideAuthorizationNavigationProvider);
            // The auto-login arguments are derived from the login component's base
            // arguments. The module decides how they are converted.
            this.autoLoginArgumentsProvider = AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory
                    .create(autoLoginModule, provideBaseLoginArgumentsProvider);
            this.autoLoginPresenterProvider = AutoLoginPresenter_Factory.create(
                    MembersInjectors.<AutoLoginPresenter>noOp(),
                    provideAuthorizationUseCaseProvider,
                    provideNavigationProvider,
                    provideAutoLoginUseCaseProvider,
                    authenticationPresenterPluginProvider,
                    autoLoginArgumentsProvider,
                    provideEventBusManagerProvider);
            this.autoLoginActivityMembersInjector = AutoLoginActivity_MembersInjector.create(
                    provideAnalyticsTrackerProvider,
                    provideControllerManagerProvider,
                    forceUpdateControllerProvider,
                    unAuthorizedControllerProvider,
                    provideStaticConfigProvider,
                    autoLoginViewProvider,
                    autoLoginPresenterProvider);
        }

        @Override
        public void inject(AutoLoginActivity autoLoginActivity) {
            autoLoginActivityMembersInjector.injectMembers(autoLoginActivity);
        }
      }
    }
  }

  /**
   * This sits directly under the application component, not under ActivityComponentImpl. Its
   * activity and context therefore come from its own fragment-based providers.
   */
  /**
   * Fragment-scoped component. Providers built here combine this component's FragmentModule,
   * UiModule and PermissionModule with the enclosing component's providers, and every
   * sub-component created from it reuses them through the inner-class reference.
   */
  /**
   * Fragment-level component. Its activity, view-context and permission providers are shared by
   * the nested feature components below, so every feature built inside one FragmentComponentImpl
   * sees the same activity provider.
   */
  /**
   * Fragment-level component. Its activity and progressing-view providers are read by the nested
   * feature components, so they must be set before any of those components is created.
   */
  /**
   * Per-fragment scope: the fragment, its activity, loader manager, view context and the
   * contacts PermissionUseCase. The screen components nested below read these through
   * FragmentComponentImpl.this.
   */
  /**
   * Scope for one fragment's FragmentManager and LoaderManager. The HRM and find-class child
   * components capture these two providers, so they must be assigned before a child component is
   * built.
   */
  /**
   * Fragment-level component. Its permission and loader-manager providers are visible to the two
   * child components declared inside it.
   */
  /**
   * Holds the loader-manager and permission providers. The three screen components below reach
   * them through FragmentComponentImpl.this, so all three share these two providers.
   */
  /**
   * Fragment-level component. Its LoaderManager provider is read by
   * RewardsComponentImpl.initialize, so it must be set before a rewards component is created from
   * this instance.
   */
  /**
   * Inner (non-static) class, so each nested component below is tied to one
   * FragmentComponentImpl and reads its loader manager provider through
   * FragmentComponentImpl.this.
   */
  /**
   * Per-fragment component; its view-context and loader-manager providers are read by the nested
   * deal components, so they must be assigned before any of those is built.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentModule fragmentModule;

    private final PermissionModule permissionModule;

    private final UiModule uiModule;

    private Provider<Fragment> fragmentProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Shared by every nested component built from this fragment component. It must be assigned
     * before any nested component's initialize() runs, because the factories receive the
     * field's value at that moment.
     */
    private Provider<LoaderManager> provideLoaderManagerProvider;

    /**
     * Two providers share the PermissionUseCase type and are told apart only by field.
     * Swapping them would compile but inject the wrong permission.
     */
    /**
     * Second PermissionUseCase binding, kept apart from providePermissionUseCaseProvider. Both
     * come from the same PermissionModule with the same activity and RxPermissions inputs, but
     * through different module methods, so they must not be swapped.
     */
    private Provider<PermissionUseCase> contactsProvider;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<DialogProgressingView> dialogProgressingViewProvider;

    /**
     * This is a view-level context, distinct from the application context in
     * provideContextProvider.
     */
    private Provider<Context> provideViewContextProvider;

    private MembersInjector<GroupXFragment> groupXFragmentMembersInjector;

    private Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

    private MembersInjector<CheckinBarcodeFragment> checkinBarcodeFragmentMembersInjector;

    private MembersInjector<GuestPassActivateFragment> guestPassActivateFragmentMembersInjector;

    private MembersInjector<GuestPassActiveFragment> guestPassActiveFragmentMembersInjector;

    private MembersInjector<LinkAccountFragment> linkAccountFragmentMembersInjector;

    private MembersInjector<JoinNowWebViewFragment> joinNowWebViewFragmentMembersInjector;

    /**
     * A null FragmentModule throws NullPointerException here. PermissionModule and UiModule
     * are always created fresh per component, so callers cannot supply their own. All three
     * must be set before initialize(), which runs last.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        this.permissionModule = new PermissionModule();
        this.uiModule = new UiModule();
        initialize();
    }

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

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideViewCreatorProvider = ClassesFilterModule_ProvideViewCreatorFactory.create(classesFilterModule);
        this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
        this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
        // The noOp members injector means the use case gets no field injection after construction.
        // Its only dependencies are the two filter preferences passed to the constructor.
        this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.<ClassFilterUseCase>noOp(), manualFilterProvider, clubFilterProvider);
        // The module binds the concrete ClassFilterUseCase to the IClassFilterUseCase interface.
        // Changing the implementation means changing the module method, not this line.
        this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);
        this.findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(DaggerTortevoComponent.this.reactiveLocationProvider);
        this.locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);
        // The club list depends on both root-level providers (executor, API, credentials, profile)
        // and fragment-level ones (permission use case, activity), so it can only be built inside
        // a fragment component.
        this.clubsListUseCasesProvider = ClubsListUseCases_Factory.create(DaggerTortevoComponent.this.provideTasksExecutorProvider, providePermissionUseCaseProvider, findAClassFeatureProvider, locationUseCaseProvider, DaggerTortevoComponent.this.provideFindClass24HApiProvider, provideActivityProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.provideUserProfileProvider);
        this.provideClubListUseCaseProvider = ClassesFilterModule_ProvideClubListUseCaseFactory.create(classesFilterModule, clubsListUseCasesProvider);
        this.provideNavigationProvider = ClassesFilterModule_ProvideNavigationFactory.create(classesFilterModule);
        // DoubleCheck caches the first presenter it creates for the life of this component.
        // Without it, the adapter (next line) and the fragment injector would each get their own
        // presenter, and list events would not reach the presenter the fragment holds.
        this.classesFilterPresenterProvider = DoubleCheck.provider(ClassesFilterPresenter_Factory.create(MembersInjectors.<ClassesFilterPresenter>noOp(), DaggerTortevoComponent.this.provideContextProvider, provideLoadDataUseCaseProvider, provideClubListUseCaseProvider, provideNavigationProvider));
        // The adapter gets the view context from the fragment component, while the presenter above
        // gets the app-level context. Swapping the two would tie the presenter to a view-scoped
        // context.
        this.provideFilterBaseSingleTypeAdapterProvider = ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory.create(classesFilterModule, provideViewContextProvider, provideViewCreatorProvider, classesFilterPresenterProvider);
        this.provideFilterListViewProvider = ClassesFilterModule_ProvideFilterListViewFactory.create(classesFilterModule, provideFilterBaseSingleTypeAdapterProvider);
        this.classesFilterFragmentMembersInjector = ClassesFilterFragment_MembersInjector.create(provideFilterListViewProvider, classesFilterPresenterProvider);
      }

      @Override
      public void inject(ClassesFilterFragment classesFilterFragment) {
        classesFilterFragmentMembersInjector.injectMembers(classesFilterFragment);
      }
    }

    private final class MigrationReminderCheckComponentImpl implements MigrationReminderCheckComponent {
      private Provider<MigrationReminderCheckView> migrationReminderCheckViewProvider;

      private Provider<IPreference<Long>> preferenceProvider;

      /**
       * This provider is held as a raw Provider, so passing it to the typed factory below is an
       * unchecked use. The SuppressWarnings on initialize covers that.
       */
      private Provider migrationReminderCheckInteractorProvider;

      private Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider;

      private Provider<MigrationReminderCheckNavigation> navigationProvider;

      private Provider<MigrationReminderCheckPresenter> migrationReminderCheckPresenterProvider;

      private MembersInjector<MigrationReminderCheckFragment> migrationReminderCheckFragmentMembersInjector;

      private final MigrationReminderCheckModule migrationReminderCheckModule;

      private MigrationReminderCheckComponentImpl(MigrationReminderCheckModule migrationReminderCheckModule) {
        // A null module fails here with a NullPointerException, at construction time, rather than
        // later when a factory first calls into it.
        this.migrationReminderCheckModule = Preconditions.checkNotNull(migrationReminderCheckModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.migrationReminderCheckViewProvider = MigrationReminderCheckView_Factory.create(MembersInjectors.<MigrationReminderCheckView>noOp());
        this.preferenceProvider = MigrationReminderCheckModule_PreferenceFactory.create(migrationReminderCheckModule, DaggerTortevoComponent.this.provideObjectMapperProvider, DaggerTortevoComponent.this.provideContextProvider);
        // The migration-complete flag and the features repository come from the root component, so
        // this interactor reads the same providers as every other user of the root.
        this.migrationReminderCheckInteractorProvider = MigrationReminderCheckInteractor_Factory.create(preferenceProvider, DaggerTortevoComponent.this.systemUtilsProvider2, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.provideWorkoutApiProvider, DaggerTortevoComponent.this.migrationCompleteProvider);
        this.shouldMigrateConnectedAppsProvider = MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory.create(migrationReminderCheckModule, migrationReminderCheckInteractorProvider);
        this.navigationProvider = MigrationReminderCheckModule_NavigationFactory.create(migrationReminderCheckModule, provideActivityProvider);
        // No DoubleCheck here, so nothing in this component caches the presenter. The fragment
        // injector is its only consumer.
        this.migrationReminderCheckPresenterProvider = MigrationReminderCheckPresenter_Factory.create(MembersInjectors.<MigrationReminderCheckPresenter>noOp(), shouldMigrateConnectedAppsProvider, navigationProvider);
        this.migrationReminderCheckFragmentMembersInjector = MigrationReminderCheckFragment_MembersInjector.create(migrationReminderCheckViewProvider, migrationReminderCheckPresenterProvider);
      }

      @Override
      public void inject(MigrationReminderCheckFragment migrationReminderCheckFragment) {
        migrationReminderCheckFragmentMembersInjector.injectMembers(migrationReminderCheckFragment);
      }
    }

    private final class ClassDetailComponentImpl implements ClassDetailComponent {
      private Provider<ClassDetailsViewModelConverter> classDetailsViewModelConverterProvider;

      private Provider<ViewModelConverter<BookableClass, ClassDetailsViewModel>> converterProvider;

      private Provider<ClassDetailView> classDetailViewProvider;

      private Provider<ClassDetailUseCase> classDetailUseCaseProvider;

      private Provider<MyClassDetailNavigation> myClassDetailNavigationProvider;

      private Provider<ClassDetailNavigation> classDetailNavigationProvider;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<ClassDetailPresenter> classDetailPresenterProvider;

      private MembersInjector<ClassDetailFragment> classDetailFragmentMembersInjector;

      private final ClassDetailModule classDetailModule;

      private final FeatureFindClassModule featureFindClassModule;

      private ClassDetailComponentImpl(ClassDetailModule classDetailModule) {
        this.classDetailModule = Preconditions.checkNotNull(classDetailModule);
        // This component creates its own FeatureFindClassModule with the no-argument constructor
        // instead of taking one from the caller. Each ClassDetailComponentImpl therefore has a
        // separate module instance.
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The converter needs resources and the distance metric from the root. The view only sees
        // it through the ViewModelConverter interface bound by the module.
        this.classDetailsViewModelConverterProvider = ClassDetailsViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.provideDistanceMetricProvider);
        this.converterProvider = ClassDetailModule_ConverterFactory.create(classDetailModule, classDetailsViewModelConverterProvider);
        this.classDetailViewProvider = ClassDetailView_Factory.create(MembersInjectors.<ClassDetailView>noOp(), converterProvider);
        this.classDetailUseCaseProvider = ClassDetailModule_ClassDetailUseCaseFactory.create(classDetailModule);
        this.myClassDetailNavigationProvider = MyClassDetailNavigation_Factory.create(provideActivityProvider);
        this.classDetailNavigationProvider = ClassDetailModule_ClassDetailNavigationFactory.create(classDetailModule, myClassDetailNavigationProvider);
        // Schedule storage is backed by the root-level fitness-class-set preference, so saved
        // schedules are shared across every class detail screen.
        this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
        this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
        // The calendar reads through the root ContentResolver, and the module exposes it as the
        // app's own Calendar type.
        this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
        this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
        // The schedule use case combines preference storage with the calendar. Both must be
        // assigned before this line.
        this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
        this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
        // Permission demands go through the root RxPermissions provider, wrapped here as a
        // PermissionDemandUseCase.
        this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
        this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
        // DoubleCheck keeps one presenter per ClassDetailComponentImpl, so repeated injections
        // through the same component share it.
        this.classDetailPresenterProvider = DoubleCheck.provider(ClassDetailPresenter_Factory.create(MembersInjectors.<ClassDetailPresenter>noOp(), classDetailUseCaseProvider, classDetailNavigationProvider, provideScheduleUseCaseProvider, permissionUseCaseProvider));
        this.classDetailFragmentMembersInjector = ClassDetailFragment_MembersInjector.create(classDetailViewProvider, classDetailPresenterProvider);
      }

      @Override
      public void inject(ClassDetailFragment classDetailFragment) {
        classDetailFragmentMembersInjector.injectMembers(classDetailFragment);
      }
    }

    /**
     * Connected-apps screen graph. The adapter and the view each sit on a dependency cycle that
     * passes through the presenter, so both are first stood in by a DelegateFactory and completed
     * at the end of initialize().
     */
    private final class ConnectedAppsComponentImpl implements ConnectedAppsComponent {
      private Provider<AppStatusInteractor> appStatusInteractorProvider;

      private final ConnectedAppsModule connectedAppsModule;

      private Provider<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> provideDataUseCaseProvider;

      private Provider<ConnectedAppsAdapter> connectedAppsAdapterProvider;

      private Provider<IDataAdapter<ConnectedApps>> provideDataConversationAdapterProvider;

      private Provider<GetConnectionStatusChangeLinkInteractor> getConnectionStatusChangeLinkInteractorProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> connectProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> disconnectProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> migrateProvider;

      private Provider<ConnectedAppsView> connectedAppsViewProvider;

      private Provider<IErrorView> errorViewProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlinkProvider;

      private Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> connectOrDisconnectNavigationProvider;

      private Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

      private Provider<ConnectedAppsPresenter.Arguments> provideArgumentsProvider;

      private Provider<ConnectedAppsPresenter> connectedAppsPresenterProvider;

      private Provider<ConnectedAppsActionsListener> provideActionsListenerProvider;

      private Provider<RecyclerView.Adapter> provideRecyclerAdapterProvider;

      private Provider<ConnectedAppsLayoutManager> connectedAppsLayoutManagerProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<ConnectedAppsItemPadding> connectedAppsItemPaddingProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      private MembersInjector<ConnectedAppsFragment> connectedAppsFragmentMembersInjector;

      private ConnectedAppsComponentImpl(ConnectedAppsModule connectedAppsModule) {
        // A null module fails here with a NullPointerException. The assignment has to come before
        // initialize(), because every module factory created there reads this field.
        this.connectedAppsModule = Preconditions.checkNotNull(connectedAppsModule);
        initialize();
      }

      /**
       * Order matters: a provider can only be passed to a factory after its field is assigned. The
       * two placeholders are what let the cycles be wired in a single pass.
       */
      private void initialize() {
        // Not scoped, so every get() on the data use case builds a fresh interactor.
        this.appStatusInteractorProvider =
            AppStatusInteractor_Factory.create(
                preferenceProvider,
                provideWorkoutApiProvider,
                networkInfoProvider,
                migrationCompleteProvider);

        this.provideDataUseCaseProvider =
            ConnectedAppsModule_ProvideDataUseCaseFactory.create(
                connectedAppsModule, appStatusInteractorProvider);

        // Placeholder that breaks the dependency cycle; the real provider is set further down.
        this.connectedAppsAdapterProvider = new DelegateFactory<>();
        this.provideDataConversationAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsModule_ProvideDataConversationAdapterFactory.create(
                    connectedAppsModule, connectedAppsAdapterProvider));

        // Shared factory behind connect, disconnect, migrate and old-unlink. It is unscoped, so
        // each of those use cases gets its own interactor instance.
        this.getConnectionStatusChangeLinkInteractorProvider =
            GetConnectionStatusChangeLinkInteractor_Factory.create(
                provideSystemConfigProvider,
                systemUtilsProvider2,
                provideWorkoutApiProvider,
                provideCompanyApiProvider,
                networkInfoProvider);

        this.connectProvider =
            ConnectedAppsModule_ConnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.disconnectProvider =
            ConnectedAppsModule_DisconnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.migrateProvider =
            ConnectedAppsModule_MigrateFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        // Placeholder that breaks the dependency cycle; the real provider is set further down.
        this.connectedAppsViewProvider = new DelegateFactory<>();
        this.errorViewProvider =
            ConnectedAppsModule_ErrorViewFactory.create(
                connectedAppsModule, connectedAppsViewProvider);

        this.oldUnlinkProvider =
            ConnectedAppsModule_OldUnlinkFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.connectOrDisconnectNavigationProvider =
            ConnectedAppsModule_ConnectOrDisconnectNavigationFactory.create(
                connectedAppsModule, provideRxActivityResultProvider);

        // Uses the activity from the enclosing fragment component, so that provider must already
        // be non-null.
        this.migrationUnlinkViewProvider =
            MigrationUnlinkView_Factory.create(FragmentComponentImpl.this.provideActivityProvider);

        this.provideArgumentsProvider =
            ConnectedAppsModule_ProvideArgumentsFactory.create(connectedAppsModule);

        // Scoped: the fragment and the actions listener must talk to the same presenter, and a
        // second inject on this component returns that same instance. The no-op members injector
        // means no fields are injected after construction.
        this.connectedAppsPresenterProvider =
            DoubleCheck.provider(
                ConnectedAppsPresenter_Factory.create(
                    MembersInjectors.<ConnectedAppsPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    provideDataUseCaseProvider,
                    provideDataConversationAdapterProvider,
                    connectProvider,
                    disconnectProvider,
                    migrateProvider,
                    errorViewProvider,
                    FragmentComponentImpl.this.provideProgressingViewProvider,
                    oldUnlinkProvider,
                    connectOrDisconnectNavigationProvider,
                    migrationUnlinkViewProvider,
                    networkInfoUseCaseProvider,
                    provideArgumentsProvider));

        this.provideActionsListenerProvider =
            ConnectedAppsModule_ProvideActionsListenerFactory.create(
                connectedAppsModule, connectedAppsPresenterProvider);

        // Keep a reference to the placeholder before the field is overwritten. Factories created
        // above still hold the placeholder object, not the new provider.
        DelegateFactory<ConnectedAppsAdapter> connectedAppsAdapterDelegateFactory =
            (DelegateFactory<ConnectedAppsAdapter>) connectedAppsAdapterProvider;
        // Scoped so the recycler adapter and the data adapter resolve to one instance. This closes
        // the cycle from adapter to actions listener to presenter to data adapter and back to the
        // adapter.
        this.connectedAppsAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsAdapter_Factory.create(
                    MembersInjectors.<ConnectedAppsAdapter>noOp(),
                    provideActionsListenerProvider,
                    provideContextProvider,
                    connectedApps2Provider,
                    systemUtilsProvider2));
        // Must run exactly once, before any get() in the chain. DelegateFactory throws
        // IllegalStateException both when get() is called before this point and when a delegate is
        // set a second time.
        connectedAppsAdapterDelegateFactory.setDelegatedProvider(connectedAppsAdapterProvider);

        // Uses the finished scoped provider directly, so it does not depend on the placeholder.
        this.provideRecyclerAdapterProvider =
            ConnectedAppsModule_ProvideRecyclerAdapterFactory.create(
                connectedAppsModule, connectedAppsAdapterProvider);

        // Unscoped, so each get() builds a new layout manager. Both layout managers would still
        // share the scoped data adapter.
        this.connectedAppsLayoutManagerProvider =
            ConnectedAppsLayoutManager_Factory.create(
            MembersInjectors.<ConnectedAppsLayoutManager>noOp(),
            provideContextProvider,
            provideDataConversationAdapterProvider);

        this.provideLayoutManagerProvider =
            ConnectedAppsModule_ProvideLayoutManagerFactory.create(
                connectedAppsModule, connectedAppsLayoutManagerProvider);

        this.connectedAppsItemPaddingProvider =
            ConnectedAppsItemPadding_Factory.create(
            MembersInjectors.<ConnectedAppsItemPadding>noOp(),
            provideDataConversationAdapterProvider,
            provideResourceProvider);

        this.provideItemDecorationProvider =
            ConnectedAppsModule_ProvideItemDecorationFactory.create(
                connectedAppsModule, connectedAppsItemPaddingProvider);

        // Same pattern as the adapter. The error view and, through the adapter chain, the
        // presenter already hold this placeholder.
        DelegateFactory<ConnectedAppsView> connectedAppsViewDelegateFactory =
            (DelegateFactory<ConnectedAppsView>) connectedAppsViewProvider;
        // Scoped, so the error view handed to the presenter and the view injected into the
        // fragment are the same object.
        this.connectedAppsViewProvider =
            DoubleCheck.provider(
                ConnectedAppsView_Factory.create(
                    MembersInjectors.<ConnectedAppsView>noOp(),
                    provideRecyclerAdapterProvider,
                    provideLayoutManagerProvider,
                    provideItemDecorationProvider));
        // Completes the view cycle from view to adapter to actions listener to presenter to error
        // view and back to the view. Without it the first get() on the error view throws.
        connectedAppsViewDelegateFactory.setDelegatedProvider(connectedAppsViewProvider);

        // Must be created last, after both delegates are set.
        this.connectedAppsFragmentMembersInjector =
            ConnectedAppsFragment_MembersInjector.create(
                connectedAppsViewProvider, connectedAppsPresenterProvider);
      }

      @Override
      public void inject(ConnectedAppsFragment fragment) {
        // Fills the fragment's view and presenter. Repeated calls on this component hand out the
        // same scoped instances.
        connectedAppsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Guest-pass-expired screen graph. It has no cycles and no scoped providers.
     */
    private final class GuestPassExpiredComponentImpl implements GuestPassExpiredComponent {
      private final GuestPassExpiredModule guestPassExpiredModule;

      private Provider<DataBindingView> provideViewProvider;

      private Provider<IGuestPassExpiredNavigation> provideNavigationProvider;

      private Provider<GuestPassExpiredUseCase> guestPassExpiredUseCaseProvider;

      private Provider<IGuestPassExpiredUseCase> provideUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, UserCredentials>> provideReloginUseCaseProvider;

      private Provider<GuestPassExpiredPresenter> guestPassExpiredPresenterProvider;

      private MembersInjector<GuestPassExpiredFragment> guestPassExpiredFragmentMembersInjector;

      private GuestPassExpiredComponentImpl(GuestPassExpiredModule guestPassExpiredModule) {
        // A null module throws NullPointerException before any factory is created.
        this.guestPassExpiredModule = Preconditions.checkNotNull(guestPassExpiredModule);
        initialize();
      }

      /**
       * No DoubleCheck is used here, so each inject() builds a new view, use case and presenter.
       */
      private void initialize() {
        this.provideViewProvider =
            GuestPassExpiredModule_ProvideViewFactory.create(
                guestPassExpiredModule, configDAOProvider);

        this.provideNavigationProvider =
            GuestPassExpiredModule_ProvideNavigationFactory.create(guestPassExpiredModule);

        this.guestPassExpiredUseCaseProvider =
            GuestPassExpiredUseCase_Factory.create(
                provideContextProvider, provideUserCredentialsProvider);

        this.provideUseCaseProvider =
            GuestPassExpiredModule_ProvideUseCaseFactory.create(
                guestPassExpiredModule, guestPassExpiredUseCaseProvider);

        // The relogin use case is built from the app-wide tasks executor rather than from the
        // relogin provider held by the root component.
        this.provideReloginUseCaseProvider =
            GuestPassExpiredModule_ProvideReloginUseCaseFactory.create(
                guestPassExpiredModule, provideTasksExecutorNewProvider);

        // Takes the progressing view from the enclosing fragment component, so that provider must
        // be set first.
        this.guestPassExpiredPresenterProvider =
            GuestPassExpiredPresenter_Factory.create(
                MembersInjectors.<GuestPassExpiredPresenter>noOp(),
                provideNavigationProvider,
                provideAnalyticsTrackerProvider,
                provideUseCaseProvider,
                provideReloginUseCaseProvider,
                FragmentComponentImpl.this.provideProgressingViewProvider);

        this.guestPassExpiredFragmentMembersInjector =
            GuestPassExpiredFragment_MembersInjector.create(
                provideViewProvider, guestPassExpiredPresenterProvider);
      }

      @Override
      public void inject(GuestPassExpiredFragment fragment) {
        // Every call yields fresh instances, so two fragments never share a presenter.
        guestPassExpiredFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Dashboard content graph, holding providers for the adapter, view binders, view, presenter
     * and item decoration.
     */
    /**
     * Wires the Dashboard2 content screen. The view, presenter and data adapter it builds are
     * handed to Dashboard2ContentListFragment in inject.
     */
    private final class Dashboard2ContentComponentImpl implements Dashboard2ContentComponent {
      private final Dashboard2ContentModule dashboard2ContentModule;

      private Provider<IDataAdapter<List<FeatureWithStats>>> dataAdapterProvider;

      private Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

      private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;

      private Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider;

      private Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider;

      private Provider<Dashboard2ContentAdapter> provideAdapterProvider;

      private Provider<Dashboard2ContentView> provideDashboardContentViewProvider;

      private Provider<IItemHeightProvider> provideItemHeightProvider;

      private Provider<Dashboard2ContentPresenter> dashboard2ContentPresenterProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      private MembersInjector<Dashboard2ContentListFragment> dashboard2ContentListFragmentMembersInjector;

      private Dashboard2ContentComponentImpl(Dashboard2ContentModule dashboard2ContentModule) {
        // A null module throws NullPointerException. The assignment must precede initialize().
        this.dashboard2ContentModule = Preconditions.checkNotNull(dashboard2ContentModule);
        initialize();
      }

      /**
       * Each factory keeps the providers passed to create, so a provider must be assigned
       * before any later line that passes it on. Moving a line above its dependency hands a
       * null provider to the factory.
       */
      private void initialize() {
          // This provider is not cached, so each of the two binders below gets the listener
          // the module returns on its own request.
          this.dashboard2TileActionsListenerProvider = Dashboard2ContentModule_Dashboard2TileActionsListenerFactory.create(dashboard2ContentModule);
          this.dashboard2ItemViewBinderProvider = Dashboard2ItemViewBinder_Factory.create(FragmentComponentImpl.this.provideViewContextProvider, dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          // The no-op members injector means no fields are set on the binder after
          // construction; everything it needs comes through the constructor arguments.
          this.statsDashboard2ItemViewBinderProvider = StatsDashboard2ItemViewBinder_Factory.create(MembersInjectors.<StatsDashboard2ItemViewBinder>noOp(), FragmentComponentImpl.this.provideViewContextProvider, dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          this.provideItemHeightProvider = Dashboard2ContentModule_ProvideItemHeightProviderFactory.create(dashboard2ContentModule);
          // The adapter is cached for the life of this component. The content view at 148
          // and the data adapter at 150 therefore wrap the same Dashboard2ContentAdapter.
          // Without the cache, data pushed through the data adapter would go to a different
          // adapter than the one the view shows.
          this.provideAdapterProvider = DoubleCheck.provider(Dashboard2ContentModule_ProvideAdapterFactory.create(dashboard2ContentModule, dashboard2ItemViewBinderProvider, statsDashboard2ItemViewBinderProvider, provideItemHeightProvider));
          this.provideItemDecorationProvider = Dashboard2ContentModule_ProvideItemDecorationFactory.create(dashboard2ContentModule);
          this.listScrollAnalyticsHelperProvider = Dashboard2ContentModule_ListScrollAnalyticsHelperFactory.create(dashboard2ContentModule);
          // The view is built with the application-level Context from the outer component,
          // not the fragment's view context used by the binders above.
          this.provideDashboardContentViewProvider = Dashboard2ContentModule_ProvideDashboardContentViewFactory.create(dashboard2ContentModule, DaggerTortevoComponent.this.provideContextProvider, provideAdapterProvider, provideItemDecorationProvider, listScrollAnalyticsHelperProvider);
          this.dashboard2ContentPresenterProvider = Dashboard2ContentPresenter_Factory.create(MembersInjectors.<Dashboard2ContentPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
          this.dataAdapterProvider = Dashboard2ContentModule_DataAdapterFactory.create(dashboard2ContentModule, provideAdapterProvider);
          this.dashboard2ContentListFragmentMembersInjector = Dashboard2ContentListFragment_MembersInjector.create(provideDashboardContentViewProvider, dashboard2ContentPresenterProvider, dataAdapterProvider);
      }

      /**
       * Sets the view, presenter and data adapter fields on the fragment. The adapter
       * instance behind the view and the data adapter is the same one each time.
       */
      @Override
      public void inject(Dashboard2ContentListFragment dashboardContentListFragment) {
          dashboard2ContentListFragmentMembersInjector.injectMembers(dashboardContentListFragment);
      }
    }

    /**
     * Wires the share-link screen. Presenter, view and the social use cases are cached per
     * instance of this component.
     */
    private final class ShareLinkComponentImpl implements ShareLinkComponent {
      /**
       * The layout resource and the Twitter request code are both Integer providers. They
       * are kept as separate fields, so the view only ever receives the layout value and the
       * use case only the request code.
       */
      private Provider<Integer> provideLayoutResourceProvider;

      private Provider<ShareLinkView> shareLinkViewProvider;

      private Provider<IDataAdapter<ReferralDynamicMessages>> provideDynamicMessagesAdapterProvider;

      private Provider<Integer> provideTwitterRequestCodeProvider;

      private Provider<ShareLinkUseCase> shareLinkUseCaseProvider;

      private Provider<IShareLinkUseCase> provideLoadDataUseCaseProvider;

      private Provider<IShareLinkNavigation> provideShareLinkNavigationProvider;

      private Provider<IFacebookUseCase> provideFacebookUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, Void>> provideSocialShareNotifierUseCaseProvider;

      private Provider<ShareLinkPresenter> shareLinkPresenterProvider;

      private Provider<ITwitterUseCase> provideTwitterUseCaseProvider;

      private MembersInjector<ShareLinkFragment> shareLinkFragmentMembersInjector;

      private final ShareLinkModule shareLinkModule;

      /**
       * A null module fails here with NullPointerException before initialize runs, so every
       * factory below receives a non-null module.
       */
      private ShareLinkComponentImpl(ShareLinkModule shareLinkModuleParam) {
          this.shareLinkModule = Preconditions.checkNotNull(shareLinkModuleParam);
          initialize();
      }

      private void initialize() {
          this.provideLayoutResourceProvider = ShareLinkModule_ProvideLayoutResourceFactory.create(shareLinkModule);
          // Cached so that every request within this component returns the one ShareLinkView
          // built from the layout resource.
          this.shareLinkViewProvider = DoubleCheck.provider(ShareLinkView_Factory.create(MembersInjectors.<ShareLinkView>noOp(), provideLayoutResourceProvider));
          this.provideDynamicMessagesAdapterProvider = ShareLinkModule_ProvideDynamicMessagesAdapterFactory.create(shareLinkModule);
          this.provideTwitterRequestCodeProvider = ShareLinkModule_ProvideTwitterRequestCodeFactory.create(shareLinkModule);
          // The use case is cached, and the load-data provider at 186 wraps this same cached
          // instance. The presenter therefore drives the object created here, not a fresh
          // one.
          this.shareLinkUseCaseProvider = DoubleCheck.provider(ShareLinkUseCase_Factory.create(FragmentComponentImpl.this.fragmentProvider, DaggerTortevoComponent.this.provideContextProvider, provideDynamicMessagesAdapterProvider, DaggerTortevoComponent.this.providePackageManagerExtensionProvider, provideTwitterRequestCodeProvider));
          this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideLoadDataUseCaseFactory.create(shareLinkModule, shareLinkUseCaseProvider));
          this.provideShareLinkNavigationProvider = ShareLinkModule_ProvideShareLinkNavigationFactory.create(shareLinkModule);
          // One cached Facebook use case is passed both to the presenter at 190 and to the
          // fragment at 192. Work the fragment feeds into it is therefore visible to the
          // presenter's instance.
          this.provideFacebookUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideFacebookUseCaseFactory.create(shareLinkModule, FragmentComponentImpl.this.provideActivityProvider, FragmentComponentImpl.this.fragmentProvider, DaggerTortevoComponent.this.provideFacebookApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
          // Not cached: each request asks the module again, and every result is built on the
          // shared application task executor.
          this.provideSocialShareNotifierUseCaseProvider = ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory.create(shareLinkModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          this.shareLinkPresenterProvider = DoubleCheck.provider(ShareLinkPresenter_Factory.create(MembersInjectors.<ShareLinkPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShareLinkNavigationProvider, provideFacebookUseCaseProvider, provideSocialShareNotifierUseCaseProvider, DaggerTortevoComponent.this.systemUtilsProvider2));
          // The Twitter use case goes only to the fragment injector. The presenter does not
          // receive it.
          this.provideTwitterUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideTwitterUseCaseFactory.create(shareLinkModule, FragmentComponentImpl.this.provideActivityProvider, DaggerTortevoComponent.this.provideTwitterApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
          this.shareLinkFragmentMembersInjector = ShareLinkFragment_MembersInjector.create(shareLinkViewProvider, shareLinkPresenterProvider, provideTwitterUseCaseProvider, provideFacebookUseCaseProvider);
      }

      @Override
      public void inject(ShareLinkFragment fragment) {
          shareLinkFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Wires the contacts list screen. The presenter and the recycler adapter are cached, and
     * the view and the fragment receive those same instances.
     */
    private final class ContactsListComponentImpl implements ContactsListComponent {
      private Provider<IContactsListUseCase<List<Contact>>> provideLoadDataUseCaseProvider;

      private Provider<ReferFriendsUseCase> provideReferFriendsUseCaseProvider;

      private Provider<IDataAdapter<ReferralDynamicMessages>> provideDynamicMessagesAdapterProvider;

      private Provider<IAppBar> provideAppBarHelperProvider;

      private Provider<FieldValidator> providePhoneNumberValidatorProvider;

      private Provider<FieldValidator> provideEmailValidatorProvider;

      private Provider<ContactsListPresenter> contactsListPresenterProvider;

      private Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;

      private Provider<RecyclerView.Adapter> provideContactsExpandableRecyclerAdapterProvider;

      private Provider<IContactStateManager> provideContactStateManagerProvider;

      private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;

      private Provider<ContactsListView> contactsListViewProvider;

      private MembersInjector<ContactsListFragment> contactsListFragmentMembersInjector;

      private final ContactsListModule contactsListModule;

      /**
       * A null module fails here with NullPointerException before any factory is created.
       */
      private ContactsListComponentImpl(ContactsListModule contactsListModuleParam) {
          this.contactsListModule = Preconditions.checkNotNull(contactsListModuleParam);
          initialize();
      }

      private void initialize() {
          // Cached so the presenter works against a single loader-backed use case. That use
          // case is tied to this fragment's LoaderManager and the application content
          // resolver.
          this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ContactsListModule_ProvideLoadDataUseCaseFactory.create(contactsListModule, FragmentComponentImpl.this.fragmentProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.packageManagerExtensionProvider, DaggerTortevoComponent.this.provideContentResolverProvider));
          // Not cached; each request builds a use case on the shared application task
          // executor.
          this.provideReferFriendsUseCaseProvider = ContactsListModule_ProvideReferFriendsUseCaseFactory.create(contactsListModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          this.provideDynamicMessagesAdapterProvider = ContactsListModule_ProvideDynamicMessagesAdapterFactory.create(contactsListModule);
          this.provideAppBarHelperProvider = ContactsListModule_ProvideAppBarHelperFactory.create(contactsListModule);
          this.providePhoneNumberValidatorProvider = ContactsListModule_ProvidePhoneNumberValidatorFactory.create(contactsListModule, DaggerTortevoComponent.this.provideContextProvider);
          this.provideEmailValidatorProvider = ContactsListModule_ProvideEmailValidatorFactory.create(contactsListModule);
          // The presenter is cached. The recycler adapter at 230 and the fragment injector
          // at 235 then hold the same presenter. The type converter factory takes no
          // dependencies.
          this.contactsListPresenterProvider = DoubleCheck.provider(ContactsListPresenter_Factory.create(MembersInjectors.<ContactsListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideReferFriendsUseCaseProvider, provideDynamicMessagesAdapterProvider, FragmentComponentImpl.this.contactsProvider, provideAppBarHelperProvider, providePhoneNumberValidatorProvider, provideEmailValidatorProvider, ContactsTypeConverter_Factory.create()));
          // The one cached adapter is used in three places: the expandable wrapper at 231,
          // the state manager at 232 and the fragment at 235. Contact state changes
          // therefore land in the adapter the list actually displays.
          this.contactsRecyclerAdapterProvider = DoubleCheck.provider(ContactsRecyclerAdapter_Factory.create(MembersInjectors.<ContactsRecyclerAdapter>noOp(), contactsListPresenterProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2));
          this.provideContactsExpandableRecyclerAdapterProvider = DoubleCheck.provider(ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory.create(contactsListModule, contactsRecyclerAdapterProvider));
          // Not cached, so each request creates a new state manager. Every one of them still
          // wraps the single cached recycler adapter.
          this.provideContactStateManagerProvider = ContactsListModule_ProvideContactStateManagerFactory.create(contactsListModule, contactsRecyclerAdapterProvider);
          this.provideRecyclerViewLayoutManagerProvider = DoubleCheck.provider(ContactsListModule_ProvideRecyclerViewLayoutManagerFactory.create(contactsListModule, DaggerTortevoComponent.this.provideContextProvider));
          // The view receives the expandable wrapper from 231, not the raw
          // ContactsRecyclerAdapter. The fragment gets the raw adapter separately at 235.
          this.contactsListViewProvider = DoubleCheck.provider(ContactsListView_Factory.create(MembersInjectors.<ContactsListView>noOp(), provideContactsExpandableRecyclerAdapterProvider, provideContactStateManagerProvider, provideRecyclerViewLayoutManagerProvider));
          this.contactsListFragmentMembersInjector = ContactsListFragment_MembersInjector.create(contactsListViewProvider, contactsListPresenterProvider, contactsRecyclerAdapterProvider, provideContactStateManagerProvider);
      }

      @Override
      public void inject(ContactsListFragment contactsListFragment) {
          // Delegates to the stored injector. The call fails with a NullPointerException if
          // the field was never assigned.
          contactsListFragmentMembersInjector.injectMembers(contactsListFragment);
      }
    }

    private final class HrmWorkoutComponentImpl implements HrmWorkoutComponent {
      private MembersInjector<HrmWorkoutDetailsFragment> hrmWorkoutDetailsFragmentMembersInjector;

      private Provider<HrmWorkoutDetailsPresenter> hrmWorkoutDetailsPresenterProvider;

      private Provider<HrmWorkoutDetailsUseCase> hrmWorkoutDetailsUseCaseProvider;

      private Provider<HrmWorkoutDetailsView> hrmWorkoutDetailsViewProvider;

      private Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider;

      private final HrmWorkoutModule hrmWorkoutModule;

      /**
       * A null module is rejected up front by checkNotNull, so initialize() can pass the
       * module to every factory without its own checks.
       */
      private HrmWorkoutComponentImpl(HrmWorkoutModule hrmWorkoutModule) {
          this.hrmWorkoutModule = Preconditions.checkNotNull(hrmWorkoutModule);
          initialize();
      }

      /**
       * Order matters because each factory call reads the provider fields as they are at
       * that moment. Moving a line above the one that assigns one of its arguments hands the
       * factory null. For example, hrmWorkoutDetailsViewProvider needs
       * viewModelConverterProvider to be set first.
       */
      private void initialize() {
          this.viewModelConverterProvider = HrmWorkoutModule_ViewModelConverterFactory.create(hrmWorkoutModule, DaggerTortevoComponent.this.provideContextProvider);
          this.hrmWorkoutDetailsViewProvider = HrmWorkoutModule_HrmWorkoutDetailsViewFactory.create(hrmWorkoutModule, viewModelConverterProvider);
          // The loader manager comes from the enclosing fragment component. Workout detail
          // loading is therefore tied to that fragment's LoaderManager, not to one owned by
          // this component.
          this.hrmWorkoutDetailsUseCaseProvider = HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory.create(hrmWorkoutModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider);
          // The presenter has no fields to inject, so a no-op members injector is passed. It
          // is built through its constructor alone.
          this.hrmWorkoutDetailsPresenterProvider = HrmWorkoutDetailsPresenter_Factory.create(MembersInjectors.noOp(), hrmWorkoutDetailsUseCaseProvider);
          // None of these providers is wrapped in DoubleCheck. Each inject() call makes a
          // fresh view, presenter and use case.
          this.hrmWorkoutDetailsFragmentMembersInjector = HrmWorkoutDetailsFragment_MembersInjector.create(hrmWorkoutDetailsViewProvider, hrmWorkoutDetailsPresenterProvider);
      }

      @Override
      public void inject(HrmWorkoutDetailsFragment hrmWorkoutDetailsFragment) {
          hrmWorkoutDetailsFragmentMembersInjector.injectMembers(hrmWorkoutDetailsFragment);
      }
    }

    /**
     * Pager-level component. The club, filter, schedule, location, permission and selected-day
     * providers declared here are shared by the classes-list and filter-label children.
     */
    private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
      private Provider<PagerFindClassModule.Arguments> argumentsProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<ClassesAdapter> classesAdapterProvider;

      private Provider<ClassesPagerPresenter> classesPagerPresenterProvider;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<ClubFilterUseCase> clubFilterUseCaseProvider;

      private Provider<ClubUseCase> clubFinderUseCaseProvider;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<DatePickerItemView> datePickerItemViewProvider;

      private Provider<DatePickerPresenter> datePickerPresenterProvider;

      private Provider<DatePickerView> datePickerViewProvider;

      private Provider<IClubFilterUseCase> filterUseCaseProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider;

      private Provider<InMemorySelectedDayUseCase> inMemorySelectedDayUseCaseProvider;

      private Provider<BaseDataView<? extends DatePickItem,? super DatePickerItemActionListener>> itemViewProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private MembersInjector<PagerFindClassFragment> pagerFindClassFragmentMembersInjector;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<PreferenceScheduleStorage>
              preferenceScheduleStorageProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar>
              provideCalendarProvider;

      private Provider<ClassesPagerView> provideClassesPagerViewProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<PagerAdapter> providePagerAdapterProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private final PagerFindClassModule pagerFindClassModule;

      private final FeatureFindClassModule featureFindClassModule;

      /**
       * Only the pager module comes from outside. FeatureFindClassModule is created here, so
       * every component instance gets its own copy and callers cannot replace it.
       */
      private PagerFindClassComponentImpl(PagerFindClassModule pagerFindClassModule) {
          this.pagerFindClassModule = Preconditions.checkNotNull(pagerFindClassModule);
          this.featureFindClassModule = new FeatureFindClassModule();
          initialize();
      }

      /**
       * As in the HRM component, the statements run in dependency order. A provider must be
       * assigned before any later factory receives it as an argument.
       */
      private void initialize() {
          this.classesAdapterProvider = ClassesAdapter_Factory.create(MembersInjectors.noOp(), FragmentComponentImpl.this.provideFragmentManagerProvider);
          this.providePagerAdapterProvider = PagerFindClassModule_ProvidePagerAdapterFactory.create(pagerFindClassModule, classesAdapterProvider);
          this.provideClassesPagerViewProvider = PagerFindClassModule_ProvideClassesPagerViewFactory.create(pagerFindClassModule, providePagerAdapterProvider);
          // DoubleCheck memoizes, so this component creates at most one
          // InMemorySelectedDayUseCase, even when get() is called from several threads.
          this.inMemorySelectedDayUseCaseProvider = DoubleCheck.provider(InMemorySelectedDayUseCase_Factory.create());
          // This single scoped provider feeds both ClassesPagerPresenter and
          // DatePickerPresenter. Both screens therefore read and write the same selected-day
          // state. Without DoubleCheck, each presenter would get its own instance and a day
          // picked in one would not show up in the other.
          this.provideSelectedDayUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_ProvideSelectedDayUseCaseFactory.create(pagerFindClassModule, inMemorySelectedDayUseCaseProvider));
          // This presenter is unscoped: each PagerFindClassFragment injection gets a new
          // one. The selected-day use case it wraps is still the shared instance.
          this.classesPagerPresenterProvider = ClassesPagerPresenter_Factory.create(MembersInjectors.noOp(), provideSelectedDayUseCaseProvider);
          this.pagerFindClassFragmentMembersInjector = PagerFindClassFragment_MembersInjector.create(provideClassesPagerViewProvider, classesPagerPresenterProvider);
          this.datePickerItemViewProvider = DatePickerItemView_Factory.create(MembersInjectors.noOp());
          this.itemViewProvider = PagerFindClassModule_ItemViewFactory.create(pagerFindClassModule, datePickerItemViewProvider);
          this.datePickerViewProvider = DatePickerView_Factory.create(MembersInjectors.noOp(), itemViewProvider);
          // The date picker presenter is memoized, so every DatePickerFragment injected
          // through this component shares one presenter. The pager presenter above does not.
          this.datePickerPresenterProvider = DoubleCheck.provider(DatePickerPresenter_Factory.create(MembersInjectors.noOp(), provideSelectedDayUseCaseProvider));
          // View and presenter are injected as a pair. The view provider is unscoped and
          // yields a fresh DatePickerView with its own item view each time.
          this.datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(datePickerViewProvider, datePickerPresenterProvider);
          // Club lookup draws on parent-level providers for the club finder API and the
          // FindAClub feature, so these must already be set on the root component.
          this.inMemoryClubUseCaseProvider = InMemoryClubUseCase_Factory.create(DaggerTortevoComponent.this.provideClubFinderApiProvider, DaggerTortevoComponent.this.forFindAClubProvider);
          this.clubFinderUseCaseProvider = FeatureFindClassModule_ClubFinderUseCaseFactory.create(featureFindClassModule, inMemoryClubUseCaseProvider);
          // The feature is resolved through the root's features repository provider, the one
          // with the numeric suffix.
          this.findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, DaggerTortevoComponent.this.featuresRepositoryProvider2);
          this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
          this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
          this.googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(DaggerTortevoComponent.this.reactiveLocationProvider);
          this.locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);
          // The manual and club filters are built from the same context and serializable
          // adapter providers. They differ only by the module method that creates them.
          this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
          this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
          // ClassFilterUseCase takes the manual filter before the club filter. Both have the
          // same type, so swapping the arguments would still compile but mix up the two
          // preferences.
          this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.noOp(), manualFilterProvider, clubFilterProvider);
          this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);
          // Seven collaborators are passed by position. Several share an interface family,
          // so the order must match the factory's signature, not just the types.
          this.clubFilterUseCaseProvider = ClubFilterUseCase_Factory.create(clubFinderUseCaseProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, findAClassFeatureProvider, DaggerTortevoComponent.this.provideUserProfileProvider, permissionUseCaseProvider, locationUseCaseProvider, provideLoadDataUseCaseProvider);
          // Memoized: one club-filter use case per component. Its unscoped dependencies are
          // therefore created only the first time this provider is asked for a value.
          this.filterUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_FilterUseCaseFactory.create(pagerFindClassModule, clubFilterUseCaseProvider));
          // The schedule storage wraps the root's schedule preference provider. Every
          // storage instance reads the same preference through it.
          this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
          this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
          // Calendar access goes through the app's ContentResolver, supplied by the root
          // component.
          this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
          this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
          this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
          this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
          this.argumentsProvider = PagerFindClassModule_ArgumentsFactory.create(pagerFindClassModule);
      }

      @Override
      public void inject(PagerFindClassFragment pagerFindClassFragment) {
          pagerFindClassFragmentMembersInjector.injectMembers(pagerFindClassFragment);
      }

      @Override
      public void inject(DatePickerFragment datePickerFragment) {
          datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
      }

      @Override
      public FilterLabelComponent addFilterLabelComponent(FilterLabelModule filterLabelModule) {
          return new FilterLabelComponentImpl(filterLabelModule);
      }

      @Override
      public ClassesListComponent addClasses(ClassesListModule classesListModule) {
          return new ClassesListComponentImpl(classesListModule);
      }

      /**
       * Child of the pager component. As an inner class it reaches the pager's providers,
       * and through them the fragment and root ones.
       */
      /**
       * Builds one classes-list screen. Every provider it owns is wired once, in
       * initialize(), and reused for every inject() call on this instance.
       */
      private final class ClassesListComponentImpl implements ClassesListComponent {
        private Provider<ClassesListModule.Arguments> argumentsProvider;

        private Provider<AskLocationView> askLocationViewProvider;

        private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

        private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

        private Provider<ClassesListPresenter> classesListPresenterProvider;

        private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

        private Provider<CondensedClassView> condensedClassViewProvider;

        private Provider<DateTitleView> dateTitleViewProvider;

        private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;

        private Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;

        private Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

        private Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;

        private Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

        private Provider<IFindClassParamUseCase> findClassParamUseCaseProvider2;

        private Provider<ILoadDataUseCase<List<Object>>> provideClassesListUseCaseProvider;

        private Provider<ClassesListView> provideClassesListViewProvider;

        private Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> provideConverterProvider;

        private Provider<ClassesListNavigation> provideNavigationProvider;

        /**
         * Kept because most module-backed factories below call back into this module each
         * time get() runs.
         */
        private final ClassesListModule classesListModule;

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a
         * bad argument fails here rather than on the first get().
         */
        private ClassesListComponentImpl(ClassesListModule classesListModuleParam) {
            this.classesListModule = Preconditions.checkNotNull(classesListModuleParam);
            initialize();
        }

        /**
         * The factories take generic providers and no-op injectors, which triggers
         * unchecked-conversion warnings.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // Order matters throughout this method. Each create() call stores the provider
            // value it is given at that moment. Moving an assignment below its first use
            // would hand the factory a null provider, and that would fail only when get()
            // runs.
            this.argumentsProvider = ClassesListModule_ArgumentsFactory.create(classesListModule);
            // The filter and load-data providers come from the enclosing pager component.
            // Every classes-list screen in the same pager therefore reads the same
            // pager-level state.
            this.findClassParamUseCaseProvider = FindClassParamUseCase_Factory.create(argumentsProvider,
                    PagerFindClassComponentImpl.this.filterUseCaseProvider,
                    PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider);
            // Exposes the concrete use case through IFindClassParamUseCase by way of the
            // module. The concrete provider must be assigned first.
            this.findClassParamUseCaseProvider2 = ClassesListModule_FindClassParamUseCaseFactory
                    .create(classesListModule, findClassParamUseCaseProvider);
            // Unscoped. Each get() builds a new use case, but the pager-scoped
            // collaborators it receives are shared.
            this.synchronousClassesUseCaseProvider = SynchronousClassesUseCase_Factory
                    .create(
                            FragmentComponentImpl.this.providePermissionUseCaseProvider,
                            DaggerTortevoComponent.this.provideFindClass24HApiProvider,
                            PagerFindClassComponentImpl.this.clubFinderUseCaseProvider,
                            PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider,
                            findClassParamUseCaseProvider2,
                            PagerFindClassComponentImpl.this.locationUseCaseProvider);
            this.loadClaUseCaseProvider = ClassesListModule_LoadClaUseCaseFactory.create(classesListModule,
                    synchronousClassesUseCaseProvider);
            // DoubleCheck memoizes the first instance. All TaskAsyncClassesUseCase objects
            // built by this component wrap one LoadClassesTask.
            this.loadClassesTaskProvider =
                    DoubleCheck.provider(TaskAsyncClassesUseCase_LoadClassesTask_Factory
                            .create(loadClaUseCaseProvider));
            // Unscoped. A new TaskAsyncClassesUseCase is created per request, each reusing
            // the single memoized LoadClassesTask above.
            this.taskAsyncClassesUseCaseProvider = TaskAsyncClassesUseCase_Factory.create(
                    DaggerTortevoComponent.this.provideTasksExecutorProvider,
                    DaggerTortevoComponent.this.networkInfoProvider, loadClassesTaskProvider);
            this.provideClassesListUseCaseProvider = ClassesListModule_ProvideClassesListUseCaseFactory
                    .create(classesListModule, taskAsyncClassesUseCaseProvider);
            this.provideNavigationProvider = ClassesListModule_ProvideNavigationFactory.create(classesListModule);
            // Memoized, so the adapter and the fragment injector below receive the same
            // presenter instance. It takes the pager-level PagerFindClassModule.Arguments,
            // not the ClassesListModule.Arguments bound at the top of this method.
            this.classesListPresenterProvider =
                    DoubleCheck.provider(ClassesListPresenter_Factory.create(MembersInjectors.<ClassesListPresenter>noOp(),
                            provideClassesListUseCaseProvider,
                            PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider,
                            provideNavigationProvider,
                            PagerFindClassComponentImpl.this.permissionUseCaseProvider,
                            PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider,
                            PagerFindClassComponentImpl.this.argumentsProvider));
            // noOp() performs no field injection on the created view, so these views rely
            // only on their constructors.
            this.askLocationViewProvider =
                    AskLocationView_Factory.create(MembersInjectors.<AskLocationView>noOp());
            this.dateTitleViewProvider =
                    DateTitleView_Factory.create(MembersInjectors.<DateTitleView>noOp());
            this.condensedClassViewModelConverterProvider =
                    CondensedClassViewModelConverter_Factory
                            .create(
                                    DaggerTortevoComponent.this.provideResourceProvider,
                                    DaggerTortevoComponent.this.provideDistanceMetricProvider);
            // Binds the converter interface for BookableClass to CondensedClassViewModel
            // through the module, so CondensedClassView depends on the interface rather
            // than the concrete converter.
            this.provideConverterProvider = ClassesListModule_ProvideConverterFactory
                    .create(classesListModule, condensedClassViewModelConverterProvider);
            this.condensedClassViewProvider = CondensedClassView_Factory
                    .create(MembersInjectors.<CondensedClassView>noOp(), provideConverterProvider);
            // Unscoped adapter, but every instance shares the memoized presenter. The
            // header and row views are rebuilt per adapter.
            this.classesListAdapterProvider = ClassesListAdapter_Factory.create(
                    MembersInjectors.<ClassesListAdapter<ClassesListPresenter>>noOp(),
                    classesListPresenterProvider,
                    askLocationViewProvider,
                    dateTitleViewProvider,
                    condensedClassViewProvider);
            this.provideClassesListViewProvider = ClassesListModule_ProvideClassesListViewFactory
                    .create(classesListModule, classesListAdapterProvider);
            // Must be assigned last, because it captures the view and presenter providers
            // built above.
            this.classesListFragmentMembersInjector = ClassesListFragment_MembersInjector
                    .create(provideClassesListViewProvider, classesListPresenterProvider);
        }

        /**
         * Each call builds a fresh view (and, through it, a fresh adapter), but every
         * fragment gets the one presenter memoized by this component.
         */
        @Override
        public void inject(ClassesListFragment fragment) {
            classesListFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Builds the filter-label screen. It shares the pager's filter and selected-day
       * providers with the classes-list component.
       */
      private final class FilterLabelComponentImpl implements FilterLabelComponent {
        private Provider<FilterLabelViewModelConverter> filterLabelViewModelConverterProvider;

        private Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> provideConverterProvider;

        private Provider<FilterLabelView> filterLabelViewProvider;

        private Provider<TaskFilterLabelUseCase> taskFilterLabelUseCaseProvider;

        private Provider<ILoadDataUseCase<ClubFilter>> provideUseCaseProvider;

        private Provider<IFilterLabelNavigation> provideNavigationProvider;

        private Provider<FilterLabelPresenter> filterLabelPresenterProvider;

        private MembersInjector<FilterLabelFragment> filterLabelFragmentMembersInjector;

        private final FilterLabelModule filterLabelModule;

        /**
         * Fails fast with NullPointerException on a null module, the same way as the
         * classes-list component.
         */
        private FilterLabelComponentImpl(FilterLabelModule filterLabelModuleParam) {
            this.filterLabelModule = Preconditions.checkNotNull(filterLabelModuleParam);
            initialize();
        }

        /**
         * Same ordering rule as the classes-list initialize(): every provider must be
         * assigned before it is passed to a later create().
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.filterLabelViewModelConverterProvider = FilterLabelViewModelConverter_Factory
                    .create(DaggerTortevoComponent.this.provideResourceProvider);
            this.provideConverterProvider = FilterLabelModule_ProvideConverterFactory
                    .create(filterLabelModule, filterLabelViewModelConverterProvider);
            this.filterLabelViewProvider = FilterLabelView_Factory
                    .create(MembersInjectors.<FilterLabelView>noOp(), provideConverterProvider);
            // Reads the pager's filterUseCaseProvider. The filter this label shows
            // therefore comes from the same source the classes list filters with.
            this.taskFilterLabelUseCaseProvider = TaskFilterLabelUseCase_Factory
                    .create(MembersInjectors.<TaskFilterLabelUseCase>noOp(),
                            PagerFindClassComponentImpl.this.filterUseCaseProvider);
            this.provideUseCaseProvider = FilterLabelModule_ProvideUseCaseFactory
                    .create(filterLabelModule, taskFilterLabelUseCaseProvider);
            this.provideNavigationProvider = FilterLabelModule_ProvideNavigationFactory.create(filterLabelModule);
            // Unscoped. Each get() yields a new presenter, so the fragment injector below
            // creates one per injected fragment.
            this.filterLabelPresenterProvider = FilterLabelPresenter_Factory
                    .create(MembersInjectors.<FilterLabelPresenter>noOp(),
                            provideUseCaseProvider,
                            provideNavigationProvider,
                            PagerFindClassComponentImpl.this.provideSelectedDayUseCaseProvider);
            // Assigned last, because it captures the view and presenter providers built
            // just above.
            this.filterLabelFragmentMembersInjector = FilterLabelFragment_MembersInjector
                    .create(filterLabelViewProvider, filterLabelPresenterProvider);
        }

        @Override
        public void inject(FilterLabelFragment fragment) {
            filterLabelFragmentMembersInjector.injectMembers(fragment);
        }
      }
    }

    /**
     * Builds the reward-vouchers screen from root-level providers and the fragment-level
     * loader manager.
     */
    private final class RewardVoucherComponentImpl implements RewardVoucherComponent {
      private MembersInjector<RewardVouchersFragment> rewardVouchersFragmentMembersInjector;

      private Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider;

      private Provider<IRewardVouchersUseCase<List<RewardOrder>>> provideLoadDataUseCaseProvider;

      private Provider<IRewardVouchersNavigation> provideVouchersNavigationProvider;

      private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<INetworkInfo> provideNetworkInfoHelperProvider;

      private Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private Provider<VouchersListExpandableAdapter> provideVouchersListExpandableAdapterProvider;

      private Provider<RecyclerView.Adapter> provideVouchersBaseSingleTypeAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<RewardsListView> provideRewardsListViewProvider;

      private final RewardVouchersListModule rewardVouchersListModule;

      /**
       * Rejects a null module with NullPointerException before any provider is wired.
       */
      private RewardVoucherComponentImpl(RewardVouchersListModule rewardVouchersListModuleParam) {
          this.rewardVouchersListModule = Preconditions.checkNotNull(rewardVouchersListModuleParam);
          initialize();
      }

      /**
       * Order matters. Each provider must be assigned before a later create() receives it,
       * or that factory would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
          // Unscoped. The load-data use case and the network-info helper each receive their
          // own instance when they call get().
          this.rewardVouchersObservableUseCaseProvider = RewardVouchersObservableUseCase_Factory
                  .create(
                          MembersInjectors.<RewardVouchersObservableUseCase>noOp(),
                          DaggerTortevoComponent.this.provideContextProvider,
                          DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                          FragmentComponentImpl.this.provideLoaderManagerProvider,
                          DaggerTortevoComponent.this.networkInfoProvider);
          this.provideLoadDataUseCaseProvider = RewardVouchersListModule_ProvideLoadDataUseCaseFactory
                  .create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
          this.provideVouchersNavigationProvider = RewardVouchersListModule_ProvideVouchersNavigationFactory
                  .create(rewardVouchersListModule);
          // Memoized, so the presenter and the list view below share one analytics helper
          // for this component.
          this.provideListAnalyticsHelperProvider =
                  DoubleCheck.provider(RewardVouchersListModule_ProvideListAnalyticsHelperFactory
                          .create(rewardVouchersListModule));
          // Wraps a separate RewardVouchersObservableUseCase instance, not the one behind
          // provideLoadDataUseCaseProvider, because the underlying provider is unscoped.
          this.provideNetworkInfoHelperProvider = RewardVouchersListModule_ProvideNetworkInfoHelperFactory
                  .create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
          // Memoized. The expandable adapter and the fragment injector see the same
          // presenter. That presenter also holds the shared analytics helper.
          this.voucherRewardsPresenterProvider =
                  DoubleCheck.provider(VoucherRewardsPresenter_Factory
                          .create(
                                  MembersInjectors.<VoucherRewardsPresenter>noOp(),
                                  provideLoadDataUseCaseProvider,
                                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                  provideVouchersNavigationProvider,
                                  provideListAnalyticsHelperProvider,
                                  provideNetworkInfoHelperProvider));
          // Memoized, so every request for the header view model returns the same object.
          this.provideHeaderViewModelProvider = DoubleCheck
                  .provider(RewardVouchersListModule_ProvideHeaderViewModelFactory
                          .create(rewardVouchersListModule));
          // Memoized. The base adapter built below and the fragment's own adapter field
          // refer to the same expandable adapter.
          this.provideVouchersListExpandableAdapterProvider = DoubleCheck
                  .provider(RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory
                          .create(rewardVouchersListModule,
                                  voucherRewardsPresenterProvider,
                                  provideHeaderViewModelProvider));
          // Exposes the shared expandable adapter as a RecyclerView.Adapter. It must be
          // assigned after the adapter provider it wraps.
          this.provideVouchersBaseSingleTypeAdapterProvider = RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory
                  .create(rewardVouchersListModule, provideVouchersListExpandableAdapterProvider);
          this.provideLayoutManagerProvider = RewardVouchersListModule_ProvideLayoutManagerFactory
                  .create(rewardVouchersListModule, DaggerTortevoComponent.this.provideContextProvider);
          this.provideRewardsListViewProvider = RewardVouchersListModule_ProvideRewardsListViewFactory
                  .create(
                          rewardVouchersListModule,
                          provideVouchersBaseSingleTypeAdapterProvider,
                          provideListAnalyticsHelperProvider,
                          provideLayoutManagerProvider);
          // Assigned last. Its three providers must all exist before this line, and two of
          // them (the presenter and the expandable adapter) are memoized, so the fragment
          // and the list view share them.
          this.rewardVouchersFragmentMembersInjector = RewardVouchersFragment_MembersInjector.create(provideRewardsListViewProvider,
                  voucherRewardsPresenterProvider,
                  provideVouchersListExpandableAdapterProvider);
      }

      /**
       * Each call builds a new list view and layout manager. The presenter, adapter and
       * analytics helper stay the ones memoized by this component.
       */
      @Override
      public void inject(RewardVouchersFragment fragment) {
          rewardVouchersFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Wires the rewards-history screen. Each DoubleCheck-wrapped dependency exists once per
     * instance of this component, so a new component gives the fragment a fresh presenter,
     * adapter and view.
     */
    private final class RewardsHistoryComponentImpl implements RewardsHistoryComponent {
      private Provider<Integer> provideViewLayoutResourceProvider;

      private Provider<LoadingMonitor> provideLoadingMonitorProvider;

      private Provider<RewardsHistoryUseCase.Arguments> provideHistoryUseCaseArgumentsProvider;

      private Provider<RewardsHistoryUseCase> rewardsHistoryUseCaseProvider;

      private Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> provideLoadDataUseCaseProvider;

      private Provider<IRewardsHistoryNavigation> provideRewardsHistoryNavigationProvider;

      private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<RewardsHistoryListPresenter> rewardsHistoryListPresenterProvider;

      private Provider<RewardsHistoryExpandableAdapter> provideRewardsHistoryExpandableAdapterProvider;

      private Provider<RecyclerView.Adapter> provideRewardsHistoryBaseSingleTypeAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<RewardsHistoryListView> rewardsHistoryListViewProvider;

      private MembersInjector<RewardsHistoryFragment> rewardsHistoryFragmentMembersInjector;

      /**
       * Set in the constructor before initialize() runs, because every module factory
       * created there takes it.
       */
      private final RewardsHistoryListModule rewardsHistoryListModule;

      private RewardsHistoryComponentImpl(RewardsHistoryListModule rewardsHistoryListModule) {
          // A null module throws NullPointerException here, before any factory is built.
          this.rewardsHistoryListModule = Preconditions.checkNotNull(rewardsHistoryListModule);
          initialize();
      }

      /**
       * The assignment order follows the dependencies. Every factory keeps the provider
       * references it receives, so a provider must be assigned before it is passed on.
       * Moving a line above the one that sets its input would hand the factory a null
       * provider, which fails only later, on get().
       */
      private void initialize() {
          provideViewLayoutResourceProvider = RewardsHistoryListModule_ProvideViewLayoutResourceFactory.create(rewardsHistoryListModule);
          provideHistoryUseCaseArgumentsProvider = RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory.create(rewardsHistoryListModule);
          // Scoped, so the history use case and the presenter both receive the same
          // LoadingMonitor within this component.
          provideLoadingMonitorProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideLoadingMonitorFactory.create(rewardsHistoryListModule, DaggerTortevoComponent.this.provideContextProvider));
          // Unscoped, but only the load-data provider reads it, and only the scoped
          // presenter reads that. In practice it is built once per component.
          rewardsHistoryUseCaseProvider = RewardsHistoryUseCase_Factory.create(MembersInjectors.<RewardsHistoryUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, provideHistoryUseCaseArgumentsProvider, provideLoadingMonitorProvider, DaggerTortevoComponent.this.provideRewardHistoryIntervalDAOProvider);
          provideLoadDataUseCaseProvider = RewardsHistoryListModule_ProvideLoadDataUseCaseFactory.create(rewardsHistoryListModule, rewardsHistoryUseCaseProvider);
          provideRewardsHistoryNavigationProvider = RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory.create(rewardsHistoryListModule);
          // Scoped because the presenter and the list view both take this helper and must
          // share one instance.
          provideListAnalyticsHelperProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideListAnalyticsHelperFactory.create(rewardsHistoryListModule));
          // Scoped, so the expandable adapter and the fragment injection get the same
          // presenter.
          rewardsHistoryListPresenterProvider = DoubleCheck.provider(RewardsHistoryListPresenter_Factory.create(MembersInjectors.<RewardsHistoryListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardsHistoryNavigationProvider, provideListAnalyticsHelperProvider, provideLoadingMonitorProvider));
          // Scoped, so the fragment and the base adapter wrapper share one expandable
          // adapter.
          provideRewardsHistoryExpandableAdapterProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory.create(rewardsHistoryListModule, rewardsHistoryListPresenterProvider));
          provideRewardsHistoryBaseSingleTypeAdapterProvider = RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory.create(rewardsHistoryListModule, provideRewardsHistoryExpandableAdapterProvider);
          // Unscoped, so each get() builds a new layout manager. Only the scoped list view
          // reads it, so this gives one per component.
          provideLayoutManagerProvider = RewardsHistoryListModule_ProvideLayoutManagerFactory.create(rewardsHistoryListModule, DaggerTortevoComponent.this.provideContextProvider);
          rewardsHistoryListViewProvider = DoubleCheck.provider(RewardsHistoryListView_Factory.create(MembersInjectors.<RewardsHistoryListView>noOp(), provideViewLayoutResourceProvider, provideRewardsHistoryBaseSingleTypeAdapterProvider, provideListAnalyticsHelperProvider, provideLayoutManagerProvider));
          rewardsHistoryFragmentMembersInjector = RewardsHistoryFragment_MembersInjector.create(rewardsHistoryListViewProvider, rewardsHistoryListPresenterProvider, provideRewardsHistoryExpandableAdapterProvider);
      }

      /**
       * Fills the fragment's injected fields from this component's providers. Injecting
       * again, or injecting another fragment, reuses the scoped view, presenter and adapter.
       */
      @Override
      public void inject(RewardsHistoryFragment rewardsHistoryFragment) {
          rewardsHistoryFragmentMembersInjector.injectMembers(rewardsHistoryFragment);
      }
    }

    /**
     * Wires the locked-features screen from its module plus the outer context, credentials,
     * config, task and analytics providers.
     */
    private final class LockedFeaturesComponentImpl implements LockedFeaturesComponent {
      private Provider<LockedFeaturesViewModel> provideLockedFeaturesViewModelProvider;

      private Provider<BaseLockedFeaturesView> provideViewProvider;

      private Provider<ILockedFeaturesNavigation> provideLockedFeaturesNavigationProvider;

      private Provider<ExecutableObservableUseCase<Void, UserCredentials>> provideReloginUseCaseProvider;

      private Provider<LockedFeaturesPresenter> lockedFeaturesPresenterProvider;

      private MembersInjector<LockedFeaturesFragment> lockedFeaturesFragmentMembersInjector;

      private final LockedFeaturesModule lockedFeaturesModule;

      /**
       * A null module throws NullPointerException at this point, before initialize() creates
       * any factory from it.
       */
      private LockedFeaturesComponentImpl(LockedFeaturesModule lockedFeaturesModule) {
          this.lockedFeaturesModule = Preconditions.checkNotNull(lockedFeaturesModule);
          initialize();
      }

      private void initialize() {
          // Unscoped, but only the scoped view below reads it, so one view model is built
          // per component.
          provideLockedFeaturesViewModelProvider = LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider);
          // Scoped, so every injection through this component gets the same view.
          provideViewProvider = DoubleCheck.provider(LockedFeaturesModule_ProvideViewFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.configDAOProvider, provideLockedFeaturesViewModelProvider));
          provideLockedFeaturesNavigationProvider = LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory.create(lockedFeaturesModule);
          provideReloginUseCaseProvider = LockedFeaturesModule_ProvideReloginUseCaseFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          // Unscoped. Each fragment injection builds a new presenter, with a new relogin use
          // case from the unscoped provider above, while the view stays shared.
          lockedFeaturesPresenterProvider = LockedFeaturesPresenter_Factory.create(MembersInjectors.<LockedFeaturesPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideLockedFeaturesNavigationProvider, provideReloginUseCaseProvider, DaggerTortevoComponent.this.provideAppInfoUseCaseProvider);
          lockedFeaturesFragmentMembersInjector = LockedFeaturesFragment_MembersInjector.create(provideViewProvider, lockedFeaturesPresenterProvider);
      }

      /**
       * Sets the fragment's view and presenter fields; only the view is reused across
       * injections.
       */
      @Override
      public void inject(LockedFeaturesFragment fragment) {
          lockedFeaturesFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Wires the earn-rules screen. The scoped presenter, header view model, analytics helper
     * and expandable adapter are kept once per instance of this component.
     */
    private final class EarnRuleComponentImpl implements EarnRuleComponent {
      private Provider<EarnRuleObservableUseCase> earnRuleObservableUseCaseProvider;

      private Provider<IEarnRuleUseCase<List<EarnRule>>> provideLoadDataUseCaseProvider;

      private Provider<IEarnRuleNavigation> provideEarnRuleNavigationProvider;

      private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<INetworkInfo> provideNetworkInfoHelperProvider;

      private Provider<ActivityResultUseCase<Void, Void>> provideOpenSettingsActivityResultProvider;

      private Provider<EarnRulesListPresenter> earnRulesListPresenterProvider;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider;

      private Provider<RecyclerView.Adapter> provideEarnRuleBaseSingleTypeAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<RewardsListView> provideEarnRuleListViewProvider;

      private Provider<ILocationPermissionStorage> provideLocationPermissionStorageProvider;

      private MembersInjector<EarnRulesFragment> earnRulesFragmentMembersInjector;

      private final EarnRulesListModule earnRulesListModule;

      /**
       * A null module throws NullPointerException here, before initialize() passes it to
       * every module factory.
       */
      private EarnRuleComponentImpl(EarnRulesListModule earnRulesListModule) {
          this.earnRulesListModule = Preconditions.checkNotNull(earnRulesListModule);
          initialize();
      }

      /**
       * The order is fixed by the dependencies, as in the history component. The use-case
       * provider comes first because the load-data and network-info providers both capture
       * it.
       */
      private void initialize() {
          // Unscoped. The load-data use case and the network-info helper each call get(), so
          // each holds its own EarnRuleObservableUseCase instance.
          earnRuleObservableUseCaseProvider = EarnRuleObservableUseCase_Factory.create(MembersInjectors.<EarnRuleObservableUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.networkInfoProvider);
          provideLoadDataUseCaseProvider = EarnRulesListModule_ProvideLoadDataUseCaseFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
          provideEarnRuleNavigationProvider = EarnRulesListModule_ProvideEarnRuleNavigationFactory.create(earnRulesListModule);
          // Scoped because both the presenter and the list view take this helper.
          provideListAnalyticsHelperProvider = DoubleCheck.provider(EarnRulesListModule_ProvideListAnalyticsHelperFactory.create(earnRulesListModule));
          provideNetworkInfoHelperProvider = EarnRulesListModule_ProvideNetworkInfoHelperFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
          provideOpenSettingsActivityResultProvider = EarnRulesListModule_ProvideOpenSettingsActivityResultFactory.create(earnRulesListModule, DaggerTortevoComponent.this.packageManagerExtensionProvider, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
          // Scoped, so the expandable adapter and the fragment injection receive the same
          // presenter.
          earnRulesListPresenterProvider = DoubleCheck.provider(EarnRulesListPresenter_Factory.create(MembersInjectors.<EarnRulesListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideEarnRuleNavigationProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider, FragmentComponentImpl.this.providePermissionUseCaseProvider, provideOpenSettingsActivityResultProvider));
          // Scoped, so the adapter sees one header view model per component.
          provideHeaderViewModelProvider = DoubleCheck.provider(EarnRulesListModule_ProvideHeaderViewModelFactory.create(earnRulesListModule));
          // Scoped. The base adapter wrapper, the location permission storage and the
          // fragment all share this one adapter.
          earnRulesExpandableAdapterProvider = DoubleCheck.provider(EarnRulesExpandableAdapter_Factory.create(MembersInjectors.<EarnRulesExpandableAdapter>noOp(), DaggerTortevoComponent.this.provideContextProvider, earnRulesListPresenterProvider, provideHeaderViewModelProvider, DaggerTortevoComponent.this.provideLocationApiProvider));
          provideEarnRuleBaseSingleTypeAdapterProvider = EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory.create(earnRulesListModule, earnRulesExpandableAdapterProvider);
          provideLayoutManagerProvider = EarnRulesListModule_ProvideLayoutManagerFactory.create(earnRulesListModule, DaggerTortevoComponent.this.provideContextProvider);
          // Unlike the history list view, this is unscoped. Each get() builds a new list
          // view, all around the one scoped adapter.
          provideEarnRuleListViewProvider = EarnRulesListModule_ProvideEarnRuleListViewFactory.create(earnRulesListModule, provideEarnRuleBaseSingleTypeAdapterProvider, provideListAnalyticsHelperProvider, provideLayoutManagerProvider);
          // Built on the same scoped adapter the fragment receives, so both refer to one
          // adapter.
          provideLocationPermissionStorageProvider = EarnRulesListModule_ProvideLocationPermissionStorageFactory.create(earnRulesListModule, earnRulesExpandableAdapterProvider);
          earnRulesFragmentMembersInjector = EarnRulesFragment_MembersInjector.create(provideEarnRuleListViewProvider, earnRulesListPresenterProvider, earnRulesExpandableAdapterProvider, provideLocationPermissionStorageProvider);
      }

      /**
       * Sets the list view, presenter, adapter and permission-storage fields. The presenter
       * and adapter are reused across injections, while the list view is new each time.
       */
      @Override
      public void inject(EarnRulesFragment earnRulesFragment) {
          earnRulesFragmentMembersInjector.injectMembers(earnRulesFragment);
      }
    }

    /**
     * Wires the rewards list screen. Instances behind DoubleCheck providers are shared by every
     * consumer within one RewardsComponentImpl, and a new component starts with fresh ones.
     */
    private final class RewardsComponentImpl implements RewardsComponent {
      private final RewardsListModule rewardsListModule;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private Provider<RewardsObservableUseCase> rewardsObservableUseCaseProvider;

      private Provider<IRewardsUseCase<List<Reward>>> provideLoadDataUseCaseProvider;

      private Provider<IRewardsNavigation> provideRewardsNavigationProvider;

      private Provider<IPointsUseCase> providePointsUseCaseProvider;

      private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<INetworkInfo> provideNetworkInfoHelperProvider;

      private Provider<RewardsListPresenter> rewardsListPresenterProvider;

      private Provider<RewardsListExpandableAdapter> provideRewardsListExpandableAdapterProvider;

      private Provider<RecyclerView.Adapter> provideExpandableAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<RewardsListView> provideRewardsListViewProvider;

      private MembersInjector<RewardsListFragment> rewardsListFragmentMembersInjector;

      /**
       * A null module is rejected by checkNotNull with a NullPointerException before any provider
       * is built.
       */
      private RewardsComponentImpl(RewardsListModule rewardsListModule) {
        this.rewardsListModule = Preconditions.checkNotNull(rewardsListModule);
        initialize();
      }

      /**
       * Each factory keeps the Provider reference it is given at create time. Every line therefore
       * has to come after the lines that assign the providers it passes on. Moving one earlier
       * would hand a null provider to its consumer.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scoped so that the adapter and the list view receive the same header view model
        // instance.
        this.provideHeaderViewModelProvider = DoubleCheck.provider(RewardsListModule_ProvideHeaderViewModelFactory.create(rewardsListModule));
        // This provider is unscoped, so the load-data, points and network-info use cases each get
        // their own RewardsObservableUseCase. The noOp injector means only the constructor
        // arguments are filled, with no field injection afterwards.
        this.rewardsObservableUseCaseProvider = RewardsObservableUseCase_Factory.create(MembersInjectors.<RewardsObservableUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.networkInfoProvider);
        this.provideLoadDataUseCaseProvider = RewardsListModule_ProvideLoadDataUseCaseFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        this.provideRewardsNavigationProvider = RewardsListModule_ProvideRewardsNavigationFactory.create(rewardsListModule);
        this.providePointsUseCaseProvider = RewardsListModule_ProvidePointsUseCaseFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        // Scoped so that the presenter and the list view report scrolling through one helper
        // instance.
        this.provideListAnalyticsHelperProvider = DoubleCheck.provider(RewardsListModule_ProvideListAnalyticsHelperFactory.create(rewardsListModule));
        this.provideNetworkInfoHelperProvider = RewardsListModule_ProvideNetworkInfoHelperFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        // Scoped because the presenter reaches the fragment, the expandable adapter and, through
        // it, the list view. Without DoubleCheck each of them would hold a separate presenter.
        this.rewardsListPresenterProvider = DoubleCheck.provider(RewardsListPresenter_Factory.create(MembersInjectors.<RewardsListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardsNavigationProvider, providePointsUseCaseProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider));
        // Scoped so that the adapter injected into the fragment is the one the RecyclerView
        // adapter binding below draws from.
        this.provideRewardsListExpandableAdapterProvider = DoubleCheck.provider(RewardsListModule_ProvideRewardsListExpandableAdapterFactory.create(rewardsListModule, provideHeaderViewModelProvider, rewardsListPresenterProvider));
        this.provideExpandableAdapterProvider = RewardsListModule_ProvideExpandableAdapterFactory.create(rewardsListModule, provideRewardsListExpandableAdapterProvider);
        this.provideLayoutManagerProvider = RewardsListModule_ProvideLayoutManagerFactory.create(rewardsListModule, DaggerTortevoComponent.this.provideContextProvider);
        // Scoped, so the unscoped layout-manager and adapter providers are asked for values only
        // when this view is first built.
        this.provideRewardsListViewProvider = DoubleCheck.provider(RewardsListModule_ProvideRewardsListViewFactory.create(rewardsListModule, provideExpandableAdapterProvider, provideListAnalyticsHelperProvider, provideHeaderViewModelProvider, provideLayoutManagerProvider));
        // The fragment receives the same scoped view, presenter and adapter that the providers
        // above share.
        this.rewardsListFragmentMembersInjector = RewardsListFragment_MembersInjector.create(provideRewardsListViewProvider, rewardsListPresenterProvider, provideRewardsListExpandableAdapterProvider);
      }

      @Override
      public void inject(RewardsListFragment rewardsListFragment) {
        rewardsListFragmentMembersInjector.injectMembers(rewardsListFragment);
      }
    }

    /**
     * Wires the class schedule screen. This component creates its own FeatureFindClassModule, so
     * nothing from outside can swap that module.
     */
    private final class ScheduleComponentImpl implements ScheduleComponent {
      private final FeatureFindClassModule featureFindClassModule;

      private final ScheduleModule scheduleModule;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<BookedClassesUseCase> bookedClassesUseCaseProvider;

      private Provider<ILoadDataUseCase<List<FitnessClass>>> provideUseCaseProvider;

      private Provider<ScheduleNavigation> provideScheduleNavigationProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<SchedulePresenter> schedulePresenterProvider;

      private Provider<ScheduleItemActionListener> provideScheduleItemActionListenerProvider;

      private Provider<ScheduleViewModelConverter> scheduleViewModelConverterProvider;

      private Provider<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> provideConverterProvider;

      private Provider<ScheduleItemView> scheduleItemViewProvider;

      private Provider<BaseDataView<? extends FitnessClass, ScheduleItemActionListener>> provideItemViewProvider;

      private Provider<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>> singleViewTypeMVPAdapter2Provider;

      private Provider<BaseSingleTypeAdapter<FitnessClass>> provideAdapterProvider;

      private Provider<ScheduleView> provideScheduleViewProvider;

      private MembersInjector<ScheduleFragment> scheduleFragmentMembersInjector;

      /**
       * A null ScheduleModule is rejected with a NullPointerException. The feature module is
       * created here and is not passed in.
       */
      private ScheduleComponentImpl(ScheduleModule scheduleModule) {
        this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
        this.featureFindClassModule =  new FeatureFindClassModule();
        initialize();
      }

      /**
       * Order matters as in the rewards component. Each provider must be assigned before a later
       * factory receives it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
        this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
        this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
        this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
        // Unscoped, so each get builds a new ScheduleUseCase over the storage and calendar
        // providers.
        this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
        this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
        // The booked-classes use case and the presenter each pull from
        // provideScheduleUseCaseProvider separately.
        this.bookedClassesUseCaseProvider = BookedClassesUseCase_Factory.create(provideScheduleUseCaseProvider);
        this.provideUseCaseProvider = ScheduleModule_ProvideUseCaseFactory.create(scheduleModule, bookedClassesUseCaseProvider);
        this.provideScheduleNavigationProvider = ScheduleModule_ProvideScheduleNavigationFactory.create(scheduleModule);
        this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
        this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
        // Scoped so that the fragment and the item action listener given to the adapter talk to
        // one presenter. An unscoped provider would split item clicks from the screen state.
        this.schedulePresenterProvider = DoubleCheck.provider(SchedulePresenter_Factory.create(MembersInjectors.<SchedulePresenter>noOp(), provideUseCaseProvider, provideScheduleUseCaseProvider, provideScheduleNavigationProvider, permissionUseCaseProvider));
        this.provideScheduleItemActionListenerProvider = ScheduleModule_ProvideScheduleItemActionListenerFactory.create(scheduleModule, schedulePresenterProvider);
        // The converter depends only on app-wide providers, the distance metric and resources, and
        // not on anything fragment-specific.
        this.scheduleViewModelConverterProvider = ScheduleViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideDistanceMetricProvider, DaggerTortevoComponent.this.provideResourceProvider);
        this.provideConverterProvider = ScheduleModule_ProvideConverterFactory.create(scheduleModule, scheduleViewModelConverterProvider);
        this.scheduleItemViewProvider = ScheduleItemView_Factory.create(MembersInjectors.<ScheduleItemView>noOp(), provideConverterProvider);
        this.provideItemViewProvider = ScheduleModule_ProvideItemViewFactory.create(scheduleModule, scheduleItemViewProvider);
        // The noOp injector means the adapter is filled only through its constructor, with the
        // action listener and item view providers.
        this.singleViewTypeMVPAdapter2Provider = SingleViewTypeMVPAdapter2_Factory.create(MembersInjectors.<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>>noOp(), provideScheduleItemActionListenerProvider, provideItemViewProvider);
        this.provideAdapterProvider = ScheduleModule_ProvideAdapterFactory.create(scheduleModule, singleViewTypeMVPAdapter2Provider);
        this.provideScheduleViewProvider = ScheduleModule_ProvideScheduleViewFactory.create(scheduleModule, provideAdapterProvider);
        // The fragment gets the scoped presenter, the same one bound behind the item action
        // listener.
        this.scheduleFragmentMembersInjector = ScheduleFragment_MembersInjector.create(provideScheduleViewProvider, schedulePresenterProvider);
      }

      @Override
      public void inject(ScheduleFragment fragment) {
        scheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Wires the club details screen. Like the schedule component, it builds its own
     * FeatureFindClassModule, so the two screens never share a module instance.
     */
    private final class ClubDetailsComponentImpl implements ClubDetailsComponent {
      private final ClubDetailsModule clubDetailsModule;

      private final FeatureFindClassModule featureFindClassModule;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<ClubDetailsPresenter> clubDetailsPresenterProvider;

      private Provider<ClubDetailsView> clubDetailsViewProvider;

      private Provider<IClubDetailsUseCase<ClubDetails>> provideDbClubDetailsObserverUseCaseProvider;

      private Provider<ClubDetailsNavigation> navigationProvider;

      private MembersInjector<ClubDetailsFragment> clubDetailsFragmentMembersInjector;

      /**
       * A null ClubDetailsModule is rejected with a NullPointerException before initialize runs.
       */
      private ClubDetailsComponentImpl(ClubDetailsModule clubDetailsModule) {
        this.clubDetailsModule = Preconditions.checkNotNull(clubDetailsModule);
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      /**
       * The fields are declared in a different order than they are assigned. The assignment
       * order here is the one that must hold: the filter preferences come before
       * ClassFilterUseCase, and that comes before the load-data use case.
       */
      private void initialize() {
          this.clubDetailsViewProvider = ClubDetailsView_Factory.create(MembersInjectors.<ClubDetailsView>noOp(), DaggerTortevoComponent.this.provideObjectConverterFactoryProvider);
          this.navigationProvider = ClubDetailsModule_NavigationFactory.create(this.clubDetailsModule);
          // Uses TasksExecutor, not the TasksObservable provider, together with the
          // fragment's loader manager and the FindAClub provider.
          this.provideDbClubDetailsObserverUseCaseProvider = ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory.create(this.clubDetailsModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.forFindAClubProvider);
          // manualFilterProvider and clubFilterProvider share the type
          // IPreference<List<FilterClass>>. ClassFilterUseCase_Factory.create takes manual
          // first and club second, and reversing them still compiles.
          this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(this.featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
          this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(this.featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
          // Both filter providers must be assigned before this line.
          this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.noOp(), this.manualFilterProvider, this.clubFilterProvider);
          this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(this.featureFindClassModule, this.classFilterUseCaseProvider);
          // Not wrapped in DoubleCheck, so this component does not cache the presenter.
          this.clubDetailsPresenterProvider = ClubDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.navigationProvider, this.provideDbClubDetailsObserverUseCaseProvider, DaggerTortevoComponent.this.provideContextProvider, this.provideLoadDataUseCaseProvider);
          this.clubDetailsFragmentMembersInjector = ClubDetailsFragment_MembersInjector.create(this.clubDetailsViewProvider, this.clubDetailsPresenterProvider);
      }

      @Override
      public void inject(ClubDetailsFragment clubDetailsFragment) {
          this.clubDetailsFragmentMembersInjector.injectMembers(clubDetailsFragment);
      }

      @Override
      public ClubDetailsPresenter clubDetailsPresenter() {
          // Each call reaches the factory again, since the provider is unscoped. Nothing
          // here makes the result the same object the fragment received through inject().
          return this.clubDetailsPresenterProvider.get();
      }

      @Override
      public ClubDetailsView clubDetailsView() {
          // Unscoped like the presenter, so each call goes through ClubDetailsView_Factory
          // again.
          return this.clubDetailsViewProvider.get();
      }
    }

    private final class NotificationCenterComponentImpl implements NotificationCenterComponent {
      private Provider<ViewCreator<NotificationItemView>> provideViewCreatorProvider;

      private Provider<NotificationsListObservableUseCase> notificationsListObservableUseCaseProvider;

      private Provider<INotificationsListUseCase> provideNotificationsListUseCaseProvider;

      private Provider<ILoadDataObservableUseCase<List<Notification>>> provideNotificationsDataUseCaseProvider;

      private Provider<INotificationCenterNavigation> provideNavigationProvider;

      private Provider<NotificationCenterPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<NotificationCenterPresenter> notificationCenterPresenterProvider;

      private Provider<NotificationCenterAdapter<INotificationCenterActionListener>> provideNotificationCenterAdapterProvider;

      private Provider<NotificationCenterView> notificationCenterViewProvider;

      private MembersInjector<NotificationCenterFragment> notificationCenterFragmentMembersInjector;

      private final NotificationCenterModule notificationCenterModule;

      private NotificationCenterComponentImpl(NotificationCenterModule notificationCenterModuleParam) {
          // Throws NullPointerException on a null module before initialize() runs. Every
          // module-based factory captures this field, so it must be set first.
          this.notificationCenterModule = Preconditions.checkNotNull(notificationCenterModuleParam);
          initialize();
      }

      /**
       * Order matters. Every provider is passed by value into later create() calls, so a
       * provider must be assigned before any line that uses it. Moving a line upward hands
       * null to the factory.
       */
      private void initialize() {
          this.provideViewCreatorProvider = NotificationCenterModule_ProvideViewCreatorFactory.create(this.notificationCenterModule, DaggerTortevoComponent.this.provideObjectConverterFactoryProvider);
          // Not wrapped in DoubleCheck, so nothing here caches it. The list and data use
          // cases below each go back to this factory.
          this.notificationsListObservableUseCaseProvider = NotificationsListObservableUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          this.provideNotificationsListUseCaseProvider = NotificationCenterModule_ProvideNotificationsListUseCaseFactory.create(this.notificationCenterModule, this.notificationsListObservableUseCaseProvider);
          this.provideNotificationsDataUseCaseProvider = NotificationCenterModule_ProvideNotificationsDataUseCaseFactory.create(this.notificationCenterModule, this.notificationsListObservableUseCaseProvider);
          this.provideNavigationProvider = NotificationCenterModule_ProvideNavigationFactory.create(this.notificationCenterModule);
          this.providePresenterArgumentsProvider = NotificationCenterModule_ProvidePresenterArgumentsFactory.create(this.notificationCenterModule);
          // DoubleCheck keeps one presenter per component instance. The adapter (as its
          // action listener) and the fragment injector therefore receive the same presenter.
          // Removing the wrapper would give them separate objects.
          this.notificationCenterPresenterProvider = DoubleCheck.provider(NotificationCenterPresenter_Factory.create(MembersInjectors.noOp(), this.provideNotificationsListUseCaseProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, this.provideNotificationsDataUseCaseProvider, this.provideNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.providePresenterArgumentsProvider));
          // Needs both the view creator and the scoped presenter, so it must follow both
          // lines above.
          this.provideNotificationCenterAdapterProvider = NotificationCenterModule_ProvideNotificationCenterAdapterFactory.create(this.notificationCenterModule, this.provideViewCreatorProvider, this.notificationCenterPresenterProvider);
          this.notificationCenterViewProvider = NotificationCenterView_Factory.create(MembersInjectors.<NotificationCenterView>noOp(), this.provideNotificationCenterAdapterProvider);
          // Last step, since it needs the view and presenter providers to be non-null.
          this.notificationCenterFragmentMembersInjector = NotificationCenterFragment_MembersInjector.create(this.notificationCenterViewProvider, this.notificationCenterPresenterProvider);
      }

      @Override
      public void inject(NotificationCenterFragment notificationCenterFragment) {
          // Fills the fragment's injected fields. The view and presenter come from the
          // providers set in initialize().
          this.notificationCenterFragmentMembersInjector.injectMembers(notificationCenterFragment);
      }
    }

    private final class DealDetailsComponentImpl implements DealDetailsComponent {
      private Provider<DealDetailsView> provideDealDetailsViewProvider;

      private Provider<BaseNavigation> provideBaseNavigationProvider;

      private Provider<Long> provideIdProvider;

      private Provider<DealObservableUseCase> dealObservableUseCaseProvider;

      private Provider<ILoadDataObservableUseCase<Deal>> provideDealDataUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Long, Deal>> provideSaveDealUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Long, Deal>> provideRedeemDealUseCaseProvider;

      private Provider<DealDetailsPresenter> dealDetailsPresenterProvider;

      private Provider<DealToDealViewModelConverter> dealToDealViewModelConverterProvider;

      private Provider<DataConversionAdapter<Deal, DealViewModel>> provideDataConversationAdapterProvider;

      private MembersInjector<DealDetailsFragment> dealDetailsFragmentMembersInjector;

      private final DealsDetailsModule dealsDetailsModule;

      private DealDetailsComponentImpl(DealsDetailsModule dealsDetailsModuleParam) {
          this.dealsDetailsModule = Preconditions.checkNotNull(dealsDetailsModuleParam);
          initialize();
      }

      private void initialize() {
          // Scoped so the fragment and the data conversion adapter get the same view
          // instance. Without DoubleCheck the adapter would render into a view the fragment
          // never shows.
          this.provideDealDetailsViewProvider = DoubleCheck.provider(DealsDetailsModule_ProvideDealDetailsViewFactory.create(this.dealsDetailsModule));
          this.provideBaseNavigationProvider = DealsDetailsModule_ProvideBaseNavigationFactory.create(this.dealsDetailsModule);
          // The id handed to DealObservableUseCase comes from the module this component was
          // built with.
          this.provideIdProvider = DealsDetailsModule_ProvideIdFactory.create(this.dealsDetailsModule);
          this.dealObservableUseCaseProvider = DealObservableUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, this.provideIdProvider);
          this.provideDealDataUseCaseProvider = DealsDetailsModule_ProvideDealDataUseCaseFactory.create(this.dealsDetailsModule, this.dealObservableUseCaseProvider);
          // Save and redeem share the type ExecutableObservableUseCase<Long, Deal>. Only
          // their argument position in DealDetailsPresenter_Factory.create tells them apart,
          // and swapping them compiles without error.
          this.provideSaveDealUseCaseProvider = DealsDetailsModule_ProvideSaveDealUseCaseFactory.create(this.dealsDetailsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          this.provideRedeemDealUseCaseProvider = DealsDetailsModule_ProvideRedeemDealUseCaseFactory.create(this.dealsDetailsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
          // Not scoped, so each get() reaches the factory again. Only the fragment injector
          // reads it here.
          this.dealDetailsPresenterProvider = DealDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.provideBaseNavigationProvider, this.provideDealDataUseCaseProvider, this.provideSaveDealUseCaseProvider, this.provideRedeemDealUseCaseProvider);
          this.dealToDealViewModelConverterProvider = DealToDealViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideContextProvider);
          // Scoped alongside the view it wraps, so the adapter injected into the fragment is
          // the one bound to the shared view.
          this.provideDataConversationAdapterProvider = DoubleCheck.provider(DealsDetailsModule_ProvideDataConversationAdapterFactory.create(this.dealsDetailsModule, this.provideDealDetailsViewProvider, this.dealToDealViewModelConverterProvider));
          this.dealDetailsFragmentMembersInjector = DealDetailsFragment_MembersInjector.create(this.provideDealDetailsViewProvider, this.dealDetailsPresenterProvider, this.provideDataConversationAdapterProvider);
      }

      @Override
      public void inject(DealDetailsFragment dealDetailsFragment) {
      dealDetailsFragmentMembersInjector.injectMembers(dealDetailsFragment);
      }
    }

    private final class CountriesComponentImpl implements CountriesComponent {
      private Provider<CountriesListView> provideCountriesListViewProvider;

      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private Provider<CountriesUseCase> countriesUseCaseProvider;

      private Provider<ILoadCountriesUseCase<List<Country>>> provideLoadDataUseCaseProvider;

      private Provider<CountriesItemNavigation> provideCountriesItemNavigationProvider;

      private Provider<CountriesListPresenter> countriesListPresenterProvider;

      private Provider<BaseSingleTypeAdapter<Country>> provideCountriesBaseSingleTypeAdapterProvider;

      private MembersInjector<CountriesListFragment> countriesListFragmentMembersInjector;

      private final CountriesListModule countriesListModule;

      private CountriesComponentImpl(CountriesListModule countriesListModuleParam) {
          // A null module fails here with NullPointerException, before any factory is built
          // from it.
          this.countriesListModule = Preconditions.checkNotNull(countriesListModuleParam);
          initialize();
      }

      /**
       * The view creator and use case must exist before the presenter. The presenter must
       * exist before the adapter, and the adapter before the list view, because each
       * create() takes the previous provider's value.
       */
      private void initialize() {
          this.provideViewCreatorProvider = CountriesListModule_ProvideViewCreatorFactory.create(this.countriesListModule);
          this.countriesUseCaseProvider = CountriesUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider);
          this.provideLoadDataUseCaseProvider = CountriesListModule_ProvideLoadDataUseCaseFactory.create(this.countriesListModule, this.countriesUseCaseProvider);
          this.provideCountriesItemNavigationProvider = CountriesListModule_ProvideCountriesItemNavigationFactory.create(this.countriesListModule);
          this.countriesListPresenterProvider = DoubleCheck.provider(CountriesListPresenter_Factory.create(MembersInjectors.noOp(), this.provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.provideCountriesItemNavigationProvider));
          this.provideCountriesBaseSingleTypeAdapterProvider = CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory.create(this.countriesListModule, this.provideViewCreatorProvider, this.countriesListPresenterProvider);
          this.provideCountriesListViewProvider = CountriesListModule_ProvideCountriesListViewFactory.create(this.countriesListModule, this.provideCountriesBaseSingleTypeAdapterProvider);
          this.countriesListFragmentMembersInjector = CountriesListFragment_MembersInjector.create(this.provideCountriesListViewProvider, this.countriesListPresenterProvider);
      }

      @Override
      public void inject(CountriesListFragment countriesListFragment) {
          this.countriesListFragmentMembersInjector.injectMembers(countriesListFragment);
      }
    }

    /**
     * Wires the claimed-deals list; every provider here is a field of this instance, so two
     * components built from it share nothing scoped.
     */
    private final class ClaimedDealsComponentImpl implements ClaimedDealsComponent {
      private Provider<ClaimedDealsObservableUseCase> claimedDealsObservableUseCaseProvider;

      private Provider<DealsItemNavigation> provideDealsItemNavigationProvider;

      private Provider<ILoadDataObservableUseCase<List<Deal>>> provideDealDataUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Long, Deal>> provideRedeemDealUseCaseProvider;

      private Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider;

      private Provider<ViewBinder<ClaimedDealItemView, Deal>> provideViewBinderProvider;

      private Provider<ClaimedDealsAdapter> claimedDealsAdapterProvider;

      private Provider<MVPAdapter2<Deal, ClaimedDealItemView>> provideDealBaseSingleTypeAdapterProvider;

      private Provider<ClaimedDealsListView> provideDealsListViewProvider;

      private MembersInjector<ClaimedDealsListFragment> claimedDealsListFragmentMembersInjector;

      private final ClaimedDealsListModule claimedDealsListModule;

      /**
       * A null module throws at once rather than failing later inside a factory.
       */
      private ClaimedDealsComponentImpl(ClaimedDealsListModule claimedDealsListModule) {
        this.claimedDealsListModule = Preconditions.checkNotNull(claimedDealsListModule);
        initialize();
      }

      /**
       * Order matters: each factory captures the provider reference it is given at create time, so a
       * provider must be assigned before any later line passes it on, or that factory holds null.
       */
      private void initialize() {
        provideDealsItemNavigationProvider = ClaimedDealsListModule_ProvideDealsItemNavigationFactory.create(claimedDealsListModule);
        // Not wrapped in DoubleCheck, so each get() on this provider may build a new use case; the
        // loader manager comes from the enclosing fragment component.
        claimedDealsObservableUseCaseProvider = ClaimedDealsObservableUseCase_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideContextProvider,
            FragmentComponentImpl.this.provideLoaderManagerProvider,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        provideDealDataUseCaseProvider = ClaimedDealsListModule_ProvideDealDataUseCaseFactory.create(claimedDealsListModule,
            claimedDealsObservableUseCaseProvider);
        provideRedeemDealUseCaseProvider = ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory.create(claimedDealsListModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // DoubleCheck keeps one presenter per component instance, so the view binder and the fragment
        // injector below receive the same presenter.
        claimedDealsListPresenterProvider = DoubleCheck.provider(ClaimedDealsListPresenter_Factory.create(MembersInjectors.noOp(),
            provideDealsItemNavigationProvider, provideDealDataUseCaseProvider,
            provideRedeemDealUseCaseProvider,
            DaggerTortevoComponent.this.provideObjectConverterFactoryProvider));
        // Needs the presenter provider, so it must come after the presenter line.
        provideViewBinderProvider = ClaimedDealsListModule_ProvideViewBinderFactory.create(claimedDealsListModule,
            DaggerTortevoComponent.this.provideObjectConverterFactoryProvider,
            claimedDealsListPresenterProvider);
        claimedDealsAdapterProvider = ClaimedDealsAdapter_Factory.create(MembersInjectors.noOp(),
            provideViewBinderProvider);
        // Single adapter per component: the list view and the fragment injector must see the same
        // adapter the view renders into.
        provideDealBaseSingleTypeAdapterProvider = DoubleCheck.provider(ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory.create(claimedDealsListModule,
            claimedDealsAdapterProvider));
        provideDealsListViewProvider = ClaimedDealsListModule_ProvideDealsListViewFactory.create(claimedDealsListModule,
            FragmentComponentImpl.this.provideViewContextProvider, provideDealBaseSingleTypeAdapterProvider);
        // Built last because it takes three providers assigned above.
        claimedDealsListFragmentMembersInjector = ClaimedDealsListFragment_MembersInjector.create(provideDealsListViewProvider,
            claimedDealsListPresenterProvider, provideDealBaseSingleTypeAdapterProvider);
      }

      /**
       * Fills the fragment's injected members; this must run before the fragment uses its view,
       * presenter or adapter.
       */
      @Override
      public void inject(ClaimedDealsListFragment claimedDealsListFragment) {
      claimedDealsListFragmentMembersInjector.injectMembers(claimedDealsListFragment);
      }
    }

    /**
     * Same wiring as the claimed-deals component, but the presenter also takes the analytics tracker
     * and there is no redeem use case.
     */
    private final class DealsComponentImpl implements DealsComponent {
      private Provider<DealsObservableUseCase> dealsObservableUseCaseProvider;

      private Provider<DealsItemNavigation> provideDealsItemNavigationProvider;

      private Provider<ILoadDataObservableUseCase<List<Deal>>> provideDealDataUseCaseProvider;

      private Provider<DealsListPresenter> dealsListPresenterProvider;

      private Provider<ViewBinder<DealItemView, Deal>> provideViewBinderProvider;

      private Provider<DealsAdapter> dealsAdapterProvider;

      private Provider<MVPAdapter2<Deal, DealItemView>> provideAdapterProvider;

      private Provider<DealsListView<DealsListPresenter>> provideDealsListViewProvider;

      private MembersInjector<DealsListFragment> dealsListFragmentMembersInjector;

      private final DealsListModule dealsListModule;

      /**
       * A null module throws at once rather than failing later inside a factory.
       */
      private DealsComponentImpl(DealsListModule dealsListModule) {
        this.dealsListModule = Preconditions.checkNotNull(dealsListModule);
        initialize();
      }

      /**
       * Order matters: factories capture provider references when created, so each provider is
       * assigned before its first use as an argument.
       */
      private void initialize() {
        provideDealsItemNavigationProvider = DealsListModule_ProvideDealsItemNavigationFactory.create(dealsListModule);
        dealsObservableUseCaseProvider = DealsObservableUseCase_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideContextProvider,
            FragmentComponentImpl.this.provideLoaderManagerProvider,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        provideDealDataUseCaseProvider = DealsListModule_ProvideDealDataUseCaseFactory.create(dealsListModule,
            dealsObservableUseCaseProvider);
        // DoubleCheck makes the presenter one per component instance, shared by the view binder and
        // the fragment injector.
        dealsListPresenterProvider = DoubleCheck.provider(DealsListPresenter_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            provideDealsItemNavigationProvider, provideDealDataUseCaseProvider));
        provideViewBinderProvider = DealsListModule_ProvideViewBinderFactory.create(dealsListModule,
            DaggerTortevoComponent.this.provideObjectConverterFactoryProvider, dealsListPresenterProvider);
        dealsAdapterProvider = DealsAdapter_Factory.create(MembersInjectors.noOp(), provideViewBinderProvider);
        // Cached so the list view built below and the injected fragment get one adapter.
        provideAdapterProvider = DoubleCheck.provider(DealsListModule_ProvideAdapterFactory.create(dealsListModule,
            dealsAdapterProvider));
        provideDealsListViewProvider = DealsListModule_ProvideDealsListViewFactory.create(dealsListModule,
            FragmentComponentImpl.this.provideViewContextProvider, provideAdapterProvider);
        // Built last because it depends on the view, presenter and adapter providers above.
        dealsListFragmentMembersInjector = DealsListFragment_MembersInjector.create(provideDealsListViewProvider,
            dealsListPresenterProvider, provideAdapterProvider);
      }

      @Override
      public void inject(DealsListFragment dealsListFragment) {
      dealsListFragmentMembersInjector.injectMembers(dealsListFragment);
      }
    }
  }

  /**
   * Collects modules for the root component; the constructor is private, so instances come only
   * through this class's own factory path.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationModule applicationModule;

    private CredentialsModule credentialsModule;

    private DataModule dataModule;

    private FeatureConfigModule featureConfigModule;

    private DAOModule dAOModule;

    private AnalyticsModule analyticsModule;

    private AppRatingModule appRatingModule;

    private CommonUseCasesModule commonUseCasesModule;

    private ReloginFeatureModule reloginFeatureModule;

    private ClubCheckinModule clubCheckinModule;

    private DateFormatModule dateFormatModule;

    private LifeFitnessModule lifeFitnessModule;

    private ControllerModule controllerModule;

    private DateTimeModule dateTimeModule;

    private Builder() {
      }

    /**
     * Every module except ApplicationModule falls back to a default instance, so only that one
     * must be set before calling build.
     */
    public TortevoComponent build() {
      if (apiModule == null) {
      apiModule = new ApiModule();

      }
    // ApplicationModule has no default; building without it throws IllegalStateException naming
    // the module class.
    if (applicationModule == null) {
      throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
    if (credentialsModule == null) {
      credentialsModule = new CredentialsModule();

      }
    if (dataModule == null) {
      dataModule = new DataModule();

      }
    if (featureConfigModule == null) {
      featureConfigModule = new FeatureConfigModule();

      }
    if (dAOModule == null) {
      dAOModule = new DAOModule();

      }
    if (analyticsModule == null) {
      analyticsModule = new AnalyticsModule();

      }
    if (appRatingModule == null) {
      appRatingModule = new AppRatingModule();

      }
    if (commonUseCasesModule == null) {
      commonUseCasesModule = new CommonUseCasesModule();

      }
    if (reloginFeatureModule == null) {
      reloginFeatureModule = new ReloginFeatureModule();

      }
    if (clubCheckinModule == null) {
      clubCheckinModule = new ClubCheckinModule();

      }
    if (dateFormatModule == null) {
      dateFormatModule = new DateFormatModule();

      }
    if (lifeFitnessModule == null) {
      lifeFitnessModule = new LifeFitnessModule();

      }
    if (controllerModule == null) {
      controllerModule = new ControllerModule();

      }
    if (dateTimeModule == null) {
      dateTimeModule = new DateTimeModule();

      }
      // Modules are resolved before this call, so the component constructor never receives a null
      // module.
      return new DaggerTortevoComponent(this);
    }

    /**
     * Each setter rejects null with NullPointerException, so a module can be replaced but not
     * cleared back to its default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder credentialsModule(CredentialsModule credentialsModule) {
      this.credentialsModule = Preconditions.checkNotNull(credentialsModule);
      return this;
    }

    public Builder featureConfigModule(FeatureConfigModule featureConfigModule) {
      this.featureConfigModule = Preconditions.checkNotNull(featureConfigModule);
      return this;
    }

    public Builder dAOModule(DAOModule dAOModule) {
      this.dAOModule = Preconditions.checkNotNull(dAOModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder dateFormatModule(DateFormatModule dateFormatModule) {
      this.dateFormatModule = Preconditions.checkNotNull(dateFormatModule);
      return this;
    }

    public Builder lifeFitnessModule(LifeFitnessModule lifeFitnessModule) {
      this.lifeFitnessModule = Preconditions.checkNotNull(lifeFitnessModule);
      return this;
    }

    public Builder clubCheckinModule(ClubCheckinModule clubCheckinModule) {
      this.clubCheckinModule = Preconditions.checkNotNull(clubCheckinModule);
      return this;
    }

    public Builder commonUseCasesModule(CommonUseCasesModule commonUseCasesModule) {
      this.commonUseCasesModule = Preconditions.checkNotNull(commonUseCasesModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder reloginFeatureModule(ReloginFeatureModule reloginFeatureModule) {
      this.reloginFeatureModule = Preconditions.checkNotNull(reloginFeatureModule);
      return this;
    }
  }

  /**
   * Exposes storage objects for tests; each call asks the root provider again, and whether it
   * returns the same object depends on that provider's scope.
   */
  private final class TestComponentImpl implements TestComponent {
    @Override
    public NotificationsDAO notificationsDao() {
      return DaggerTortevoComponent.this.notificationsDAODAOProvider.get();
    }

    @Override
    public Preference<BarcodePreservationConfig> barcodePreservationConfigStorage() {
      return DaggerTortevoComponent.this.barcodePreservationConfigStorageProvider.get();
    }

    @Override
    public Preference<ManualBarcode> manualBarcodeStorage() {
      return DaggerTortevoComponent.this.manualBarcodeStorageProvider.get();
    }
  }
}
