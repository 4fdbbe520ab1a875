/*
 * Subscribes an observer to a use case and then triggers it, returning the subscription so the
 * caller can release it later.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;

public class ObservableUseCaseUtils {

    public static <Input, Output> Subscription subscribeAndExecute(ExecutableObservableUseCase<Input, Output> useCase,
                                                             UseCaseObserver<Output> observer,
                                                                   Input request) {
        // Subscription happens before execution, so the observer is attached before the use case
        // is triggered.
        Subscription subscription = SubscriptionUtils.subscribe(useCase, observer);
        SubscriptionUtils.execute(useCase, request);
        return subscription;
    }

    public static <Output> Subscription subscribeAndExecute(ILoadDataObservableUseCase<Output> useCase,
                                                             UseCaseObserver<Output> observer) {
        // Same subscribe-then-execute order, for use cases that take no request.
        Subscription subscription = SubscriptionUtils.subscribe(useCase, observer);
        SubscriptionUtils.execute(useCase);
        return subscription;
    }
}
