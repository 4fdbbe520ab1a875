package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The studio a group exercise class takes place in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Room {
    @JsonProperty("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
