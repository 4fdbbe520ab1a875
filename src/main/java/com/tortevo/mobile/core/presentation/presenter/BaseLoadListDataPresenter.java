package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;

import java.util.List;

/**
 * BaseLoadDataPresenter for a list that is loaded whole: scrolling never asks for more.
 */
public abstract class BaseLoadListDataPresenter<D, V extends IComponentView & IDataView<List<D>> & Refreshing>
        extends BaseLoadDataPresenter<List<D>, V> implements ILoadMoreActionsListener {

    public BaseLoadListDataPresenter(ILoadDataUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
        // The whole list is loaded at once.
    }

    @Override
    public void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState) {
        // The whole list is loaded at once.
    }
}
