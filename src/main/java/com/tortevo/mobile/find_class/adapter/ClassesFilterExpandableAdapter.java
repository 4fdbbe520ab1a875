/*
 * Drives an expandable list of class filters: sections with child options, plus separate search,
 * nearby and time-range rows that get their own view types. Row views call back into this adapter
 * through IClassFilterManager. Those callbacks update a select counter on the matching parent
 * FilterClass and a map of selected children keyed by child-type name. setItems rebuilds that map
 * from the items' selected flags. Binding a child restores its flag from the map, and the club and
 * date getters read the map.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.ui.widget.recycler.RecyclerSectionExpandableAdapter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;
import com.tortevo.mobile.find_class.model.FilterClassNear;
import com.tortevo.mobile.find_class.model.FilterClassSearch;
import com.tortevo.mobile.find_class.model.FilterClassTime;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.utils.TimeFilterUtils;
import com.tortevo.mobile.find_class.view.ClassesFilterChildItemView;
import com.tortevo.mobile.find_class.view.ClassesFilterNearItemView;
import com.tortevo.mobile.find_class.view.ClassesFilterParentItemView;
import com.tortevo.mobile.find_class.view.ClassesFilterSearchItemView;
import com.tortevo.mobile.find_class.view.ClassesFilterTimeItemView;
import com.tortevo.mobile.find_class.view.IClassFilterActionsListener;
import com.tortevo.mobile.find_class.view.IClassFilterManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClassesFilterExpandableAdapter<L extends IClassFilterActionsListener> extends RecyclerSectionExpandableAdapter<FilterClass, L, ClassesFilterParentItemView, ClassesFilterChildItemView> implements IClassFilterManager {

    /**
     * View-type codes for the three standalone row kinds, returned by getItemViewType and mapped
     * back to views in onCreateViewHolder; any other type goes to the superclass.
     */
    private static final int TYPE_SEARCH = 11;
    private static final int TYPE_NEAR = 12;
    private static final int TYPE_TIME = 13;

    private final Context context;
    /**
     * Selected children per FilterChildType name; lists are mutable and edited in place, and the
     * TIME entry always holds a single FilterClassTime. A key can remain with an empty list after
     * clearSelectedClubs or a reset in updateNearestItems.
     */
    private Map<String, List<FilterClassChild>> selectedItems;
    /**
     * Per-type copies of section children used for text search; filled lazily by filterByText and
     * cleared by setItems.
     */
    private Map<String, List<FilterClassChild>> filterItems;
    /**
     * Same object as the constructor's listener, kept as the base interface; onBindChildViewHolder
     * casts it to ClassesFilterPresenter, so the listener passed in must be one.
     */
    private IClassFilterActionsListener listener;
    /**
     * Set only by onNearestEnabled and read by isNearestEnabled; setItems does not reset it.
     */
    private boolean isNearest;

    public ClassesFilterExpandableAdapter(Context context,
                                          ViewCreator<BaseDataView> creator,
                                          L listener) {
        super(creator, listener);
        this.context = context;
        this.selectedItems = new HashMap<>();
        this.filterItems = new HashMap<>();
        this.listener = listener;
        this.isNearest = false;
    }

    @Override
    public RecyclerViewHolder onCreateParentViewHolder(ViewGroup parent) {
        // The view gets this adapter as its IClassFilterManager so its user actions come back
        // through the callbacks below.
        ClassesFilterParentItemView parentView = new ClassesFilterParentItemView(this);
        parentView.initViewComponents(context, parent);
        return new RecyclerViewHolder(parentView);
    }

    @Override
    public RecyclerViewHolder onCreateChildViewHolder(ViewGroup parent) {
        ClassesFilterChildItemView childItemView = new ClassesFilterChildItemView(this);
        childItemView.initViewComponents(context, parent);
        return new RecyclerViewHolder(childItemView);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder result;
        if (viewType == TYPE_NEAR) {
            ClassesFilterNearItemView nearItemView = new ClassesFilterNearItemView(this);
            nearItemView.initViewComponents(context, parent);
            result = new RecyclerViewHolder<>(nearItemView);
        } else if (viewType == TYPE_SEARCH) {
            ClassesFilterSearchItemView searchItemView = new ClassesFilterSearchItemView(this);
            searchItemView.initViewComponents(context, parent);
            result = new RecyclerViewHolder<>(searchItemView);
        } else if (viewType == TYPE_TIME) {
            ClassesFilterTimeItemView timeItemView = new ClassesFilterTimeItemView(this);
            timeItemView.initViewComponents(context,  parent);
            result = new RecyclerViewHolder<>(timeItemView);
        } else {
            result = super.onCreateViewHolder(parent, viewType);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The type checks here must match getItemViewType so each standalone item reaches a holder
        // built for its kind.
        Object item = getListItem(position);
        if (item instanceof FilterClassSearch || item instanceof FilterClassTime || item instanceof FilterClassNear) {
            holder.view.displayData(item);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindChildViewHolder(ClassesFilterChildItemView view, int position, Object object) {
        view.setActionsListener((ClassesFilterPresenter) listener);
        // checkDataState writes the stored selected flag onto the item before display, so a
        // recycled row shows the remembered selection; the cast means child objects must be
        // FilterClassChildItem.
        view.displayData((FilterClassChildItem) checkDataState(((FilterClassChild) object)));
    }

    // Restores the selection state of the item from the stored selected filters
    private FilterClassChild checkDataState(FilterClassChild item) {
        if (selectedItems.containsKey(item.getType().getName())) {
            List<FilterClassChild> selectedChilds = selectedItems.get(item.getType().getName());
            for (FilterClassChild itemChild : selectedChilds) {
                // Matching uses the model's equals, so a different instance that compares equal
                // gets the stored flag; only the first match is used.
                if (itemChild instanceof FilterClassChildItem && item instanceof FilterClassChildItem &&
                        itemChild.equals(item)) {
                    ((FilterClassChildItem) item).setSelected(((FilterClassChildItem) itemChild).isSelected());
                    break;
                }
            }
        }
        return item;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getListItem(position);
        // Near is checked before search and time; anything else uses the superclass's parent and
        // child types.
        return (item instanceof FilterClassNear) ? TYPE_NEAR :
                (item instanceof FilterClassSearch) ? TYPE_SEARCH :
                        (item instanceof FilterClassTime) ? TYPE_TIME : super.getItemViewType(position);
    }

    @Override
    public void onFilterSelected(FilterClassChild item) {
        // The counter step reads the item's current selected flag, while updateSelectedFilters
        // toggles map membership: an equal entry already present is removed, otherwise the item is
        // added.
        updateParentCounter(item, false);
        updateSelectedFilters(((FilterClassChildItem) item));
        // isClubSelected looks only at the item at position 0, and the listener hears about it
        // only for CLUB children.
        if (isClubSelected() && item.getType().equals(FilterClassChild.FilterChildType.CLUB)) {
            listener.onClubSelected();
        }
    }

    @Override
    public void onNearestItemAdded(FilterClassChild item, boolean resetCounter) {
        // With resetCounter true the section counter is zeroed before the ±1 and the stored list
        // is cleared before adding, so the item replaces earlier entries; with false it is
        // appended.
        updateParentCounter(item, resetCounter);
        updateNearestItems(item, resetCounter);
    }

    @Override
    public List<FilterClassChild> getSelectedFilters(FilterClassChild.FilterChildType type) {
        // Returns the adapter's own list, so changes by a caller change the selection; an unknown
        // type gets an immutable empty list.
        List<FilterClassChild> filterClassChildren = selectedItems.get(type.getName());
        if (filterClassChildren == null) {
            filterClassChildren = Collections.emptyList();
        }
        return filterClassChildren;
    }

    @Override
    public boolean isClubSelected() {
        // Casts position 0 to FilterClass and treats a select counter above zero as a club
        // selection.
        return (getItem(0) != null) && (((FilterClass) getItem(0)).getSelectCounter() > 0);
    }

    @Override
    public void onNearestEnabled(boolean checked, boolean sendAnalytic) {
        isNearest = checked;
        listener.setIsNearestChecked(checked, sendAnalytic);
    }

    @Override
    public void onTimeRangeSelected(FilterClassTime item) {
        // Replaces the stored range with a new FilterClassTime, then sets the section counter to
        // -1 or 0 from the item's selected flag, and redraws every row.
        updateTimeRangeItem(item.getMinTime(), item.getMaxTime());
        updateParentCounter(item, false);
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<FilterClass> items) {
        super.setItems(items);
        // Both maps are cleared so selections and search copies from the previous item list can't
        // leak into the new one.
        selectedItems.clear();
        filterItems.clear();
        // Rebuild the selection map from the items already marked as selected, grouped by type
        Stream.of(items)
                .map(FilterClass::getChildItemList)
                .flatMap(childs -> (childs == null ? Stream.empty() : Stream.of(childs)))
                .filter(child -> child instanceof FilterClassChildItem)
                .map(child -> ((FilterClassChildItem) child))
                .filter(item -> item.isSelected())
                .groupBy(item -> item.getType())
                .forEach(filterBlock ->
                        selectedItems.put(
                                filterBlock.getKey().getName(),
                                new ArrayList<>(filterBlock.getValue())));
        // A full refresh, since every row may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onClearAll() {
        // Only the selection map is cleared; parent counters and the items' selected flags are not
        // touched here. The listener is told in every case.
        if (selectedItems.size() > 0) selectedItems.clear();
        listener.clearAll();
    }

    @Override
    public boolean isNearestEnabled() {
        return isNearest;
    }

    @Override
    public void searchByText(String text) {
        listener.searchByText(text);
    }

    @Override
    public void searchByText(String text, FilterClassChild.FilterChildType type) {
        // The list can be null when this type has never been searched and text is empty; it is
        // passed on unchanged.
        List<FilterClassChildItem> filterByText = filterByText(text, type);
        listener.searchByText(filterByText, type);
    }

    /**
     * Acts only when a CLUB key exists. It empties that list in place, keeping the key, unselects
     * each child of the first CLUB section, then zeroes its counter and refreshes the parent row.
     */
    public void clearSelectedClubs() {
        if (selectedItems.containsKey(FilterClassChild.FilterChildType.CLUB.getName())) {
            selectedItems.get(FilterClassChild.FilterChildType.CLUB.getName()).clear();
            for (FilterClass filter : (List<FilterClass>) getParentItemList()) {
                if (filter.getType().getChildType().equals(FilterClassChild.FilterChildType.CLUB)) {
                    for (FilterClassChild item : filter.getChildItemList()) {
                        if (item instanceof FilterClassChildItem) {
                            ((FilterClassChildItem) item).setSelected(false);
                            // Positions come from indexOf on the parent and child lists, so they
                            // rely on equals finding these instances.
                            notifyChildItemChanged(getParentItemList().indexOf(filter), filter.getChildItemList().indexOf(item));
                        }
                    }
                    filter.setSelectCounter(0);
                    notifyParentItemChanged(getParentItemList().indexOf(filter));
                    break;
                }
            }
        }
    }

    /**
     * Unlike updateSelectedFilters this never removes an equal entry, so adding the same item
     * twice without a reset stores it twice.
     */
    private void updateNearestItems(FilterClassChild item, boolean resetCounter) {
        if (selectedItems.containsKey(item.getType().getName())) {
            List<FilterClassChild> listChilds = selectedItems.get(item.getType().getName());
            if (listChilds.size() > 0 && resetCounter) {
                listChilds.clear();
            }
            listChilds.add(item);
        } else {
            List<FilterClassChild> listItems = new ArrayList<>();
            listItems.add(item);
            selectedItems.put(item.getType().getName(), listItems);
        }
    }

    // Filters the cached children of the given type; the cache is filled on the first non-empty search
    private List<FilterClassChildItem> filterByText(String text, FilterClassChild.FilterChildType type) {
        List<FilterClassChildItem> filterList = new ArrayList<>();
        // Cached branch: null or empty text returns every cached FilterClassChildItem, otherwise a
        // case-insensitive substring match on getFirstText, so "yo" matches "Yoga Flow".
        if (filterItems.containsKey(type.getName())) {
            if (text == null || text.isEmpty()) {
                List<FilterClassChild> listOrigin = filterItems.get(type.getName());
                for (FilterClassChild originChild : listOrigin) {
                    if (originChild instanceof FilterClassChildItem)
                        filterList.add((FilterClassChildItem) originChild);
                }
            } else {
                List<FilterClassChild> listOrigin = filterItems.get(type.getName());
                for (FilterClassChild originChild : listOrigin) {
                    if (originChild instanceof FilterClassChildItem &&
                            ((FilterClassChildItem) originChild).getFirstText().toLowerCase().contains(text.toLowerCase())) {
                        filterList.add((FilterClassChildItem) originChild);
                    }
                }
            }
        } else {
            // Nothing cached and no text gives null and caches nothing. Non-empty text caches a
            // copy of the section's children, then recurses once, which now takes the cached
            // branch.
            if (text == null || text.isEmpty()) {
                filterList = null;
            } else {
                filterItems.put(type.getName(), getChildListByType(type));
                filterList = filterByText(text, type);
            }
        }
        return filterList;
    }

    /**
     * Empty text yields either the full cached list for each type or null when that type was never
     * searched; instructors go first, then class names.
     */
    public void prepareItemsBeforeApply() {
        listener.prepareBeforeApply(
                filterByText("", FilterClassChild.FilterChildType.INSTRUCTOR),
                FilterClassChild.FilterChildType.INSTRUCTOR);
        listener.prepareBeforeApply(
                filterByText("", FilterClassChild.FilterChildType.CLASS_NAME),
                FilterClassChild.FilterChildType.CLASS_NAME);
    }

    /**
     * Only the first parent whose child type equals the item's type is changed. A time item sets
     * -1 when selected and 0 otherwise. Other items are optionally zeroed, then moved by one:
     * counter 2 with a selected item becomes 3, or 1 if resetCounter is true.
     */
    private void updateParentCounter(FilterClassChild item, boolean resetCounter) {
        List<FilterClass> list = (List<FilterClass>) getParentItemList();
        for (FilterClass filter : list) {
            if (!filter.getType().getChildType().equals(item.getType())) {
                continue;
            }
            if (item instanceof FilterClassTime) {
                if (((FilterClassTime) item).isSelected()) {
                    filter.setSelectCounter(-1);
                } else {
                    filter.setSelectCounter(0);
                }
            } else {
                if (resetCounter) {
                    filter.setSelectCounter(0);
                }
                // Every item that is not a time item is cast here, so it must be a
                // FilterClassChildItem.
                if (((FilterClassChildItem) item).isSelected()) {
                    filter.incSelectCounter();
                } else {
                    filter.decSelectCounter();
                }
            }
            break;
        }
    }

    /**
     * Returns a new list, so later edits to the section's own child list do not change the search
     * cache; gives null when no section has this child type.
     */
    private List<FilterClassChild> getChildListByType(FilterClassChild.FilterChildType type) {
        List<FilterClass> list = (List<FilterClass>) getParentItemList();
        ArrayList childList = null;
        for (FilterClass filter : list) {
            if (filter.getType().getChildType().equals(type)) {
                childList = new ArrayList<>(filter.getChildItemList());
                break;
            }
        }
        return childList;
    }

    /**
     * Toggles the item: an equal stored entry is removed, and the key is dropped when its list
     * becomes empty; otherwise the item is appended, creating the list when needed.
     */
    private void updateSelectedFilters(FilterClassChildItem item) {
        if (selectedItems.containsKey(item.getType().getName())) {
            boolean hasChild = false;
            List<FilterClassChild> listChilds = selectedItems.get(item.getType().getName());
            for (Iterator<FilterClassChild> iterator = listChilds.iterator(); iterator.hasNext();) {
                FilterClassChild child = iterator.next();
                if (child.equals(item)) {
                    hasChild = true;
                    iterator.remove();
                    if (listChilds.size() == 0) {
                        selectedItems.remove(item.getType().getName());
                    }
                    break;
                }
            }
            if (!hasChild) {
                listChilds.add(item);
            }
        } else {
            List<FilterClassChild> list = new ArrayList<>();
            list.add(item);
            selectedItems.put(item.getType().getName(), list);
        }
    }

    /**
     * Any previous range is discarded; the new entry is a fresh FilterClassTime, not the item from
     * the view.
     */
    private void updateTimeRangeItem(int minValue, int maxValue) {
        if (selectedItems.containsKey(FilterClassChild.FilterChildType.TIME.getName())) {
            selectedItems.remove(FilterClassChild.FilterChildType.TIME.getName());
        }
        List<FilterClassChild> list = new ArrayList<>(1);
        list.add(new FilterClassTime(minValue, maxValue));
        selectedItems.put(FilterClassChild.FilterChildType.TIME.getName(), list);
    }

    /**
     * Each stored club entry is cast to FilterClassChildItem; entries whose uuid is null are
     * skipped.
     */
    public List<String> getClubUUids() {
        List<String> listUuids = new ArrayList<>();
        List<FilterClassChild> listItems = getSelectedFilters(FilterClassChild.FilterChildType.CLUB);
        for (FilterClassChild item : listItems) {
            String uuid = ((FilterClassChildItem) item).getUuid();
            if (uuid != null) listUuids.add(uuid);
        }
        return listUuids;
    }

    /**
     * Uses the stored range's minimum, or 1 when no range is stored, and combines it with the
     * listener's selected time through TimeFilterUtils.
     */
    public long getStartDate() {
        if (selectedItems.containsKey(FilterClassChild.FilterChildType.TIME.getName())) {
            FilterClassTime item = (FilterClassTime) selectedItems.get(FilterClassChild.FilterChildType.TIME.getName()).get(0);
            return TimeFilterUtils.getFilterDate(item.getMinTime(), listener.getSelectedTime());
        } else {
            return TimeFilterUtils.getFilterDate(1, listener.getSelectedTime());
        }
    }

    /**
     * Same as getStartDate but with the stored maximum, or FilterClassTime.MAX_HOUR when no range
     * is stored.
     */
    public long getEndDate() {
        if (selectedItems.containsKey(FilterClassChild.FilterChildType.TIME.getName())) {
            FilterClassTime item = (FilterClassTime) selectedItems.get(FilterClassChild.FilterChildType.TIME.getName()).get(0);
            return TimeFilterUtils.getFilterDate(item.getMaxTime(), listener.getSelectedTime());
        } else {
            return TimeFilterUtils.getFilterDate(FilterClassTime.MAX_HOUR, listener.getSelectedTime());
        }
    }
}
