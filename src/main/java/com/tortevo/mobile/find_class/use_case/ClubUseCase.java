package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

/**
 * Both lookups may throw IOException or TortevoException. findClosest returns club IDs, which
 * become ClubFilter's LOCATION list.
 */
public interface ClubUseCase {
    List<String> findClosest(Location location, int maxResultForSearchByRadius, int defaultRadius) throws IOException, TortevoException;
    ClubDetails getClubDetails(String clubId) throws IOException, TortevoException;
}
