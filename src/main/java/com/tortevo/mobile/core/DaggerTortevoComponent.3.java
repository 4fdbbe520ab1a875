package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import com.tortevo.mobile.ApplicationModule_AppStateCheckerFactory;
import com.tortevo.mobile.ApplicationModule_FontsUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_LocalisationManagerFactory;
import com.tortevo.mobile.ApplicationModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProfileUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppInfoUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppTourUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBarcodeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContentResolverFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocationApiFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvidePackageManagerExtensionFactory;
import com.tortevo.mobile.ApplicationModule_ProvideRxActivityResultFactory;
import com.tortevo.mobile.ApplicationModule_ProvideShortcutUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSupportDataUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorNewFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTelephonyManagerFactory;
import com.tortevo.mobile.ApplicationModule_ReactiveLocationProviderFactory;
import com.tortevo.mobile.ApplicationModule_RxPermissionsFactory;
import com.tortevo.mobile.ApplicationModule_StatsRendererFactoryFactory;
import com.tortevo.mobile.ApplicationModule_UserProfileRepositoryFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingStatisticsFactory;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase_Factory;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase_Factory;
import com.tortevo.mobile.chekin.ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinUsecaseFactory;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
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
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFindClass24HApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase_Factory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSystemDataUseCaseFactory;
import com.tortevo.mobile.core.module.ControllerModule_ForceUpdateControllerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideDistanceMetricFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DAOModule_ClassForFeedbackScheduleDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ConfigDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_NotificationsDAODAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideRewardHistoryIntervalDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_StatsStorageDAOFactory;
import com.tortevo.mobile.core.module.DataModule_BarcodePreservationConfigStorageFactory;
import com.tortevo.mobile.core.module.DataModule_CheckInDisplayInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ManualBarcodeStorageFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideFitnessClassSetPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitDialogConfigFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitOptOutPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ReferFriendConfigConverterFactory;
import com.tortevo.mobile.core.module.DataModule_ReferralStorageFactory;
import com.tortevo.mobile.core.module.DateFormatModule_ProvideDateDiffFormatterFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.SerializableAdapter_Factory;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient_Factory;
import com.tortevo.mobile.core.social.client.TwitterClient_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.task.EventBusManager;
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
import com.tortevo.mobile.core.usecases.LocationClient;
import com.tortevo.mobile.core.usecases.LocationClient_Factory;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager_Factory;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.domain.FindClassClient;
import com.tortevo.mobile.find_class.domain.FindClassClient_Factory;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.lfcodes.LifeFitnessClient;
import com.tortevo.mobile.lfcodes.LifeFitnessClient_Factory;
import com.tortevo.mobile.lfcodes.LifeFitnessModule_ProvideLifeFitnessApiFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideReloginIntervalFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideTimeUnitFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideTokenInfoRepositoryFactory;
import com.tortevo.mobile.login.ReloginFeatureModule_ProvideUserCredentialsRepositoryFactory;
import com.tortevo.mobile.login.ReloginManager_Factory;
import com.tortevo.mobile.login.ReloginUseCase_Factory;
import com.tortevo.mobile.login.TokenInfoRepository_Factory;
import com.tortevo.mobile.login.UserCredentialsRepository_Factory;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase_Factory;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase_Factory;
import com.tortevo.mobile.register.usecases.SupportDataUseCase_Factory;
import com.tortevo.mobile.utils.IRxNetwork;
import com.tortevo.mobile.utils.RxBroadcastReceiver_Factory;
import com.tortevo.mobile.utils.RxNetwork_Factory;
import com.tortevo.mobile.utils.RxSchedulersImpl_Factory;
import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Component implementation that builds every provider once, when the component is constructed.
 * Providers wrapped in DoubleCheck are lazy and memoized: the first get() builds the object and
 * later calls return that same instance for the life of this component instance. Unwrapped
 * providers build a new object on every get().
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private Provider<AppRatingAnalyticsTracker> appRatingAnalyticsTrackerProvider;

  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  private Provider<AppRatingPersistentStatisticsUseCase> appRatingPersistentStatisticsUseCaseProvider;

  private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;

  private Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  private Provider<AppShortcutUseCase> appShortcutUseCaseProvider;

  private Provider<IAppStateChecker> appStateCheckerProvider;

  private Provider<AppTourUseCase> appTourUseCaseProvider;

  private Provider<IBarcodeDisplayingRulesUseCase> barcodeDisplayingRulesUseCaseProvider;

  private Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider;

  private Provider<BarcodeUseCase> barcodeUseCaseProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<IPreference<CheckInDisplayInfo>> checkInDisplayInfoPreferenceProvider;

  private Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private Provider<ClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider2;

  private Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private Provider<ClubCheckinUseCase> clubCheckinUseCaseProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<FeaturesUseCase> featuresUseCaseProvider;

  private Provider<FindClassClient> findClassClientProvider;

  private Provider<FontsUseCase> fontsUseCaseProvider;

  private Provider<IFontsUseCase> fontsUseCaseProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<LifeFitnessClient> lifeFitnessClientProvider;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  private Provider<LocalisationManager> localisationManagerProvider;

  private Provider<LocationClient> locationClientProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private Provider<IPreference<Boolean>> migrationCompleteProvider;

  private Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private Provider<NotificationsDAO> notificationsDAODAOProvider;

  private Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private Provider<IPreference<List<ConnectableApp>>> preferenceProvider;

  private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<IAppInfoUseCase> provideAppInfoUseCaseProvider;

  private Provider<AnalyticsTracker> provideAppRatingAnalyticsTrackerProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IBarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  private Provider<IClubCheckinFeaturesUseCase> provideClubCheckinFeaturesUsecaseProvider;

  private Provider<IClubCheckinUseCase> provideClubCheckinUsecaseProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DateDifFormatter> provideDateDiffFormatterProvider;

  private Provider<DistanceMetric> provideDistanceMetricProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<FacebookApi> provideFacebookApiProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<FindClassApi> provideFindClass24HApiProvider;

  private Provider<IPreference<Schedule>> provideFitnessClassSetPreferenceProvider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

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
    // Both barcode storages are scoped. ClubCheckinUseCase and BarcodeUseCase below therefore
    // share one ManualBarcode preference and one BarcodePreservationConfig preference rather than
    // each getting a copy.
    this.barcodePreservationConfigStorageProvider = DoubleCheck.provider(DataModule_BarcodePreservationConfigStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider));
    this.manualBarcodeStorageProvider = DoubleCheck.provider(DataModule_ManualBarcodeStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideUserCredentialsProvider));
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

}
