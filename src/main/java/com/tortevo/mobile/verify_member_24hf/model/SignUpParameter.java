/*
 * Abstract contract for the member-verification sign-up form. builder() is the way to create one,
 * and createJson() turns it into a JSON string, using the accessor annotations as keys.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Represents the Sign Up Parameter form for Member Verification
 */
@JsonDeserialize(builder = AutoValue_SignUpParameter.Builder.class)
public abstract class SignUpParameter {

    @JsonProperty("memberNumber")
    public abstract String memberNumber();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("username")
    public abstract String username();

    @JsonProperty("password")
    public abstract String password();

    @JsonProperty("security")
    public abstract Security security();

    /**
     * Creates a new ObjectMapper on each call and serializes this object through its annotated
     * accessors. The output has keys memberNumber, email, username, password and security, with
     * security nested as an object. Jackson failures surface as JsonProcessingException.
     */
    public String createJson() throws JsonProcessingException{
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsString(this);
    }

    public static Builder builder() {
        return new AutoValue_SignUpParameter.Builder();
    }
    public abstract static class Builder {

        @JsonProperty("memberNumber")
        public abstract Builder memberNumber(String memberNumber);

        @JsonProperty("email")
        public abstract Builder email(String email);

        @JsonProperty("username")
        public abstract Builder username(String username);

        @JsonProperty("password")
        public abstract Builder password(String password);

        @JsonProperty("security")
        public abstract Builder security(Security security);

        public abstract SignUpParameter build();
    }
}
