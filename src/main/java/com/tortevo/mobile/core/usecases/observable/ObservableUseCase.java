package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose results can be observed; policy tells how a new subscriber is treated.
 */
public interface ObservableUseCase<Output> {

    Subscription subscribe(UseCaseObserver<Output> observer, int policy);
}
