package com.tortevo.mobile.challenges.client;

/**
 * API of the challenges feature; ApiModule binds it to ChallengeClient. No caller in the app uses
 * a member of it.
 */
public interface ChallengeApi {
}
