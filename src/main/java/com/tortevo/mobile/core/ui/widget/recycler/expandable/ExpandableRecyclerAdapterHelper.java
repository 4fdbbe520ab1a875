package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableRecyclerAdapterHelper {

    private ExpandableRecyclerAdapterHelper() {
    }

    /**
     * The flat list of an expandable adapter with every parent collapsed: one ParentWrapper per
     * parent item (none for a null list).
     */
    public static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        List<Object> itemList = new ArrayList<>();
        if (parentItemList != null) {
            for (ParentListItem parentListItem : parentItemList) {
                itemList.add(new ParentWrapper(parentListItem));
            }
        }
        return itemList;
    }
}
