package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a long holding the version of a feature's configuration.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Version {
}
