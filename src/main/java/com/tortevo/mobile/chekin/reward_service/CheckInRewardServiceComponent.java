/*
 * Declares the single entry point that fills a CheckInRewardsService's injected members.
 */
package com.tortevo.mobile.chekin.reward_service;

public interface CheckInRewardServiceComponent
{
    void inject(CheckInRewardsService service);
}
