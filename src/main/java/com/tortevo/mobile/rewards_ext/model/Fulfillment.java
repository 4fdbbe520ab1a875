/*
 * Describes how one order is delivered: a type string, a voucher and the digital content. It is
 * read from JSON through its builder, which ignores unknown properties, and it travels inside a
 * parcelled RewardOrder. The type stays a plain string, so whatever the JSON holds is kept as it
 * is.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * How an order is delivered: its type ("PHYSICAL" or "DIGITAL"), a voucher and the digital
 * content. Each part may be missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_Fulfillment.Builder.class)
public abstract class Fulfillment implements Parcelable {

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("voucher")
    public abstract Voucher voucher();

    /**
     * The confirmed-order presenter reads this and treats a null content as having no link to
     * open.
     */
    @JsonProperty("content")
    public abstract Content content();

    public static Builder builder() {
        return new $AutoValue_Fulfillment.Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("voucher")
        public abstract Builder voucher(Voucher voucher);

        @JsonProperty("content")
        public abstract Builder content(Content content);

        public abstract Fulfillment build();
    }
}
