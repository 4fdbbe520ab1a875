package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * The "my schedule" screen of booked classes.
 */
@ScreenScope
public interface ScheduleComponent {

    void inject(ScheduleFragment fragment);
}
