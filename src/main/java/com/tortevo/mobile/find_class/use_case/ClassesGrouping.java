/*
 * Turns a stream of bookable classes into blocks keyed by start time by merging neighbours that
 * share a start time. It works in one pass, only ever looking at the most recently created block.
 */
package com.tortevo.mobile.find_class.use_case;

import com.annimon.stream.Stream;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.TimeClassesBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;

/**
 * Expects the stream to be sorted by start time: only consecutive classes with the same start time are grouped.
 */
public class ClassesGrouping {
    /**
     * Example: start times 9:00, 9:00, 10:00, 9:00 give three blocks, 9:00 with two classes, then
     * 10:00, then 9:00 again. An empty stream gives an empty stream.
     */
    public static Stream<TimeClassesBlock> group(Stream<BookableClass> classes) {
        final LinkedList<TimeClassesBlock> groupedByTime = new LinkedList<>();
        classes.forEach(bookableClass -> {
            final Date startTime = bookableClass.fitnessClass().startTime();
            // Dates are compared with equals, so the start times must match exactly, to the
            // millisecond.
            if (groupedByTime.peekLast() != null && groupedByTime.peekLast().date().equals(startTime)) {
                groupedByTime.peekLast().classes().add(bookableClass);
            }
            else {
                groupedByTime.add(TimeClassesBlock.create(
                        startTime,
                        new ArrayList<>(Collections.singleton(bookableClass))
                ));
            }
        });
        return Stream.of(groupedByTime);
    }
}
