package com.tortevo.mobile.account_linking.model;

/**
 * A partner service's link to the member's account; EXPIRED links must be made again.
 */
public enum ServiceStatus {
    LINKED,
    UNLINKED,
    EXPIRED
}
