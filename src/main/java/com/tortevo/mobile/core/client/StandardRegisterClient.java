/*
 * Implements StandardRegisterApi with no state and no constructor arguments.
 */
package com.tortevo.mobile.core.client;

public class StandardRegisterClient implements StandardRegisterApi {

    public StandardRegisterClient() {
    }
}
