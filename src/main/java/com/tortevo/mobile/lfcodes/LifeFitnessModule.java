/*
 * Binds LifeFitnessApi to the injected LifeFitnessClient, returning that same client unchanged.
 */
package com.tortevo.mobile.lfcodes;

import dagger.Module;
import dagger.Provides;

@Module
public class LifeFitnessModule {

    @Provides
    LifeFitnessApi provideLifeFitnessApi(LifeFitnessClient client) {
        return client;
    }
}
