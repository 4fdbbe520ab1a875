package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

/**
 * An MVP fragment whose presenter loads data: the stored data once the view is bound, and a sync
 * whenever the fragment becomes available for interaction.
 */
public abstract class BaseDataFragment<V extends BaseLoadDataView, P extends BaseLoadDataPresenter>
        extends BaseFragment<V, P> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMVPPresenter().loadDataInitial();
    }

    @Override
    protected void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        getMVPPresenter().syncDataAndCheckConnection();
    }

    @Override
    public void onDestroyView() {
        getMVPPresenter().unregisterDataUseCase();
        super.onDestroyView();
    }
}
