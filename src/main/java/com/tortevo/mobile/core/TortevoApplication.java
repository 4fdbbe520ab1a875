/*
 * Bootstraps the process-wide application object. onCreate builds the Dagger component graph, then
 * sets up crash reporting, logging, localisation, stats and optional SDKs, and starts a background
 * relogin. The class also acts as the authorization use case: it loads user credentials from
 * storage at most once, caches them under the instance lock, and notifies registered listeners
 * whenever they are loaded or replaced. Tasks run through a TasksExecutor that is created lazily,
 * and the refresh methods launch profile, stats, feature and notification tasks. A chained
 * uncaught-exception handler turns one specific PDF failure into an event-bus event instead of
 * passing it to the previous handler.
 */
package com.tortevo.mobile.core;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Optional;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.util.ApplicationUserDataCleaner;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.debug.StethoInitializer;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.exacttarget.ExactTargetHelper;
import com.tortevo.mobile.exacttarget.task.RegisterETSubscriberKeyTask;
import com.tortevo.mobile.findaclass.pdf_schedule.task.LoadPdfScheduleTask;
import com.tortevo.mobile.gcm.GcmHelper;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.tasks.LoadNotificationsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class TortevoApplication extends MultiDexApplication implements IAuthorizationUseCase
{
    /**
     * Assigned at the start of onCreate, so getInstance returns null before then and the static
     * getComponent fails if called earlier.
     */
    private static TortevoApplication instance;

    /**
     * Built during class initialization with the no-argument Handler constructor, so it is bound
     * to the Looper of the thread that first loads this class; the crash handler uses it to post
     * work away from the failing thread.
     */
    private static Handler handler = new PDFCorruptHandler();
    private TortevoComponent component;
    /**
     * Volatile so the double-checked creation in getTasksExecutor publishes a fully built
     * executor. It stays null until first requested, and pingRunningTasks relies on that so it
     * never creates one.
     */
    private volatile TasksExecutor tasksExecutor;
    /**
     * Records that a load from storage was attempted, so a failed load is not retried on every
     * call; credentials then stay null until setLastUsedCredentials stores some.
     */
    private boolean triedToLoadCredentials;
    private UserCredentials credentials;
    /**
     * Copy-on-write, so listeners can register or unregister while fireOnUserCredentialsListener
     * iterates without a ConcurrentModificationException.
     */
    private final List<UserCredentialsListener> userCredentialsListeners = new CopyOnWriteArrayList<>();
    /**
     * Lazily resolved cache; clearUserHomeclubTimezone resets it so the next read looks the
     * company up again.
     */
    private TimeZone userHomeclubTimezone;
    private AppStateListener appStateListener = new AppStateListener();

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Set before anything else because the component and the init steps below may reach the
        // app through getInstance or getComponent.
        instance = this;

        // Must be built before the init steps below, which read the test flags and configs from
        // it.
        component = DaggerTortevoComponent.builder()
                .applicationModule(new ApplicationModule(this, appStateListener))
                .build();

        initFabric();
        CookieSyncManager.createInstance(this);
        // Forgets stored last execution times, so tasks launched without ignoreLastExecutionTime
        // are not judged against runs from an earlier process.
        TasksExecutor.clearAllLastExecutionTimes(this);

        // Installed after initFabric, so the wrapped handler is whatever was the default at that
        // point; every crash except the PDF case is still delegated to it.
        Thread.setDefaultUncaughtExceptionHandler(new PdfdroidUncaughtExceptionHandler(
                Thread.getDefaultUncaughtExceptionHandler()));

        plantTimber();

        updateBaseUrl();
        initStetho();

        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.initLocaleFromResources();
        TortevoStatsTracker.getInstance(this);
        initExactTarget();

        // The Branch instance is created only when the static config enables it.
        if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getInstance(this);
        }
        appStateListener.subscribe(this);

        // Relogin runs asynchronously and its outcome is only logged; a failure does not stop
        // startup.
        component.reloginManager().start().subscribe(userCredentials -> Timber.d("[relogin]: success"),
                throwable -> Timber.e(throwable, "[relogin] error"));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Forwarded to the same AppStateListener that was passed to ApplicationModule and
        // subscribed in onCreate.
        appStateListener.onTrimMemory(level);
    }

    private void initExactTarget() {
        // ExactTarget is initialized in every case, but it is disabled when either test flag is
        // set or the static config turns it off.
        boolean isTest = component.isUnitTest() || component.isInstrumentationTest();
        boolean isEnabled = getComponent().staticConfig().isExactTargetEnabled();

        ExactTargetHelper.initialize(this, !isTest && isEnabled);
    }

    private void initFabric()
    {
        // Skipped entirely in unit and instrumentation tests, so no crash reporting kit exists
        // there; setLastUsedCredentials applies the same check before calling Crashlytics.
        if (!component.isUnitTest() && !component.isInstrumentationTest())
        {
            List<Kit> fabricKits = new ArrayList<>();

            String twitterConsumerKey = getString(R.string.twitter_consumer_key);
            String twitterConsumerSecret = getString(R.string.twitter_consumer_secret);
            // The Twitter kit is optional and needs both key and secret resources to be non-empty;
            // otherwise only Crashlytics is registered.
            if (!TextUtils.isEmpty(twitterConsumerKey) && !TextUtils.isEmpty(twitterConsumerSecret))
            {
                TwitterAuthConfig authConfig = new TwitterAuthConfig(twitterConsumerKey, twitterConsumerSecret);
                fabricKits.add(new Twitter(authConfig));
            }

            fabricKits.add(new Crashlytics());

            Fabric fabric = new Fabric.Builder(this)
                    .kits(fabricKits.toArray(new Kit[fabricKits.size()]))
                    .appIdentifier("com.example.brandapp")
                    .build();
            Fabric.with(fabric);
        }
    }

    private void initStetho()
    {
        // All four conditions must hold: a debug package name, the dev-tools build flag, and
        // neither test flag.
        if (isInDebugMode()
                && BuildConfig.ENABLE_DEV_TOOLS
                && !component.isUnitTest()
                && !component.isInstrumentationTest())
        {
            StethoInitializer.initStetho(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.initLocaleFromResources();
        // The locale is re-read on every configuration change, but sendLocaleInfo runs only when a
        // session exists.
        if (isAuthenticated())
        {
            localisationManager.sendLocaleInfo(this);
        }
    }

    @Deprecated
    public static synchronized TortevoApplication getInstance()
    {
        return instance;
    }

    /**
     * Delegates to the executor and creates it on first use.
     */
    public boolean shouldSkipTaskExecution(Task task)
    {
        return getTasksExecutor().shouldSkipTaskExecution(task);
    }

    @SuppressLint("StringFormatInvalid")
    private void updateBaseUrl()
    {
        // The system property tortevo.server.url points the app at another server (the replacement
        // in stubs/backend); the resource-based fallback is used only when the result is empty.
        String serverUrl = System.getProperty("tortevo.server.url", "https://clubhost.example");
        // The fallback formats server_url_base with brand_name_alias as its argument. Because
        // getProperty is given a non-empty default, this branch is reached only when the property
        // is set but empty.
        String nonEmptyServerUrl = !TextUtils.isEmpty(serverUrl)
                ? serverUrl
                : getString(R.string.server_url_base, getString(R.string.brand_name_alias));

        TortevoUrl.setBase(nonEmptyServerUrl);
    }

    private void plantTimber()
    {
        if (isInDebugMode())
        {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public boolean isInDebugMode()
    {
        // A plain substring test, so any package name containing "debug" anywhere counts, such as
        // one ending in ".debug". Logging, Stetho and the version name all depend on it.
        return getPackageName().contains("debug");
    }

    @Deprecated
    public AnalyticsTracker getAnalyticsTracker()
    {
        return getComponent().analyticsTracker();
    }

    @Override
    @Deprecated
    synchronized public UserCredentials getLastUsedUserCredentials()
    {
        // The disk load happens at most once per process. After a failed load this keeps returning
        // null, without retrying, until setLastUsedCredentials assigns credentials.
        if (credentials == null && !triedToLoadCredentials)
        {
            triedToLoadCredentials = true;

            UserCredentials userCredentials = new UserCredentials();
            UserCredentials.StorageHelper storageHelper = userCredentials.getStorageHelper();
            // load fills the fresh object in place; only when it returns true is the object cached
            // and listeners notified.
            if (storageHelper.load(this))
            {
                credentials = userCredentials;
                fireOnUserCredentialsListener(credentials);
            }
        }
        return credentials;
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded()
    {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public void addUserCredentialsListener(UserCredentialsListener listener)
    {
        userCredentialsListeners.add(listener);
    }

    @Override
    public void removeUserCredentialsListener(UserCredentialsListener listener)
    {
        userCredentialsListeners.remove(listener);
    }

    @Override
    public boolean isAuthenticated()
    {
        UserCredentials userCredentials = getLastUsedUserCredentials();
        // Authenticated means credentials exist and carry a non-empty session id; calling this may
        // trigger the one-time load.
        return userCredentials != null && !TextUtils.isEmpty(userCredentials.getSessionId());
    }

    @Override
    public void setNotAuthenticated()
    {
        // When a session exists, its id is kept as lastUsedSessionId and then cleared, and the
        // result is persisted through setLastUsedCredentials, which also notifies listeners.
        if (isAuthenticated())
        {
            UserCredentials userCredentials = getLastUsedUserCredentials();
            if (userCredentials != null)
            {
                userCredentials.setLastUsedSessionId(userCredentials.getSessionId());
                userCredentials.setSessionId("");
                setLastUsedCredentials(userCredentials);
            }
        }
        // Data cleanup and the profile reset run whether or not a session existed.
        ApplicationUserDataCleaner.afterLogout(this);

        component.userProfileRepository().saveProfile(null);
    }

    public boolean isServiceLinked(String serviceName)
    {
        // Requires a stored profile, because the result of getUserProfile is dereferenced without
        // a null check.
        UserProfile userProfile = getUserProfile();
        List<String> externalServiceNames = userProfile.getExternalServiceNames();
        for (String externalServiceName : externalServiceNames)
        {
            if (serviceName.equals(externalServiceName))
            {
                return true;
            }
        }
        return false;
    }

    public TimeZone getUserHomeclubTimezone()
    {
        // Double-checked lazy lookup under the instance lock; the resolved zone is cached until
        // clearUserHomeclubTimezone runs.
        if (userHomeclubTimezone == null)
        {
            synchronized (this)
            {
                if (userHomeclubTimezone == null)
                {
                    CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(this);
                    Company company = companyStorageDAO.getCompanyByUuid(getUserProfile().getHomeClubUuuid());
                    // If the home club is not in local storage, the id is empty and the zone is
                    // whatever DateTimeUtils.getTimeZoneFromID returns for it.
                    String timeZoneId = company != null ? company.address().helper().getTimezone() : "";
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(timeZoneId);
                }
            }
        }

        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone()
    {
        synchronized (this)
        {
            userHomeclubTimezone = null;
        }
    }

    public UserProfile loadUserProfile()
    {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile()
    {
        return component.userProfileRepository().getProfile();
    }

    @Override
    synchronized public void setLastUsedCredentials(UserCredentials userCredentials)
    {
        // Saves to storage before updating the cache and notifying listeners; listeners run while
        // this method holds the instance lock.
        UserCredentials.StorageHelper storageHelper = userCredentials.getStorageHelper();
        storageHelper.save(this);

        credentials = userCredentials;
        fireOnUserCredentialsListener(userCredentials);

        // Outside tests, crash reports are tagged with the username as email, the full name and
        // the uuid, matching the check in initFabric.
        if (!component.isUnitTest() && !component.isInstrumentationTest())
        {
            Crashlytics.setUserEmail(userCredentials.getUsername());
            Crashlytics.setUserName(userCredentials.getFullName());
            Crashlytics.setUserIdentifier(userCredentials.getUuid());
        }

    }

    public void setUserProfile(UserProfile userProfile, boolean cleanPasscodesIfExist)
    {
        // The passcode fields are nulled on the passed object itself before it is saved.
        if (cleanPasscodesIfExist)
        {
            userProfile.setNewPasscode(null);
            userProfile.setOldPasscode(null);
            userProfile.setConfirmPasscode(null);
        }

        component.userProfileRepository().saveProfile(userProfile);
    }

    public boolean isSnapTutorialShown()
    {
        return PreferenceUtils.isSnapTutorialShown(getApplicationContext());
    }

    public void setSnapTutorialShown(boolean isShown)
    {
        PreferenceUtils.setSnapTutorialShown(getApplicationContext(), isShown);
    }

    @Override
    public boolean isFirstLogin()
    {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    public void setFirstLogin(boolean firstLogin)
    {
        PreferenceUtils.setFirstLogin(getApplicationContext(), firstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats()
    {
        updateUserProfileAndDashStarts(false);
    }

    public void forcedUpdateUserProfileAndDashboardStats()
    {
        updateUserProfileAndDashStarts(true);
    }

    private void updateUserProfileAndDashStarts(boolean ignoreLastExecutionTime)
    {
        // With verified credentials, the profile and stats tasks honour the caller's
        // ignoreLastExecutionTime flag.
        final UserCredentials credentials = getLastUsedUserCredentials();
        if (credentials != null && credentials.isVerified())
        {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), ignoreLastExecutionTime).launch();
            TaskLauncher.initTask(this, new LoadUserProfileStatsTask(credentials.getUuid()), ignoreLastExecutionTime).launch();
        }
        else
        {
            // Without verified credentials, only the profile task runs and it always ignores the
            // last execution time.
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }

        if (getComponent().brandConfig().isDynamicFeaturesEnabled())
        {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), ignoreLastExecutionTime).launch();
            // The brand feature task never ignores the last execution time, even on a forced
            // refresh.
            TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        }

        // Subscriber registration needs credentials to exist, but they do not need to be verified.
        if (getComponent().staticConfig().isExactTargetEnabled() && credentials != null) {
            TaskLauncher.initTask(getApplicationContext(), new RegisterETSubscriberKeyTask(credentials.getUuid()), false).launch();
        }

        // Each dashboard feature whose type maps to a stats task gets that task launched, always
        // honouring the last execution time; types with no stats task are skipped.
        List<Feature> features = getComponent().featureRepository().getDashboardFeatures();
        for (Feature feature : features) {
            Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());
            if (statsTask != null) {
                TaskLauncher.initTask(getApplicationContext(), statsTask, false).launch();
            }
        }

        // Device registration and the notification load run in every case, even without
        // credentials.
        GcmHelper.registerDeviceIfNeeded();
        TaskLauncher.initTask(getApplicationContext(), new LoadNotificationsTask(), ignoreLastExecutionTime).launch();
    }

    public int getAppVersionCode()
    {
        try
        {
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        }
        catch (PackageManager.NameNotFoundException ex)
        {
            Timber.e("Could not get package name: %s", ex.getMessage());
            // -1 signals that the package lookup failed.
            return -1;
        }
    }

    public String getAppVersionName()
    {
        try
        {
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String versionName = info.versionName;

            // Debug builds append the version code to the version name
            if (isInDebugMode())
            {
                // For example, versionName "3.1" with versionCode 42 gives "3.1.42".
                versionName += "." + info.versionCode;
            }

            return versionName;
        }
        catch (PackageManager.NameNotFoundException ex)
        {
            Timber.e("Could not get package name: %s", ex.getMessage());
            // On failure, a localized placeholder string is returned instead of a version.
            return getString(R.string.unknown_version_name);
        }
    }

    public void postTask(Task task, boolean ignoreLastExecutionTime)
    {
        getTasksExecutor().postTask(task, ignoreLastExecutionTime);
    }

    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        // Creates the executor if needed, returns the task's finished event and propagates any
        // exception thrown by the executor.
        return getTasksExecutor().postTaskSync(task);
    }

    /**
     * Pings the running tasks of the given classes, if the tasks executor has already been created.
     *
     * @param tasksClasses the classes of tasks to ping
     */
    public void pingRunningTasks(Class... tasksClasses)
    {
        // Unlike getTasksExecutor, this never creates the executor, so the ping is dropped if none
        // exists yet.
        synchronized (this)
        {
            if (tasksExecutor != null)
            {
                tasksExecutor.pingRunningTasks(tasksClasses);
            }
        }
    }

    public TasksExecutor getTasksExecutor()
    {
        if (tasksExecutor == null)
        {
            synchronized (this)
            {
                if (tasksExecutor == null)
                {
                    // Created at most once; the volatile field together with the lock keeps two
                    // threads from building separate executors.
                    tasksExecutor = new TasksExecutor(this);
                    Timber.d("TasksExecutor was created");
                }
            }
        }

        return tasksExecutor;
    }

    public static TortevoComponent getComponent()
    {
        // Static so code without a context can reach the graph; it fails before onCreate because
        // instance is still null.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component)
    {
        // Replaces the graph returned by later getComponent calls; objects already taken from the
        // old component keep their references.
        this.component = component;
    }

    private void fireOnUserCredentialsListener(UserCredentials userCredentials)
    {
        for (UserCredentialsListener listener : userCredentialsListeners)
        {
            // Each listener receives the value wrapped in a Guava Optional, which is absent when
            // the credentials are null.
            listener.onUserCredentialsChanged(Optional.fromNullable(userCredentials));
        }
    }

    private static class PdfdroidUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
    {
        private static final String PDF_CORRUPT_MESSAGE = "PDF file is corrupted";

        private Thread.UncaughtExceptionHandler defaultExceptionHandler;

        private PdfdroidUncaughtExceptionHandler(Thread.UncaughtExceptionHandler defaultExceptionHandler)
        {
            this.defaultExceptionHandler = defaultExceptionHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex)
        {
            Timber.e("UncaughtException : %s", ex.getMessage());

            // Only the cause's message is checked, by exact equality, so a top-level exception
            // with that message still goes to the previous handler.
            if (ex.getCause() != null && PDF_CORRUPT_MESSAGE.equals(ex.getCause().getMessage()))
            {
                // Posting through the static handler dispatches the event on that handler's Looper
                // rather than on the crashing thread; in this case the exception is not forwarded
                // to the previous handler.
                handler.sendEmptyMessage(0);
            }
            else
            {
                defaultExceptionHandler.uncaughtException(thread, ex);
            }
        }
    }

    private static class PDFCorruptHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Each message, whatever its what value, posts a new PdfCorruptEvent on the event bus.
            EventBusManager.getInstance().postEvent(new LoadPdfScheduleTask.PdfCorruptEvent());
        }
    }
}
