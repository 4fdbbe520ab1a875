/*
 * Immutable display values for one day in a date picker: weekday, day of month and month as text,
 * plus whether that day is highlighted.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DatePickItem {
    public abstract String dayOfWeek();
    public abstract String dayOfMonth();
    public abstract String month();
    /**
     * Set per item; nothing here checks that only one item in a list has it.
     */
    public abstract boolean highlighted();

    public static Builder builder(){
        return new AutoValue_DatePickItem.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder dayOfWeek(String dayOfWeek);
        public abstract Builder dayOfMonth(String dayOfMonth);
        public abstract Builder month(String month);
        public abstract Builder highlighted(boolean highlighted);
        public abstract DatePickItem build();
    }
}
