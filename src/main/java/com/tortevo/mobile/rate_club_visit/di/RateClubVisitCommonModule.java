/*
 * Dagger module for the rate-club-visit feature: it binds the rules and stars-plugin interfaces to
 * their concrete classes and builds the feedback-sending use case and the countdown timer use
 * case.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitRateTask;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.Module;
import dagger.Provides;

@Module
public class RateClubVisitCommonModule {

    private static final int PROGRESS_UPDATE_TIME = 16; // ~60 times per second
    /**
     * 5000 is 312.5 times the 16 update step, so if both share a unit the timer updates about 312
     * times per run.
     */
    private static final int PROGRESS_DURATION = 5000;

    @Provides
    IRateClubVisitRules rateClubVisitUtils(RateClubVisitRules impl) {
        return impl;
    }

    @Provides
    IStarsViewPlugin starsViewPlugin(StarsViewPlugin impl) {
        return impl;
    }

    @Provides
    ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase(TasksObservable tasksObservable) {
        // The task's simple class name is the second argument, and the lambda builds a fresh
        // SendClubVisitRateTask for every request passed in.
        return new TaskDataObservableUseCase<>(tasksObservable, SendClubVisitRateTask.class.getSimpleName(),
                null, request -> new SendClubVisitRateTask(request));
    }

    @Provides
    ReverseTimerUseCase provideTimerUseCase() {
        return new ReverseTimerUseCase(PROGRESS_UPDATE_TIME, PROGRESS_DURATION);
    }
}
