package com.tortevo.mobile.core.ui.adapter;

import android.view.View;

/**
 * A pager adapter that makes its own tab views.
 */
public interface ITabViewProvider {

    View getTabView(int position);
}
