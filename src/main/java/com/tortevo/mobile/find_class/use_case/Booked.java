/*
 * Runtime-kept marker annotation with no members, readable by reflection.
 */
package com.tortevo.mobile.find_class.use_case;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Booked {
}
