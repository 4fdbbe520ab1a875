/*
 * Loads the club list for the club finder as a task whose started and finished events carry the
 * outcome to listeners. The constructor chosen fixes the mode: a search around given coordinates,
 * a free-text search, or a search around the device's current location with fallbacks when no
 * location is available. execute stores the result in clubFinderItemList, which
 * getTaskFinishedEvent then hands out, so that event reflects a load only after execute has
 * returned. Result limits come from the findAClub feature on each call.
 */
package com.tortevo.mobile.club_finder.task;

import android.location.Location;

import com.tortevo.mobile.club_details.adapter.Converters;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.model.features.FindAClubFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class LoadClubFinderTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Any failure is logged and rethrown, so a null or partly filled list is not reported
        // as a finished load.
        try {
            // The client comes from the application component on each run rather than being held
            // by the task.
            ClubFinderApi client = TortevoApplication.getComponent().clubFinderApi();
            if (withLocation) {
                // Null when location permission is not granted or the location use case has no
                // current fix, which sends the load to the fallbacks below.
                Location location = getLocation();
                if (location != null) {
                    clubFinderItemList = client.getItemsList(location.getLatitude(), location.getLongitude(), radius, getMaxResultForSearchByRadius());
                } else {
                    // Missing credentials count as a guest.
                    boolean guestUser = userCredentials == null || userCredentials.isGuestUser();
                    if (guestUser) {
                        FindAClassFeature feature = findAClassFeature.get();
                        clubFinderItemList = new ArrayList<>();
                        // The three default clubs are fetched one after another with a fixed
                        // partner alias and added in that order; a failure on any of them ends the
                        // run with that exception.
                        ClubDetails defaultClubFirst = client.getClubDetails(feature.defaultGuestClub1Uuid(), "24hourfitness-partner");
                        clubFinderItemList.add(Converters.convertDetailsToFinderItem(defaultClubFirst));
                        ClubDetails defaultClubSecond = client.getClubDetails(feature.defaultGuestClub2Uuid(), "24hourfitness-partner");
                        clubFinderItemList.add(Converters.convertDetailsToFinderItem(defaultClubSecond));
                        ClubDetails defaultClubThird = client.getClubDetails(feature.defaultGuestClub3Uuid(), "24hourfitness-partner");
                        clubFinderItemList.add(Converters.convertDetailsToFinderItem(defaultClubThird));
                    } else {
                        clubFinderItemList = new ArrayList<>();
                        // Only uuid, name and full address are set, so this item keeps latitude,
                        // longitude and distance at 0.0 and getType reports ACTIVE.
                        ClubFinderItem item = new ClubFinderItem();
                        ClubDetails clubDetails = client.getClubDetails(userProfile.getHomeClubUuuid(), "24hourfitness-partner");
                        item.setUuid(userProfile.getHomeClubUuuid());
                        item.setName(clubDetails.getName());
                        item.setFullAddress(clubDetails.getConstructClubAddress());
                        clubFinderItemList.add(item);

                    }
                }
            } else if (!isTextSearch) {
                // These are the coordinates passed to the first constructor, not the device
                // location.
                clubFinderItemList = client.getItemsList(latitude, longitude, radius, getMaxResultForSearchByRadius());
            } else {
                clubFinderItemList = client.getItemsList(searchText, radius, getMaxResultForSearchByText());
                // Orders text results by distance through ClubFinderItem.compareTo, nearest first.
                Collections.sort(clubFinderItemList);
                withLocation = false;
            }
        } catch (Exception e) {
            Timber.e(e, "Error while executing LoadClubFinderTask");
            throw e;
        }
    }

    private FindAClubFeature getFindAClubFeature() {
        // The cast expects the feature registered as "findAClub" to be a FindAClubFeature. Any
        // other type throws ClassCastException, which execute logs and rethrows.
        return (FindAClubFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClub");
    }

    private int getMaxResultForSearchByRadius() {
        return getFindAClubFeature().maxResultForSearchByRadius();
    }

    private int getMaxResultForSearchByText() {
        return getFindAClubFeature().maxResultForSearchByText();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000L;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores coordinates, radius and search text: any two text searches are equal,
        // as are any two non-text searches, whether by coordinates or by device location.
        if (o == null || o.getClass() != getClass()) {
            return false;
        } else {
            LoadClubFinderTask that = (LoadClubFinderTask) o;
            return isTextSearch == that.isTextSearch;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on the class name, so all instances share one hash, which stays consistent
        // with equals.
        return getClass().getSimpleName().hashCode();
    }

    /**
     * Written by execute and read by getTaskFinishedEvent; null until a run fills it.
     */
    private List<ClubFinderItem> clubFinderItemList;
    private double latitude;
    private double longitude;
    private int radius;
    private boolean isTextSearch;
    private boolean withLocation;
    private String searchText;
    private UserCredentials userCredentials;
    private Lazy<FindAClassFeature> findAClassFeature;
    private UserProfile userProfile;
    private PermissionUseCase permissionUseCase;
    private LocationUseCase locationUseCase;

    /**
     * Radius search around fixed coordinates; the location-related dependencies stay null and are
     * never read in this mode.
     */
    public LoadClubFinderTask(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.isTextSearch = false;
        this.withLocation = false;
    }

    /**
     * Device-location search; userCredentials may be null, which execute treats as a guest, while
     * userProfile is read when the user is not a guest.
     */
    public LoadClubFinderTask(PermissionUseCase permissionUseCase, LocationUseCase locationUseCase, Lazy<FindAClassFeature> findAClassFeature, UserCredentials userCredentials, UserProfile userProfile, int radius) {
        this.locationUseCase = locationUseCase;
        this.permissionUseCase = permissionUseCase;
        this.radius = radius;
        this.isTextSearch = false;
        this.withLocation = true;
        this.findAClassFeature = findAClassFeature;
        this.userCredentials = userCredentials;
        this.userProfile = userProfile;
    }

    /**
     * Free-text search; coordinates stay 0.0 and are not sent.
     */
    public LoadClubFinderTask(String query, int radius) {
        this.searchText = query;
        this.isTextSearch = true;
        this.radius = radius;
        this.withLocation = false;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new LoadClubFinderTask.StartedEvent(isTextSearch);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries the stored list, which is null if execute has not filled it, and the
        // withLocation flag, which is false for text and coordinate searches.
        return new LoadClubFinderTask.FinishedEvent(clubFinderItemList, withLocation);
    }

    private Location getLocation() {
        // The current location is requested only after permission is confirmed.
        boolean locationPermissionGranted = permissionUseCase.isGranted();
        if (locationPermissionGranted) {
            return locationUseCase.getCurrent();
        }

        return null;
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(LoadClubFinderTask.StartedEvent startedEvent);

        void onEventMainThread(LoadClubFinderTask.FinishedEvent finishedEvent);

    }

    public static class StartedEvent extends TaskStartedEvent {

        public boolean isTextSearch;

        public StartedEvent(boolean isTextSearch) {
            this.isTextSearch = isTextSearch;
        }
    }

    /**
     * withLocation lets listeners tell a device-location result, including the guest and home-club
     * fallbacks, from a coordinate or text search result.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public FinishedEvent(List<ClubFinderItem> clubFinderItemList, boolean withLocation) {
            this.clubFinderItemList = clubFinderItemList;
            this.withLocation = withLocation;
        }

        public final List<ClubFinderItem> clubFinderItemList;
        public boolean withLocation;
    }
}
