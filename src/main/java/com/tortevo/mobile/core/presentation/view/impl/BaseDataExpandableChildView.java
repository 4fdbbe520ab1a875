package com.tortevo.mobile.core.presentation.view.impl;

/**
 * A child row of an ExpandableRecyclerAdapter list.
 */
public abstract class BaseDataExpandableChildView<D, L> extends BaseDataView<D, L> {

    public BaseDataExpandableChildView() {
    }

    public BaseDataExpandableChildView(int layoutId) {
        super(layoutId);
    }
}
