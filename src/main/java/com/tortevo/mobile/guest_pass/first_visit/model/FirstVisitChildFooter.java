package com.tortevo.mobile.guest_pass.first_visit.model;

/**
 * The last row under a day's time slots: the club's time zone.
 */
public class FirstVisitChildFooter {

    private final String text;

    public FirstVisitChildFooter(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
