package com.tortevo.mobile.core.presentation.view.impl;

/**
 * A child row of an expandable list.
 */
public abstract class BaseDataExpandableChildView2<D, L> extends BaseDataView2<D, L> {

    public BaseDataExpandableChildView2() {
    }

    public BaseDataExpandableChildView2(int layoutId) {
        super(layoutId);
    }
}
