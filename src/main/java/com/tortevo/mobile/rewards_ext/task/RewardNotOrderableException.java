package com.tortevo.mobile.rewards_ext.task;

/**
 * The server refused a claim because the member may not order this reward (again).
 */
public class RewardNotOrderableException extends Exception {
}
