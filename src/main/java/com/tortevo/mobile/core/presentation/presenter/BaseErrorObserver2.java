package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * Shows a use case's error on the given error view (none when it is null). Start and data are left
 * to subclasses.
 */
public class BaseErrorObserver2<D> extends UseCaseSubscriber<D> {

    private final IErrorView errorView;
    private final RetryCallback retryCallback;

    public BaseErrorObserver2(IErrorView errorView, RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        // Nothing is shown while the use case runs.
    }

    @Override
    public void onData(D data) {
        // The data is for subclasses to use.
    }

    @Override
    public void onError(Throwable error) {
        if (errorView != null) {
            ErrorViewUtils.showError(errorView, error, retryCallback);
        }
    }
}
