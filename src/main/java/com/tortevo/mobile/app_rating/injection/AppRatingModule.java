/*
 * Wires the rating feature so that the processor increments event counts and the verificator reads
 * them back to decide whether a rating request may be shown. Each method returns its parameter
 * unchanged, so the concrete class's own construction decides all further dependencies.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the app-rating interfaces to their implementations; both statistics views are the same
 * persistent use case.
 */
@Module
public class AppRatingModule {

    @Provides
    IAppRatingFeatureUseCase appRatingFeatureUseCase(AppRatingFeatureUseCase useCase) {
        return useCase;
    }

    /**
     * The processor writes counts through this interface and the verificator reads them through
     * the next one, so both bindings take the same storage class.
     */
    @Provides
    IAppRatingMutableStatisticsUseCase appRatingMutableStatistics(AppRatingPersistentStatisticsUseCase useCase) {
        return useCase;
    }

    @Provides
    IAppRatingStatisticsDataUseCase appRatingStatistics(AppRatingPersistentStatisticsUseCase useCase) {
        return useCase;
    }

    @Provides
    IAppRatingProcessor appRatingProcessor(AppRatingProcessor processor) {
        return processor;
    }

    @Provides
    IAppRatingEventsFormatter eventsFormatter(AppRatingEventsFormatter formatter) {
        return formatter;
    }

    @Provides
    IAppRatingStatisticsVerificator statisticsVerificator(AppRatingStatisticsVerificator verificator) {
        return verificator;
    }
}
