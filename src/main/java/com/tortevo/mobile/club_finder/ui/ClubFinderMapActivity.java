/*
 * Shows the club finder map inside a single-fragment layout and asks for fine location permission
 * on every creation. onCreate attaches ClubFinderMapFragment under its tag, then
 * checkLocationPermission builds the GeoPushPermissionsExtension that is kept in a field. Later
 * permission results from the system are wrapped into a PermissionsResultEvent and handed to that
 * extension's permissions manager. The result callback therefore depends on onCreate having run
 * first.
 */
package com.tortevo.mobile.club_finder.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.ui.fragment.ClubFinderMapFragment;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;

public class ClubFinderMapActivity extends BaseActivity {

    /**
     * Null until checkLocationPermission runs; assigned again on each call.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

public static Intent createIntent(Context context) {
    return new Intent(context, ClubFinderMapActivity.class);
    }

@Override
public String getAnalyticsScreenName() {
    // Uses the same analytics screen name as ClubFinderActivity, so both screens report under one
    // name.
    return getString(R.string.analytics_screen_ClubFinderActivity);
    }

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
    FragmentManager fm = getSupportFragmentManager();
    // On recreation the fragment manager restores the existing fragment by tag, so a new one is
    // added only on first creation, which avoids stacking duplicates in the container.
    if (fm.findFragmentByTag(ClubFinderMapFragment.FRAGMENT_TAG) == null) {
        ClubFinderMapFragment fragment = ClubFinderMapFragment.newInstance();
        fm.beginTransaction()
        .add(R.id.fl_fragment_container, fragment, ClubFinderMapFragment.FRAGMENT_TAG)
        .commit();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Runs on every onCreate, including after rotation, so the permission check repeats each time.
    checkLocationPermission();
        }

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Guards against results arriving while no extension exists; otherwise the event goes to
        // the manager created in checkLocationPermission.
        if (locationPermissionsExtension != null) {
        locationPermissionsExtension.getPermissionsManager()
        .onPermissionsResultEvent(
        PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }

        }

private void checkLocationPermission() {
    locationPermissionsExtension = new GeoPushPermissionsExtension(this);
        locationPermissionsExtension.getPermissionsManager()
                .checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        }
        }
