/*
 * Counts down from 1.0 to 0.0 as an RxJava interval stream and reports to a UseCaseObserver.
 * onStarted runs synchronously on subscribe. Each tick goes to onData, and completion or failure
 * goes to onFinished or onError. The returned RxSubscription wraps the Rx one so the caller can
 * cancel it.
 */
package com.tortevo.mobile.common.usecases;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ReverseTimerUseCase implements ObservableUseCase<Double> {

    /**
     * Both values are in milliseconds. timeInterval must not be 0, because the tick count uses
     * integer division.
     */
    final int timeInterval;
    final int duration;

    public ReverseTimerUseCase(int timeInterval, int duration) {
        this.timeInterval = timeInterval;
        this.duration = duration;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Double> observer, int subscribePolicy) {
        observer.onStarted();
        // Emits the remaining fraction of the duration, from 1.0 down to 0.0
        Observable<Double> observable = Observable.interval(0, timeInterval, TimeUnit.MILLISECONDS)
                .take(duration / timeInterval + 1)
                .map(aLong -> (1D - (aLong * timeInterval) / (double) duration));
        // With timeInterval 250 and duration 1000, 1000 / 250 + 1 = 5 ticks are taken, giving 1.0,
        // 0.75, 0.5, 0.25 and 0.0.
        rx.Subscription s = observable
                .subscribe(observer::onData, observer::onError, observer::onFinished);
        return new RxSubscription(s);
    }
}
