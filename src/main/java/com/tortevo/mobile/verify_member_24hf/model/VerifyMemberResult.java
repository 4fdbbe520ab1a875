/*
 * Abstract contract for a member verification result holding a member number, an email and a list
 * of security questions. Jackson reads it from JSON via the builder named in the class annotation,
 * and each list element goes through SecurityQuestion's own builder.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the result of member verification
 */

@JsonDeserialize(builder = AutoValue_VerifyMemberResult.Builder.class)
public abstract class VerifyMemberResult implements Serializable {

    @JsonProperty("memberNumber")
    public abstract String memberNumber();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("securityQuestions")
    public abstract List<SecurityQuestion> securityQuestions();

    public static Builder builder() {
        return new AutoValue_VerifyMemberResult.Builder();
    }

    public abstract static class Builder {

        @JsonProperty("memberNumber")
        public abstract Builder memberNumber(String memberNumber);

        @JsonProperty("email")
        public abstract Builder email(String email);

        /**
         * A JSON "securityQuestions" array arrives here as a List, with each element built as a
         * SecurityQuestion.
         */
        @JsonProperty("securityQuestions")
        public abstract Builder securityQuestions(List<SecurityQuestion> securityQuestions);

        public abstract VerifyMemberResult build();
    }
}
