package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * An MVP view that shows the view model handed to displayData; list items are built on it.
 */
public abstract class BaseDataView2<VM, L> extends BaseComponentView<L> implements IDataView2<VM> {

    public BaseDataView2() {
    }

    public BaseDataView2(int layoutId) {
        super(layoutId);
    }
}
