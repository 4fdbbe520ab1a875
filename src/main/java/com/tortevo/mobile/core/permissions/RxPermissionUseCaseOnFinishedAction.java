/*
 * Completion half of the bridge: an Action0 that, when the Rx stream completes, calls onFinished
 * on the wrapped UseCaseObserver.
 */
package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import rx.functions.Action0;

final class RxPermissionUseCaseOnFinishedAction implements Action0 {

    private final UseCaseObserver observer;

    private RxPermissionUseCaseOnFinishedAction(UseCaseObserver observer) {
        this.observer = observer;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    static Action0 create(UseCaseObserver observer) {
        return new RxPermissionUseCaseOnFinishedAction(observer);
    }

    @Override
    public void call() {
        observer.onFinished();
    }

}
