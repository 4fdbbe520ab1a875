/*
 * Immutable record for one reward history entry: id, timestamp in millis, title, description,
 * points, type, status, fulfillment, fulfillment instructions and member. Each accessor carries
 * the JSON key for its value, with timeInMillis read from "dateTime". Equality and hashing cover
 * all ten values. The nested Builder collects values one setter at a time, checks that id and
 * points were set, and then creates the concrete AutoValue_RewardHistoryItem. Id and points are
 * primitives, so they always hold a number once built; every other value may be null.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;

abstract class $AutoValue_RewardHistoryItem extends RewardHistoryItem {

    private final int id;
    /**
     * Boxed Long, so an entry with no timestamp keeps null rather than 0.
     */
    private final Long timeInMillis;
    private final String title;
    private final String description;
    private final int points;
    private final String type;
    private final String status;
    private final Fulfillment fulfillment;
    private final String fulfillmentInstructions;
    private final HistoryMember member;

    $AutoValue_RewardHistoryItem(
            int id,
            Long timeInMillis,
            String title,
            String description,
            int points,
            String type,
            String status,
            Fulfillment fulfillment,
            String fulfillmentInstructions,
            HistoryMember member) {
        this.id = id;
        this.timeInMillis = timeInMillis;
        this.title = title;
        this.description = description;
        this.points = points;
        this.type = type;
        this.status = status;
        this.fulfillment = fulfillment;
        this.fulfillmentInstructions = fulfillmentInstructions;
        this.member = member;
    }

    @Override
    @JsonProperty(value = "id")
    public int id() {
        return id;
    }

    @Override
    @JsonProperty(value = "dateTime")
    public Long timeInMillis() {
        return timeInMillis;
    }

    @Override
    @JsonProperty(value = "title")
    public String title() {
        return title;
    }

    @Override
    @JsonProperty(value = "description")
    public String description() {
        return description;
    }

    @Override
    @JsonProperty(value = "points")
    public int points() {
        return points;
    }

    @Override
    @JsonProperty(value = "type")
    public String type() {
        return type;
    }

    @Override
    @JsonProperty(value = "status")
    public String status() {
        return status;
    }

    @Override
    @JsonProperty(value = "fulfillment")
    public Fulfillment fulfillment() {
        return fulfillment;
    }

    @Override
    @JsonProperty(value = "fulfillmentInstructions")
    public String fulfillmentInstructions() {
        return fulfillmentInstructions;
    }

    @Override
    @JsonProperty(value = "member")
    public HistoryMember member() {
        return member;
    }

    @Override
    public String toString() {
        return "RewardHistoryItem{"
                + "id=" + id + ", "
                + "timeInMillis=" + timeInMillis + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "points=" + points + ", "
                + "type=" + type + ", "
                + "status=" + status + ", "
                + "fulfillment=" + fulfillment + ", "
                + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
                + "member=" + member
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RewardHistoryItem through its accessors, using == for the
        // primitives and null-safe equals for the rest. Two items therefore differ if any of the
        // ten values differs, with fulfillment and member judged by their own equals.
        if (o instanceof RewardHistoryItem) {
            RewardHistoryItem that = (RewardHistoryItem) o;
            return (this.id == that.id())
                    && ((this.timeInMillis == null) ? (that.timeInMillis() == null) : this.timeInMillis.equals(that.timeInMillis()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && (this.points == that.points())
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.fulfillment == null) ? (that.fulfillment() == null) : this.fulfillment.equals(that.fulfillment()))
                    && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
                    && ((this.member == null) ? (that.member() == null) : this.member.equals(that.member()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-and-XOR scheme over all ten values in declaration order. Id and
        // points are XORed in directly as ints, and null objects add 0.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (timeInMillis == null) ? 0 : timeInMillis.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= this.points;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (fulfillment == null) ? 0 : fulfillment.hashCode();
        h *= 1000003;
        h ^= (fulfillmentInstructions == null) ? 0 : fulfillmentInstructions.hashCode();
        h *= 1000003;
        h ^= (member == null) ? 0 : member.hashCode();
        return h;
    }

    /**
     * Id and points are boxed here, unlike in the value class, so the builder can tell a value
     * never set (null) from a set 0.
     */
    static final class Builder extends RewardHistoryItem.Builder {
        private Integer id;
        private Long timeInMillis;
        private String title;
        private String description;
        private Integer points;
        private String type;
        private String status;
        private Fulfillment fulfillment;
        private String fulfillmentInstructions;
        private HistoryMember member;

        Builder() {
        }

        /**
         * Copies every value from an existing item, so a builder made this way already has id and
         * points and its build() will not reject them.
         */
        Builder(RewardHistoryItem source) {
            this.id = source.id();
            this.timeInMillis = source.timeInMillis();
            this.title = source.title();
            this.description = source.description();
            this.points = source.points();
            this.type = source.type();
            this.status = source.status();
            this.fulfillment = source.fulfillment();
            this.fulfillmentInstructions = source.fulfillmentInstructions();
            this.member = source.member();
        }

        @Override
        public RewardHistoryItem.Builder id(int id) {
            // The int is boxed on assignment, which marks id as set even when it is 0.
            this.id = id;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder timeInMillis(Long timeInMillis) {
            this.timeInMillis = timeInMillis;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder points(int points) {
            // As with id, setting points to 0 still counts as present.
            this.points = points;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder fulfillment(Fulfillment fulfillment) {
            // Fulfillment and member are stored as the references passed in.
            this.fulfillment = fulfillment;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder fulfillmentInstructions(String fulfillmentInstructions) {
            this.fulfillmentInstructions = fulfillmentInstructions;
            return this;
        }

        @Override
        public RewardHistoryItem.Builder member(HistoryMember member) {
            this.member = member;
            return this;
        }

        @Override
        public RewardHistoryItem build() {
            // The name of each unset required property is appended with a leading space. With
            // neither set the message becomes "Missing required properties: id points"; with only
            // id set it ends in " points".
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (points == null) {
                missing += " points";
            }
            // A missing property stops construction here, before the unboxing below could throw a
            // NullPointerException on a null id or points.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes id and points into the int constructor parameters; the remaining values pass
            // through unchanged, null or not.
            return new AutoValue_RewardHistoryItem(
                    this.id,
                    this.timeInMillis,
                    this.title,
                    this.description,
                    this.points,
                    this.type,
                    this.status,
                    this.fulfillment,
                    this.fulfillmentInstructions,
                    this.member);
        }
    }

}
