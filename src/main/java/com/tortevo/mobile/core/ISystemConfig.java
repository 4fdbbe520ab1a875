package com.tortevo.mobile.core;

/**
 * Facts about this installed build that requests send to the server.
 */
public interface ISystemConfig {

    /**
     * The version name as one number, two decimal digits per part after the first: "2.5.1" gives
     * 20501. The server compares it to decide whether the build is still served.
     */
    int getNumericServerEncodedAppVersion();

    /**
     * The URL that leads back into this app, for partner pages to redirect to.
     */
    String getAppUrl();
}
