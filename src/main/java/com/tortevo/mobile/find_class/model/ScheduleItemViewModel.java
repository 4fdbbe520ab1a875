/*
 * Immutable row model for one schedule entry, holding texts that are already formatted (weekday,
 * day of month, name, trainer, time, club) and a highlight flag. Instances come only from the
 * builder. AutoValue's build throws if any of the seven properties, including the boolean, was
 * never set.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScheduleItemViewModel {

    public static Builder builder() {
        return new AutoValue_ScheduleItemViewModel.Builder();
    }

    public abstract String dayOfWeek();

    public abstract String dayOfMonth();

    public abstract String name();

    public abstract String trainerName();

    public abstract String time();

    public abstract String clubDescription();

    public abstract boolean highlighted();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder dayOfWeek(String content);

        public abstract Builder dayOfMonth(String content);

        public abstract Builder name(String content);

        public abstract Builder trainerName(String content);

        public abstract Builder time(String content);

        public abstract Builder clubDescription(String content);

        public abstract Builder highlighted(boolean highlighted);

        public abstract ScheduleItemViewModel build();
    }
}
