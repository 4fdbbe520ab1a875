package com.tortevo.mobile.core.model;

/**
 * The ways a brand lets a member find an account they cannot sign in to.
 */
public enum LocateFlow {
    EMAIL,
    MEMBER_ID,
    PHONE
}
