package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A subscription to nothing, for callers that need a non-null one; unsubscribing has nothing to
 * end.
 */
public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {
        // Nothing is observed, so there is nothing to end.
    }
}
