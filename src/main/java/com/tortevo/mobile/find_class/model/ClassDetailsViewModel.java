/*
 * Immutable, display-ready details of one class, with the booking state kept as a flag that can be
 * flipped into a new copy.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClassDetailsViewModel {
    public abstract String name();
    public abstract String where();
    public abstract String distance();
    public abstract String startsAt();
    public abstract String trainerName();
    public abstract int durationMinutes();
    public abstract String description();
    public abstract boolean booked();
    public abstract boolean cancelled();

    public static Builder builder() {
        return new AutoValue_ClassDetailsViewModel.Builder();
    }

    /**
     * Seeds a builder with all of this instance's values and changes only booked, so every other
     * field is kept. The original is left unchanged and callers must use the returned value; for
     * example, booked=false gives a copy with booked=true.
     */
    public ClassDetailsViewModel invertBooked(){
        return new AutoValue_ClassDetailsViewModel.Builder(this)
                .booked(!booked())
                .build();
    }

    /**
     * build() throws IllegalStateException if any property, including the int and boolean ones,
     * was never set.
     */
    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder name(String name);
        public abstract Builder where(String where);
        public abstract Builder distance(String distance);
        public abstract Builder startsAt(String startsAt);
        public abstract Builder trainerName(String trainerName);
        public abstract Builder durationMinutes(int durationMinutes);
        public abstract Builder description(String description);
        public abstract Builder booked(boolean booked);
        public abstract Builder cancelled(boolean cancelled);

        public abstract ClassDetailsViewModel build();
    }
}
