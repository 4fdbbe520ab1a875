package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One group exercise class of a club's own (native) schedule, with whether the member is booked
 * into it and how many spots are left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupXClass {
    @JsonProperty("id")
    private String id;
    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("brief")
    private BriefInfo brief;
    @JsonProperty("details")
    private DetailsInfo details;
    @JsonProperty("booked")
    private boolean booked;
    @JsonProperty("spotsLeft")
    private int spotsLeft;

    public String getId() {
        return id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public BriefInfo getBrief() {
        return brief;
    }

    public DetailsInfo getDetails() {
        return details;
    }

    public boolean isBooked() {
        return booked;
    }

    public int getSpotsLeft() {
        return spotsLeft;
    }
}
