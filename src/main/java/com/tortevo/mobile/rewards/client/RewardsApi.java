package com.tortevo.mobile.rewards.client;

/**
 * API of the first rewards program (feature "rewards"). The app's screens use the extended
 * program's API in rewards_ext.client; this one is only bound in the graph.
 */
public interface RewardsApi {
}
