package com.tortevo.mobile.guest_pass.model;

/**
 * What a guest pass is created with: the device it is tied to, the booked first visit and the
 * guest's phone number with its country's calling code.
 */
public class GuestPassCreateArguments {

    private final String uuid;
    private final String firstVisit;
    private final String phone;
    private final String countryCode;

    public GuestPassCreateArguments(String uuid, String firstVisit, String phone, String countryCode) {
        this.uuid = uuid;
        this.firstVisit = firstVisit;
        this.phone = phone;
        this.countryCode = countryCode;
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

    /**
     * The phone number without its calling code.
     */
    public String phone() {
        return phone;
    }

    /**
     * The calling code of the phone's country, "+61" for Australia.
     */
    public String countryCode() {
        return countryCode;
    }
}
