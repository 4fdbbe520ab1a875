package com.tortevo.mobile.guest_pass.model;

/**
 * What a guest pass is created with: the device it is tied to and the booked first visit.
 */
public class GuestPassCreateArguments {

    private final String uuid;
    private final String firstVisit;

    public GuestPassCreateArguments(String uuid, String firstVisit) {
        this.uuid = uuid;
        this.firstVisit = firstVisit;
    }

    /**
     * The device id.
     */
    public String uuid() {
        return uuid;
    }

    /**
     * The first visit as an ISO 8601 time, or null.
     */
    public String firstVisit() {
        return firstVisit;
    }
}
