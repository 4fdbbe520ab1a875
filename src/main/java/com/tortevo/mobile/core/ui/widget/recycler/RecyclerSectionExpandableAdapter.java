/*
 * Expandable recycler adapter that can splice section header items into its item list and show
 * them with their own view type. getItemViewType, onCreateViewHolder and onBindViewHolder all key
 * on whether the item at a position is a FirstVisitListSection. They handle such rows themselves
 * and pass every other row to the parent adapter.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.support.v4.util.Pair;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemView;

import java.util.List;

public abstract class RecyclerSectionExpandableAdapter<D extends ParentListItem, L, PIV extends BaseDataExpandableParentView, CIV extends BaseDataExpandableChildView>
    extends ExpandableRecyclerAdapter<D, L, PIV, CIV> {

    /**
     * Checked before delegating in onCreateViewHolder, so any parent view type equal to this value
     * would also be built as a section view.
     */
    private static final int SECTION = 2;

    public RecyclerSectionExpandableAdapter(ViewCreator<BaseDataView> viewCreator, L listener) {
        super(viewCreator, listener);
    }

    public void addSections(List<Pair<Integer, FirstVisitListSection>> sections) {
        // Pairs are inserted in list order and each insertion shifts later entries, so each index
        // refers to the list after the previous inserts: (0, A) then (3, B) leaves A at 0 and B at
        // 3.
        for (Pair<Integer, FirstVisitListSection> section : sections) {
            itemList.add(section.first, section.second);
        }

        // A full refresh, since inserts can land anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerViewHolder holder;

        if (viewType == SECTION) {
            SectionItemView itemView = new SectionItemView();
            itemView.initViewComponents(viewGroup.getContext(), viewGroup);
            holder = new RecyclerViewHolder(itemView);
        } else {
            holder = super.onCreateViewHolder(viewGroup, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Object listItem = getListItem(position);

        if (listItem instanceof FirstVisitListSection) {
            //noinspection unchecked
            holder.view.displayData(listItem);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getListItem(position);

        return object instanceof FirstVisitListSection ? SECTION : super.getItemViewType(position);
    }
}
