package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

/**
 * The parent row of an ExpandableRecyclerAdapter list. A click on the row expands or collapses it;
 * onExpansionToggled hears the state before the change.
 */
public abstract class BaseDataExpandableParentView<D, L> extends BaseDataView<D, L> implements View.OnClickListener {

    public interface ExpandCollapseListener {
        void onExpand();

        void onCollapse();
    }

    private ExpandCollapseListener expandCollapseListener;
    private boolean expanded;

    public BaseDataExpandableParentView() {
    }

    public BaseDataExpandableParentView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        rootView.setOnClickListener(this);
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onClick(View v) {
        boolean wasExpanded = expanded;
        expanded = !wasExpanded;
        onExpansionToggled(wasExpanded);
        if (expandCollapseListener != null) {
            if (wasExpanded) {
                expandCollapseListener.onCollapse();
            } else {
                expandCollapseListener.onExpand();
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
