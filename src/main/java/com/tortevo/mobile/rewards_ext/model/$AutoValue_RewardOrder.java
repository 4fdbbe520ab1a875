/*
 * Holds an immutable record of one reward order: an id, a createdAt long, the Reward and its
 * Fulfillment, serialized under those names. All four are required. The constructor throws
 * NullPointerException on a null reference argument, and the Builder's build() lists every unset
 * property in one IllegalStateException. equals and hashCode delegate to the nested Reward and
 * Fulfillment for those parts.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_RewardOrder extends RewardOrder {
    $AutoValue_RewardOrder(String id, long createdAt, Reward reward, Fulfillment fulfillment) {
        // References are checked in order id, reward, fulfillment, and the exception names the
        // first null one.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // createdAt is a primitive long with no range check, so 0 or negative values are stored as
        // given.
        this.createdAt = createdAt;
        if (reward == null) {
            throw new NullPointerException("Null reward");
        }
        this.reward = reward;
        if (fulfillment == null) {
            throw new NullPointerException("Null fulfillment");
        }
        this.fulfillment = fulfillment;
    }

    private final String id;
    private final long createdAt;
    private final Reward reward;
    private final Fulfillment fulfillment;

    @Override
    @JsonProperty("id")
    public String id() {
        return id;
    }

    @Override
    @JsonProperty("createdAt")
    public long createdAt() {
        return createdAt;
    }

    @Override
    @JsonProperty("reward")
    public Reward reward() {
        return reward;
    }

    @Override
    @JsonProperty("fulfillment")
    public Fulfillment fulfillment() {
        return fulfillment;
    }

    @Override
    public String toString() {
        return "RewardOrder{"
                + "id=" + id + ", "
                + "createdAt=" + createdAt + ", "
                + "reward=" + reward + ", "
                + "fulfillment=" + fulfillment
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardOrder) {
            RewardOrder that = (RewardOrder) o;
            // No null branches are needed because the constructor guarantees all references are
            // non-null. Nested equality comes from the Reward and Fulfillment equals methods.
            return (this.id.equals(that.id()))
                    && (this.createdAt == that.createdAt())
                    && (this.reward.equals(that.reward()))
                    && (this.fulfillment.equals(that.fulfillment()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Folds the 64-bit value into an int by XORing its high and low 32 bits. For example,
        // createdAt 0x100000005 gives 1 ^ 0x100000005, which truncates to 4.
        h ^= (int) ((this.createdAt >>> 32) ^ this.createdAt);
        h *= 1000003;
        h ^= this.reward.hashCode();
        h *= 1000003;
        h ^= this.fulfillment.hashCode();
        return h;
    }

    static final class Builder extends RewardOrder.Builder {
        private String id;
        /**
         * Boxed Long so an unset createdAt (null) can be told apart from 0.
         */
        private Long createdAt;
        private Reward reward;
        private Fulfillment fulfillment;
        Builder() {
        }
        /**
         * Copies all four values from an existing order; the Reward and Fulfillment objects are
         * shared, not copied.
         */
        Builder(RewardOrder source) {
            this.id = source.id();
            this.createdAt = source.createdAt();
            this.reward = source.reward();
            this.fulfillment = source.fulfillment();
        }
        @Override
        public RewardOrder.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public RewardOrder.Builder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public RewardOrder.Builder reward(Reward reward) {
            this.reward = reward;
            return this;
        }
        @Override
        public RewardOrder.Builder fulfillment(Fulfillment fulfillment) {
            this.fulfillment = fulfillment;
            return this;
        }
        @Override
        public RewardOrder build() {
            // All four properties are required. For example, a Builder with only id set throws
            // "Missing required properties: createdAt reward fulfillment".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.createdAt == null) {
                missing += " createdAt";
            }
            if (this.reward == null) {
                missing += " reward";
            }
            if (this.fulfillment == null) {
                missing += " fulfillment";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RewardOrder(
                    this.id,
                    this.createdAt,
                    this.reward,
                    this.fulfillment);
        }
    }

}
