package com.tortevo.mobile.connected_apps.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the use case that builds the web page URL to migrate an app.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Migrate {
}
