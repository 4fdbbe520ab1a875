/*
 * Binds eight DAO types for the injection graph. Each is built from the injected Context, and
 * ConfigDAO also takes the brand feature configs preference. Dagger matches bindings by return
 * type, so the differing method names do not change what gets injected.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;

import dagger.Module;
import dagger.Provides;

/**
 * One shared instance of each DAO over the application context.
 */
@Module
public class DAOModule {

    /**
     * DAOModule_FeaturesDAOFactory calls this method by its name, so a rename has to reach that
     * factory too.
     */
    @Provides
    @ApplicationScope
    FeaturesDAO featuresDAO(Context context) {
        return new FeaturesDAO(context);
    }

    @Provides
    @ApplicationScope
    CompanyStorageDAO provideCompaniesDAO(Context context) {
        return new CompanyStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    AppRatingStatisticsDao appRatingStatisticsDao(Context context) {
        return new AppRatingStatisticsDao(context);
    }

    /**
     * This is the one DAO that needs more than a Context. The graph must also bind
     * Preference<BrandFeatureConfigs>, or the component cannot be built.
     */
    @Provides
    @ApplicationScope
    ConfigDAO configDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigs) {
        return new ConfigDAO(context, brandFeatureConfigs);
    }

    @Provides
    @ApplicationScope
    ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(Context context) {
        return new ClassForFeedbackScheduleDAO(context);
    }

    /**
     * DAOModule_NotificationsDAODAOFactory calls this method by this exact name, doubled DAO
     * included.
     */
    @Provides
    @ApplicationScope
    NotificationsDAO notificationsDAODAO(Context context) {
        return new NotificationsDAO(context);
    }

    @Provides
    @ApplicationScope
    RewardHistoryIntervalDAO provideRewardHistoryIntervalDAO(Context context) {
        return new RewardHistoryIntervalDAO(context);
    }

    /**
     * Like every method here, this one is ApplicationScope, so within that scope the component
     * returns the same instance on each request.
     */
    @Provides
    @ApplicationScope
    DashboardStatsStorageDAO statsStorageDAO(Context context) {
        return new DashboardStatsStorageDAO(context);
    }
}
