package com.tortevo.mobile.club_finder.model;

import android.location.Location;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Club search and distance: the finder answers clubs within the radius, nearest first, and the
 * distance it gives is the one between the member and the club's location; a text search finds
 * clubs by city and the app orders them nearest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubFinderItemTest {

    private final Backend backend = Backend.start(0);
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @After
    public void stop() {
        backend.stop();
    }

    private List<ClubFinderItem> get(String query) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.baseUrl() + "/np/clubs?" + query).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return mapper.readValue(response.body().string(), new TypeReference<List<ClubFinderItem>>() {
            });
        }
    }

    @Test
    public void nearbyClubsComeNearestFirstWithinTheRadius() throws Exception {
        // A member on the east side of Springfield: Downtown is closer than Riverside; Chicago is
        // out of a 32 km radius (the app's radius and distances are in metres).
        double lat = 39.80, lng = -89.60;
        List<ClubFinderItem> clubs = get("lat=" + lat + "&lng=" + lng + "&radius=32000&maxresult=10");
        assertEquals(2, clubs.size());
        assertEquals("club-downtown", clubs.get(0).getUuid());
        assertEquals("club-riverside", clubs.get(1).getUuid());

        Location member = new Location("test");
        member.setLatitude(lat);
        member.setLongitude(lng);
        for (ClubFinderItem club : clubs) {
            assertEquals(club.getName(), member.distanceTo(club.getLocation()), club.getDistance(), 250);
            assertTrue(club.getDistance() <= 32000);
        }

        List<ClubFinderItem> shuffled = new ArrayList<>(clubs);
        Collections.reverse(shuffled);
        Collections.sort(shuffled);
        assertEquals("natural order is nearest first", "club-downtown", shuffled.get(0).getUuid());
    }

    @Test
    public void aWiderRadiusAndTheResultLimitApply() throws Exception {
        assertEquals(3, get("lat=39.80&lng=-89.60&radius=800000&maxresult=10").size());
        List<ClubFinderItem> one = get("lat=39.80&lng=-89.60&radius=800000&maxresult=1");
        assertEquals(1, one.size());
        assertEquals("club-downtown", one.get(0).getUuid());
    }

    @Test
    public void aTextSearchFindsClubsByCity() throws Exception {
        List<ClubFinderItem> clubs = get("searchtext=springfield&radius=50&maxresult=10");
        assertEquals(2, clubs.size());
        for (ClubFinderItem club : clubs) {
            assertTrue(club.getUuid(), club.getUuid().equals("club-downtown") || club.getUuid().equals("club-riverside"));
        }
        Collections.sort(clubs);
        assertEquals(0, get("searchtext=nowhere&radius=50&maxresult=10").size());
    }
}
