/*
 * Immutable pairing of a club filtering mode with the club UUIDs that go with it.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ClubFilter {
    public enum Mode {
        LOCATION, HOME_CLUB, FILTER, FEATURE_CLUBS,;
    }

    public abstract Mode mode();
    public abstract List<String> clubUuids();

    /**
     * AutoValue's constructor throws NullPointerException for a null mode or list.
     */
    public static ClubFilter create(Mode mode, List<String> clubUuids){
        return new AutoValue_ClubFilter(mode, clubUuids);
    }
}
