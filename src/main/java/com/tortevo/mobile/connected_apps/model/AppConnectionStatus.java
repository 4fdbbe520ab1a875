package com.tortevo.mobile.connected_apps.model;

/**
 * How a connect or disconnect round trip ended, with the analytics action it is reported under.
 */
public enum AppConnectionStatus {
    SUCCESS_CONNECT("Partner Linked Successfully"),
    SUCCESS_DISCONNECT("Partner Unlinked Successfully"),
    ERROR_CONNECT("Partner Not Linked"),
    ERROR_DISCONNECT("Partner Not Unlinked");

    private final String analyticsEvent;

    AppConnectionStatus(String analyticsEvent) {
        this.analyticsEvent = analyticsEvent;
    }

    public String analyticsEvent() {
        return analyticsEvent;
    }
}
