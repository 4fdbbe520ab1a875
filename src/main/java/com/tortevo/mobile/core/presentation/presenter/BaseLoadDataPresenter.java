package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;

/**
 * Loads a screen's data through an ILoadDataUseCase: the stored data first (loadDataInitial), then
 * a sync from the server. A running sync shows the refresh indicator; the data goes to the view,
 * an error to its error display, and a missing connection to the connection error.
 */
public abstract class BaseLoadDataPresenter<D, V extends IComponentView & IDataView<D> & Refreshing>
        extends BaseNetworkPresenter<V>
        implements UseCaseObserver<D>, IRefreshActionsListener {

    protected final ILoadDataUseCase<D> loadDataUseCase;
    protected boolean isSyncInProgress;

    public BaseLoadDataPresenter(ILoadDataUseCase<D> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    protected ILoadDataUseCase<D> getLoadDataUseCase() {
        return loadDataUseCase;
    }

    /**
     * Subscribes to the use case and reads the data it already has.
     */
    public void loadDataInitial() {
        loadDataUseCase.subscribe(this);
        loadDataUseCase.execute();
    }

    /**
     * Syncs the data unless it was synced recently.
     */
    public void syncDataAndCheckConnection() {
        syncData(false);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    protected void syncData(boolean forceLoad) {
        if (loadDataUseCase.loadData(forceLoad) == ILoadDataUseCase.NO_CONNECTION) {
            isSyncInProgress = false;
            onLoadDataNoInternetConnection();
        } else {
            isSyncInProgress = true;
            loadDataStarted();
        }
    }

    protected void loadDataStarted() {
        if (getView() != null) {
            getView().setRefreshStarted();
        }
    }

    protected void stopRefreshingView() {
        if (getView() != null) {
            getView().setRefreshComplete();
        }
    }

    /**
     * Offers a retry when there is nothing on the screen yet.
     */
    protected void onLoadDataNoInternetConnection() {
        stopRefreshingView();
        if (getView() != null && !getView().isDisplayingData()) {
            getView().showConnectionError(this::onRefresh);
        }
    }

    @Override
    public void onUpdate(D data) {
        isSyncInProgress = false;
        if (getView() != null) {
            stopRefreshingView();
            getView().displayData(data);
        }
    }

    @Override
    public void onError(Throwable error) {
        isSyncInProgress = false;
        if (getView() != null) {
            stopRefreshingView();
            ErrorViewUtils.showError(getView(), error, this::onRefresh);
        }
    }

    /**
     * Stops the delivery of the use case's data, before the view goes away.
     */
    public void unregisterDataUseCase() {
        loadDataUseCase.subscribe(null);
    }
}
