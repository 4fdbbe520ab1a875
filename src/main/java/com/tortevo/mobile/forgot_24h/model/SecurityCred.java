/*
 * Declares the value type passed to the forgot-password and forgot-username calls, pairing a
 * member number with a Security value; instances come from builder(), whose Builder requires both
 * values to be set before build() succeeds.
 */
package com.tortevo.mobile.forgot_24h.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.verify_member_24hf.model.Security;

import java.io.Serializable;

public abstract class SecurityCred implements Serializable {

    @JsonProperty("memberNumber")
    abstract public String memberNumber();

    @JsonProperty("security")
    abstract public Security security();

    public static Builder builder() {
        return new AutoValue_SecurityCred.Builder();
    }

    public abstract static class Builder {

        @JsonProperty("memberNumber")
        public abstract Builder memberNumber(String memberNumber);

        @JsonProperty("security")
        public abstract Builder security(Security security);

        public abstract SecurityCred build();
    }
}
