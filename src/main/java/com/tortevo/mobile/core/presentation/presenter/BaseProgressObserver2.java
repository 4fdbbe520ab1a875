package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress on the given view while the use case runs, and its error on the error view.
 */
public class BaseProgressObserver2<D> extends BaseErrorObserver2<D> {

    private final Progressing progressing;

    public BaseProgressObserver2(Progressing progressing, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressing = progressing;
    }

    @Override
    public void onStarted() {
        progressing.showProgress();
    }

    @Override
    public void onError(Throwable error) {
        progressing.hideProgress();
        super.onError(error);
    }

    @Override
    public void onFinished() {
        progressing.hideProgress();
        super.onFinished();
    }
}
