package com.tortevo.mobile.guest_pass.first_visit.model;

import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * One day of the first-visit list: its time slots, closed by the time-zone footer, and the slot
 * picked on that day, if any.
 */
public class FirstVisitParent implements ParentListItem<Object> {

    public final long timestamp;
    public final TimeZone timeZone;
    private List<Object> childItemList = new ArrayList<>();
    private FirstVisitTimeInterval selectedTimeInterval;

    public FirstVisitParent(long timestamp, TimeZone timeZone) {
        this.timestamp = timestamp;
        this.timeZone = timeZone;
    }

    public void setChildItemList(List<Object> childItemList) {
        this.childItemList = childItemList;
    }

    @Override
    public List<Object> getChildItemList() {
        return childItemList;
    }

    public FirstVisitTimeInterval getSelectedTimeInterval() {
        return selectedTimeInterval;
    }

    public void setSelectedTimeInterval(FirstVisitTimeInterval selectedTimeInterval) {
        this.selectedTimeInterval = selectedTimeInterval;
    }
}
