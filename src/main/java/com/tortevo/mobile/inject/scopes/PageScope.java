/*
 * Empty marker annotation, retained at runtime so reflection can detect it.
 */
package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageScope {
}
