/*
 * Selects whether a Divider row titles the linked or the unlinked apps.
 */
package com.tortevo.mobile.connected_apps.model;

public enum DividerType {
    LINKED,
    UNLINKED
}
