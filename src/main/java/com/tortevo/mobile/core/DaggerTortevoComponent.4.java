package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Observable;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_ProfileObservableFactory;
import com.tortevo.mobile.ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_StatisticsVerificatorFactory;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator_Factory;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.deals.client.DealsApi;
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
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.lfcodes.client.PartnerApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.ReloginManager;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase_Factory;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase_Factory;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

/**
 * Root component: each accessor returns whatever its provider field yields. Fields wrapped in
 * DoubleCheck give one shared instance, and the others go back to their factory on every get().
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<IAnalyticsUtils> analyticsUtilsProvider;
    private Provider<AppRatingEventsController> appRatingEventsControllerProvider;
    private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;
    private Provider<AppRatingStatisticsVerificator> appRatingStatisticsVerificatorProvider;
    private Provider<ConnectedApps2Config> connectedApps2Provider;
    private Provider<IAppRatingEventsFormatter> eventsFormatterProvider;
    private Provider<FindAClassConfig> forFindAClassProvider;
    private Provider<FindAClub> forFindAClubProvider;
    private Provider<UrlConfig> forJoinNowProvider;
    private Provider<SignInWebConfig> forSignInWebProvider;
    private Provider<TrailPassConfig> forTrialPassProvider;
    private Provider<Calendar> nowProvider;
    private Provider<OptOutUseCase> optOutUseCaseProvider;
    /**
     * This is android.database.Observable, the class that keeps a list of registered observers.
     */
    private Provider<Observable<UserProfileObserver>> profileObservableProvider;
    private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;
    private Provider<BrandInfoApi> provideBrandInfoApiProvider;
    private Provider<ChallengeApi> provideChallengeApiProvider;
    private Provider<ClubComApi> provideClubComApiProvider;
    private Provider<ClubFinderApi> provideClubFinderApiProvider;
    private Provider<ClubNewsApi> provideClubNewsApiProvider;
    private Provider<CompanyApi> provideCompanyApiProvider;
    private Provider<CompanyTopicsApi> provideCompanyTopicsApiProvider;
    private Provider<ConfigApi> provideConfigApiProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DealsApi> provideDealsApiProvider;
    private Provider<ExerciserApi> provideExerciserApiProvider;
    private Provider<FavoriteCompanyApi> provideFavoriteCompanyApiProvider;
    private Provider<GoalApi> provideGoalApiProvider;
    private Provider<GroupXApi> provideGroupXApiProvider;
    private Provider<GuestPassApi> provideGuestPassApiProvider;
    private Provider<GuestPassLoginApi> provideGuestPassLoginApiProvider;
    private Provider<IHomeClubTimeZoneUseCase> provideHomeClubTimeZoneUseCaseProvider;
    private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;
    private Provider<Boolean> provideIsInstrumentationTestProvider;
    private Provider<Boolean> provideIsUnitTestProvider;
    private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;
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
    private Provider<Resources> provideResourceProvider;
    private Provider<RewardsApi> provideRewardsApiProvider;
    private Provider<com.tortevo.mobile.rewards_ext.client.RewardsApi> provideRewardsExtApiProvider;
    private Provider<ScheduleApi> provideScheduleApiProvider;
    private Provider<SocialApi> provideSocialApiProvider;
    private Provider<StandardLoginApi> provideStandardLoginApiProvider;
    private Provider<StandardRegisterApi> provideStandardRegisterApiProvider;
    private Provider<IUpdateNotificationsUseCase> provideUpdateNotificationUseCaseProvider;
    private Provider<WorkoutApi> provideWorkoutApiProvider;
    private Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;
    private Provider<RateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;
    private Provider<IAppRatingStatisticsVerificator> statisticsVerificatorProvider;
    private Provider<UpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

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
    }
}
