/*
 * Gives CalendarEvent its value semantics: final fields, accessors, toString, equals and hashCode
 * over all eight properties, and a Builder that checks required values before constructing. Only
 * reminder may be null; every other reference property is required. The Builder keeps primitives
 * in boxed form so it can tell "never set" apart from zero, and build() reports every missing
 * property at once before calling the private constructor.
 */
package com.tortevo.mobile.core.model;

final class AutoValue_CalendarEvent extends CalendarEvent {

    private final CalendarEventReminder reminder;

    private final String title;

    private final String description;

    private final int availability;

    private final long start;

    private final long end;

    private final String location;

    private final String eventTimeZone;

    /**
     * Reached through Builder.build(), and also through the Builder copy path; title, description,
     * location and eventTimeZone are checked again here and fail with a NullPointerException
     * naming the property.
     */
    private AutoValue_CalendarEvent(
            CalendarEventReminder reminder,
            String title,
            String description,
            int availability,
            long start,
            long end,
            String location,
            String eventTimeZone) {
        // Stored with no null check, because the event may have no reminder.
        this.reminder = reminder;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        // availability, start and end are primitives, so they cannot be null here; their presence
        // is enforced by the Builder.
        this.availability = availability;
        this.start = start;
        this.end = end;
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
        if (eventTimeZone == null) {
            throw new NullPointerException("Null eventTimeZone");
        }
        this.eventTimeZone = eventTimeZone;
    }

    @Override
    public CalendarEventReminder reminder() {
        return reminder;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int availability() {
        return availability;
    }

    @Override
    protected long start() {
        return start;
    }

    @Override
    protected long end() {
        return end;
    }

    @Override
    public String location() {
        return location;
    }

    @Override
    protected String eventTimeZone() {
        return eventTimeZone;
    }

    @Override
    public String toString() {
        return "CalendarEvent{"
                + "reminder=" + reminder + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "availability=" + availability + ", "
                + "start=" + start + ", "
                + "end=" + end + ", "
                + "location=" + location + ", "
                + "eventTimeZone=" + eventTimeZone
                + "}";
    }

    /**
     * Works against any CalendarEvent through its accessors rather than only this class, and
     * compares reminder with a null-aware check because it is the only nullable property.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarEvent) {
            CalendarEvent that = (CalendarEvent) o;
            return ((this.reminder == null) ? (that.reminder() == null) : this.reminder.equals(that.reminder()))
                    && (this.title.equals(that.title()))
                    && (this.description.equals(that.description()))
                    && (this.availability == that.availability())
                    && (this.start == that.start())
                    && (this.end == that.end())
                    && (this.location.equals(that.location()))
                    && (this.eventTimeZone.equals(that.eventTimeZone()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is mixed in by multiplying by 1000003 and then XOR-ing its hash, so the
        // result depends on the order of the properties as well as their values. A null reminder
        // contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (reminder == null) ? 0 : reminder.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= availability;
        h *= 1000003;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half into its low half; the
        // compound assignment keeps only the low 32 bits. For example, start = 0x1_0000_0002 folds
        // to 0x3.
        h ^= (start >>> 32) ^ start;
        h *= 1000003;
        h ^= (end >>> 32) ^ end;
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= eventTimeZone.hashCode();
        return h;
    }

    /**
     * A mutable accumulator: the setters may be called in any order and repeatedly, and the last
     * value wins.
     */
    static final class Builder extends CalendarEvent.Builder {
        private CalendarEventReminder reminder;
        private String title;
        private String description;
        /**
         * The boxed types leave a property null until its setter runs, which is how build()
         * detects an availability, start or end that was never given, even if the intended value
         * was zero.
         */
        private Integer availability;
        private Long start;
        private Long end;
        private String location;
        private String eventTimeZone;

        Builder() {
        }

        /**
         * Copies every property from an existing event so a modified copy can be built; a null
         * reminder is copied as null.
         */
        Builder(CalendarEvent source) {
            this.reminder = source.reminder();
            this.title = source.title();
            this.description = source.description();
            this.availability = source.availability();
            this.start = source.start();
            this.end = source.end();
            this.location = source.location();
            this.eventTimeZone = source.eventTimeZone();
        }

        @Override
        public CalendarEvent.Builder reminder(CalendarEventReminder reminder) {
            this.reminder = reminder;
            return this;
        }

        @Override
        public CalendarEvent.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public CalendarEvent.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public CalendarEvent.Builder availability(int availability) {
            this.availability = availability;
            return this;
        }

        @Override
        public CalendarEvent.Builder start(long start) {
            this.start = start;
            return this;
        }

        @Override
        public CalendarEvent.Builder end(long end) {
            this.end = end;
            return this;
        }

        @Override
        public CalendarEvent.Builder location(String location) {
            this.location = location;
            return this;
        }

        @Override
        public CalendarEvent.Builder eventTimeZone(String eventTimeZone) {
            this.eventTimeZone = eventTimeZone;
            return this;
        }

        @Override
        public CalendarEvent build() {
            // Collects the names of all unset required properties, so one exception lists them
            // together, for example "Missing required properties: title start". reminder is never
            // checked.
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.availability == null) {
                missing += " availability";
            }
            if (this.start == null) {
                missing += " start";
            }
            if (this.end == null) {
                missing += " end";
            }
            if (this.location == null) {
                missing += " location";
            }
            if (this.eventTimeZone == null) {
                missing += " eventTimeZone";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed Integer and Long values are unboxed here, which is safe only because the
            // checks above have already rejected null.
            return new AutoValue_CalendarEvent(
                    this.reminder,
                    this.title,
                    this.description,
                    this.availability,
                    this.start,
                    this.end,
                    this.location,
                    this.eventTimeZone);
        }
    }

}
