/*
 * Immutable state of a date picker: the list of selectable days and the one day currently
 * highlighted.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class DatePickerState {
    public abstract Date highlighted();
    public abstract List<Date> days();

    /**
     * Uses Date.equals, so only the same instant matches. Returns -1 when the highlighted date is
     * not in days.
     */
    public int highlightedPosition(){
        return days().indexOf(highlighted());
    }

    public static Builder builder(){
        return new AutoValue_DatePickerState.Builder();
    }

    /**
     * Copies this state with only the highlighted day replaced; the days list is carried over
     * unchanged.
     */
    public DatePickerState withHighlighted(Date day){
        return new AutoValue_DatePickerState.Builder(this)
                .highlighted(day)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder highlighted(Date day);
        public abstract Builder days(List<Date> days);
        public abstract DatePickerState build();
    }
}
