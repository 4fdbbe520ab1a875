/*
 * Immutable holder of one count, made through the static factory; AutoValue bases equality and
 * hashing on that count.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScheduleViewModel {

    public static ScheduleViewModel create(int size) {
        return new AutoValue_ScheduleViewModel(size);
    }

    public abstract int size();
}
