/*
 * Contract for the list of saved classes and for linking each saved class to a calendar-event Uri,
 * with lookup, storage and removal of that link.
 */
package com.tortevo.mobile.find_class.domain;

import android.net.Uri;

import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;

public interface ScheduleStorage {
    List<FitnessClass> getAll();

    void add(FitnessClass fitnessClass);

    void remove(FitnessClass fitnessClass);

    Uri getCalendarEvent(FitnessClass fitnessClass);

    void mapToCalendarEvent(FitnessClass fitnessClass, Uri uri);

    void removeCalendarEventMapping(FitnessClass fitnessClass);
}
