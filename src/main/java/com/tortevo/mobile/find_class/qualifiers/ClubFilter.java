/*
 * Runtime-kept marker that ClassFilterUseCase puts on the club filter preference parameter.
 */
package com.tortevo.mobile.find_class.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClubFilter {
}
