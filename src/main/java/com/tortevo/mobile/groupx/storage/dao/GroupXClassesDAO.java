/*
 * Gives access to stored group exercise classes in the "groupx_classes" store, keyed by class id,
 * with bulk reads and replacements narrowed to one club. Each method hands straight to a
 * GroupXStore, which also notifies CONTENT_URI on every write.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;

/**
 * The stored native group exercise schedules of the clubs.
 */
public class GroupXClassesDAO {

    public static final Uri CONTENT_URI = Uri.parse("content://com.tortevo.mobile.groupx/classes");

    private final GroupXStore store;

    public GroupXClassesDAO(Context context) {
        store = new GroupXStore(context, "groupx_classes", CONTENT_URI);
    }

    public GroupXClass getItem(String classId) {
        return store.getItem(classId);
    }

    public boolean save(GroupXClass groupXClass) {
        return store.save(groupXClass);
    }

    /**
     * Before the new list is written, only this club's entries and any entry that no longer parses
     * are dropped; other clubs' classes stay.
     */
    public void replaceClubClasses(String clubUuid, List<GroupXClass> classes) {
        store.replaceAll(clubUuid, classes);
    }

    public List<GroupXClass> getClubClasses(String clubUuid) {
        return store.getAll(clubUuid);
    }
}
