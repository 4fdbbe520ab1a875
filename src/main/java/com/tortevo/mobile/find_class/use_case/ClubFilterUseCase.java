/*
 * Works out which clubs the class search should cover and hands the result out as a single shared
 * ConnectableObservable. Rules are tried in order, and the first that applies wins. Clubs picked
 * in the saved class filter come first. Next come the clubs closest to the device, if fine
 * location is granted and a fix is available. A guest, or a missing credentials object, gets three
 * configured clubs. Anyone else gets the profile's home club. The work is deferred until the
 * observable is connected, so callers must subscribe and then call connect() to get the value.
 */
package com.tortevo.mobile.find_class.use_case;

import android.Manifest;
import android.location.Location;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.utils.RxUtils;

import dagger.Lazy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.observables.ConnectableObservable;

public class ClubFilterUseCase implements IClubFilterUseCase {

    final IClassFilterUseCase classFilterUseCase;
    private final UserCredentials userCredentials;
    /**
     * Lazy, so the feature configuration is only resolved when the location or guest branch needs
     * it.
     */
    private final Lazy<FindAClassFeature> findAClass;
    private final UserProfile userProfile;
    private final PermissionDemandUseCase permissionUseCase;
    private final LocationUseCase locationUseCase;
    private final ClubUseCase clubUseCase;
    /**
     * Created once per use case instance; connecting it again reruns the callable.
     */
    private final ConnectableObservable<ClubFilter> observable;

    @Inject ClubFilterUseCase(
            ClubUseCase clubUseCase,
            UserCredentials userCredentials,
            Lazy<FindAClassFeature> findAClassFeature,
            UserProfile userProfile,
            PermissionDemandUseCase permissionUseCase,
            LocationUseCase locationUseCase,
            IClassFilterUseCase classFilterUseCase)
    {
        this.clubUseCase = clubUseCase;
        this.userCredentials = userCredentials;
        this.findAClass = findAClassFeature;
        this.userProfile = userProfile;
        this.permissionUseCase = permissionUseCase;
        this.locationUseCase = locationUseCase;
        this.classFilterUseCase = classFilterUseCase;
        // fromCallable accepts a Callable that throws, so IOException or TortevoException from
        // findClosest reaches subscribers as onError rather than a crash.
        observable = Observable
                .fromCallable(() -> {
                    // Reads the saved filter with a blocking get(), which waits for that use
                    // case's own background read.
                    final List<String> filteredClubs = FilterClass.selectedClubs(classFilterUseCase.get());
                    // An empty selection falls through to the location, guest and home club rules.
                    if (! filteredClubs.isEmpty() ) {
                        return ClubFilter.create(ClubFilter.Mode.FILTER, filteredClubs);
                    }
                    final Location myLocation = myLocation();
                    if (myLocation != null) {
                        final FindAClassFeature config = findAClass.get();
                        // Search limits come from the feature configuration: the maximum number of
                        // results and the default radius.
                        return ClubFilter.create(
                                ClubFilter.Mode.LOCATION,
                                clubUseCase.findClosest(
                                        myLocation,
                                        config.clubSearchMaxResultForSearchByRadius(),
                                        config.clubSearchDefaultRadius()
                                )
                        );
                    }
                    // A null credentials object is treated the same as a guest, so it never
                    // reaches the home club branch.
                    final boolean isGuest = userCredentials == null || userCredentials.isGuestUser();
                    if (isGuest) {
                        final FindAClassFeature config = findAClass.get();
                        // Always a fixed three-entry list, one per configured guest club.
                        return ClubFilter.create(ClubFilter.Mode.FEATURE_CLUBS, Arrays.asList(
                                config.defaultGuestClub1Uuid(),
                                config.defaultGuestClub2Uuid(),
                                config.defaultGuestClub3Uuid()
                        ));
                    }
                    else {
                        return ClubFilter.create(ClubFilter.Mode.HOME_CLUB,
                                Collections.singletonList(userProfile.getHomeClubUuuid()));
                    }
                })
                .compose(RxUtils.background())
                .publish();
    }

    /**
     * Returns null both when fine location permission is missing and when locationUseCase has no
     * current location, so either case skips the location rule.
     */
    @Nullable private Location myLocation() {
        Location myLocation = null;
        if (permissionUseCase.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            myLocation = locationUseCase.getCurrent();
        }
        return myLocation;
    }

//  IClubFilterUseCase

    @Override
    public ConnectableObservable<ClubFilter> connectableObservable() {
        // Returns the same instance on every call, so all callers share one connection and one
        // result.
        return observable;
    }
}
