package com.exacttarget.etpushsdk;

/**
 * Stand-in for the ExactTarget (Salesforce Marketing Cloud) push SDK, not served: the error the
 * SDK calls throw.
 */
public class ETException extends Exception {
    public ETException(String message) {
        super(message);
    }
}
