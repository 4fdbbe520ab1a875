package com.tortevo.mobile.core.ui.adapter;

/**
 * A pager adapter whose tabs show an icon.
 */
public interface IPagerAdapterWithIcon {

    int getPageIcon(int position);
}
