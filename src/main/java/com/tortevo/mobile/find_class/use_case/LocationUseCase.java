/*
 * Declares two ways to obtain a device Location.
 */
package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

public interface LocationUseCase {
    Location getCurrent();
    Location getCurrentImmediately();
}
