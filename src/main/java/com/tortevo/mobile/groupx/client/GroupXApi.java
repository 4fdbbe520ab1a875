package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * A club's own group exercise schedule and the member's bookings in it.
 */
public interface GroupXApi {
    /** The club's classes starting between from and to (epoch milliseconds), earliest first. */
    List<GroupXClass> getClasses(String clubUuid, long from, long to) throws IOException, TortevoException;

    /** The classes the exerciser is booked into, earliest first. */
    List<GroupXClass> getMySchedule(String exerciserUuid) throws IOException, TortevoException;

    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException;

    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException;
}
