/*
 * Turns pushed inputs into a stream of outputs for observers. execute emits each input into a
 * subject, the fresh transformer maps those inputs to outputs, and each new subscription first
 * plays the cache, if one was given, before switching to fresh results. Subscriptions are kept per
 * observer, so subscribing twice with the same observer returns the same handle. The entry is
 * dropped on error or on unsubscribe. The policy arguments are not read here.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

final class RxExecutableObservableUseCase<Input, Output> implements ExecutableObservableUseCase<Input, Output> {

    /**
     * A PublishSubject delivers only to current subscribers, so an input passed to execute before
     * anyone subscribes reaches no one.
     */
    private final Subject<Input, Input> trigger = PublishSubject.create();
    private final Observable<Output> output;
    private final Map<UseCaseObserver<Output>, Subscription> subscriptions = new HashMap<>();

    RxExecutableObservableUseCase(Observable<Output> cache, Observable.Transformer<Input, Output> fresh) {
        Observable<Output> justSubscribe = trigger.compose(fresh);

        // concat subscribes to the fresh stream only after the cache completes. An Exception from
        // the cache is turned into an empty stream, so the fresh results still follow it.
        Observable<Output> subscribeAndNotifyIfCached = null != cache
                ? Observable.concat(cache.onExceptionResumeNext(Observable.<Output>empty()), justSubscribe)
                : justSubscribe;

        output = subscribeAndNotifyIfCached;
    }

    @Override
    public void execute(Input input, int policy) {
        trigger.onNext(input);
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<Output> observer, int policy) {
        Subscription subscription;
        // The map lookup uses the observer's equals and hashCode, so an equal observer gets the
        // existing subscription instead of a second stream.
        if (subscriptions.containsKey(observer)) {
            subscription = subscriptions.get(observer);
        } else {
            rx.Subscription rxSubscription = output.doOnSubscribe(observer::onStarted)
                    .doOnError(RxUtils.LOG_TO_TIMBER)
                    .subscribe(observer::onData, throwable -> {
                        observer.onError(throwable);
                        // Removing the entry on error lets a later subscribe with this observer
                        // build a new stream.
                        subscriptions.remove(observer);
                    }, observer::onFinished);

            Subscription wrappedSubscription = new RxSubscription(rxSubscription) {
                @Override
                public void unsubscribe() {
                    super.unsubscribe();
                    // Keeps the map in step with manual unsubscribes, so the next subscribe with
                    // this observer starts fresh.
                    subscriptions.remove(observer);
                }
            };

            subscription = SubscriptionUtils.wrap(wrappedSubscription, observer);

            subscriptions.put(observer, subscription);
        }

        return subscription;
    }

}
