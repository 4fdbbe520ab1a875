package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * An MVP fragment whose presenter loads data through an injected data adapter, handed to the
 * presenter once view and presenter are bound.
 */
public abstract class BaseDataFragment2<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>,
        A extends IDataAdapter<D>, D> extends BaseFragment<V, P> {

    protected A adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMVPPresenter().setDataAdapter(adapter);
    }
}
