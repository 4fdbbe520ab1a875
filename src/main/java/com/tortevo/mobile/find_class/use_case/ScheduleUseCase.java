/*
 * Manages booked fitness classes in ScheduleStorage and mirrors them into the device calendar.
 * Reading the whole schedule first deletes classes that have already ended. Adding to the calendar
 * builds an event from the class, inserts it, and records the returned Uri against the class so
 * that removeFromCalendar can later find and delete it.
 */
package com.tortevo.mobile.find_class.use_case;

import android.net.Uri;
import android.provider.CalendarContract;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.CalendarEvent;
import com.tortevo.mobile.core.model.CalendarEventReminder;
import com.tortevo.mobile.core.storage.Calendar;
import com.tortevo.mobile.core.util.ContentResolverUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;
import java.util.TimeZone;

public class ScheduleUseCase implements IScheduleUseCase {

    private final ScheduleStorage scheduleStorage;
    private final Calendar calendar;

    ScheduleUseCase(ScheduleStorage scheduleStorage, Calendar calendar) {
        this.scheduleStorage = scheduleStorage;
        this.calendar = calendar;
    }

    @Override
    public List<FitnessClass> getAll() {
        // Purges before returning, so callers never see finished classes; a class ending exactly
        // now is kept, because before is strict.
        Stream.of(scheduleStorage.getAll())
                .filter(it -> it.endTime().before(DateUtils.now()))
                .forEach(scheduleStorage::remove);

        return scheduleStorage.getAll();
    }

    @Override
    public boolean isBooked(String classId) {
        // Any stored class with an equal id counts as booked; a null classId never matches, since
        // equals is called on the stored id.
        return Stream.of(scheduleStorage.getAll())
                .filter(it -> it.id().equals(classId))
                .count() > 0;
    }

    @Override
    public void add(FitnessClass fitnessClass) {
        scheduleStorage.add(fitnessClass);
    }

    @Override
    public void remove(FitnessClass fitnessClass) {
        scheduleStorage.remove(fitnessClass);
    }

    @Override
    public void addToCalendar(FitnessClass fitnessClass) {
        // Start and end are epoch milliseconds in the device's default time zone; the reminder
        // fires 60 minutes before start, using the calendar's default method.
        CalendarEvent calendarEvent = CalendarEvent.builder()
                .title(fitnessClass.name())
                .description(fitnessClass.name())
                .availability(CalendarContract.Events.AVAILABILITY_BUSY)
                .start(fitnessClass.startTime().getTime())
                .end(fitnessClass.endTime().getTime())
                .eventTimeZone(TimeZone.getDefault().getID())
                .location(fitnessClass.clubAddress())
                .reminder(CalendarEventReminder.builder()
                        .method(CalendarContract.Reminders.METHOD_DEFAULT)
                        .minutes(60)
                        .build())
                .build();

        Uri result = calendar.add(calendarEvent);

        // The mapping is saved only when the insert succeeded, so a failed insert leaves no Uri
        // for removeFromCalendar.
        if (ContentResolverUtils.isAdded(result)) {
            scheduleStorage.mapToCalendarEvent(fitnessClass, result);
        }
    }

    @Override
    public boolean removeFromCalendar(FitnessClass fitnessClass) {
        Uri calendarEvent = scheduleStorage.getCalendarEvent(fitnessClass);
        // The mapping is dropped even when no Uri was stored or the delete fails; the result is
        // true only if a Uri existed and the calendar reported more than zero removed.
        scheduleStorage.removeCalendarEventMapping(fitnessClass);
        return calendarEvent != null && calendar.remove(calendarEvent) > 0;
    }

}
