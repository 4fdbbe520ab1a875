/*
 * Gives CalendarEventReminder its value semantics over the two int properties method and minutes.
 * The nested Builder holds them in boxed form so build() can reject a reminder where either was
 * never set, and only then does it call the private constructor.
 */
package com.tortevo.mobile.core.model;

final class AutoValue_CalendarEventReminder extends CalendarEventReminder {

    private final int method;

    private final int minutes;

    /**
     * Private, so an instance can only come from Builder.build(), which has already made sure both
     * values were supplied.
     */
    private AutoValue_CalendarEventReminder(
            int method,
            int minutes) {
        this.method = method;
        this.minutes = minutes;
    }

    @Override
    public int method() {
        return method;
    }

    @Override
    public int minutes() {
        return minutes;
    }

    @Override
    public String toString() {
        return "CalendarEventReminder{"
                + "method=" + method + ", "
                + "minutes=" + minutes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarEventReminder) {
            CalendarEventReminder that = (CalendarEventReminder) o;
            return (this.method == that.method())
                    && (this.minutes == that.minutes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is mixed in by multiplying by 1000003 and XOR-ing the value;
        // the order matters, so method=1,minutes=2 and method=2,minutes=1 hash differently.
        int h = 1;
        h *= 1000003;
        h ^= method;
        h *= 1000003;
        h ^= minutes;
        return h;
    }

    static final class Builder extends CalendarEventReminder.Builder {
        /**
         * Boxed so that an unset value stays null instead of defaulting to 0, which is a valid
         * minutes value.
         */
        private Integer method;
        private Integer minutes;

        Builder() {
        }

        Builder(CalendarEventReminder source) {
            this.method = source.method();
            this.minutes = source.minutes();
        }

        @Override
        public CalendarEventReminder.Builder method(int method) {
            this.method = method;
            return this;
        }

        @Override
        public CalendarEventReminder.Builder minutes(int minutes) {
            this.minutes = minutes;
            return this;
        }

        @Override
        public CalendarEventReminder build() {
            // Gathers every missing name before throwing; with neither value set, the message ends
            // " method minutes".
            String missing = "";
            if (this.method == null) {
                missing += " method";
            }
            if (this.minutes == null) {
                missing += " minutes";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CalendarEventReminder(
                    this.method,
                    this.minutes);
        }
    }

}
