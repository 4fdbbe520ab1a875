package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

/**
 * The request is allowed when the member has not answered it for good, no "not now" holds it
 * back, and every condition of R.array.app_rating_conditions is met. A condition reads
 * "category|action|count": the event must have been tracked at least count times.
 */
public class AppRatingStatisticsVerificator implements IAppRatingStatisticsVerificator {

    private final IAppRatingEventsFormatter formatter;
    private final Resources resources;
    private final IAppRatingStatisticsDataUseCase statistics;

    public AppRatingStatisticsVerificator(IAppRatingEventsFormatter formatter, Resources resources,
                                          IAppRatingStatisticsDataUseCase statistics) {
        this.formatter = formatter;
        this.resources = resources;
        this.statistics = statistics;
    }

    @Override
    public boolean isRatingRequestAllowed() {
        if (statistics.isFinished() || statistics.isStillPostponed()) {
            return false;
        }
        String[] conditions = resources.getStringArray(R.array.app_rating_conditions);
        for (String condition : conditions) {
            String[] parts = condition.split("\\|");
            int required = Integer.parseInt(parts[2].trim());
            if (statistics.getEventCount(formatter.format(parts[0], parts[1])) < required) {
                return false;
            }
        }
        return true;
    }
}
