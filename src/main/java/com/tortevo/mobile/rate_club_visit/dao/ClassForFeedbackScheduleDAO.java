/*
 * Stores and queries per-user records of classes awaiting feedback through the base single-key DAO
 * set up in the constructor. Lookups and deletes filter on the record's own columns, while save
 * and update go through the base class with the mappers given here. insertIfNotExist reads before
 * it writes, so a repeated insert for the same class, user and club is merged into the stored row
 * instead of adding a second one.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.List;

public class ClassForFeedbackScheduleDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<ClassForFeedback> {

    /**
     * The key column is "_id"; rows map to ClassForFeedback through ClassForFeedback.create and
     * back through toContentValues.
     */
    public ClassForFeedbackScheduleDAO(Context context) {
        super(context, ClassForFeedback.class, DbTables.ClassForFeedbackSchedule,
                StorageContract.ClassForFeedbackSchedule.CONTENT_URI, "_id",
                cursor -> ClassForFeedback.create(cursor),
        classForFeedback -> classForFeedback.toContentValues());
    }

    /**
     * BETWEEN includes both bounds, and results come newest first; for example, startPeriod 100
     * and endPeriod 200 match start_time 100 and 200.
     */
    public List<ClassForFeedback> getPastClasses(long startPeriod, long endPeriod, String userId) {
        return getAll("start_time BETWEEN ? AND ? AND user_id=?",
                new String[] {String.valueOf(startPeriod), String.valueOf(endPeriod), userId},
                "start_time DESC");
    }

    public void insertIfNotExist(ClassForFeedback classForFeedback) {
        ImmutableMap<String, String> selectionMap = new ImmutableMap.Builder<String, String>()
                .put("class_id", classForFeedback.classId())
                .put("user_id", classForFeedback.userId())
                .put("club_id", classForFeedback.clubId())
                .build();

        // Only the first match is merged; the stored row keeps its own title, start time and other
        // fields.
        List<ClassForFeedback> existedClasses = getAll(selectionMap, null);
        boolean existed = !existedClasses.isEmpty();
        if (existed) {
            ClassForFeedback existedClass = existedClasses.get(0);
            // An empty incoming calendar id keeps the stored one, and isBooked can only turn on:
            // stored true with incoming false stays true.
            String calendarId = !TextUtils.isEmpty(classForFeedback.googleCalendarId())
                    ? classForFeedback.googleCalendarId() : existedClass.googleCalendarId();
            ClassForFeedback actualClassForFeedback = ClassForFeedback.from(existedClass)
                    .googleCalendarId(calendarId)
                    .isBooked(classForFeedback.isBooked() || existedClass.isBooked())
                    .build();

            save(actualClassForFeedback);
        } else {
            save(classForFeedback);
        }
    }

    public void removeClass(ClassForFeedback classForFeedback) {
        ImmutableMap<String, String> selectionMap = new ImmutableMap.Builder<String, String>()
                .put("class_id", classForFeedback.classId())
                .put("user_id", classForFeedback.userId())
                .put("club_id", classForFeedback.clubId())
                .build();

        cleanup(selectionMap);
    }

    /**
     * Only isRated is changed; every other field is passed to update as given.
     */
    public void markClassAsRead(ClassForFeedback classForFeedback) {
        ClassForFeedback actualClassForFeedback = ClassForFeedback.from(classForFeedback)
                .isRated(true)
                .build();

        update(actualClassForFeedback);
    }

    /**
     * The comparison is strict, so a row starting exactly at expiredDate is kept.
     */
    public void cleanUpOldData(long expiredDate) {
        cleanup("start_time < ?",
                new String[] {String.valueOf(expiredDate)});
    }

}
