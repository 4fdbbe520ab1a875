/*
 * Declares the Dagger bindings for application-wide objects: the application instance itself,
 * Android system services, objects reached through getInstance, and interface-to-implementation
 * pairs whose concrete type comes from the rest of the graph. The constructor captures the
 * application and an AppStateListener, and these later back the Context, TortevoApplication,
 * IAuthorizationUseCase and IAppStateChecker bindings. Methods marked with the application scope
 * have their result cached by the component, so one instance is shared. Unmarked methods run again
 * on every injection. The scoped PreferencesUserProfileRepository feeds two further bindings, so
 * both hand out the same object.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsViewModel;
import com.tortevo.mobile.club_details.viewmodel.CompanyToClubDetailsViewModelConverter;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.LocationClient;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationToNotificationVMConverter;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationViewModel;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import dagger.Module;
import dagger.Provides;
import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * The class is not final and its provider methods are protected, so a subclass can override
 * individual bindings.
 */
@Module
@SuppressWarnings("WeakerAccess")
public class ApplicationModule {

    /**
     * Static and package-private, so any code in this package can change them, and every module
     * instance sees the change. Both default to false. Their providers are unscoped, so each
     * injection reads the value current at that moment.
     */
    static boolean unitTest = false;
    static boolean instrumentationTest = false;

    private TortevoApplication tortevoApplication;
    private AppStateListener appStateListener;

    /**
     * Both arguments are kept for the module's lifetime: the application backs Context,
     * TortevoApplication and IAuthorizationUseCase, and the listener backs IAppStateChecker.
     */
    public ApplicationModule(TortevoApplication tortevoApplication, AppStateListener appStateListener) {
        this.tortevoApplication = tortevoApplication;
        this.appStateListener = appStateListener;
    }

    @Provides
    @IsUnitTest
    protected boolean provideIsUnitTest() {
        return unitTest;
    }

    @Provides
    @IsInstrumentationTest
    protected boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    protected TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    protected EventBusManager provideEventBusManager() {
        // Hands out whatever getInstance returns. The binding itself adds no caching.
        return EventBusManager.getInstance();
    }

    @Provides
    protected Context provideContext() {
        // The same application object passed to the constructor is returned as the Context. Every
        // provider below that takes a Context receives it.
        return tortevoApplication;
    }

    @Provides
    protected PackageManager packageManager() {
        return tortevoApplication.getPackageManager();
    }

    @Provides
    protected TasksExecutor provideTasksExecutor() {
        // Unscoped, but the executor is fetched from the application object on each request rather
        // than built here.
        return tortevoApplication.getTasksExecutor();
    }

    @Provides @ApplicationScope
    protected TasksObservable provideTasksExecutorNew() {
        // Scoped, so the component builds one TasksObservable around the application and reuses
        // it. Unlike TasksExecutor above, it is created here with new.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    protected ConverterFactory provideObjectConverterFactory(Context context, DateDifFormatter dateDifFormatter) {
        // Registers three model-to-view-model converter pairs on the instance from getInstance
        // before returning it: Deal to DealViewModel, Notification to NotificationViewModel, and
        // ClubDetails to ClubDetailsViewModel. The Context and DateDifFormatter arguments come
        // from the graph, and the formatter is needed only by the notification converter.
        ConverterFactory converterFactory = ConverterFactory.getInstance();
        converterFactory.register(Deal.class,
                DealViewModel.class, new DealToDealViewModelConverter(context));
        converterFactory.register(Notification.class,
                NotificationViewModel.class, new NotificationToNotificationVMConverter(context, dateDifFormatter));
        converterFactory.register(ClubDetails.class,
                ClubDetailsViewModel.class, new CompanyToClubDetailsViewModelConverter(context));
        return converterFactory;
    }

    @Provides
    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        // The application object itself implements IAuthorizationUseCase. Every injection of that
        // interface therefore receives the same application instance.
        return tortevoApplication;
    }

    /**
     * Interface bindings like this one return whatever instance the graph supplies for the
     * concrete type. Without a scope annotation the binding adds no caching, so any sharing
     * depends on how the concrete class itself is provided.
     */
    @Provides
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    protected Resources provideResource(Context ctx) {
        return ctx.getResources();
    }

    @Provides
    protected IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase barcodeUseCase) {
        return barcodeUseCase;
    }

    @Provides
    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @Provides
    @ApplicationScope
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @Provides
    @ApplicationScope
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    @ApplicationScope
    protected TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns Object, so the cast is required. The scope keeps a single
        // manager for the whole application.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides @ApplicationScope
    protected ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    protected TortevoStatsTracker provideTortevoStatsTracker(Context ctx) {
        return TortevoStatsTracker.getInstance(ctx);
    }

    @Provides
    protected ILocalisationUseCase provideLocalisationUseCase() {
        // LocalisationManager is reached through getInstance both here and in
        // localisationManager(). This binding is unscoped and that one is scoped, but both forward
        // the same getInstance call.
        return LocalisationManager.getInstance();
    }

    @Provides
    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase useCase) {
        return useCase;
    }

    @Provides @ApplicationScope
    protected ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    @Provides
    @Nullable
    protected NetworkInfo networkInfo(Context context) {
        // getActiveNetworkInfo returns null when no network is active, and the @Nullable marking
        // lets Dagger accept that null. Without it, a null check like the one in the factories
        // below would throw NullPointerException. Being unscoped, each injection reads the
        // connection state at that moment.
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo();
    }

    @Provides @ApplicationScope
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @Provides
    protected Timer timer() {
        // Unscoped, so each injection creates a new java.util.Timer with its own background
        // thread, and holders do not share a schedule.
        return new Timer();
    }

    @Provides
    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase delayedTimerUseCase) {
        return delayedTimerUseCase;
    }

    @Provides
    protected ITimerTaskProducer timerTaskProducer() {
        // Wraps a plain Runnable in a TimerTask so it can be scheduled on a Timer. A fresh
        // TimerTask is built on each call because a java.util.Timer rejects, with
        // IllegalStateException, a task that has already been scheduled.
        return new ITimerTaskProducer() {
            @Override
            public TimerTask newInstance(final Runnable runnable) {
                return new TimerTask() {
                    @Override
                    public void run() {
                        runnable.run();
                    }
                };
            }
        };
    }

    @Provides @ApplicationScope
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @Provides @ApplicationScope
    protected ReactiveLocationProvider reactiveLocationProvider(Context context) {
        // Built once from the application Context and shared through the scope.
        return new ReactiveLocationProvider(context);
    }

    @Provides @ApplicationScope
    protected RxPermissions rxPermissions(Context context) {
        return RxPermissions.getInstance(context);
    }

    @Provides @ApplicationScope
    protected IAppStateChecker appStateChecker() {
        // The listener given to the constructor is returned as IAppStateChecker, so
        // AppStateListener must implement that interface.
        return appStateListener;
    }

    @Provides @ApplicationScope
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    @Provides
    @ApplicationScope
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // Scoped, so one repository is built over the profile preferences, and the two bindings
        // below receive this same instance.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @Provides @ApplicationScope
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository repository) {
        // Returns the shared scoped repository under its interface type.
        return repository;
    }

    @Provides @ApplicationScope
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository repository) {
        // Returning the repository as Observable<UserProfileObserver> means it extends
        // android.database.Observable. Observers registered through this binding and callers using
        // IUserProfileRepository work on one object.
        return repository;
    }

    @Provides @ApplicationScope
    protected LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @Provides @ApplicationScope
    protected IFeaturesRepository featuresRepository(final FeaturesRepository repository) {
        return repository;
    }

    @Provides @ApplicationScope
    protected IFontsUseCase fontsUseCase(FontsUseCase fontsUseCase) {
        return fontsUseCase;
    }

    @Provides @ApplicationScope
    protected LocationApi provideLocationApi(LocationClient client){
        // LocationClient is bound as LocationApi and cached at application scope, so every
        // LocationApi user gets the same client.
        return client;
    }

    @Provides
    protected ILoginFailureUseCase loginFailureUseCase(LoginFailureUseCase loginFailureUseCase) {
        // Unscoped, so each ILoginFailureUseCase request asks the LoginFailureUseCase provider
        // again, as the factory that calls this method shows.
        return loginFailureUseCase;
    }
}
