package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * The member's current points total in the extended rewards program.
 */
public interface IPointsUseCase {

    int getRewardsPoints();
}
