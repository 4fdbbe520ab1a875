/*
 * Builds UseCaseObserver instances that wire use-case results into presenter screens: data goes
 * into an adapter and then to the presenter's view, while errors reach the error view only when
 * the presenter reports its view is available for interactions. The action observer combines a
 * progress observer with a data/error observer, so progress shows on start and hides on data,
 * error or finish. Every observer here is assembled through Observers.observer or Observers.allOf.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.utils.BooleanProvider;

public final class HandlingObservers {

    private HandlingObservers() {
    }

    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(
        BasePresenter<V> presenter,
        IDataAdapter<D> adapter,
        IErrorView errorView) {
        // Data is shown without checking view availability, because presenter.getView() is read
        // only when data arrives; errors go through that check in showError.
        return Observers.observer(
            data -> showData(presenter.getView(), adapter, data),
            error -> showError(presenter, errorView, error));
    }

    public static void showError(BasePresenter<?> presenter, IErrorView errorView, Throwable error) {
        if (presenter.isViewAvailableForInteractions()) {
            ErrorViewUtils.showError(errorView, error, null);
        }
    }

    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(
        BasePresenter<V> presenter,
        IDataAdapter<D> adapter,
        IErrorView errorView,
        BooleanProvider hasData) {
        return Observers.observer(
                data -> showData(presenter.getView(), adapter, data),
                error -> {
                    // ErrorViewUtils.handleNoInternet gets the first chance at the error, using
                    // hasData.get(); the generic error display runs only when it returns false,
                    // and nothing runs while the view is unavailable.
                    if (presenter.isViewAvailableForInteractions()
                            && !ErrorViewUtils.handleNoInternet(errorView, error, null, hasData.get())) {
                        ErrorViewUtils.showError(errorView, error, null);
                    }
                });
    }

    private static <D> void showData(IDataView2<D> view, IDataAdapter<D> adapter, D data) {
        // The adapter is given the data before the view is asked to display it.
        adapter.setData(data);
        view.displayData(data);
    }

    /**
     * @param onData consumer for data
     */
    public static <D, V> UseCaseObserver<D> actionObserver(
        Consumer<D> onData,
        BasePresenter<V> presenter,
        IErrorView errorView,
        Progressing progressingView) {
        // The progress observer is listed first, so for each event allOf runs its callback before
        // onData or the error handler.
        return Observers.allOf(
            onProgressing(progressingView),
            Observers.observer(
                onData,
                error -> showError(presenter, errorView, error)));
    }

    public static <D> UseCaseObserver<D> onProgressing(Progressing progressingView) {
        // hideProgress is wired to data, error and finish, so it can run more than once per
        // execution.
        return Observers.observer(
                progressingView::showProgress,
                data -> progressingView.hideProgress(),
                error -> progressingView.hideProgress(),
                progressingView::hideProgress);
    }

}
