/*
 * Exercises the two presenter base classes against fakes that log every call as a string, so each
 * test compares exact ordered lists. BaseLoadDataPresenter drives an ILoadDataUseCase: it
 * subscribes itself as the observer, triggers loads, and turns the load result code or an error
 * into view calls. BaseLoadDataPresenter2 drives an observable use case instead: it executes the
 * use case with a policy when the view becomes available. Its observer callbacks then fill the
 * data adapter and switch the view between data, empty and error states. Because the lists must
 * match exactly, any extra view call, such as a progress entry, fails the test.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class BaseLoadDataPresenterTest {

    @Test
    public void loadShowsRefreshThenData() {
        // Every loadData call returns this fixed result code, which here leads to no error state.
        FakeUseCase useCase = new FakeUseCase(ILoadDataUseCase.TASK_POSTED);
        Presenter presenter = new Presenter(useCase);
        FakeView view = new FakeView();
        presenter.setView(view);

        presenter.loadDataInitial();
        presenter.syncDataAndCheckConnection();
        // The test fires the presenter's update callback by hand, as the use case would once data
        // is ready.
        useCase.observer.onUpdate("clubs");

        assertSame(presenter, useCase.observer);
        // Across loadDataInitial and syncDataAndCheckConnection, the use case sees exactly one
        // execute and one unforced load, in that order.
        assertEquals(Arrays.asList("execute", "loadData:false"), useCase.calls);
        assertEquals(Arrays.asList("refreshStarted", "refreshComplete", "data:clubs"), view.states);
    }

    @Test
    public void loadErrorsMapToTheViewsErrorStates() {
        // NO_CONNECTION returned as the load result has to end in the connection error state.
        FakeUseCase offline = new FakeUseCase(ILoadDataUseCase.NO_CONNECTION);
        Presenter presenter = new Presenter(offline);
        FakeView view = new FakeView();
        presenter.setView(view);
        // onRefresh forces the load, recorded as loadData:true, and the refresh is ended before
        // the error is shown.
        presenter.onRefresh();
        assertEquals(Arrays.asList("refreshComplete", "connectionError"), view.states);
        assertEquals(Arrays.asList("loadData:true"), offline.calls);

        view.states.clear();
        // Errors passed straight to the presenter: an IOException maps to the request-failed state
        // and any other exception to the general error, each after the refresh is ended.
        presenter.onError(new IOException());
        presenter.onError(new IllegalStateException());
        assertEquals(Arrays.asList("refreshComplete", "requestFailed", "refreshComplete", "generalError"), view.states);
    }

    @Test
    public void observableLoadShowsDataThroughAdapterOrEmptyOrError() {
        FakeObservableUseCase useCase = new FakeObservableUseCase();
        Presenter2 presenter = new Presenter2(useCase);
        FakeView view = new FakeView();
        Holder adapter = new Holder();
        presenter.setView(view);
        presenter.setDataAdapter(adapter);

        presenter.onViewIsAvailableForInteraction();
        // Becoming available for interaction runs the use case exactly once, with policy 1.
        assertEquals(Arrays.asList(1), useCase.executions);
        useCase.observer.onStarted();
        // Non-null data is handed to the adapter, and the view is switched to its data state.
        useCase.observer.onData("deal");
        assertEquals("deal", adapter.getData());
        assertEquals(Arrays.asList("refreshStarted", "refreshComplete", "dataState"), view.states);

        view.states.clear();
        // Null data ends the refresh and shows the empty state; a NoInternetException shows the
        // connection error and then the request-failed error.
        useCase.observer.onData(null);
        useCase.observer.onError(new NoInternetException());
        assertEquals(Arrays.asList("refreshComplete", "emptyState", "refreshComplete", "connectionError", "requestFailed"),
                view.states);

        presenter.onViewIsUnavailableForInteraction();
        presenter.unbindView();
        // Unbinding drops the presenter's reference to the view.
        assertNull(presenter.getView());
    }

    static class Presenter extends BaseLoadDataPresenter<String, FakeView> {
        Presenter(ILoadDataUseCase<String> useCase) {
            super(useCase);
        }
    }

    static class Presenter2 extends BaseLoadDataPresenter2<String, FakeView> {
        Presenter2(ILoadDataObservableUseCase<String> useCase) {
            super(useCase);
        }
    }

    /**
     * Returns the fixed result from every load and keeps the last subscribed observer, so tests
     * can fire its callbacks directly.
     */
    static class FakeUseCase implements ILoadDataUseCase<String> {
        final List<String> calls = new ArrayList<>();
        final int result;
        UseCaseObserver<String> observer;

        FakeUseCase(int result) {
            this.result = result;
        }

        @Override
        public int loadData(boolean forceLoad) {
            calls.add("loadData:" + forceLoad);
            return result;
        }

        @Override
        public boolean isCachedDataLoading() {
            return false;
        }

        @Override
        public void subscribe(UseCaseObserver<String> useCaseObserver) {
            observer = useCaseObserver;
        }

        @Override
        public void execute() {
            calls.add("execute");
        }
    }

    static class FakeObservableUseCase implements ILoadDataObservableUseCase<String> {
        final List<Integer> executions = new ArrayList<>();
        /**
         * Fully qualified because the observable package has its own UseCaseObserver, with the
         * same simple name as the imported one.
         */
        com.tortevo.mobile.core.usecases.observable.UseCaseObserver<String> observer;

        @Override
        public void execute(int policy) {
            executions.add(policy);
        }

        @Override
        public Subscription subscribe(com.tortevo.mobile.core.usecases.observable.UseCaseObserver<String> observer,
                                      int policy) {
            this.observer = observer;
            // The returned Subscription lambda clears the captured observer when it runs.
            return () -> this.observer = null;
        }
    }

    /**
     * Minimal adapter that keeps the last data it was given, so tests can check what the presenter
     * delivered.
     */
    static class Holder implements IDataAdapter<String> {
        String data;

        @Override
        public void setData(String data) {
            this.data = data;
        }

        @Override
        public String getData() {
            return data;
        }
    }

    static class FakeView implements IComponentView, IDataView<String>, IDisplayingDataView, Refreshing {
        final List<String> states = new ArrayList<>();
        /**
         * Set only by displayData, and both isDisplaying queries report it, so a call to
         * displayDataState alone leaves both of them false.
         */
        boolean dataShown;

        @Override
        public void displayData(String data) {
            dataShown = true;
            states.add("data:" + data);
        }

        @Override
        public boolean isDisplayingData() {
            return dataShown;
        }

        @Override
        public boolean isDisplayingDataState() {
            return dataShown;
        }

        @Override
        public void displayDataState() {
            states.add("dataState");
        }

        @Override
        public void displayEmptyState() {
            states.add("emptyState");
        }

        @Override
        public void setRefreshStarted() {
            states.add("refreshStarted");
        }

        @Override
        public void setRefreshComplete() {
            states.add("refreshComplete");
        }

        @Override
        public void showConnectionError(RetryCallback retryCallback) {
            states.add("connectionError");
        }

        @Override
        public void showGeneralError() {
            states.add("generalError");
        }

        @Override
        public void showRequestFailedError() {
            states.add("requestFailed");
        }

        /**
         * Both progress overloads log the same entry, so neither may appear in an expected list.
         */
        @Override
        public void showProgress() {
            states.add("progress");
        }

        @Override
        public void showProgress(int messageResourceId, Object... args) {
            states.add("progress");
        }

        @Override
        public void hideProgress() {
            states.add("hideProgress");
        }
    }
}
