package com.exacttarget.etpushsdk;

/**
 * Stand-in for the ExactTarget push SDK, not served: told when configureSdk ends.
 */
public interface ETPushConfigureSdkListener {
    void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus status);

    void onETPushConfigurationFailed(ETException e);
}
