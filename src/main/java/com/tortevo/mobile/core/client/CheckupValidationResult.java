package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of GET /np/exerciser/checkup: whether the email or xID belongs to an account of the
 * current brand, and whether that account is already standardized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {

    @JsonProperty("exists")
    public boolean exists;

    @JsonProperty("accountStandardized")
    public boolean accountStandardized;
}
