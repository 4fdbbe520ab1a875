package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * What the reward description screen needs beyond the reward: the member's points.
 */
public interface IRewardDescriptionUseCase {

    int getUserRewardPoints();
}
