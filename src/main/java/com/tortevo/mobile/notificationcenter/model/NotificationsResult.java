package com.tortevo.mobile.notificationcenter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a notifications request: the notifications sent since the time asked
 * for, and the server time to ask from next time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsResult {

    @JsonProperty("notifications")
    private List<Notification> notifications = new ArrayList<>();

    @JsonProperty("serverTime")
    private long serverTime;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public long getServerTime() {
        return serverTime;
    }
}
