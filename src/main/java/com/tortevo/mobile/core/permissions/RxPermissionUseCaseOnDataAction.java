/*
 * Bridges an Rx subscription to a UseCaseObserver: each Boolean grant result emitted is passed on
 * through onData.
 */
package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import rx.functions.Action1;

final class RxPermissionUseCaseOnDataAction implements Action1<Boolean> {

    private final UseCaseObserver observer;

    private RxPermissionUseCaseOnDataAction(UseCaseObserver observer) {
        this.observer = observer;
    }

    /**
     * The constructor is private, so this is the only way to obtain an instance.
     */
    static Action1<Boolean> create(UseCaseObserver observer) {
        return new RxPermissionUseCaseOnDataAction(observer);
    }

    @Override
    public void call(Boolean granted) {
        observer.onData(granted);
    }

}
