package com.tortevo.mobile.core.client;

/**
 * Standardized registration requests (implemented by StandardRegisterClient). The app calls no
 * member of it yet.
 */
public interface StandardRegisterApi {
}
