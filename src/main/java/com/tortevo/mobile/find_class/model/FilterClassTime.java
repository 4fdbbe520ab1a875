package com.tortevo.mobile.find_class.model;

/**
 * The time-of-day filter: a range of whole hours from minTime to maxTime (0 to 24). It counts as
 * chosen only once the user narrowed the range, which the time row marks with setSelected.
 */
public class FilterClassTime extends FilterClassChild {
    private static final long serialVersionUID = 1L;

    public static final int MIN_HOUR = 0;
    public static final int MAX_HOUR = 24;

    private int minTime;
    private int maxTime;
    private boolean isSelected;

    /** The whole day, not selected. */
    public FilterClassTime() {
        this(MIN_HOUR, MAX_HOUR);
    }

    public FilterClassTime(int minTime, int maxTime) {
        super(FilterChildType.TIME);
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
