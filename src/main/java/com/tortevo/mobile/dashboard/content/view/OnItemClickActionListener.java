package com.tortevo.mobile.dashboard.content.view;

/**
 * Told when a list item is tapped.
 */
public interface OnItemClickActionListener {
    void onItemClicked();
}
