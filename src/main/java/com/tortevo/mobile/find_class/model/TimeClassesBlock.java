/*
 * Immutable pairing of a date with the bookable classes grouped under it. The factory passes both
 * straight to the AutoValue constructor, which rejects null for either.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class TimeClassesBlock {

    public static TimeClassesBlock create(Date date, List<BookableClass> classes) {
        return new AutoValue_TimeClassesBlock(date, classes);
    }

    public abstract Date date();

    public abstract List<BookableClass> classes();
}
