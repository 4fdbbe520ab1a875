package com.tortevo.mobile.core.usecases.observable;

/**
 * An observable use case that loads data without an input.
 */
public interface ILoadDataObservableUseCase<Output> extends ObservableUseCase<Output> {

    void execute(int policy);
}
