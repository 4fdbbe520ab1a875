package com.tortevo.mobile.lfcodes.client;

/**
 * The partner (Life Fitness) API; the app binds it but calls none of its operations yet.
 */
public interface PartnerApi {
}
