package com.tortevo.mobile.challenges.model;

/**
 * A challenge between members. Only its unit is read (Participant formats its value by it).
 */
public class Challenge {

    /** What a participant's value measures. */
    public enum ChallengeUnit {
        SECONDS,
        KILOMETERS
    }
}
