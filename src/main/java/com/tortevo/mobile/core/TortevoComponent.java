/*
 * Declares the application-scoped Dagger component. TortevoApplication builds it in onCreate with
 * an ApplicationModule and exposes it through getComponent. Each method is either a provision
 * getter for an app-wide dependency or a factory for a child component, and more getters are
 * inherited from ConfigComponent and ApiComponent.
 */
package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.ReloginManager;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;

/**
 * Bindings with this scope are created once per component instance, so installing a new component
 * through setComponent yields new instances of them.
 */
@ApplicationScope
public interface TortevoComponent extends ConfigComponent, ApiComponent {
    /**
     * Qualified booleans that tell test runs apart; TortevoApplication skips crash reporting,
     * Stetho and ExactTarget when either one is true.
     */
    @IsInstrumentationTest
    boolean isInstrumentationTest();
    @IsUnitTest
    boolean isUnitTest();

    @Deprecated
    ObjectMapper objectMapper();

    AppRatingEventsController appRatingEventsController();

    @Deprecated
    TelephonyManager telephonyManager();

    ISystemDataUseCase systemDataUseCase();

    NetworkInfo networkInfo();
    ContentResolver contentResolver();
    @Deprecated IAnalyticsUtils analyticsUtils();
    ISystemUtils systemUtils();
    IFontsUseCase fontsUseCase();

    @Deprecated AnalyticsTracker analyticsTracker();
    @Deprecated UserCredentials userCredentials();
    IUserProfileRepository userProfileRepository();
    /**
     * Child component factories: each call builds a new child from the given module, and the child
     * can also use this component's bindings.
     */
    ActivityComponent addActivityComponent(ActivityModule module);
    FragmentComponent addFragmentComponent(FragmentModule module);
    ServiceComponent addServiceComponent(ServiceModule module);
    @Deprecated FeaturesRepository featureRepositoryImplementation();
    IFeaturesRepository featureRepository();
    /**
     * These configs gate dynamic features, ExactTarget and Branch in TortevoApplication.
     */
    @Deprecated BrandConfig brandConfig();
    @Deprecated IStaticConfig staticConfig();
    SystemConfig systemConfig();
    StatsRendererFactory statsRendererFactory();
    LocaleUrlManager localeUrlManager();
    ConfigDAO configDAO();
    /**
     * start() on this manager is subscribed in onCreate.
     */
    ReloginManager reloginManager();
    IAppShortcutUseCase appShortcutUseCase();
    IAppStateChecker appStateChecker();
    IRateClubVisitUseCase shouldShowRateClubVisitUseCase();
    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();
    ClassForFeedbackConverter classForFeedbackConverter();

    //region preferences
    @ConnectedAppsMigrationComplete
    IPreference<Boolean> connectedAppsMigrationComplete();
    /**
     * Typed preference wrapper for a stored Schedule; the boolean preference above is picked out
     * by its qualifier annotation.
     */
    IPreference<Schedule> schedulePreference();
    //endregion

    TestComponent forTest();
}
