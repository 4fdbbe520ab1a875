/*
 * execute hands the prepared request to the exerciser API taken from the application component,
 * and nothing is returned. The nested Arguments value bundles message, reasons, rate and location
 * type, but execute reads only the request given to the constructor.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Sends a club or class rating: POST /np/exerciser/{uuid}/location-feedbacks.
 */
public class SendClubVisitRateTask implements UseCaseTask, IDataHolder<Void> {

    private final ClubVisitFeedbackRequest request;

    public SendClubVisitRateTask(ClubVisitFeedbackRequest request) {
        this.request = request;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The app argument is not used; the API is reached through the static component instead.
        TortevoApplication.getComponent().exerciser().sendClubVisitRateFeedback(request);
    }

    /**
     * Every rating is sent.
     */
    /**
     * No data; being a data holder makes the observers hear of the success.
     */
    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * A value whose builder requires all four properties to be set and non-null before build(), as
     * AutoValue builders do.
     */
    @AutoValue
    public abstract static class Arguments {
        public abstract String message();

        public abstract List<String> reasons();

        public abstract int rate();

        public abstract String locationType();

        public static Builder builder() {
            return new AutoValue_SendClubVisitRateTask_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder message(String message);

            public abstract Builder reasons(List<String> reasons);

            public abstract Builder rate(int rate);

            public abstract Builder locationType(String locationType);

            public abstract Arguments build();
        }
    }
}
