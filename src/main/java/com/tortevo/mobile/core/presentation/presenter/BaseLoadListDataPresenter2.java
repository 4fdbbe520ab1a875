package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.Collections;
import java.util.List;

/**
 * BaseLoadDataPresenter2 for a list. The use case delivers the whole list, so scrolling never asks
 * for more, and an empty list shows the empty state.
 */
public abstract class BaseLoadListDataPresenter2<D, V extends IComponentView & IDisplayingDataView & Refreshing>
        extends BaseLoadDataPresenter2<List<D>, V> implements ILoadMoreActionsListener {

    public BaseLoadListDataPresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase, Collections.<D>emptyList());
    }

    @Override
    protected boolean shouldDisplayData(List<D> data) {
        return super.shouldDisplayData(data) && !data.isEmpty();
    }

    /**
     * An empty list also takes the rows of an earlier load off the list.
     */
    @Override
    protected void displayOnView(List<D> data) {
        if (data != null && data.isEmpty()) {
            dataAdapter.setData(data);
        }
        super.displayOnView(data);
    }

    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
        // The whole list comes in one load.
    }

    @Override
    public void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState) {
        // The whole list comes in one load.
    }
}
