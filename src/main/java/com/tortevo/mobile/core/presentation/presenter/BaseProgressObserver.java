/*
 * Drives the progress indicator of the presenter's current view from the use case's callbacks:
 * onStarted shows it, and onError and onFinished hide it before handing on to BaseErrorObserver.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * Shows the presenter's progress while the use case runs and its error when it fails.
 */
public class BaseProgressObserver<D> extends BaseErrorObserver<D> {

    private final BasePresenter<? extends IComponentView> presenter;

    public BaseProgressObserver(BasePresenter<? extends IComponentView> presenter, RetryCallback retryCallback) {
        super(presenter, retryCallback);
        this.presenter = presenter;
    }

    @Override
    public void onStarted() {
        if (presenter.getView() != null) {
            presenter.getView().showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        hideProgress();
        super.onError(error);
    }

    @Override
    public void onFinished() {
        hideProgress();
        super.onFinished();
    }

    /**
     * The view is fetched again on each call because unbindView may have cleared it while the use
     * case ran.
     */
    private void hideProgress() {
        if (presenter.getView() != null) {
            presenter.getView().hideProgress();
        }
    }
}
