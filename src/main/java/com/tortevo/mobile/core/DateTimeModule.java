package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.qualifiers.Now;

import java.util.Calendar;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the current time; each call gives a new Calendar set to now.
 */
@Module
public class DateTimeModule {
    @Provides
    @Now
    Calendar now() {
        return Calendar.getInstance();
    }
}
