/*
 * Holds the codes and links of a digital fulfillment as two lists of label/value pairs. It is read
 * from JSON through the builder named in the deserialize annotation and carried between screens as
 * a Parcelable. Unknown JSON properties are skipped on both the class and its builder.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * The digital part of a fulfillment: codes to type in and links to open.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_Content.Builder.class)
public abstract class Content implements Parcelable {

    @JsonProperty("codes")
    public abstract List<FulfillmentContent> codes();

    /**
     * Callers check this list for null before reading it, as the confirmed-order presenter does in
     * redeemNow.
     */
    @JsonProperty("links")
    public abstract List<FulfillmentContent> links();

    public static Builder builder() {
        return new $AutoValue_Content.Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("codes")
        public abstract Builder codes(List<FulfillmentContent> codes);

        @JsonProperty("links")
        public abstract Builder links(List<FulfillmentContent> links);

        public abstract Content build();
    }
}
