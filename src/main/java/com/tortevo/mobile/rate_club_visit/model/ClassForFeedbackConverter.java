/*
 * Both from methods pull a class's id, club, title, instructor, start time and booking state out
 * of a different source type. They pass these to build, which adds the signed-in user and a row
 * id. The Context given to the constructor is not kept.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Turns a booked or calendar-added class into the signed-in member's class-for-feedback row. The
 * row id is derived from class, user and club, the triple the schedule DAO matches rows on.
 */
public class ClassForFeedbackConverter {

    private final UserCredentials userCredentials;

    public ClassForFeedbackConverter(UserCredentials userCredentials, Context context) {
        this.userCredentials = userCredentials;
    }

    /**
     * A calendar id of 0 means the class is not in the calendar.
     */
    public ClassForFeedback from(GroupXClass groupXClass, long calendarId) {
        // Brief may be null; in that case title and instructor are null and the start time is 0.
        BriefInfo brief = groupXClass.getBrief();
        return build(groupXClass.getId(),
                groupXClass.getClubUuid(),
                brief != null ? brief.getName() : null,
                brief != null && brief.getInstructor() != null ? brief.getInstructor().getFullName() : null,
                brief != null ? brief.getStartDateTime() : 0L,
                groupXClass.isBooked(),
                calendarId);
    }

    public ClassForFeedback from(MyIClubTimeline timeline, String companyUuid, long calendarId) {
        // The club id is passed in by the caller rather than read from the timeline; a missing
        // begin time becomes 0.
        return build(timeline.getId(),
                companyUuid,
                timeline.getClassName(),
                timeline.getEmployeeName(),
                timeline.getTrainingBeginTime() != null ? timeline.getTrainingBeginTime().getTime() : 0L,
                timeline.isEnrolled(),
                calendarId);
    }

    private ClassForFeedback build(String classId, String clubId, String title, String instructorName,
                                   long startTime, boolean isBooked, long calendarId) {
        // Without credentials the user id is the empty string, and the row is still built.
        String userId = userCredentials != null ? userCredentials.getUuid() : "";
        // The id is the String hashCode of classId|userId|clubId; for example "c1", "u1" and "k1"
        // hash "c1|u1|k1", so the same triple always gets the same id, and a null part is spelled
        // "null". A calendarId of 0 becomes a null googleCalendarId, while any other value is
        // stored as its decimal text (42 gives "42"). Each new row starts unrated.
        return ClassForFeedback.builder()
                .id((classId + "|" + userId + "|" + clubId).hashCode())
                .classId(classId)
                .clubId(clubId)
                .userId(userId)
                .title(title)
                .instructorName(instructorName)
                .startTime(startTime)
                .isBooked(isBooked)
                .googleCalendarId(calendarId != 0 ? String.valueOf(calendarId) : null)
                .isRated(false)
                .build();
    }
}
