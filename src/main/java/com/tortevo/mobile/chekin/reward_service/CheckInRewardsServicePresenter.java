/*
 * Sends a check-in carrying the device location. onReadyForInteractions subscribes to both use
 * cases and then runs the location use case. Each Location it emits starts the check-in use case,
 * whose data is recorded as an analytics event and whose completion finishes navigation. A
 * location error finishes navigation without sending a check-in, while a check-in error is only
 * logged. onUnavailableForInteractions unsubscribes both subscribers.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

public class CheckInRewardsServicePresenter
{

    /**
     * The anonymous subscribers read navigation, analyticsTracker and checkInRewardUseCase only
     * when a callback fires, which is after the constructor has assigned them.
     */
    protected final UseCaseSubscriber<Void> checkInRewardSubscriber = new UseCaseSubscriber<Void>()
    {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Void data) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended", "Checkin Sent"));
        }

        @Override
        public void onFinished() {
            super.onFinished();
            navigation.finish();
        }

        // Only logs the error. Unlike onFinished, this path does not call navigation.finish.
        @Override
        public void onError(Throwable error) {
            Timber.e("Error during sending check in to BE : " + error.getMessage());
        }
    };

    protected final UseCaseSubscriber<Location> locationUseCaseSubscriber = new UseCaseSubscriber<Location>()
    {
        @Override
        public void onStarted() {

        }

        @Override
        public void onData(Location data) {
            // Each emitted Location starts its own check-in request. The 0 matches the second
            // argument used in every other subscribe and execute call here.
            checkInRewardUseCase.execute(data, 0);
        }

        @Override
        public void onFinished() {
            super.onFinished();
            // Drops the location subscription once the location stream completes, so no further
            // Location reaches this subscriber.
            locationUseCaseSubscriber.unsubscribe();
        }

        @Override
        public void onError(Throwable error) {
            navigation.finish();
        }
    };

    private final ICheckInRewardServiceNavigation navigation;
    private final ExecutableObservableUseCase<Location, Void> checkInRewardUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<Void, Location> locationExecutableUseCase;


    public CheckInRewardsServicePresenter(ICheckInRewardServiceNavigation navigation, ExecutableObservableUseCase<Location, Void> checkInRewardUseCase,
                                          AnalyticsTracker analyticsTracker, ExecutableObservableUseCase<Void, Location> locationExecutableUseCase) {
        this.checkInRewardUseCase = checkInRewardUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.locationExecutableUseCase = locationExecutableUseCase;
    }

    public void onReadyForInteractions() {
        // The check-in subscriber is attached before the location use case runs, so it is already
        // listening when the first location triggers a check-in.
        checkInRewardUseCase.subscribe(checkInRewardSubscriber, 0);
        locationExecutableUseCase.subscribe(locationUseCaseSubscriber, 0);
        // The location use case takes Void input, so null is passed.
        locationExecutableUseCase.execute(null, 0);
    }

    public void onUnavailableForInteractions() {
        checkInRewardSubscriber.unsubscribe();
        locationUseCaseSubscriber.unsubscribe();
    }

}
