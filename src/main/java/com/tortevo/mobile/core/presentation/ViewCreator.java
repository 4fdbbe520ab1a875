package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Makes a new view for a view type of a list.
 */
public interface ViewCreator<V extends BaseView> {

    V createView(int viewType);
}
