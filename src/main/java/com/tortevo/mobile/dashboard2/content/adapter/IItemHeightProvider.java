package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.ViewGroup;

/**
 * The height of a tile in the list it is laid out in.
 */
public interface IItemHeightProvider {
    int countItemHeight(ViewGroup parent);
}
