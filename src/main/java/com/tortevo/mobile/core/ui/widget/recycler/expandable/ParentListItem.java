package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.List;

/**
 * An item of an expandable list that has child items.
 */
public interface ParentListItem<C> {

    List<C> getChildItemList();
}
