/*
 * Flattens a list of parent items into one adapter list of parent wrappers and their visible
 * children, and keeps that list in step with insert and remove notifications as parents expand and
 * collapse. setData hands the data to the base adapter and rebuilds itemList through the helper,
 * and every position lookup subtracts headersCount(), so subclasses that add header rows shift the
 * whole flat list. Parent rows are ParentWrapper instances and any other non-null entry counts as
 * a child, which decides the view type and the binder. Binding a parent wires its expand, collapse
 * and refresh callbacks back into this adapter, so expansion state lives in the wrapper and list
 * contents live in itemList.
 */
package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import com.tortevo.mobile.core.presentation.adapter.BaseMVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

@Deprecated
abstract public class ExpandableRecyclerAdapter2<D, L, PIV extends BaseDataExpandableParentView2, CIV extends
        BaseDataExpandableChildView2, PAL, CAL> extends BaseMVPAdapter2<D, Object, BaseDataView2> {

    /**
     * View types returned by getItemViewType and switched on in createView and getViewBinder.
     */
    protected static final int TYPE_PARENT = 0;
    protected static final int TYPE_CHILD = 1;

    /**
     * Binders are kept as fields so getViewBinder hands out the same instance for each type, and
     * each one forwards to an overridable bind method.
     */
    private ViewBinder<BaseDataView2, Object> parentViewBinder = (view, data, position) ->
            bindParentView(view, data, position);
    private ViewBinder<BaseDataView2, Object> childViewBinder = (view, data, position) ->
            bindChildView(view, data, position);
    /**
     * Flat list whose indices are adapter positions minus headersCount(); expanding inserts a
     * parent's children directly after its wrapper.
     */
    protected List<Object> itemList;

    protected PAL parentListener;
    protected CAL childListener;
    protected L listener;

    /**
     * itemList starts empty so getItemCount and the lookups work before setData is called.
     */
    public ExpandableRecyclerAdapter2(L listener, PAL parentListener, CAL childListener) {
        this.listener = listener;
        this.parentListener = parentListener;
        this.childListener = childListener;
        itemList = new ArrayList<>();
    }


    @SuppressWarnings("unchecked")
    @Override
    public void setData(List<D> data) {
        super.setData(data);
        // The unchecked cast relies on every element of data being a ParentListItem.
        itemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList((List<? extends ParentListItem>) data);
    }

    @Override
    public int getItemCount() {
        // Header rows are counted in: three flat items with one header give a count of 4.
        return itemList.size() + headersCount();
    }

    @Override
    public Object getItem(int position) {
        // Positions must be at or past the header rows; with one header, position 0 would index -1
        // and ArrayList throws.
        return itemList.get(position - headersCount());
    }

    @Override
    public int getItemViewType(int position) {
        Object listItem = getListItem(position);

        // A null entry is rejected here rather than treated as a child.
        if (listItem instanceof ParentWrapper)
            return TYPE_PARENT;
        else if (listItem != null)
            return TYPE_CHILD;
        else
            throw new IllegalStateException("Null object added");
    }

    @SuppressWarnings("unused")
    @Override
    protected BaseDataView2 createView(int viewType) {

        // Only the two type constants are valid; anything else throws.
        switch(viewType) {
            case TYPE_PARENT:
                return createParentView();
            case TYPE_CHILD:
                return createChildView();
            default:
                throw new IllegalStateException("Incorrect ViewType found");
        }
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, so equal items share an id and an item whose
        // hashCode changes gets a new id.
        return itemList.get(position-headersCount()).hashCode();
    }

    protected Object getListItem(int position) {
        return itemList.get(position - headersCount());
    }

    /**
     * Subclasses that return more than 0 shift every position conversion in this class by that
     * amount.
     */
    protected int headersCount() {
        return 0;
    }

    /**
     * Override this method to keep a child item out of the list when its parent is expanded.
     */
    public boolean canBeExpanded(Object childData) {
        return true;
    }

    /**
     * Expands a Parent Item if it's not expanded yet.
     *
     * @return true if at least one child item was inserted
     */
    public boolean expandParentListItem(ParentWrapper parentWrapper, int position) {
        // Stays false when the wrapper is already expanded, when its child list is null, or when
        // canBeExpanded filters out every child.
        boolean notifiedInserted = false;

        if (!parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(true);

            //Insert the child items right after the parent
            List childItemList = parentWrapper.getChildItemList();
            if (childItemList != null) {
                int childListItemCount = childItemList.size();
                // position is an index into itemList, not an adapter position; with the parent at
                // 2 and children a, b, a goes to 3 and b to 4, notified as 3 and 4 plus
                // headersCount().
                int insertIndex = position + 1;
                for (int i = 0; i < childListItemCount; i++) {
                    if (canBeExpanded(childItemList.get(i))) {
                        notifiedInserted = true;
                        itemList.add(insertIndex, childItemList.get(i));
                        // Notifying after each single add keeps the adapter's count equal to
                        // itemList's size at every notification.
                        notifyItemInserted(headersCount() + insertIndex);
                        insertIndex++;
                    }
                }
            }
        }
        return notifiedInserted;
    }

    /**
     * Collapses a Parent Item if it's expanded.
     */
    public void collapseParentListItem(ParentWrapper parentWrapper, int position) {
        if (parentWrapper.isExpanded()) {
            parentWrapper.setExpanded(false);
            //Remove the child items that follow the parent
            List<?> childItemList = parentWrapper.getChildItemList();
            // A null child list leaves the rows in place even though the wrapper is now marked
            // collapsed.
            if (childItemList != null) {
                // Removes from the last child back to the first, so the indices still to remove do
                // not shift. The entries between the parent and the next parent are removed.
                int expandedCount = 0;
                // Counts the rows after the parent up to the next ParentWrapper or the end, not
                // the child list size, so children skipped by canBeExpanded are not removed; with
                // P at 2 followed by c1, c2, P2 the count is 2 and indices 4 then 3 are removed.
                while (position + expandedCount + 1 < itemList.size()
                        && !(itemList.get(position + expandedCount + 1) instanceof ParentWrapper)) {
                    expandedCount++;
                }
                for (int i = expandedCount - 1; i >= 0; i--) {
                    itemList.remove(position + i + 1);
                    notifyItemRemoved(headersCount() + position + i + 1);
                }
            }
        }
    }

    protected abstract PIV createParentView();

    protected abstract CIV createChildView();

    @SuppressWarnings("unused")
    public ParentListItem getChildParentItem( Object childData ){
        // If childData is not in the list, indexOf gives -1, the loop never runs and null is
        // returned; otherwise it walks back to the nearest preceding wrapper.
        int childImdex = itemList.indexOf( childData );
        for( int i = childImdex - 1 ; i >= 0 ; i-- ){
            if( itemList.get( i ) instanceof ParentWrapper ){
                return ( ( ParentWrapper )itemList.get( i ) ).getParentListItem();
            }
        }
        return null;
    }

    /**
     * Returns an itemList index, not an adapter position, and -1 for anything that is not a
     * wrapper.
     */
    public int getParentItemIndex(Object child) {
        if (child instanceof ParentWrapper)
            return itemList.indexOf(child);


        return -1;
    }

    @SuppressWarnings({"unused", "unchecked"})
    private void initListeners(BaseDataExpandableParentView2 view,
                               Object listItem, int position) {

        // The callbacks look the index up again through getParentItemIndex when they fire, because
        // expanding or collapsing earlier parents may have moved this one since it was bound.
        view.setParentListItemExpandCollapseListener(new
                BaseDataExpandableParentView2.ParentListItemExpandCollapseListener() {
                    @Override
                    public boolean onParentListItemExpanded() {
                        // Data that is not a wrapper reports no expansion.
                        return listItem instanceof ParentWrapper &&
                                expandParentListItem((ParentWrapper) listItem, getParentItemIndex(listItem));
                    }

                    @Override
                    public void onParentListItemCollapsed() {
                        if (listItem instanceof ParentWrapper)
                            collapseParentListItem((ParentWrapper) listItem, getParentItemIndex(listItem));

                    }
                });

        // The index is looked up again at refresh time; an item no longer in the list (index -1)
        // is ignored.
        view.setRefreshListener(() -> {
            int index = itemList.indexOf(listItem);
            if (index >= 0)
                notifyItemChanged(headersCount() + index);
        });
    }

    @Override
    protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
        // Any type other than TYPE_PARENT gets the child binder.
        return (viewType == TYPE_PARENT) ? parentViewBinder : childViewBinder;
    }

    protected void bindParentView(BaseDataView2 view, Object data, int position) {

        final BaseDataExpandableParentView2<D, PAL> parentDataView = (BaseDataExpandableParentView2) view;

        parentDataView.setActionsListener(parentListener);
        // Callbacks are set on every bind so they refer to the item currently bound to this view.
        initListeners(parentDataView, data, position - headersCount());

        if (parentDataView.shouldItemViewClickToggleExpansion()) {
            parentDataView.setMainItemClickToExpand();
        }

        // For data that is not a wrapper, the view's expanded state and content are left as they
        // were.
        if (data instanceof ParentWrapper) {
            ParentWrapper parentWrapper = (ParentWrapper) data;
            parentDataView.setExpanded(parentWrapper.isExpanded());
            // The wrapper is unwrapped and its parent item is shown as D through an unchecked
            // cast.
            parentDataView.displayData((D) parentWrapper.getParentListItem());
        }

    }

    @SuppressWarnings("unused")
    protected void bindChildView(BaseDataView2 view, Object data, int position) {
        final BaseDataExpandableChildView2<D, CAL> childView = (BaseDataExpandableChildView2) view;

        childView.setActionsListener(childListener);
        // Child entries are stored unwrapped in itemList, so they are passed straight through as
        // D.
        childView.displayData((D) data);
    }

}
