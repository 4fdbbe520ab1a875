package com.tortevo.mobile.core;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import com.tortevo.mobile.ApplicationModule_FeaturesRepositoryFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSystemConfigFactory;
import com.tortevo.mobile.ApplicationModule_SystemUtilsFactory;
import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter_Factory;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingFeatureUseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingMutableStatisticsFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingProcessorFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_EventsFormatterFactory;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor_Factory;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase_Factory;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController_Factory;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.challenges.client.ChallengeClient_Factory;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.client.ClubFinderClient;
import com.tortevo.mobile.club_finder.client.ClubFinderClient_Factory;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.club_news.client.ClubNewsClient_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_AnalyticsUtilsFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_GoogleAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_MultiServiceAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_SegmentIOAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils_Factory;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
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
import com.tortevo.mobile.core.api.ApiModule_ProvideFavoriteCompanyApiFactory;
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
import com.tortevo.mobile.core.api.ReferralClient_Factory;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterClient_Factory;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.DAOModule_AppRatingStatisticsDaoFactory;
import com.tortevo.mobile.core.module.DAOModule_FeaturesDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideCompaniesDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandFeatureConfigsFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinStorageFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinTimePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideUserFeatureConfigsFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.BrandConfig_Factory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.core.util.SystemUtils_Factory;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.deals.client.DealsClient_Factory;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.MyIClubClient_Factory;
import com.tortevo.mobile.findaclass.client.ScheduleClient_Factory;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient_Factory;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.goalcenter.client.GoalClient_Factory;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.groupx.client.GroupXClient_Factory;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient_Factory;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.guest_pass.client.GuestPassClient_Factory;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient_Factory;
import com.tortevo.mobile.lfcodes.client.PartnerClient;
import com.tortevo.mobile.lfcodes.client.PartnerClient_Factory;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate.client.LocateClient_Factory;
import com.tortevo.mobile.login.client.LoginClient_Factory;
import com.tortevo.mobile.login.client.StandardLoginClient_Factory;
import com.tortevo.mobile.rewards.client.RewardsClient_Factory;
import com.tortevo.mobile.social.client.SocialClient_Factory;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutClient_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one Provider per binding and wires them together in initialize(). A field wrapped with
 * DoubleCheck.provider hands out a single shared instance for the life of this component. A field
 * holding a bare factory builds a new object on every get().
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<IAnalyticsUtils> analyticsUtilsProvider;

  private Provider<AppRatingAnalyticsTracker> appRatingAnalyticsTrackerProvider;

  private Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private Provider<AppRatingFeatureUseCase> appRatingFeatureUseCaseProvider;

  /**
   * Interface-typed binding built from appRatingFeatureUseCaseProvider. Only this one is wrapped,
   * so holders of the interface share one instance, while the concrete provider yields a fresh one
   * per get().
   */
  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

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
}
