package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the course of one use-case run: started, then data or an error, then finished.
 */
public interface UseCaseObserver<D> {

    void onStarted();

    void onData(D data);

    void onError(Throwable error);

    void onFinished();
}
