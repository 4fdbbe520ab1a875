/*
 * Jackson fills the private fields through @JsonProperty and skips unknown keys; the class only
 * exposes getters.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What a schedule row shows of a class: name, instructor and times (epoch milliseconds).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BriefInfo {
    @JsonProperty("name")
    private String name;
    @JsonProperty("startDateTime")
    private long startDateTime;
    @JsonProperty("endDateTime")
    private long endDateTime;
    @JsonProperty("instructor")
    private Instructor instructor;

    public String getName() {
        return name;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public Instructor getInstructor() {
        return instructor;
    }
}
