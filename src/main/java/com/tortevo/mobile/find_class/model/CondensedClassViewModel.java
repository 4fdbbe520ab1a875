/*
 * Immutable, short form of one class for a list row: name, trainer, duration, club text and flags
 * for booked, cancelled and whether the book button reacts. It is assembled through the AutoValue
 * builder.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CondensedClassViewModel {
    public abstract String  name();
    public abstract String  trainerName();
    public abstract int     classDurationMinutes();
    public abstract String  clubDescription();
    public abstract boolean booked();
    public abstract boolean cancelled();
    public abstract boolean bookButtonClickable();

    public static Builder builder(){
        return new AutoValue_CondensedClassViewModel.Builder();
    }

    /**
     * Every property must be set before build(), including the primitive ones, or AutoValue throws
     * IllegalStateException. This means a row cannot be built without explicitly deciding the
     * booked, cancelled and clickable flags.
     */
    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder name(String name);
        public abstract Builder trainerName(String trainerName);
        public abstract Builder classDurationMinutes(int classDurationMinutes);
        public abstract Builder clubDescription(String clubDescription);
        public abstract Builder booked(boolean booked);
        public abstract Builder cancelled(boolean cancelled);
        public abstract Builder bookButtonClickable(boolean bookButtonClickable);
        public abstract CondensedClassViewModel build();
    }
}
