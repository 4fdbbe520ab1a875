/*
 * Models a club's opening hours as one entry per weekday and moves them between three forms. JSON
 * is read through WorkingHoursDeserializer, written to database rows by
 * WorkingHours.toContentValues, and turned back into objects by fromCursor. Weekday maps each
 * short day name used in JSON and in the weekday column to an enum constant, and getByName is the
 * lookup on every inbound path. The deserializer collects entries into a WorkingHours container,
 * whose list is what gets written out.
 */
package com.tortevo.mobile.contacts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Hours implements Serializable {

    public final Weekday weekDay;
    /**
     * Free text as received; in the array-based JSON shape it is every array element, each
     * followed by a newline.
     */
    public final String workingHours;

    @SuppressWarnings("unused")
    public Hours(Weekday weekDay, String workingHours) {
        this.weekDay = weekDay;
        this.workingHours = workingHours;
    }

    /**
     * Reads the same weekday and workingHours columns that toContentValues writes, so a stored row
     * round-trips; weekDay is null when the stored name matches no constant.
     */
    public static Hours fromCursor(Cursor cursor) {
        return new Hours(
                Weekday.getByName(CursorUtils.getString(cursor, "weekday")),
                CursorUtils.getString(cursor, "workingHours"));
    }

    /**
     * Declaration order is the order WorkingHoursLoader sorts by, so SUN precedes MON and TEXT
     * sorts after every day.
     */
    public enum Weekday {
        SUN("Sun", R.string.weekday_sun),
        MON("Mon", R.string.weekday_mon),
        TUE("Tue", R.string.weekday_tue),
        WED("Wed", R.string.weekday_wed),
        THU("Thu", R.string.weekday_thu),
        FRI("Fri", R.string.weekday_fri),
        SAT("Sat", R.string.weekday_sat),
        /**
         * Holds a free-text entry under the key "text"; its resource value is 0 rather than a
         * weekday string resource, so it has no localized day label.
         */
        TEXT("text", 0);


        public final String name;
        public final int localizedName;

        Weekday(String name, int localizedName) {
            this.name = name;
            this.localizedName = localizedName;
        }

        /**
         * Exact, case-sensitive match on the short name, so "mon" or "Monday" return null; a null
         * argument also returns null, because equals(null) is false for every constant.
         */
        public static Weekday getByName(String name) {
            for (Weekday value : values()) {
                if (value.name.equals(name)) {
                    return value;
                }
            }
            return null;
        }
    }

    @JsonDeserialize(using = WorkingHoursDeserializer.class)
    public static class WorkingHours implements Serializable {

        /**
         * Starts empty so addWorkingHours works at once; getHoursList hands out this live list,
         * and setHoursList replaces it outright.
         */
        private List<Hours> hoursList = new ArrayList<>();

        public List<Hours> getHoursList() {
            return hoursList;
        }

        public void addWorkingHours(Hours hours) {
            hoursList.add(hours);
        }

        /**
         * Builds one row per entry, in list order, each tagged with the given contact id; an empty
         * list gives an empty result. Example: MON with "9-17" for id "c1" becomes id=c1,
         * weekday=Mon, workingHours=9-17.
         */
        public List<ContentValues> toContentValues(String contactID) {

            ArrayList<ContentValues> cvList = new ArrayList<>();
            for (Hours hours : hoursList) {
                ContentValues cv = new ContentValues();
                cv.put("id", contactID);
                cv.put("weekday", hours.weekDay.name);
                cv.put("workingHours", hours.workingHours);
                cvList.add(cv);
            }
            return cvList;
        }

        public void setHoursList(List<Hours> hoursList) {
            this.hoursList = hoursList;
        }
    }

    public static class WorkingHoursDeserializer extends JsonDeserializer<WorkingHours> {
        @Override
        public WorkingHours deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException {

            WorkingHours workingHours =
                    new WorkingHours();

            // The brand setting chooses between two payload shapes: day keys mapping to arrays of
            // strings, or day keys mapping to single values.
            if (TortevoApplication.getComponent().brandConfig().isLoginFlow24HF()) {
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String weekDay = jp.getCurrentName();
                    // A value that is not an array is skipped whole, so a nested object cannot
                    // throw the field loop out of step; skipChildren leaves a scalar as it is.
                    if (jp.nextToken() != JsonToken.START_ARRAY) {
                        jp.skipChildren();
                        continue;
                    }
                    String hours = "";
                    // Each element gains a trailing newline, so ["8-12","14-20"] becomes
                    // "8-12\n14-20\n", and an empty array gives "".
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        hours += (jp.getValueAsString() + "\n");
                    }
                    // The array has been fully consumed before the name check, so an unknown key
                    // is dropped without leaving the parser mid-array.
                    Weekday day = Weekday.getByName(weekDay);
                    if (day != null) {
                        workingHours.addWorkingHours(new Hours(day, hours));
                    }
                }
            } else {

                while (jp.nextToken() != JsonToken.END_OBJECT) {

                    String fieldName = jp.getCurrentName();
                    jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                    // For a scalar this is its text, so "Mon": "9-17" yields "9-17"; a key of
                    // "text" maps to the TEXT constant and is kept too.
                    String value = jp.getValueAsString();

                    Weekday weekDay = Weekday.getByName(fieldName);
                    if (weekDay != null) {
                        Hours hours =
                                new Hours(weekDay, value);
                        workingHours.addWorkingHours(hours);
                    } else {
                        // An unknown key whose value is an object or array is skipped to its
                        // matching end token, so the next nextToken lands on the following field
                        // name.
                        jp.skipChildren();
                    }
                }
            }
            return workingHours;
        }
    }

}
