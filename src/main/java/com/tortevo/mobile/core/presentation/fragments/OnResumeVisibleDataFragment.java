/*
 * For a BaseDataFragment subclass, treats resume as becoming visible and pause as becoming hidden.
 * The hint is set before each super call, so the parent callbacks read the updated visibility.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

/**
 * P is presenter
 * V is view
 */
public abstract class OnResumeVisibleDataFragment<
        V extends BaseLoadDataView,
        P extends BaseLoadDataPresenter
        >
        extends BaseDataFragment<V, P>
{
    @Override
    public void onResume() {
        setUserVisibleHint(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        setUserVisibleHint(false);
        super.onPause();
    }
}
