/*
 * Lets an RxJava subscription be ended through the app's own Subscription type, so it can sit in a
 * CompositeSubscription with others.
 */
package com.tortevo.mobile.core.usecases;

/**
 * A Subscription over an RxJava subscription.
 */
public class RxSubscription implements Subscription {

    private final rx.Subscription subscription;

    public RxSubscription(rx.Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }
}
