/*
 * Keeps the set of expanded footer ids; isItemShown decides row by row, and expand or collapse
 * change the set and ask the list to refresh its rows.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashSet;
import java.util.Set;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A sectioned list whose sections with a footer start collapsed, showing their first
 * COLLAPSED_ITEM_COUNT items; expand shows the whole section (identified by its footer id).
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    public static final int COLLAPSED_ITEM_COUNT = 3;

    /**
     * Holds expanded sections only, so any footer id not in it counts as collapsed; adding an id
     * twice changes nothing.
     */
    private final Set<Long> expandedSections = new HashSet<>();

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSectionCollapsed(long footerId) {
        return !expandedSections.contains(footerId);
    }

    public void expand(long footerId) {
        expandedSections.add(footerId);
        refreshRows();
    }

    public void collapse(long footerId) {
        expandedSections.remove(footerId);
        refreshRows();
    }

    @Override
    protected boolean isItemShown(int position) {
        StickyListHeadersAdapter adapter = getAdapter();
        if (!(adapter instanceof SectionedListAdapter)) {
            return true;
        }
        long footerId = ((SectionedListAdapter) adapter).getFooterId(position);
        // A negative footer id marks a section without a footer, shown in full, as is every row
        // when the adapter is not sectioned.
        if (footerId < 0 || expandedSections.contains(footerId)) {
            return true;
        }
        int indexInSection = 0;
        // Counts the earlier rows sharing this row's header id; with COLLAPSED_ITEM_COUNT 3, rows
        // at indexes 0 to 2 of a collapsed section show and the fourth is hidden.
        for (int i = position - 1; i >= 0 && adapter.getHeaderId(i) == adapter.getHeaderId(position); i--) {
            indexInSection++;
        }
        return indexInSection < COLLAPSED_ITEM_COUNT;
    }
}
