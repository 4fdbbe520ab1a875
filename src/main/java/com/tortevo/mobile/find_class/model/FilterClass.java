/*
 * Groups the class-search filter options into typed categories, each exposing its children to an
 * expandable list. Static helpers take a saved list of categories, flatten the children of every
 * category through ofType, keep those of one child type, and pull out the selected UUIDs, ids or
 * time range. Each category also holds a selection counter. It can be set directly, incremented,
 * or decremented, and decSelectCounter never takes it below zero.
 */
package com.tortevo.mobile.find_class.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FilterClass implements ParentListItem<FilterClassChild>, Serializable {
    private static final long serialVersionUID = 4795593774071937247L;
    private List<FilterClassChild> childItemList;
    private FilterClassType type;
    private int selectCounter;

    /**
     * A null saved list gives an empty list. Otherwise the result is the UUIDs of selected club
     * children, in category-then-child order.
     */
    public static List<String> selectedClubs(List<FilterClass> saved) {
        if(saved == null)
            return Collections.emptyList();

        // Assumes every CLUB child is a FilterClassChildItem; any other subclass with that type
        // would throw ClassCastException here.
        return ofType(saved, FilterClassChild.FilterChildType.CLUB)
                .map(it -> (FilterClassChildItem) it)
                .filter(FilterClassChildItem::isSelected)
                .map(FilterClassChildItem::getUuid)
                .collect(Collectors.toList());
    }

    /**
     * Same flow as selectedClubs, but collects getId instead of getUuid for selected instructor
     * children.
     */
    public static List<String> selectedInstructors(List<FilterClass> saved) {
        if(saved == null)
            return Collections.emptyList();

        return ofType(saved, FilterClassChild.FilterChildType.INSTRUCTOR)
                .map(it -> (FilterClassChildItem) it)
                .filter(FilterClassChildItem::isSelected)
                .map(FilterClassChildItem::getId)
                .collect(Collectors.toList());
    }

    // All children of the given type across the saved filters, skipping filters without children
    private static Stream<FilterClassChild> ofType(List<FilterClass> saved, FilterClassChild.FilterChildType type) {
        // Categories whose child list was never set return null from getChildItemList; these are
        // dropped before flattening.
        return Stream.of(saved)
                .map(FilterClass::getChildItemList)
                .filter(it -> it != null)
                .flatMap(Stream::of)
                .filter(it -> it.getType() == type);
    }

    /**
     * Collects the ids of selected CLASS_NAME children, with the same null handling and cast
     * assumption as selectedClubs.
     */
    public static List<String> selectedClassTypes(List<FilterClass> saved) {
        if(saved == null)
            return Collections.emptyList();

        return ofType(saved, FilterClassChild.FilterChildType.CLASS_NAME)
                .map(it -> (FilterClassChildItem)it)
                .filter(FilterClassChildItem::isSelected)
                .map(FilterClassChildItem::getId)
                .collect(Collectors.toList());
    }

    /**
     * Returns the first selected TIME child found across all categories, so later selected ones
     * are ignored.
     */
    public static FilterClassTime selectedTime(List<FilterClass> saved) {
        if(saved != null) {
            Optional<FilterClassTime> first = ofType(saved, FilterClassChild.FilterChildType.TIME)
                    .map(it -> (FilterClassTime)it)
                    .filter(FilterClassTime::isSelected)
                    .findFirst();
            if (first.isPresent()) {
                return first.get();
            }
        }
        // When saved is null or no TIME child is selected, a new range from MIN_HOUR to MAX_HOUR
        // is built, so callers never get null.
        return new FilterClassTime(FilterClassTime.MIN_HOUR, FilterClassTime.MAX_HOUR);
    }

    /**
     * childItemList starts as null until setChildItemList is called, which the static helpers
     * tolerate by skipping such categories.
     */
    public FilterClass(FilterClassType type) {
        this.type = type;
        selectCounter = 0;
    }

    public FilterClassType getType() {
        return type;
    }

    public void setChildItemList(List<FilterClassChild> childItemList) {
        this.childItemList = childItemList;
    }

    public int getSelectCounter() {
        return selectCounter;
    }

    public void setSelectCounter(int selectCounter) {
        this.selectCounter = selectCounter;
    }

    public void incSelectCounter() {
        this.selectCounter++;
    }

    /**
     * The guard keeps the counter at zero or above when decrementing. For example, a counter of 0
     * stays 0.
     */
    public void decSelectCounter() {
        if (this.selectCounter > 0)
            this.selectCounter--;
    }

    @Override
    public List<FilterClassChild> getChildItemList() {
        return childItemList;
    }

    /**
     * Each category carries its label string resource, icon drawable, a required flag (true for
     * every constant here) and the child type whose children it holds.
     */
    public enum FilterClassType {
        CLUB(R.string.class_filter_club, R.drawable.ic_distance_small_filter,
                true, FilterClassChild.FilterChildType.CLUB),
        TIME(R.string.class_filter_time, R.drawable.ic_time_filter_filter,
                true, FilterClassChild.FilterChildType.TIME),
        INSTRUCTOR(R.string.class_filter_instructor, R.drawable.ic_instructor_filter,
                true, FilterClassChild.FilterChildType.INSTRUCTOR),
        CLASS_NAME(R.string.class_filter_class, R.drawable.ic_classtype_filter,
                true, FilterClassChild.FilterChildType.CLASS_NAME);

        private int nameRes;
        private int iconRes;
        private boolean isRequired;
        private FilterClassChild.FilterChildType childType;

        FilterClassType(int nameRes, int iconRes, boolean isRequired,
                        FilterClassChild.FilterChildType childType) {
            this.nameRes = nameRes;
            this.iconRes = iconRes;
            this.isRequired = isRequired;
            this.childType = childType;
        }

        public boolean isRequired() {
            return isRequired;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getNameRes() {
            return nameRes;
        }

        public FilterClassChild.FilterChildType getChildType() {
            return childType;
        }
    }
}
