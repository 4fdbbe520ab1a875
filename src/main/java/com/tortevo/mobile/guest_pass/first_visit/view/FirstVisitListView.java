/*
 * List view for the first-visit days, built on BaseListAdapterView with the first_visit_list
 * layout and the adapter it is given. It turns off pull-to-refresh, names the message shown when
 * there are no days, and passes month headers to the adapter when that adapter can take them.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.support.v4.util.Pair;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitExpandableAdapter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import java.util.List;

/**
 * The days a first visit can be booked on, each expanding into its time slots, under month
 * headers.
 */
public class FirstVisitListView extends BaseListAdapterView<FirstVisitParent, FirstVisitListPresenter,
        BaseSingleTypeAdapter<FirstVisitParent>> {

    public FirstVisitListView(BaseSingleTypeAdapter<FirstVisitParent> adapter) {
        super(R.layout.first_visit_list, adapter);
    }

    @Override
    protected int getNoDataMessage() {
        // String resource shown in place of the list when there are no days.
        return R.string.guest_pass_first_visit_no_slots;
    }

    @Override
    protected boolean usePullToRefresh() {
        // Turns off pull-to-refresh for this list.
        return false;
    }

    public void setSectionsToTheList(List<Pair<Integer, FirstVisitListSection>> sections) {
        // Headers are applied only when the adapter is a FirstVisitExpandableAdapter; with any
        // other BaseSingleTypeAdapter this call does nothing.
        if (adapter instanceof FirstVisitExpandableAdapter) {
            ((FirstVisitExpandableAdapter) adapter).addSections(sections);
        }
    }
}
