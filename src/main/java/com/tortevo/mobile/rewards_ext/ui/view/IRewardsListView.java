package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * A rewards hub list with its no-data, empty and no-internet states.
 */
public interface IRewardsListView {

    void notifyDataSetChanged();

    void showNoDataView();

    void hideNoDataView();

    void showEmptyView();

    void hideEmptyView();

    void showNoInternetView();

    void hideNoInternetView();
}
