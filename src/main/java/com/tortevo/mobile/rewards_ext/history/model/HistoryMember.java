/*
 * Describes the member a history entry was claimed for, with Jackson creating it through the
 * builder. The JSON key fullName fills name(), and unknown keys are skipped both on the value and
 * on the builder.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The member a history entry was claimed for, as the server recorded it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_HistoryMember.Builder.class)
public abstract class HistoryMember implements Parcelable {

    /**
     * Maps from the server key fullName, not from "name".
     */
    @JsonProperty("fullName")
    public abstract String name();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("address")
    public abstract String address();

    @JsonProperty("phone")
    public abstract String phone();

    public static Builder builder() {
        return new $AutoValue_HistoryMember.Builder();
    }

    /**
     * ignoreUnknown here too, since Jackson reads through the builder; extra server fields then
     * don't fail parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("fullName")
        public abstract Builder name(String name);

        @JsonProperty("email")
        public abstract Builder email(String email);

        @JsonProperty("address")
        public abstract Builder address(String address);

        @JsonProperty("phone")
        public abstract Builder phone(String phone);

        public abstract HistoryMember build();
    }
}
