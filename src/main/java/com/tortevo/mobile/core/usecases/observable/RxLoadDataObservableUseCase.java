/*
 * Adapts the executable use case to loads that take no input. execute pushes a null input through
 * the shared trigger, so the fresh transformer receives null. subscribe is passed through
 * unchanged.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import rx.Observable;

final class RxLoadDataObservableUseCase<T> implements ILoadDataObservableUseCase<T> {

    private final RxExecutableObservableUseCase<Void, T> executableUseCase;

    RxLoadDataObservableUseCase(Observable<T> cache, Observable.Transformer<Void, T> fresh) {
        executableUseCase = new RxExecutableObservableUseCase<>(cache, fresh);
    }

    @Override
    public void execute(int policy) {
        // A Void parameter can only hold null.
        executableUseCase.execute(null, policy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<T> observer, int policy) {
        return executableUseCase.subscribe(observer, policy);
    }

}
