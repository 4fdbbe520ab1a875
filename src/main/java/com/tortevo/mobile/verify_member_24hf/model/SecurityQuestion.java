/*
 * Abstract contract for a security question identified by an id. Jackson deserializes it through
 * the builder named in the class annotation, and callers get the same builder from builder().
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Security Question POJO
 */
@JsonDeserialize(builder = AutoValue_SecurityQuestion.Builder.class)
public abstract class SecurityQuestion implements Serializable {
    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("question")
    public abstract String question();

    public static Builder builder() {
        return new AutoValue_SecurityQuestion.Builder();
    }

    public abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("question")
        public abstract Builder question(String question);

        /**
         * Throws IllegalStateException if id or question was never set.
         */
        public abstract SecurityQuestion build();
    }
}
