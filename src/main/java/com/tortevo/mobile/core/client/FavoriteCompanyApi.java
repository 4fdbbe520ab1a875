package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The user's favourite clubs (implemented by core.api.FavoriteCompanyClient). Each favourite is
 * given as a Companies row update: the club's uuid in "id" and the favourite's number in
 * "favourite_id".
 */
public interface FavoriteCompanyApi {

    /** GET /np/exerciser/{uuid}/favorites */
    List<ContentValues> getFavoriteClubs() throws IOException, TortevoException, JSONException;

    /** POST /np/exerciser/{uuid}/favorites with companyUuid */
    ContentValues addCompanyToFavorites(String companyUuid) throws IOException, TortevoException, JSONException;

    /** DELETE /np/exerciser/{uuid}/favorites/{favoriteId} */
    void removeCompanyFromFavorites(int favoriteId) throws IOException, TortevoException, JSONException;
}
