/*
 * Jackson fills the private fields through @JsonProperty and skips unknown keys; an absent
 * description or room stays null.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The longer description of a class and its room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailsInfo {
    @JsonProperty("description")
    private String description;
    @JsonProperty("room")
    private Room room;

    public String getDescription() {
        return description;
    }

    public Room getRoom() {
        return room;
    }
}
