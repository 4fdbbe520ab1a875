package com.tortevo.mobile.core.usecases.observable;

/**
 * An observable use case that runs on an input; its results go to the subscribed observers.
 */
public interface ExecutableObservableUseCase<Input, Output> extends ObservableUseCase<Output> {

    void execute(Input input, int policy);
}
