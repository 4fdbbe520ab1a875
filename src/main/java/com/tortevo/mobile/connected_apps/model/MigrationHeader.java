package com.tortevo.mobile.connected_apps.model;

/**
 * The row above the apps whose old links must be moved to the new service.
 */
public final class MigrationHeader {

    private MigrationHeader() {
    }

    public static MigrationHeader create() {
        return new MigrationHeader();
    }
}
