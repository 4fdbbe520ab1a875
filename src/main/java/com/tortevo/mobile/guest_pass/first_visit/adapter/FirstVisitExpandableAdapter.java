/*
 * Builds and binds the rows of an expandable list of first-visit dates, where each parent row
 * expands into child rows that end with a footer row. Parent and child views are created here and
 * handed to the base adapter. Footer items are recognised by their type at each position:
 * getItemViewType maps them to a private view type, onCreateViewHolder builds a footer view for
 * that type, and onBindViewHolder passes the footer item straight to its view. Every other item
 * falls through to the base adapter.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.ui.widget.recycler.RecyclerSectionExpandableAdapter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterItemView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildItemView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView;

public class FirstVisitExpandableAdapter<L> extends
        RecyclerSectionExpandableAdapter<FirstVisitParent, L, FirstVisitParentItemView, FirstVisitChildItemView> {

    /**
     * View type returned for footer items. It has to differ from every view type the base adapter
     * returns, or onCreateViewHolder would build footer views for ordinary rows.
     */
    private static final int FOOTER = 4;

    public FirstVisitExpandableAdapter(ViewCreator<BaseDataView> viewCreator, L listener) {
        super(viewCreator, listener);
    }

    @Override
    public RecyclerViewHolder onCreateParentViewHolder(ViewGroup parent) {
        FirstVisitParentItemView view = new FirstVisitParentItemView();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public RecyclerViewHolder onCreateChildViewHolder(ViewGroup parent) {
        FirstVisitChildItemView view = new FirstVisitChildItemView();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder viewHolder;
        // Only the type produced by getItemViewType for a FirstVisitChildFooter lands here; parent
        // and child types go to the base class, which calls the two factory methods above.
        if (viewType == FOOTER) {
            FirstVisitChildFooterItemView view = new FirstVisitChildFooterItemView();
            view.initViewComponents(parent.getContext(), parent);
            viewHolder = new RecyclerViewHolder<>(view);
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int wrappedPosition) {
        Object listItem = getListItem(wrappedPosition);

        if (listItem instanceof FirstVisitChildFooter) {
            // Footers skip the base binding and their view gets the raw FirstVisitChildFooter,
            // which carries the time-zone hint text.
            viewHolder.view.displayData(listItem);
        } else {
            super.onBindViewHolder(viewHolder, wrappedPosition);
        }
    }

    @Override
    public int getItemViewType(int wrappedPosition) {
        Object object = getListItem(wrappedPosition);

        // Must stay consistent with onBindViewHolder, which tests the same item with the same
        // instanceof check.
        return object instanceof FirstVisitChildFooter ? FOOTER : super.getItemViewType(wrappedPosition);
    }

}
