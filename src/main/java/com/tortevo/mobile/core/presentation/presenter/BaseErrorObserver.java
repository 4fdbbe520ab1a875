package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * Shows a use case's error on the presenter's view while that view takes interactions. Start and
 * data are left to subclasses.
 */
public class BaseErrorObserver<D> extends UseCaseSubscriber<D> {

    private final BasePresenter<? extends IErrorView> presenter;
    private final RetryCallback retryCallback;

    public BaseErrorObserver(BasePresenter<? extends IErrorView> presenter, RetryCallback retryCallback) {
        this.presenter = presenter;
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
        if (presenter.isViewAvailableForInteractions()) {
            ErrorViewUtils.showError(presenter.getView(), error, retryCallback);
        }
    }

}
