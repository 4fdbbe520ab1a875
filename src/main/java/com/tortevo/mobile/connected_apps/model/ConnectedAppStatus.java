package com.tortevo.mobile.connected_apps.model;

/**
 * An app's link to the member's account. MIGRATION_NEEDED: linked through the old service only.
 */
public enum ConnectedAppStatus {
    LINKED,
    UNLINKED,
    MIGRATION_NEEDED
}
