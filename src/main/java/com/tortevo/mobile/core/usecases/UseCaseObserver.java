package com.tortevo.mobile.core.usecases;

/**
 * Receives the data of an ILoadDataUseCase each time it is loaded, or the error of a failed load.
 */
public interface UseCaseObserver<D> {

    void onUpdate(D data);

    void onError(Throwable error);
}
