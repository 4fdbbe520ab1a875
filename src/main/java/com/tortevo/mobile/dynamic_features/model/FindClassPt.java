package com.tortevo.mobile.dynamic_features.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the feature config binding of the FindClassPt feature.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FindClassPt {
}
