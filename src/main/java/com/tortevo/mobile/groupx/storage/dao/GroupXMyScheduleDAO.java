/*
 * Gives access to the member's booked classes in the "groupx_my_schedule" store, reading and
 * writing through a GroupXStore that notifies CONTENT_URI on each change.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;

/**
 * The stored classes the member is booked into.
 */
public class GroupXMyScheduleDAO {

    public static final Uri CONTENT_URI = Uri.parse("content://com.tortevo.mobile.groupx/my_schedule");

    private final GroupXStore store;

    public GroupXMyScheduleDAO(Context context) {
        store = new GroupXStore(context, "groupx_my_schedule", CONTENT_URI);
    }

    public GroupXClass getItem(String classId) {
        return store.getItem(classId);
    }

    public boolean save(GroupXClass groupXClass) {
        return store.save(groupXClass);
    }

    /**
     * Passing null as the club makes the store drop every stored entry first, so the given list
     * becomes the whole schedule.
     */
    public void replaceAll(List<GroupXClass> classes) {
        store.replaceAll(null, classes);
    }

    public List<GroupXClass> getAll() {
        return store.getAll(null);
    }
}
