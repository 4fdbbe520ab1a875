package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of GET /np/exerciser/validation?email=: whether an account has that email, and whether
 * signing in to it needs a home club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public enum Status {
        EXISTING_ACCOUNT,
        NEW_ACCOUNT
    }

    @JsonProperty("status")
    public Status status;

    @JsonProperty("homeClubRequired")
    public boolean homeClubRequired;
}
