package com.tortevo.mobile.connected_apps.list.interactor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the flag that says the old app links have all been moved to the new service.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectedAppsMigrationComplete {
}
