package com.tortevo.mobile.core.usecases;

/**
 * A link between an observer and a use case; unsubscribe ends the delivery to the observer.
 */
public interface Subscription {

    void unsubscribe();
}
