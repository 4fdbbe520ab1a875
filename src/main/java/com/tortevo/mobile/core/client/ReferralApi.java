package com.tortevo.mobile.core.client;

/**
 * Referral requests (implemented by core.api.ReferralClient). The app calls no member of it yet.
 */
public interface ReferralApi {
}
