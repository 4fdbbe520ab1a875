/*
 * Keeps the user's saved classes and their calendar-event links in one Schedule value held by a
 * preference. Every read loads that value. Every change copies the relevant set or map, edits the
 * copy and writes a whole new Schedule back, so the stored collections are never edited in place.
 */
package com.tortevo.mobile.find_class.domain;

import android.net.Uri;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.Schedule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PreferenceScheduleStorage implements ScheduleStorage {

    private final IPreference<Schedule> preference;

    public PreferenceScheduleStorage(IPreference<Schedule> preference) {
        this.preference = preference;
    }

    /**
     * A missing stored value becomes an empty schedule, so callers never see null and the first
     * write starts from empty collections; this default is not saved until some write happens.
     */
    private Schedule getSchedule() {
        Schedule schedule = preference.get();
        if (schedule == null) {
            schedule = Schedule.builder().classes(new HashSet<>()).classIdToUri(new HashMap<>()).build();
        }
        return schedule;
    }

    @Override
    public List<FitnessClass> getAll() {
        return new ArrayList<>(getSchedule().classes());
    }

    @Override
    public void add(final FitnessClass item) {
        // Adding a class already in the set, as judged by FitnessClass equality, leaves the set
        // unchanged but still writes the schedule back.
        preference.set(getSchedule().withClasses(new HashSet<FitnessClass>(getSchedule().classes()) {{
            add(item);
        }}));
    }

    @Override
    public void remove(final FitnessClass item) {
        preference.set(getSchedule().withClasses(new HashSet<FitnessClass>(getSchedule().classes()) {{
            remove(item);
        }}));
    }

    @Override
    public Uri getCalendarEvent(FitnessClass fitnessClass) {
        String uriString = getSchedule().classIdToUri().get(fitnessClass.id());
        return uriString == null ? null : Uri.parse(uriString);
    }

    @Override
    public void mapToCalendarEvent(final FitnessClass fitnessClass, final Uri uri) {
        preference.set(getSchedule().withClassIdToUri(new HashMap<String, String>(getSchedule().classIdToUri()) {{
            put(fitnessClass.id(), uri.toString());
        }}));
    }

    @Override
    public void removeCalendarEventMapping(final FitnessClass fitnessClass) {
        preference.set(getSchedule().withClassIdToUri(new HashMap<String, String>(getSchedule().classIdToUri()) {{
            remove(fitnessClass.id());
        }}));
    }
}
