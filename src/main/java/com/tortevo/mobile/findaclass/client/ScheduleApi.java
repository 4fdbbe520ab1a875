package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;

/**
 * Where a club publishes its class schedule.
 */
public interface ScheduleApi {
    Schedule getSchedule(String clubUuid) throws IOException, TortevoException;
}
