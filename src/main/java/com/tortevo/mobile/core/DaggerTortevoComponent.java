package com.tortevo.mobile.core;

import android.telephony.TelephonyManager;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.core.analytics.segment_io.SegmentIOAnalyticsTracker;
import com.tortevo.mobile.core.api.ReferralClient;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.login.ITokenInfoRepository;
import com.tortevo.mobile.login.IUserCredentialsRepository;
import com.tortevo.mobile.login.ReloginManager;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.rewards.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.utils.RxBroadcastReceiver;
import com.tortevo.mobile.utils.RxNetwork;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tbruyelle.rxpermissions.RxPermissions;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Implements TortevoComponent by holding one Provider per binding; instances can only be made
 * through builder(), since the constructor is private.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * None of these Provider fields is assigned where it is declared, so each stays null until
   * something sets it.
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

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TwitterApi> provideTwitterApiProvider;

  private Provider<SocialClient> socialClientProvider;

  private Provider<ReloginManager> reloginManagerProvider;

  private Provider<ScheduleClient> scheduleClientProvider;

  private Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private Provider<RxNetwork> rxNetworkProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  private final CredentialsModule credentialsModule;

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
}
