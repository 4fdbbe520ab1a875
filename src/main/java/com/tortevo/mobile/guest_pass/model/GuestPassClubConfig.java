package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * What a club offers as guest pass: how long it lasts, the first-visit time slots ("09:00-10:00"
 * in the club's time zone) over how many days, and whether the club runs on ClubReady, whose
 * guests sign up with a password of their own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassClubConfig {

    @JsonProperty("enabled")
    private boolean enabled;
    private GuestPassConfig.PassType passType = GuestPassConfig.PassType.DAYS;
    /** Days or visits the pass gives; the server calls it "amount". */
    @JsonProperty("duration")
    @JsonAlias("amount")
    private int duration;
    @JsonProperty("timeSlots")
    private List<String> timeSlots = new ArrayList<>();
    @JsonProperty("timeZoneId")
    private String timeZoneId;
    @JsonProperty("availableDaysCount")
    private int availableDaysCount;
    @JsonProperty("clubReady")
    private boolean clubReady;
    @JsonProperty("clubPhone")
    private String clubPhone;
    @JsonProperty("clubName")
    private String clubName;

    /**
     * A club without a guest pass answers an empty type; the default (DAYS) stays then.
     */
    @JsonProperty("passType")
    void setPassType(String passType) {
        if (passType != null && !passType.isEmpty()) {
            this.passType = GuestPassConfig.PassType.valueOf(passType);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GuestPassConfig.PassType getPassType() {
        return passType;
    }

    public int getDuration() {
        return duration;
    }

    public List<String> getTimeSlots() {
        return timeSlots;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public int getAvailableDaysCount() {
        return availableDaysCount;
    }

    public boolean isClubReady() {
        return clubReady;
    }

    public String getClubPhone() {
        return clubPhone;
    }

    public String getClubName() {
        return clubName;
    }

    /**
     * A club without time slots takes guests without a booked first visit.
     */
    public boolean isFirstVisitRequired() {
        return timeSlots != null && !timeSlots.isEmpty();
    }
}
