/*
 * Makes resume count as becoming visible and pause as becoming hidden for a plain BaseFragment.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

public abstract class OnResumeVisibleFragment<V extends BaseView, P extends BasePresenter> extends BaseFragment<V, P> {

    @Override
    public void onResume() {
        setUserVisibleHint(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Clearing the hint first lets BaseFragment.setUserVisibleHint end interaction if the
        // state helper still reports the fragment as resumed. super.onPause then sees a false hint
        // and skips its own call.
        setUserVisibleHint(false);
        super.onPause();
    }

}
