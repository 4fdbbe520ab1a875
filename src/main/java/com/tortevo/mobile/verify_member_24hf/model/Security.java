/*
 * Abstract contract for a security question paired with its answer. builder() hands out the
 * concrete builder, and the class annotation tells Jackson to read JSON by filling that builder
 * and calling build().
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Security Question/Answer of the sign up form
 */
@JsonDeserialize(builder = AutoValue_Security.Builder.class)
public abstract class Security implements Serializable {

    @JsonProperty("securityQuestion")
    public abstract SecurityQuestion securityQuestion();
    @JsonProperty("securityAnswer")
    public abstract String securityAnswer();

    public static Builder builder() {
        return new AutoValue_Security.Builder();
    }

    public abstract static class Builder {

        /**
         * Builder setters carry the same JSON names as the accessors, which lets Jackson map each
         * key to a setter.
         */
        @JsonProperty("securityQuestion")
        public abstract Builder securityQuestion(SecurityQuestion securityQuestion);

        @JsonProperty("securityAnswer")
        public abstract Builder securityAnswer(String securityAnswer);

        public abstract Security build();
    }
}
