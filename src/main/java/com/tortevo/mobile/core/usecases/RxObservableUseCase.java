/*
 * Adapts an RxJava Observable to ILoadDataUseCase: subscribe forwards onNext as onUpdate and
 * onError as onError, while loadData, isCachedDataLoading and execute do no work. At most one
 * subscription is held at a time; a new observer replaces the previous subscription, and a null
 * observer just unsubscribes.
 */
package com.tortevo.mobile.core.usecases;

import rx.Observable;
import rx.Observer;

public class RxObservableUseCase<Domain> implements ILoadDataUseCase<Domain> {

    private final Observable<Domain> rxObservable;
    private rx.Subscription subscription;

    public RxObservableUseCase(Observable<Domain> rxObservable) {
        this.rxObservable = rxObservable;
    }

    @Override
    public int loadData(boolean userInitiated) {
        // Always returns 0 without loading anything; the data comes only through subscribe.
        return 0;
    }

    @Override
    public boolean isCachedDataLoading() {
        return false;
    }

    @Override
    public void subscribe(UseCaseObserver<Domain> useCaseObserver) {
        if (useCaseObserver != null) {
            // The previous subscription is dropped first so only the newest observer receives
            // updates.
            if (subscription != null) {
                subscription.unsubscribe();
            }
            subscription = rxObservable.subscribe(new Observer<Domain>() {
                @Override
                public void onCompleted() {
                    //do nothing
                }

                @Override
                public void onError(Throwable e) {
                    useCaseObserver.onError(e);
                }

                @Override
                public void onNext(Domain domain) {
                    useCaseObserver.onUpdate(domain);
                }
            });
        } else if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void execute() {

    }
}
