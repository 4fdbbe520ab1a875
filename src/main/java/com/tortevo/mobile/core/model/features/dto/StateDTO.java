package com.tortevo.mobile.core.model.features.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether a feature is locked for the current user (a guest, say).
 */
public class StateDTO {

    @JsonProperty("locked")
    public final boolean locked;

    @JsonCreator
    public StateDTO(@JsonProperty("locked") boolean locked) {
        this.locked = locked;
    }
}
