/*
 * Builds the analytics trackers the app injects. The standard tracker is a composite that fans out
 * to the Google Analytics and Segment trackers. Outside tests it gets both trackers, and it is
 * seeded with custom dimensions taken from the user's stored home club. The app-rating tracker
 * wraps that standard tracker together with an app-rating tracker. `provideAnalyticsTracker` hands
 * out one of the two, depending on whether the rating feature is enabled and no longer postponed.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics;
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics;
import com.tortevo.mobile.core.analytics.segment_io.SegmentIOAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Provider;

public class AnalyticsModule {

    /**
     * Code-level switches for each service; both are on, so outside tests each service gets a
     * tracker.
     */
    private static final boolean GOOGLE_ANALYTICS_ENABLED = true;
    private static final boolean SEGMENT_IO_ENABLED = true;

    /**
     * Analytics utils.
     *
     * @param analyticsUtils Real analytics utils
     *
     * @return IAnalyticsUtils
     */
    protected IAnalyticsUtils analyticsUtils(final AnalyticsUtils analyticsUtils) {
        return analyticsUtils;
    }

    @ApplicationScope
    protected GoogleAnalyticsTracker googleAnalyticsTracker(TortevoApplication application) {
        // The debug flag is passed on; the Google tracker uses it to switch to dry run with
        // verbose logging.
        return new GoogleAnalyticsTracker(application, application.isInDebugMode());
    }

    @ApplicationScope
    protected SegmentIOAnalyticsTracker segmentIOAnalyticsTracker(TortevoApplication application) {
        return new SegmentIOAnalyticsTracker(application, application.isInDebugMode());
    }

    @ApplicationScope
    @StandardAnalytics
    protected AnalyticsTracker multiServiceAnalyticsTracker(UserCredentials userCredentials,
                                                            CompanyStorageDAO homeClubDAO,
                                                            Provider<GoogleAnalyticsTracker> gaTracker,
                                                            Provider<SegmentIOAnalyticsTracker> segmentIOTracker,
                                                            IAnalyticsUtils analyticsUtils) {

        // Under unit or instrumentation tests the composite is left empty, so events go nowhere.
        boolean isTestMode = TortevoApplication.getComponent().isUnitTest() || TortevoApplication.getComponent().isInstrumentationTest();

        MultiServiceAnalyticsTracker tracker = new MultiServiceAnalyticsTracker();
        if (!isTestMode) {

            if (GOOGLE_ANALYTICS_ENABLED) {
                // The tracker is pulled from the `Provider` only here, so in test mode neither
                // service tracker is built.
                tracker.add(gaTracker.get());
            }

            if (SEGMENT_IO_ENABLED) {
                tracker.add(segmentIOTracker.get());
            }
        }
        return postConfigureTracker(tracker, userCredentials, homeClubDAO, analyticsUtils);
    }

    @ApplicationScope
    @AppRatingAnalytics
    protected AnalyticsTracker provideAppRatingAnalyticsTracker(@StandardAnalytics AnalyticsTracker standardAnalyticsTracker,
                                                                AppRatingAnalyticsTracker gaAnalyticsTracker,
                                                                IAppRatingFeatureUseCase canIUseUseCase) {
        // Events sent here reach the standard composite as well as the rating tracker. `add`
        // returns the composite, which allows the chained call.
        return new MultiServiceAnalyticsTracker().add(standardAnalyticsTracker)
                .add(gaAnalyticsTracker);
    }

    private AnalyticsTracker postConfigureTracker(AnalyticsTracker tracker,
                                                  UserCredentials userCredentials,
                                                  CompanyStorageDAO homeClubDAO,
                                                  IAnalyticsUtils analyticsUtils) {
        // With no credentials, the tracker is returned without any custom dimensions set.
        if (userCredentials != null) {
            // The home club is looked up by the uuid stored in the credentials and passed along
            // with them to set the custom dimensions.
            Company company = homeClubDAO.getCompanyByUuid(userCredentials.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(tracker, company, userCredentials);
        }
        return tracker;
    }

    protected AnalyticsTracker provideAnalyticsTracker(@StandardAnalytics AnalyticsTracker standardAnalyticsTracker,
                                                       @AppRatingAnalytics AnalyticsTracker appRatingAnalyticsTracker,
                                                       IAppRatingFeatureUseCase canIUseUseCase,
                                                       IAppRatingStatisticsDataUseCase statisticsUseCase) {
        // The rating tracker is used only when the feature is enabled and the statistics are not
        // still postponed. For example, enabled and not postponed gives the rating tracker, while
        // disabled (or still postponed) gives the standard one.
        if (!canIUseUseCase.isFeatureEnabled() || statisticsUseCase.isStillPostponed()) {
            return standardAnalyticsTracker;
        } else {
            return appRatingAnalyticsTracker;
        }
    }

}
