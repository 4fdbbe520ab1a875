package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * Reads a club's stored info sections. LoadTopicsAndSectionsTask stores them with store(), which
 * also tells open loaders to reload. Null until the club's sections were loaded once.
 */
public class CompanySectionsLoader extends AbstractLoader<List<Section>> {

    public static final Uri CONTENT_URI = Uri.parse("content://com.tortevo.mobile.gyminfo/sections");
    private static final String PREFERENCES = "gym_info_sections";

    private final String clubUuid;

    public CompanySectionsLoader(Context context, String clubUuid) {
        super(context, CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Section> loadInBackground() {
        return read(getContext(), clubUuid);
    }

    public static List<Section> read(Context context, String clubUuid) {
        String json = preferences(context).getString(clubUuid, null);
        if (json == null) {
            return null;
        }
        try {
            return new ObjectMapper().readValue(json, new TypeReference<List<Section>>() {
            });
        } catch (IOException e) {
            Timber.e(e, "Stored sections of %s cannot be read", clubUuid);
            return null;
        }
    }

    /**
     * Replaces the club's stored sections with the raw JSON list and notifies open loaders.
     */
    public static void store(Context context, String clubUuid, String sectionsJson) {
        preferences(context).edit().putString(clubUuid, sectionsJson).commit();
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    /**
     * The stored section with this id in any club, or null.
     */
    public static Section findSection(Context context, long sectionId) {
        for (String clubUuid : preferences(context).getAll().keySet()) {
            List<Section> sections = read(context, clubUuid);
            if (sections != null) {
                for (Section section : sections) {
                    if (section.getId() != null && section.getId() == sectionId) {
                        return section;
                    }
                }
            }
        }
        return null;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
