/*
 * Binding a parent row gives its view expand and collapse callbacks, which set the wrapper's flag
 * and then splice the parent's children into itemList right after it or cut them out, notifying a
 * range insert or remove. The notifyChild and notifyParent methods take a parent's rank among
 * parents plus a child index and turn them into an itemList index through indexOfParent. The state
 * these methods share is itemList and each wrapper's expanded flag. Subclasses supply the parent
 * and child view holders and may override the two bind methods.
 */
package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import java.util.List;

/**
 * A list of parent items whose children show below a parent while it is expanded. itemList is the
 * flat list on screen: a ParentWrapper per parent, followed by its children when expanded.
 * Positions are itemList indices. View types other than parent and child come from the
 * ViewCreator.
 */
public abstract class ExpandableRecyclerAdapter<D extends ParentListItem, L, PIV extends BaseDataExpandableParentView,
        CIV extends BaseDataExpandableChildView> extends BaseSingleTypeAdapter<D> {

    /**
     * View types 0 and 1 are taken here, so onCreateViewHolder passes only other values to the
     * ViewCreator.
     */
    protected static final int TYPE_PARENT = 0;
    protected static final int TYPE_CHILD = 1;

    /**
     * Builds the views for any view type other than parent or child.
     */
    private final ViewCreator<BaseDataView> viewCreator;
    /**
     * Handed to every bound parent and child view before it displays its data.
     */
    private final L actionsListener;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    protected List<Object> itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(null);

    public ExpandableRecyclerAdapter(ViewCreator<BaseDataView> viewCreator, L listener) {
        this.viewCreator = viewCreator;
        this.actionsListener = listener;
    }

    /**
     * The holder's view must be a PIV, because onBindViewHolder casts holder.view to it.
     */
    public abstract RecyclerViewHolder onCreateParentViewHolder(ViewGroup parent);

    /**
     * The holder's view must be a CIV, because onBindViewHolder casts holder.view to it.
     */
    public abstract RecyclerViewHolder onCreateChildViewHolder(ViewGroup parent);

    /**
     * Shows the parents, all collapsed.
     */
    @Override
    public void setItems(List<D> items) {
        // itemList is rebuilt first because getItemCount and binding read itemList, not the base
        // adapter's data.
        itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(items);
        super.setItems(items);
    }

    public List<D> getParentItemList() {
        // These are the parents as last passed to setItems, not the flat list of rows.
        return getData();
    }

    @Override
    public int getItemCount() {
        // Counts parents plus the children of expanded parents.
        return itemList.size();
    }

    /**
     * The parent item at a position, or null where a child (or another row) is.
     */
    @SuppressWarnings("unchecked")
    @Override
    public D getItem(int position) {
        Object listItem = getListItem(position);
        return listItem instanceof ParentWrapper ? (D) ((ParentWrapper) listItem).getParentListItem() : null;
    }

    protected Object getListItem(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a ParentWrapper counts as a child, so this method yields only 0 or
        // 1.
        return getListItem(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            return onCreateParentViewHolder(parent);
        } else if (viewType == TYPE_CHILD) {
            return onCreateChildViewHolder(parent);
        }
        // The view is created for the type and initialised with the RecyclerView's context before
        // it is wrapped.
        BaseDataView view = viewCreator.createView(viewType);
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final Object listItem = getListItem(position);
        if (listItem instanceof ParentWrapper) {
            final ParentWrapper parentWrapper = (ParentWrapper) listItem;
            PIV parentView = (PIV) holder.view;
            // Views are recycled, so the shown state is reset from the wrapper on every bind.
            parentView.setExpanded(parentWrapper.isExpanded());
            // The position is looked up when clicked, as rows above may have moved by then.
            parentView.setExpandCollapseListener(new BaseDataExpandableParentView.ExpandCollapseListener() {
                @Override
                public void onExpand() {
                    // indexOf gives -1 once the wrapper has left itemList, for example after
                    // setItems, and expandParent then does nothing.
                    expandParent(parentWrapper, itemList.indexOf(parentWrapper));
                }

                @Override
                public void onCollapse() {
                    collapseParent(parentWrapper, itemList.indexOf(parentWrapper));
                }
            });
            // The parent's own data is bound after the callbacks are attached.
            onBindParentViewHolder(parentView, position, parentWrapper.getParentListItem());
        } else {
            onBindChildViewHolder((CIV) holder.view, position, listItem);
        }
    }

    @SuppressWarnings("unchecked")
    public void onBindParentViewHolder(PIV view, int position, Object parentListItem) {
        view.setActionsListener(actionsListener);
        view.displayData(parentListItem);
    }

    @SuppressWarnings("unchecked")
    public void onBindChildViewHolder(CIV view, int position, Object child) {
        view.setActionsListener(actionsListener);
        view.displayData(child);
    }

    /**
     * Tells the list that a child was added to the parent's child list (positions within the
     * parent list and its child list). Only an expanded parent shows it.
     */
    public void notifyChildItemInserted(int parentPosition, int childPosition) {
        int parentIndex = indexOfParent(parentPosition);
        ParentWrapper parentWrapper = parentIndex < 0 ? null : (ParentWrapper) itemList.get(parentIndex);
        if (parentWrapper != null && parentWrapper.isExpanded()) {
            // Children sit right after their expanded parent, so for itemList [A, a0, a1, B] child
            // 1 of parent 0 goes to 0 + 1 + 1 = 2.
            int index = parentIndex + 1 + childPosition;
            // Reads the child from the parent's child list, so it must already be there at
            // childPosition when this is called.
            itemList.add(index, parentWrapper.getChildItemList().get(childPosition));
            notifyItemInserted(index);
        }
    }

    /**
     * Tells the list that a child was removed from the parent's child list.
     */
    public void notifyChildItemRemoved(int parentPosition, int childPosition) {
        int parentIndex = indexOfParent(parentPosition);
        ParentWrapper parentWrapper = parentIndex < 0 ? null : (ParentWrapper) itemList.get(parentIndex);
        if (parentWrapper != null && parentWrapper.isExpanded()) {
            // Same arithmetic as for inserts; the row at this index is removed whatever the child
            // list now holds.
            int index = parentIndex + 1 + childPosition;
            itemList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Redraws a child shown under an expanded parent.
     */
    public void notifyChildItemChanged(int parentPosition, int childPosition) {
        int parentIndex = indexOfParent(parentPosition);
        // A collapsed parent shows no children, so there is nothing to redraw.
        if (parentIndex >= 0 && ((ParentWrapper) itemList.get(parentIndex)).isExpanded()) {
            notifyItemChanged(parentIndex + 1 + childPosition);
        }
    }

    public void notifyParentItemChanged(int parentPosition) {
        // parentPosition counts parents only, so expanded children above it do not shift it.
        int parentIndex = indexOfParent(parentPosition);
        if (parentIndex >= 0) {
            notifyItemChanged(parentIndex);
        }
    }

    private void expandParent(ParentWrapper parentWrapper, int index) {
        // Returning when already expanded keeps the children from being inserted twice.
        if (index < 0 || parentWrapper.isExpanded()) {
            return;
        }
        parentWrapper.setExpanded(true);
        List<?> children = parentWrapper.getChildItemList();
        // A null child list still marks the parent expanded, but no rows are added.
        if (children != null) {
            itemList.addAll(index + 1, children);
            notifyItemRangeInserted(index + 1, children.size());
        }
    }

    private void collapseParent(ParentWrapper parentWrapper, int index) {
        if (index < 0 || !parentWrapper.isExpanded()) {
            return;
        }
        parentWrapper.setExpanded(false);
        List<?> children = parentWrapper.getChildItemList();
        if (children != null) {
            // Removing from the last child down keeps the lower indices valid: 3 children under
            // index 2 remove rows 5, 4, then 3.
            for (int i = children.size() - 1; i >= 0; i--) {
                itemList.remove(index + 1 + i);
            }
            // The rows under the parent must match the child list's current size, which the
            // notifyChild methods keep in step.
            notifyItemRangeRemoved(index + 1, children.size());
        }
    }

    /**
     * The itemList index of the parentPosition-th parent, or -1.
     */
    private int indexOfParent(int parentPosition) {
        int parents = 0;
        // A linear scan that counts wrappers: with [A, a0, B, C], parentPosition 2 returns 3 and
        // parentPosition 5 returns -1.
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i) instanceof ParentWrapper) {
                if (parents == parentPosition) {
                    return i;
                }
                parents++;
            }
        }
        return -1;
    }
}
