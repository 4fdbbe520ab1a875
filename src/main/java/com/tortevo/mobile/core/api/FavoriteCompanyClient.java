/*
 * Calls the signed-in user's favourites endpoints and turns each JSON favourite into a
 * ContentValues row. Each request is built with Call from the stored credentials, whose uuid fills
 * the path. verify() checks the status before any body is read, so a non-2xx answer surfaces as a
 * TortevoException rather than a JSON error. The list and add calls share toRow, so both produce
 * rows of the same shape.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite clubs. The server answers each favourite as
 * {"favoriteId": 7, "companyUuid": "..."}.
 */
public class FavoriteCompanyClient implements FavoriteCompanyApi {

    /**
     * The %s takes the user's uuid, and PATH_FAVORITE adds the favourite's numeric id through %d.
     */
    private static final String PATH_FAVORITES = "/np/exerciser/%s/favorites";
    private static final String PATH_FAVORITE = "/np/exerciser/%s/favorites/%d";

    private final UserCredentials credentials;

    public FavoriteCompanyClient(UserCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public List<ContentValues> getFavoriteClubs() throws IOException, TortevoException, JSONException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITES, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // The body must be a JSON array: an object or an empty body throws JSONException, while []
        // gives an empty list.
        JSONArray favorites = new JSONArray(body);
        List<ContentValues> result = new ArrayList<>();
        for (int i = 0; i < favorites.length(); i++) {
            result.add(toRow(favorites.getJSONObject(i)));
        }
        return result;
    }

    @Override
    public ContentValues addCompanyToFavorites(String companyUuid) throws IOException, TortevoException, JSONException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITES, credentials.getUuid()))
                .param("companyUuid", companyUuid)
                .executePost()
                .verify()
                .getBody();
        // The body must be a single favourite object, and its favoriteId is the number that
        // removeCompanyFromFavorites takes later.
        return toRow(new JSONObject(body));
    }

    @Override
    public void removeCompanyFromFavorites(int favoriteId) throws IOException, TortevoException, JSONException {
        // The response body is not read, so verify() is the only check and it throws on a non-2xx
        // status.
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITE, credentials.getUuid(), favoriteId))
                .executeDelete()
                .verify();
    }

    /**
     * For example, {"favoriteId": 7, "companyUuid": "c1"} becomes id=c1 and favourite_id=7; if
     * either key is missing, getString or getInt throws JSONException.
     */
    private static ContentValues toRow(JSONObject favorite) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("id", favorite.getString("companyUuid"));
        values.put("favourite_id", favorite.getInt("favoriteId"));
        return values;
    }
}
