/*
 * Observer base that ends its own composite subscription when the use case reports completion.
 */
package com.tortevo.mobile.core.usecases.observable;

@Deprecated
public abstract class UseCaseSubscriber<D> extends CompositeSubscription implements UseCaseObserver<D> {

    @Override
    public void onFinished() {
        unsubscribe();
    }

}
