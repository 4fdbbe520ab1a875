/*
 * One labelled string of a digital reward, used for both codes and links. The label is the caption
 * and the value is the code text or the link. It is read from JSON through its builder and
 * parcelled inside Content.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One code or link of a digital reward, with its label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_FulfillmentContent.Builder.class)
public abstract class FulfillmentContent implements Parcelable {

    @JsonProperty("label")
    public abstract String label();

    /**
     * For a link, this is the string that is opened; redeemNow passes the first link's value.
     */
    @JsonProperty("value")
    public abstract String value();

    public static Builder builder() {
        return new $AutoValue_FulfillmentContent.Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("label")
        public abstract Builder label(String label);

        @JsonProperty("value")
        public abstract Builder value(String value);

        public abstract FulfillmentContent build();
    }
}
