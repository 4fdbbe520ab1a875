/*
 * Declares the club lookups the club finder uses: a nearby search by coordinates, a free-text
 * search, and a fetch of one club's details. Each method throws IOException or TortevoException
 * when the request or its checks fail.
 */
package com.tortevo.mobile.club_finder.client;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface ClubFinderApi {
    /**
     *
     * This method will load club finder items
     */
    List<ClubFinderItem> getItemsList(double lat, double lng, int radius, int maxResult) throws IOException, TortevoException;

    /**
     * This method will load club finder items
     */
    List<ClubFinderItem> getItemsList(String searchText, int radius, int maxResult) throws IOException, TortevoException, JSONException;

    ClubDetails getClubDetails(String clubId, String partnerAlias) throws IOException, TortevoException;

}
