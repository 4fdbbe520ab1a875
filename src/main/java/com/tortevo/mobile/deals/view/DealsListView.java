/*
 * Extends BaseLoadListDataView2 with deal-list settings: the no-data string, a divider decoration,
 * and top and bottom padding set after the base view setup.
 */
package com.tortevo.mobile.deals.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.qualifiers.Layout;

/**
 * The list of all deals.
 */
public class DealsListView<L extends IRefreshActionsListener> extends BaseLoadListDataView2<L> {

    public DealsListView(@Layout int layoutId, RecyclerView.Adapter dealsAdapter, RecyclerView.LayoutManager layoutManager) {
        super(layoutId, dealsAdapter, layoutManager);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Half of the card spacing is applied at the top and bottom only; left and right padding
        // stay zero.
        int spacing = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        setPadding(0, spacing, 0, spacing);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.deals_no_data_message;
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // Builds a new decoration on each call from the view's resources.
        return new DividerItemDecoration(getViewContext().getResources());
    }
}
