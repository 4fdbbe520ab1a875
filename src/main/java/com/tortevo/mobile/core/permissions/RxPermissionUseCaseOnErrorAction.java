/*
 * Error half of the observer bridge: any Throwable emitted by an Rx stream goes straight to the
 * UseCaseObserver's onError, without wrapping or filtering.
 */
package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import rx.functions.Action1;

final class RxPermissionUseCaseOnErrorAction implements Action1<Throwable> {

    private final UseCaseObserver observer;

    private RxPermissionUseCaseOnErrorAction(UseCaseObserver observer) {
        this.observer = observer;
    }

    /**
     * Returns the Action1 type, so callers depend only on the Rx interface.
     */
    static Action1<Throwable> create(UseCaseObserver observer) {
        return new RxPermissionUseCaseOnErrorAction(observer);
    }

    @Override
    public void call(Throwable throwable) {
        observer.onError(throwable);
    }

}
