package com.tortevo.mobile.core.social.utils;

public interface EmailRequestListener {

    /**
     * Gets null when the e-mail could not be had.
     */
    void emailRequestComplete(String email);
}
