/*
 * Shows fitness clubs around the user on a Google map with a swipeable card pager, or as a list
 * when the user searches by name. Club data arrives only through getClubFinderItemsListener, which
 * the fragment registers on the event bus in onCreate; loads are started by camera moves over the
 * map, by a location fix in updateDistance, or by search text of two or more characters. A
 * location fix moves the camera, and the camera-change listener then loads clubs around the screen
 * centre. lastLocation and isMoveToMyLoc carry state between those callbacks. Every MapView
 * lifecycle call is forwarded from the matching fragment callback.
 */
package com.tortevo.mobile.club_finder.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.club_finder.task.LoadClubFinderTask;
import com.tortevo.mobile.club_finder.ui.adapter.ClubFinderListAdapter;
import com.tortevo.mobile.club_finder.ui.adapter.ClubFinderSlideAdapter;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FindAClubFeature;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.LocationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClubFinderMapFragment extends Fragment implements LocationGoogleApiClientAdapter.DistanceUpdater{
    /**
     * Search text shorter than this never starts a load and counts as no filter. For example "a"
     * keeps the map, while "ab" starts a name search.
     */
    private static final int MIN_FILTER_TEXT_LENGTH_TO_START_SEARCH = 2;
    /**
     * Request code passed with the Play services error dialog.
     */
    private static final int PLAY_SERVICES_DIALOG_REQUEST_CODE = 73;

    public static final String FRAGMENT_TAG = ClubFinderMapFragment.class.getSimpleName();

    private Menu optionsMenu;

    private ViewPager viewPager;
    private MapView mapView;
    private RelativeLayout listLayout;
    private RelativeLayout mapLayout;
    private LinearLayout noLocationLayout;
    private ListView listView;
    private TextView listEmptyView;

    private LocationHelper locationHelper;
    /**
     * Listeners registered here in onCreate are unregistered in onDestroy.
     */
    private EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Stays null until updateDistance gets a fix. onCameraMoved does nothing while it is null, so
     * no location load runs before the first fix. After that it holds the last map centre, not the
     * device location.
     */
    private Location lastLocation;
    /**
     * When true, the next camera change searches with the default radius instead of the visible
     * width. onCameraMoved resets it after one load.
     */
    private boolean isMoveToMyLoc = false;
    /**
     * Last text reported by the search view. It decides whether finished loads go to the map or to
     * the list.
     */
    private String clubFilterText;

    public static ClubFinderMapFragment newInstance() {
        return new ClubFinderMapFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds locationHelper before any lifecycle callback uses it. onStart, onResume, onPause
        // and onStop all dereference it.
        initLocationComponents();
        eventBusManager.registerListener(getClubFinderItemsListener);
    }

    private void initLocationComponents() {
        // This fragment is handed to the adapter as its DistanceUpdater, so location updates come
        // back through updateDistance.
        LocationGoogleApiClientAdapter locationGoogleApiClientAdapter = new LocationGoogleApiClientAdapter(this);
        locationHelper = new LocationHelper(getActivity(), locationGoogleApiClientAdapter, null, locationGoogleApiClientAdapter);
        // The settings check happens again in onCreateView to switch layouts. Here it only shows a
        // dismissable dialog.
        if (!LocationHelper.checkLocationSettingsEnabled(getActivity())) {
            AlertDialogHelper.createAndShowOkDismissDialog(getActivity(),
                    R.string.location_services_disabled);
            }
        }

    @Override
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState) {
        // Without this flag, onCreateOptionsMenu is never called and the search view never exists.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_map_club_finder, container, false);
        initViews(view);
        checkLocationEnabled();
        // Maps must be initialized before BitmapDescriptorFactory is used for marker pins in later
        // callbacks.
        MapsInitializer.initialize(getActivity());
        initializeMapView(savedInstanceState);
        return view;
    }

    private void initViews(View view){
        viewPager = (ViewPager) view.findViewById(R.id.vp_slider);
        // With padding not clipped, neighbouring cards can show at the pager's edges. The page
        // margin is in pixels.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(30);
        listView = (ListView) view.findViewById(R.id.list);
        listLayout = (RelativeLayout) view.findViewById(R.id.list_layout);
        listEmptyView = (TextView) view.findViewById(R.id.list_emptyView);
        mapLayout = (RelativeLayout) view.findViewById(R.id.map_layout);
        noLocationLayout = (LinearLayout) view.findViewById(R.id.no_location_layout);
        mapView = (MapView) view.findViewById(R.id.mapView);
    }

    private void checkLocationEnabled() {
        if (!LocationHelper.checkLocationSettingsEnabled(getActivity())) {
            // This layout is hidden again by a finished load or by updateDistance once a fix
            // arrives.
            noLocationLayout.setVisibility(View.VISIBLE);
            mapLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu,final MenuInflater inflater) {
        // Clears any items the host activity added, so only the search item remains. The menu is
        // kept for collapseSearchView.
        menu.clear();
        inflater.inflate(R.menu.company_search, menu);
        setupSearchView(menu);
        optionsMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void setupSearchView(final Menu menu) {
        SearchView mSearchView = (SearchView) menu.findItem(R.id.menu_company_search).getActionView();
        AnimationUtils.applyLayoutTransition(mSearchView);
        mSearchView.setOnQueryTextListener(onSearchQueryTextListener);
        setUpSearchAutocomplete(mSearchView);
    }

    private void setUpSearchAutocomplete(final SearchView mSearchView) {
        SearchView.SearchAutoComplete searchAutoComplete = getSearchAutoComplete(mSearchView);
        if (searchAutoComplete != null) {
            searchAutoComplete.setHintTextColor(getResources().getColor(R.color.actionbar_text));
            searchAutoComplete.setTextColor(getResources().getColor(R.color.actionbar_text));
            searchAutoComplete.setHint(getSearchHint());
        }
    }

    private SearchView.SearchAutoComplete getSearchAutoComplete(final SearchView mSearchView) {
        // Returns null if the view has no child with that id. Both callers check for that.
        return (SearchView.SearchAutoComplete) mSearchView.findViewById(R.id.search_src_text);
    }

    protected String getSearchHint() {
        return getString(R.string.guest_pass_search_hint);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is consumed only if it actually collapsed an open search. Otherwise normal
                // up navigation runs.
                if (collapseSearchView() == true) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean collapseSearchView() {
        if (optionsMenu != null) {
            MenuItem searchMenuItem = optionsMenu.findItem(R.id.menu_company_search);
            if (searchMenuItem != null) {
                final SearchView mSearchView = (SearchView) searchMenuItem.getActionView();
                SearchView.SearchAutoComplete searchAutoComplete = getSearchAutoComplete(mSearchView);
                if (searchAutoComplete != null) {
                    // Colours and hint are switched to the non-action-bar resources before
                    // collapsing.
                    searchAutoComplete.setHintTextColor(getResources().getColor(R.color.text));
                    searchAutoComplete.setTextColor(getResources().getColor(R.color.text));
                    searchAutoComplete.setHint(getString(R.string.group_ex_search_hint));
                }
                if (!mSearchView.isIconified()) {
                    // Clearing the query reports empty text to onSearchQueryTextListener.
                    // afterTextChanged then leaves the list and shows the map or the no-location
                    // layout.
                    mSearchView.setQuery("", false);
                    mSearchView.setIconified(true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives the task's events on the main thread, so views can be touched directly.
     */
    private final EventBusListener getClubFinderItemsListener = new LoadClubFinderTask.Listener() {

        @Override
        public void onEventMainThread(final LoadClubFinderTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(final LoadClubFinderTask.FinishedEvent event) {
            // Any result, even an empty one, hides the no-location layout.
            noLocationLayout.setVisibility(View.GONE);
            // The choice uses the current filter, not what started the load. A location load that
            // finishes while two or more characters are typed is shown as a list.
            if (isFilterTextEmpty()) {
                getMapAsyncAndShowClubs(event.clubFinderItemList);
            } else {
                showFilteredClubsList(event.clubFinderItemList);
            }
        }
    };

    private boolean isFilterTextEmpty() {
        return clubFilterText == null || clubFilterText.length() < MIN_FILTER_TEXT_LENGTH_TO_START_SEARCH;
    }

    private void getMapAsyncAndShowClubs(final List<ClubFinderItem> clubFinderItemList) {
        // The list is captured by the lambda and drawn once the map is ready.
        mapView.getMapAsync(googleMap -> showMap(googleMap,clubFinderItemList));
    }

    private void showMap(final GoogleMap googleMap, final List<ClubFinderItem> clubFinderItems) {
        mapLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
        // Without either location permission nothing is drawn, and the previous markers stay on
        // the map. setMyLocationEnabled needs one of them.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
            // Removes markers from the previous load before the new ones are added.
            googleMap.clear();

            if (clubFinderItems != null) {
                // This first call fills in each item's distance so the sort can use it. The
                // options it returns are replaced right away.
                ArrayList<MarkerOptions> clubMarkerOptions = getMarkersOptionsForClubs(clubFinderItems);
                // Sorting happens after the distances are filled in, and markers are created in the
                // sorted order. The click handler below matches a marker to a club by position, not by index.
                Collections.sort(clubFinderItems);
                // Built from the sorted list, so marker i, club i and pager page i refer to the
                // same club.
                clubMarkerOptions = getMarkersOptionsForClubs(clubFinderItems);
                ArrayList<Marker> markersList = addMarkersToMap(googleMap, clubMarkerOptions);
                populateClubsViewPager(clubFinderItems, markersList);
                // Returns true when a club sits at the tapped marker's position: it consumes the
                // tap and scrolls the pager to that club. If no club matches, it returns false and
                // the map's default marker handling runs. When several clubs share a position, the
                // first in sorted order wins.
                googleMap.setOnMarkerClickListener(marker -> {
                        boolean onMarkerFound = true;
                            for (ClubFinderItem clubFinderItem : clubFinderItems) {
                                if (marker.getPosition().equals(clubFinderItem.getPosition())) {
                                    viewPager.setCurrentItem(clubFinderItems.indexOf(clubFinderItem), true);
                                    return onMarkerFound;
                                }
                            }
                            return !onMarkerFound;
                        });
                }
            }
    }

    private void populateClubsViewPager(final List<ClubFinderItem> clubFinderItems,final ArrayList<Marker> markersList) {
        // Drops listeners added for an earlier result, so page changes do not recolour markers
        // from a cleared map.
        viewPager.clearOnPageChangeListeners();
        ClubFinderSlideAdapter adapter = new ClubFinderSlideAdapter(getActivity().getSupportFragmentManager(), clubFinderItems);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                for (int i = 0;i < markersList.size(); i++) {
                    LatLng markersListPosition = markersList.get(i).getPosition();
                    LatLng clubPagerPosition = clubFinderItems.get(position).getPosition();
                    int pinResId;
                    if (markersListPosition.equals(clubPagerPosition)) {
                         pinResId = clubFinderItems.get(i).getType().getMapPinResIdSelected();
                    } else {
                        pinResId = clubFinderItems.get(i).getType().getMapPinResId();
                    }
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(pinResId);
                    markersList.get(i).setIcon(bitmapDescriptor);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });

        viewPager.setCurrentItem(adapter.FIRST_PAGE);
        // The first club's marker is highlighted here directly rather than through onPageSelected.
        // The size check covers an empty result, where clubFinderItems.get(0) would fail.
        if (markersList.size() > 0) {
            markersList.get(0).setIcon(BitmapDescriptorFactory.fromResource(clubFinderItems.get(0).getType().getMapPinResIdSelected()));
         }
    }

    private ArrayList<Marker> addMarkersToMap(final GoogleMap googleMap, final ArrayList<MarkerOptions> clubMarkerOptions) {
        ArrayList<Marker> markers = new ArrayList<>();
        // Keeps the options' order, so each marker's index matches its club's index.
        for (MarkerOptions markerOptions : clubMarkerOptions) {
            Marker marker = googleMap.addMarker(markerOptions);
            markers.add(marker);
        }
        return markers;
    }

    private ArrayList<MarkerOptions> getMarkersOptionsForClubs(final List<ClubFinderItem> clubFinderItems) {
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        MarkerOptions markerOptions;
        // The location is read once per call, so every item in a batch gets its distance from the
        // same fix.
        Location currentLocation = locationHelper.getCurrentLocation();
        for (ClubFinderItem clubFinderItem : clubFinderItems) {
            // Distances in meters are only filled in while location settings are on and a fix is
            // available. Otherwise each item keeps its previous distance.
            if (LocationHelper.checkLocationSettingsEnabled(getActivity()) && currentLocation != null) {
                // distanceTo returns metres.
                clubFinderItem.setDistance(clubFinderItem.getLocation().distanceTo(currentLocation));
            }
            markerOptions = new MarkerOptions()
                    .position(clubFinderItem.getPosition())
                    .icon(getMarkerIconForClub(clubFinderItem));
            markerOptionsList.add(markerOptions);
        }
        return markerOptionsList;
    }

    private BitmapDescriptor getMarkerIconForClub(final ClubFinderItem clubFinderItem) {
        return BitmapDescriptorFactory.fromResource(clubFinderItem.getType().getMapPinResId());
    }

    private void showFilteredClubsList(final List<ClubFinderItem> clubFinderItemList) {
        mapLayout.setVisibility(View.GONE);
        listLayout.setVisibility(View.VISIBLE);
        // A null or empty result shows the empty-data text instead of the list.
        if (clubFinderItemList == null || clubFinderItemList.size() == 0) {
            showEmptyList();
        } else {
            listEmptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // Sorted in place, so the caller's list is reordered as well.
            Collections.sort(clubFinderItemList);
            ClubFinderListAdapter listAdapter = new ClubFinderListAdapter(getActivity());
            listAdapter.setItems(clubFinderItemList);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The club is looked up through the list view, so the clicked row's item is used.
                // The click opens details for that club's uuid.
                String clubUid= ((ClubFinderItem) listView.getItemAtPosition(position)).getUuid();
                showClubDetailsActivityForClub(clubUid);
            });
        }
    }

    private void showClubDetailsActivityForClub(final String clubUuid) {
        getActivity().startActivity(ClubDetailsActivity.createIntent(getActivity(), clubUuid));
    }

    private void showEmptyList() {
        listEmptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        listEmptyView.setText(getString(R.string.club_finder_empty_data));
    }

    private final SearchView.OnQueryTextListener onSearchQueryTextListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(final String query) {
            // Submit is handled the same as a text change. Returning false leaves the SearchView's
            // default handling in place.
            afterTextChanged(query);
            return false;
        }

        @Override
        public boolean onQueryTextChange(final String newText) {
            afterTextChanged(newText);
            return false;
        }
    };

    private void initializeMapView(final Bundle savedInstanceState) {
        // The map state is kept under its own key, which must match the one written in
        // onSaveInstanceState.
        Bundle mapViewSavedInstanceState = savedInstanceState != null
                                           ? savedInstanceState.getBundle("mapViewSaveState") : null;
        mapView.onCreate(mapViewSavedInstanceState);
        mapView.getMapAsync(googleMap -> {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                // Every camera change, from the user or from moveCamera, may start a new load
                // through onCameraMoved.
                googleMap.setOnCameraChangeListener(position -> onCameraMoved(googleMap));
                googleMap.setOnMyLocationButtonClickListener(() -> {
                    // Makes the camera change caused by this tap search with the default radius.
                    isMoveToMyLoc = true;
                    if (lastLocation != null) {
                        LatLng myLocationCoordinates = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                        // The zoom is derived from the default radius, so the search circle
                        // roughly fills the screen.
                        float zoomLevel = getZoomLevel(googleMap, myLocationCoordinates.latitude, myLocationCoordinates.longitude);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocationCoordinates, zoomLevel));
                    }
                    // Returning false also lets the map run its own move to the user's location.
                    return false;
                });
            }
        });
    }

    private void onCameraMoved(GoogleMap googleMap) {
        Location locationInScreenCenter = getLocationInScreenCenter(googleMap);
        if (lastLocation != null) {
            // The map centre replaces the device fix, so later loads follow wherever the user
            // pans.
            lastLocation = locationInScreenCenter;
            int radius = getClubsSearchRadius(googleMap);
            startLoadingClubsForLocation(radius);
            // Only the first load after a my-location jump or a new fix uses the default radius.
            // Later pans use the visible width.
            isMoveToMyLoc = false;
        }
    }

    private Location getLocationInScreenCenter(final GoogleMap googleMap) {
        // Pixel centre of the map view. For example, a 1080×1920 view gives (540, 960), which the
        // projection turns into coordinates.
        Point screenCenter = new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
        LatLng latLngOfScreenCenter = googleMap.getProjection().fromScreenLocation(screenCenter);
        Location locationOfScreenCenter = new Location("");
        locationOfScreenCenter.setLatitude(latLngOfScreenCenter.latitude);
        locationOfScreenCenter.setLongitude(latLngOfScreenCenter.longitude);
        return locationOfScreenCenter;
    }

    private int getClubsSearchRadius(final GoogleMap googleMap) {
        int radius;
        if (isMoveToMyLoc == true) {
            radius = getDefaultRadius();
        } else {
            // Metres from the centre to the left edge, rounded. For example, 1234.6 becomes 1235.
            radius = Math.round(getVisibleRegionRadius(googleMap));
        }
        return radius;
    }

    private void startLoadingClubsForLocation(final int radius) {
        // Requires lastLocation to be non-null, which onCameraMoved guarantees. Results come back
        // as a FinishedEvent.
        TaskLauncher.initTask(getActivity(), new LoadClubFinderTask(lastLocation.getLatitude(), lastLocation.getLongitude(), radius), true).launch();
    }

    protected void afterTextChanged(final String s) {
        clubFilterText = s;
        // A name search starts a load. Shorter text starts no load; it only switches back to the
        // map or to the no-location layout, based on current settings.
        if (clubFilterText.length() >= MIN_FILTER_TEXT_LENGTH_TO_START_SEARCH) {
            startLoadingClubsWithTextInName(clubFilterText);
        } else {
            if (LocationHelper.checkLocationSettingsEnabled(getActivity())) {
                mapLayout.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
                } else {
                noLocationLayout.setVisibility(View.VISIBLE);
                mapLayout.setVisibility(View.GONE);
                listLayout.setVisibility(View.GONE);
            }
        }
    }

    private void startLoadingClubsWithTextInName(final String clubFilterText) {
        // The search is by text with the default radius, without coordinates.
        TaskLauncher.initTask(getActivity(), new LoadClubFinderTask(clubFilterText, getDefaultRadius()), true).launch();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs each lifecycle callback forwarded from its host. This one and the calls
        // below do that.
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        checkGoogleApiAvailability();
        locationHelper.onResume();
    }

    private void checkGoogleApiAvailability() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // On success, maps are initialized again and my-location is turned on if permitted. Any
        // other status shows Play services' own error dialog.
        int play_services_available_result = googleApiAvailability.isGooglePlayServicesAvailable(getActivity());
        if (play_services_available_result == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
            mapView.getMapAsync(googleMap -> {
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
                });
        } else {
            googleApiAvailability.getErrorDialog(getActivity(), play_services_available_result, PLAY_SERVICES_DIALOG_REQUEST_CODE).show();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The map saves into its own bundle. initializeMapView reads it back under the same key.
        Bundle mapViewSaveState = new Bundle(outState);
        mapView.onSaveInstanceState(mapViewSaveState);
        outState.putBundle("mapViewSaveState", mapViewSaveState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Unregistered here so finished loads stop reaching views that no longer exist.
        eventBusManager.unregisterListener(getClubFinderItemsListener);
    }

    private float getVisibleRegionRadius(final GoogleMap googleMap) {
        // Half the visible width in metres, measured along the centre latitude from the bounds
        // centre to the west edge.
        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
        Location center = new Location("center");
        center.setLatitude(visibleRegion.latLngBounds.getCenter().latitude);
        center.setLongitude(visibleRegion.latLngBounds.getCenter().longitude);
        double leftLongitude = visibleRegion.latLngBounds.southwest.longitude;
        Location middleLeftCornerLocation = new Location("center");
        middleLeftCornerLocation.setLatitude(center.getLatitude());
        middleLeftCornerLocation.setLongitude(leftLongitude);
        return center.distanceTo(middleLeftCornerLocation);
    }

    private int getZoomLevel(final GoogleMap googleMap, final double lat, final double lon) {
        // An invisible circle with the default radius is added only to read its radius back.
        // googleMap.clear in showMap removes such circles.
        Circle circle = googleMap.addCircle(new CircleOptions()
                .center(new LatLng(lat, lon))
                .radius(getDefaultRadius()));
        circle.setVisible(false);
        double radius = circle.getRadius();
        // 500 m maps to zoom 16, and each doubling of the radius lowers the zoom by one. For
        // example, 1000 m gives scale 2 and zoom 15. 3000 m gives 16 − log2(6) ≈ 13.4, which the
        // int cast truncates to 13.
        double scale = radius / 500;
        return (int) (16 - Math.log(scale) / Math.log(2));
    }

    private int getDefaultRadius() {
        // The feature is looked up by id and cast. The radius is used in metres, both as a circle
        // radius and as the task's search radius.
        FindAClubFeature findAClub = (FindAClubFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClub");
        return findAClub.defaultRadius();
        }

    @Override
    public void updateDistance() {
        if (locationHelper.getCurrentLocation() != null) {
            // Set before the camera move so that the camera change it causes searches with the
            // default radius.
            isMoveToMyLoc = true;
            lastLocation = locationHelper.getCurrentLocation();
            noLocationLayout.setVisibility(View.GONE);
            // Moving the camera fires the camera-change listener. With lastLocation now set, that
            // listener starts the first location load.
            mapView.getMapAsync(googleMap -> {
                LatLng locationCoordinates = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                float zoomLevel = getZoomLevel(googleMap, lastLocation.getLatitude(), lastLocation.getLongitude());
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationCoordinates, zoomLevel));
                });
        }
    }
}
