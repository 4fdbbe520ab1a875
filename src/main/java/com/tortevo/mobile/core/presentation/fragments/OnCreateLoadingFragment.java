/*
 * Adds data loading to BaseFragment. After the base class links the view and presenter, the
 * presenter runs its initial load and then a sync with a connection check. The data use case is
 * unregistered before the base view teardown runs.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

public abstract class OnCreateLoadingFragment<View extends BaseView,
        Presenter extends BaseLoadDataPresenter> extends BaseFragment<View, Presenter> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getMVPPresenter().loadDataInitial();
        getMVPPresenter().syncDataAndCheckConnection();
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView, so the presenter is still bound to its view when
        // the use case is unregistered.
        getMVPPresenter().unregisterDataUseCase();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
