/*
 * Holds one member's rating statistics. Its own methods never change an instance;
 * withEventCounted, postponedUntil and asFinished each return a new one. Because the constructor
 * copies the map it is given, a copy's counts never share storage with the source they were built
 * from.
 */
package com.tortevo.mobile.app_rating.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * One member's app-rating statistics: event counts since the last postponement, until when the
 * request is postponed (epoch ms) and whether the member answered it for good.
 */
public class AppRatingStatistics {

    private final String userId;
    private final Map<String, Integer> eventCounts;
    private final long postponedUntil;
    private final boolean finished;

    public AppRatingStatistics(String userId, Map<String, Integer> eventCounts, long postponedUntil, boolean finished) {
        this.userId = userId;
        // This copy lets withEventCounted change the new instance's map while the original keeps
        // its counts.
        this.eventCounts = new HashMap<>(eventCounts);
        this.postponedUntil = postponedUntil;
        this.finished = finished;
    }

    public static AppRatingStatistics empty(String userId) {
        // Starts with no counts, a hold of 0 that any later time has passed, and not finished.
        return new AppRatingStatistics(userId, new HashMap<String, Integer>(), 0L, false);
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Integer> getEventCounts() {
        return eventCounts;
    }

    public long getPostponedUntil() {
        return postponedUntil;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getEventCount(String event) {
        Integer count = eventCounts.get(event);
        // An event never counted reads as 0.
        return count != null ? count : 0;
    }

    public AppRatingStatistics withEventCounted(String event) {
        AppRatingStatistics copy = new AppRatingStatistics(userId, eventCounts, postponedUntil, finished);
        // For example, a count of 2 becomes 3 in the copy, while this instance still reports 2.
        copy.eventCounts.put(event, getEventCount(event) + 1);
        return copy;
    }

    public AppRatingStatistics postponedUntil(long time) {
        // Counting starts over with an empty map; finished carries over unchanged.
        return new AppRatingStatistics(userId, new HashMap<String, Integer>(), time, finished);
    }

    public AppRatingStatistics asFinished() {
        // Keeps the counts and the hold and only sets finished.
        return new AppRatingStatistics(userId, eventCounts, postponedUntil, true);
    }
}
