/*
 * Looks up clubs through the club finder API for one partner alias, read from the FindAClub
 * feature at construction. Club details are kept per uuid in a map for the life of the instance,
 * so repeated lookups of one club reach the API once. Nearest-club searches are never cached and
 * return only the uuid of each result, which callers can then pass to getClubDetails.
 */
package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.dynamic_features.model.FindAClub;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemoryClubUseCase implements ClubUseCase {

    private final ClubFinderApi clubFinderApi;
    private final String partnerAlias;

    InMemoryClubUseCase(ClubFinderApi clubFinderApi, FindAClub findAClub) {
        this.clubFinderApi = clubFinderApi;
        this.partnerAlias = findAClub.partnerAlias();
    }

    /**
     * Keyed by club uuid; no entry is ever removed, so the map grows with each distinct uuid
     * requested.
     */
    private final Map<String, ClubDetails> cache = new HashMap<>();

    @Override
    public ClubDetails getClubDetails(String uuid) throws IOException, TortevoException {
        ClubDetails clubDetails = cache.get(uuid);

        // A stored null looks the same as a miss, so it also goes to the API; if the API throws,
        // nothing is stored and the exception propagates.
        if (clubDetails == null) {
            clubDetails = clubFinderApi.getClubDetails(uuid, partnerAlias);
            cache.put(uuid, clubDetails);
        }

        return clubDetails;
    }

    @Override
    public List<String> findClosest(Location centre, int count, int radius) throws IOException, TortevoException {
        // The API takes radius before count, the reverse of this method's parameter order.
        List<ClubFinderItem> response = clubFinderApi.getItemsList(centre.getLatitude(), centre.getLongitude(), radius, count);
        return Stream.of(response)
                .map(ClubFinderItem::getUuid)
                .collect(Collectors.toList());
    }

}
