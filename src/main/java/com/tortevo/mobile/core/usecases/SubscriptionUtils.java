/*
 * Static helpers for the observable use cases. wrap folds a subscription into an observer that is
 * itself a CompositeSubscription, and the subscribe and execute overloads call the use case with a
 * fixed trailing argument of 0.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

public final class SubscriptionUtils {

    private SubscriptionUtils() {

    }

    /**
     * Subscription here is this package's own type, not rx.Subscription.
     */
    public static <Output> Subscription wrap(Subscription subscription,
            com.tortevo.mobile.core.usecases.observable.UseCaseObserver<Output> loadDataObserver) {
        Subscription result = subscription;

        // When the observer is a composite, the caller gets the observer back as the single handle
        // to unsubscribe; otherwise the subscription is returned unchanged.
        if (loadDataObserver instanceof CompositeSubscription) {
            ((CompositeSubscription) loadDataObserver).add(subscription);
            result = (CompositeSubscription) loadDataObserver;
        }

        return result;
    }

    public static <Output> Subscription subscribe(com.tortevo.mobile.core.usecases.observable.ObservableUseCase<Output> loadData,
            com.tortevo.mobile.core.usecases.observable.UseCaseObserver<Output> loadDataObserver) {
        return loadData.subscribe(loadDataObserver, 0);
    }

    public static <Output> void execute(ILoadDataObservableUseCase<Output> loadData) {
        loadData.execute(0);
    }

    public static <Input, Output> void execute(ExecutableObservableUseCase<Input, Output> loadData, Input input) {
        loadData.execute(input, 0);
    }
}
