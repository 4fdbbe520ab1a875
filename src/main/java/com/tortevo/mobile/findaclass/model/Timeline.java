/*
 * Base type for one class on a partner schedule, filled by Jackson and Serializable so an instance
 * can be passed whole. Fields are protected so subclasses such as MyIClubTimeline share them. Only
 * two mutators exist: setAddedToCalendar, and setTrainingDay, which moves begin and end onto
 * another date while keeping their clock times.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * One class on a partner schedule timeline: what, who, where and when.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Timeline implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
    protected String id;
    @JsonProperty("className")
    protected String className;
    @JsonProperty("classDescription")
    protected String classDescription;
    @JsonProperty("employeeName")
    protected String employeeName;
    @JsonProperty("locationName")
    protected String locationName;
    @JsonProperty("trainingBeginTime")
    protected Date trainingBeginTime;
    @JsonProperty("trainingEndTime")
    protected Date trainingEndTime;
    /**
     * Read from JSON like the rest, but the app can change it afterwards through the setter.
     */
    @JsonProperty("addedToCalendar")
    protected boolean addedToCalendar;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getLocationName() {
        return locationName;
    }

    public Date getTrainingBeginTime() {
        return trainingBeginTime;
    }

    public Date getTrainingEndTime() {
        return trainingEndTime;
    }

    public boolean isAddedToCalendar() {
        return addedToCalendar;
    }

    public void setAddedToCalendar(boolean addedToCalendar) {
        this.addedToCalendar = addedToCalendar;
    }

    /**
     * Moves the class's begin and end times to the given day, keeping their time of day.
     */
    public void setTrainingDay(Date day) {
        trainingBeginTime = onDay(trainingBeginTime, day);
        trainingEndTime = onDay(trainingEndTime, day);
    }

    /**
     * Returns time unchanged when either argument is null, so a missing end stays null; otherwise
     * copies only the date fields of day onto a calendar holding time, e.g. an 18:30 begin moved
     * onto any target day becomes 18:30 on that day.
     */
    private static Date onDay(Date time, Date day) {
        if (time == null || day == null) {
            return time;
        }
        // Calendar.getInstance uses the device's default time zone, so year, month and day are
        // read and set in that zone.
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        Calendar source = Calendar.getInstance();
        source.setTime(time);
        // Setting just year, month and day leaves hour, minute, second and millisecond of source
        // as they were; getTime builds a new Date, so the passed-in Dates are not modified.
        source.set(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        return source.getTime();
    }
}
