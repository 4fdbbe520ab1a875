/*
 * Stores group exercise classes as JSON strings in a private SharedPreferences file named by the
 * owning DAO, keyed by class id. Writes go through write() and reads through parse(), which share
 * one Jackson mapper that skips unknown fields. A value that fails to parse is logged and read as
 * null. save() and replaceAll() commit synchronously and then notify contentUri. getAll() filters
 * by club and sorts by start time.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Group exercise classes kept as JSON in one preferences file, one entry per class id. Every change
 * notifies the file's content URI, so loaders on it reload.
 */
class GroupXStore {

    /**
     * One mapper serves every store, and JSON fields that GroupXClass does not declare are skipped
     * instead of failing the read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Context context;
    private final String preferencesName;
    private final Uri contentUri;

    GroupXStore(Context context, String preferencesName, Uri contentUri) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.contentUri = contentUri;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    GroupXClass getItem(String classId) {
        return parse(preferences().getString(classId, null));
    }

    boolean save(GroupXClass groupXClass) {
        // commit() writes synchronously before the change notice goes out, so an observer that
        // reloads sees the new entry. A class whose id is already stored is overwritten.
        preferences().edit().putString(groupXClass.getId(), write(groupXClass)).commit();
        context.getContentResolver().notifyChange(contentUri, null);
        return true;
    }

    /** Replaces the stored classes of the club (every class when clubUuid is null). */
    void replaceAll(String clubUuid, List<GroupXClass> classes) {
        SharedPreferences.Editor editor = preferences().edit();
        // Values are cast to String because only putString writes to this file. An entry that
        // parses to null is removed whatever the club filter is.
        for (Map.Entry<String, ?> entry : preferences().getAll().entrySet()) {
            GroupXClass stored = parse((String) entry.getValue());
            if (clubUuid == null || stored == null || clubUuid.equals(stored.getClubUuid())) {
                editor.remove(entry.getKey());
            }
        }
        // SharedPreferences applies all of an editor's removals before its puts, so a class whose
        // id was just removed, such as one sent again in the new list, is kept with the new
        // content.
        for (GroupXClass groupXClass : classes) {
            editor.putString(groupXClass.getId(), write(groupXClass));
        }
        editor.commit();
        context.getContentResolver().notifyChange(contentUri, null);
    }

    /** The stored classes of the club (every class when clubUuid is null), earliest first. */
    List<GroupXClass> getAll(String clubUuid) {
        List<GroupXClass> result = new ArrayList<>();
        for (Object value : preferences().getAll().values()) {
            GroupXClass stored = parse((String) value);
            if (stored != null && (clubUuid == null || clubUuid.equals(stored.getClubUuid()))) {
                result.add(stored);
            }
        }
        // Classes without a brief sort as start 0 and so come first. For example, starts of 2000,
        // none and 1000 come out as none, 1000, 2000.
        Collections.sort(result, new Comparator<GroupXClass>() {
            @Override
            public int compare(GroupXClass left, GroupXClass right) {
                return Long.compare(startOf(left), startOf(right));
            }
        });
        return result;
    }

    private static long startOf(GroupXClass groupXClass) {
        return groupXClass.getBrief() == null ? 0 : groupXClass.getBrief().getStartDateTime();
    }

    private static GroupXClass parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, GroupXClass.class);
        } catch (IOException e) {
            Timber.e(e, "Stored class cannot be read");
            return null;
        }
    }

    private static String write(GroupXClass groupXClass) {
        try {
            return MAPPER.writeValueAsString(groupXClass);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
