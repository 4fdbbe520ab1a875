/*
 * Implements LifeFitnessApi with no state; the context passed in is not kept.
 */
package com.tortevo.mobile.lfcodes;

import android.content.Context;

/**
 * Client of LifeFitnessApi.
 */
public class LifeFitnessClient implements LifeFitnessApi {

    public LifeFitnessClient(Context context) {
    }
}
