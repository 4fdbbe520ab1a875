package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Gives the member's points total that decides whether a reward can be claimed.
 */
public interface IPointsManager {

    int getTotalPoints();
}
