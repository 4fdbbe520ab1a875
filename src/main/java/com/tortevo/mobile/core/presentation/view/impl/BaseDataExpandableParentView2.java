package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

/**
 * The parent row of an expandable list. A click expands or collapses it through the listener its
 * adapter sets; onExpansionToggled hears the state before the change.
 */
public abstract class BaseDataExpandableParentView2<D, L> extends BaseDataView2<D, L> implements View.OnClickListener {

    public interface ParentListItemExpandCollapseListener {
        /**
         * Returns whether any child row was shown.
         */
        boolean onParentListItemExpanded();

        void onParentListItemCollapsed();
    }

    public interface RefreshListener {
        void refresh();
    }

    protected RefreshListener refreshListener;
    private ParentListItemExpandCollapseListener expandCollapseListener;
    private boolean expanded;

    public BaseDataExpandableParentView2() {
    }

    public BaseDataExpandableParentView2(int layoutId) {
        super(layoutId);
    }

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Whether a click on the whole row toggles it.
     */
    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    public void setMainItemClickToExpand() {
        getRootView().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean wasExpanded = expanded;
        expanded = !wasExpanded;
        onExpansionToggled(wasExpanded);
        if (expandCollapseListener != null) {
            if (wasExpanded) {
                expandCollapseListener.onParentListItemCollapsed();
            } else if (!expandCollapseListener.onParentListItemExpanded()) {
                expanded = false;
                onExpansionToggled(true);
            }
        }
    }

    /**
     * Called on a click with the state before it.
     */
    public void onExpansionToggled(boolean expanded) {
        // Subclasses redraw their expand indicator here.
    }
}
