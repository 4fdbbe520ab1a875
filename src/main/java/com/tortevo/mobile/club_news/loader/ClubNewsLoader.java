package com.tortevo.mobile.club_news.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * Reads the last loaded club news. LoadClubNewsTask stores them with store(), which also tells
 * this loader to reload. Null until news were loaded once.
 */
public class ClubNewsLoader extends AbstractLoader<List<ClubNewsItem>> {

    public static final Uri CONTENT_URI = Uri.parse("content://com.tortevo.mobile.clubnews/items");
    private static final String PREFERENCES = "club_news";
    private static final String KEY_ITEMS = "items";

    public ClubNewsLoader(Context context) {
        super(context, CONTENT_URI);
    }

    @Override
    public List<ClubNewsItem> loadInBackground() {
        String json = preferences(getContext()).getString(KEY_ITEMS, null);
        if (json == null) {
            return null;
        }
        try {
            return new ObjectMapper().readValue(json, new TypeReference<List<ClubNewsItem>>() {
            });
        } catch (IOException e) {
            Timber.e(e, "Stored club news cannot be read");
            return null;
        }
    }

    /**
     * Replaces the stored news with the raw JSON list and notifies open loaders.
     */
    public static void store(Context context, String itemsJson) {
        preferences(context).edit().putString(KEY_ITEMS, itemsJson).commit();
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
