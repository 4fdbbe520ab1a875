package com.tortevo.mobile.connected_apps.model;

/**
 * The explanation row at the top of the connected apps list.
 */
public final class Header {

    private Header() {
    }

    public static Header create() {
        return new Header();
    }
}
