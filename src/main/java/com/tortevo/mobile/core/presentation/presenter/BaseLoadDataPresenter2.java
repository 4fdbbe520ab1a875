package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * Loads a screen's data through an ILoadDataObservableUseCase while the view takes interactions.
 * A load shows the refresh indicator; its data goes through the data adapter to the view, which
 * shows its data state (or its empty state), and its error to the view's error display.
 */
public abstract class BaseLoadDataPresenter2<D, V extends IComponentView & IDisplayingDataView & Refreshing>
        extends BaseNetworkPresenter<V> implements IRefreshActionsListener, RetryCallback {

    /** Policy that runs the use case in any case. */
    private static final int POLICY_FORCE = 0;
    /** Policy that lets the use case skip a run whose result is still fresh. */
    private static final int POLICY_CACHED = 1;

    protected final ILoadDataObservableUseCase<D> loadDataUseCase;
    protected IDataAdapter<D> dataAdapter;

    private final UseCaseSubscriber<D> loadDataObserver = new UseCaseSubscriber<D>() {
        @Override
        public void onStarted() {
            onLoadDataStarted();
        }

        @Override
        public void onData(D data) {
            onLoadDataFinished(data, true);
        }

        @Override
        public void onError(Throwable error) {
            onLoadDataError(error, BaseLoadDataPresenter2.this);
        }

        @Override
        public void onFinished() {
            // Stays subscribed until the view becomes unavailable, so later loads arrive too.
        }
    };

    public BaseLoadDataPresenter2(ILoadDataObservableUseCase<D> loadDataUseCase) {
        this(loadDataUseCase, null);
    }

    protected BaseLoadDataPresenter2(ILoadDataObservableUseCase<D> loadDataUseCase, D emptyData) {
        this.loadDataUseCase = loadDataUseCase;
        this.dataAdapter = new DataHolder<>(emptyData);
    }

    /**
     * The adapter that turns the loaded data into what the view shows. Without one, the data is
     * only kept.
     */
    public void setDataAdapter(IDataAdapter<D> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        loadDataUseCase.subscribe(loadDataObserver, POLICY_CACHED);
        syncData(false);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        loadDataObserver.unsubscribe();
        stopRefreshingView();
    }

    public void syncData(boolean isForced) {
        loadDataUseCase.execute(isForced ? POLICY_FORCE : POLICY_CACHED);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    @Override
    public void retry() {
        syncData(true);
    }

    protected void onLoadDataStarted() {
        if (getView() != null) {
            getView().setRefreshStarted();
        }
    }

    protected void onLoadDataFinished(D data, boolean success) {
        stopRefreshingView();
        if (getView() != null) {
            displayOnView(data);
        }
    }

    /**
     * Shows the error; offline with data on screen, only the connection message. Returns whether
     * the error was handled.
     */
    protected boolean onLoadDataError(Throwable error, RetryCallback retryCallback) {
        stopRefreshingView();
        V view = getView();
        if (view != null
                && !ErrorViewUtils.handleNoInternet(view, error, retryCallback, view.isDisplayingDataState())) {
            ErrorViewUtils.showError(view, error, retryCallback);
        }
        return true;
    }

    protected void displayOnView(D data) {
        if (shouldDisplayData(data)) {
            dataAdapter.setData(data);
            getView().displayDataState();
        } else {
            getView().displayEmptyState();
        }
    }

    protected boolean shouldDisplayData(D data) {
        return data != null;
    }

    protected void stopRefreshingView() {
        if (getView() != null) {
            getView().setRefreshComplete();
        }
    }

    /**
     * Keeps the data when no adapter was set.
     */
    private static final class DataHolder<D> implements IDataAdapter<D> {

        private D data;

        DataHolder(D data) {
            this.data = data;
        }

        @Override
        public void setData(D data) {
            this.data = data;
        }

        @Override
        public D getData() {
            return data;
        }
    }
}
