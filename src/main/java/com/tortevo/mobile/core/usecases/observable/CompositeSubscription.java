package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several subscriptions and ends them together. After unsubscribe it is empty and can
 * collect new ones.
 */
public class CompositeSubscription implements Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        // Adding the composite to itself would make unsubscribe recurse.
        if (subscription != null && subscription != this) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void unsubscribe() {
        List<Subscription> current;
        synchronized (this) {
            current = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : current) {
            subscription.unsubscribe();
        }
    }
}
