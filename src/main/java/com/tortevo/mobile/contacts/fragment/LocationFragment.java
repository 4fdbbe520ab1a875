/*
 * Shows a company's address on an embedded Google map, with the user's distance to it, a
 * tap-to-get-directions action and a contact bar. onCreateLoader loads the Company by club UUID,
 * and postLoadDataTask starts a LoadContactsTask. When the item is populated, populateUIWithData
 * either draws the map or shows the empty view, and it may launch a GetLocationTask; when that
 * task finishes, the distance is refreshed. The MapView and LocationHelper receive each lifecycle
 * callback forwarded from the fragment. The two task listeners reach the event bus through
 * getEventBusListeners.
 */
package com.tortevo.mobile.contacts.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;

import java.util.Collection;

/**
 * Implements DistanceUpdater so the LocationGoogleApiClientAdapter built in onCreate, which
 * receives this fragment, can ask it to refresh the distance text.
 */
public class LocationFragment extends ItemFragment<Company> implements LocationGoogleApiClientAdapter.DistanceUpdater {

    /**
     * Argument key under which newInstance stores the club UUID and onCreate reads it back.
     */
    private static final String CLUB_UUID = "CLUB_UUID";
    private TextView addressStreetLine;
    private TextView addressStateLine;
    private TextView distance;
    private View getDirections;
    private MapView mapView;
    private LocationHelper locationHelper;
    private LocationGoogleApiClientAdapter locationGoogleApiClientAdapter;
    /**
     * Set once in onCreate and used as the key for the CompanyLoader, LoadContactsTask and
     * GetLocationTask.
     */
    protected String clubUuid;

    protected ContactInfoBarManager contactInfoManager;

    /**
     * Both callbacks are empty, so the fine-location request made in onViewCreated leads to no
     * action in this class whether it is granted or denied.
     */
    private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this),
            new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> permissions) {
                    /* nothing to do */
                }

                @Override
                public void onPermissionsDenied(Collection<String> permissions, boolean denied) {
                    /* nothing to do */
                }
            });


    /**
     * onCreate calls getArguments() without a null check, so the fragment has to be created
     * through this factory and not through its bare constructor.
     */
    public static LocationFragment newInstance(String clubUuid) {
        LocationFragment fragment = new LocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clubUuid = getArguments().getString(CLUB_UUID);

        locationGoogleApiClientAdapter = new LocationGoogleApiClientAdapter(this);
        // The adapter is passed in two of the helper's roles, with null in between, so a single
        // object serves both.
        locationHelper = new LocationHelper(getActivity(), locationGoogleApiClientAdapter, null, locationGoogleApiClientAdapter);

        // The dialog only informs the user, and creation continues even when location settings are
        // off.
        if (!LocationHelper.checkLocationSettingsEnabled(getActivity())) {
            AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.location_services_disabled);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location, container, false);
        // A transparent FrameLayout is added as the last child of the inflated root and sized to
        // match it, so it is drawn above the rest of the layout; the root must be a ViewGroup or
        // the cast fails.
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = (MapView) view.findViewById(R.id.location_map);
        // MapView must get onCreate with the saved state before use; the later lifecycle methods
        // keep forwarding to it.
        mapView.onCreate(savedInstanceState);

        getDirections = view.findViewById(R.id.location_rl_address);
        addressStreetLine = (TextView) view.findViewById(R.id.location_address_street);
        addressStateLine = (TextView) view.findViewById(R.id.location_address_state);
        distance = (TextView) view.findViewById(R.id.location_distance);
        // The contact bar logs a call, email or website impression event, and its details tab is
        // hidden on this screen.
        contactInfoManager = new ContactInfoBarManager(getContext(), view.findViewById(R.id.location_ll_bottom_bar), PermissionsProvidersFactory.getProvider(this))
                .addAnalyticCallEvent(AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION)
                .addAnalyticEmailEvent(AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION)
                .addAnalyticWebsiteEvent(AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION);
        contactInfoManager.hideDetailsTab();


        locationPermissionsExtension.getPermissionsManager()
                .checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The MapView is told of low memory as well.
        mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // Availability is checked on every resume. On success the Maps SDK is initialized;
        // otherwise Play Services shows its own error dialog with request code 73.
        int playServicesAvailableResult = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (playServicesAvailableResult == ConnectionResult.SUCCESS)
        {
            MapsInitializer.initialize(getActivity());
        }
        else{
            GooglePlayServicesUtil.getErrorDialog(playServicesAvailableResult,this.getActivity(), 73).show();
        }

        locationHelper.onResume();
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, while its view still exists.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The contact bar receives permission results as an event, so it can act on requests it
        // made.
        contactInfoManager.onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
    }

    @Override
    protected void populateUIWithData() {
        // The contact bar is filled first, so it works even when the map path falls through to the
        // empty state.
        contactInfoManager.init(item);
        int playServicesAvailableResult = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        // The map is used only when Play Services is available and the address has data; if either
        // fails, the whole content is hidden.
        if (playServicesAvailableResult == ConnectionResult.SUCCESS && !item.address().helper().isDataEmpty()) {
            showLocation();

            // showLocation has already run with the current address. The task is launched with
            // restart true only when coordinates are not yet loaded, and its finish event is
            // handled by loadLocationListener.
            if (!item.address().helper().isLocationLoaded()) {
                TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), true).launch();
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Used when the address has no valid coordinates. Texts are still filled, but the camera moves
     * to a fixed point at zoom 3 and tapping directions only shows a toast.
     */
    private void showNoPointState(GoogleMap googleMap) {
        showFilledState();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.99472997, -95.85629150), 3f));
        Address address = item.address();
        addressStreetLine.setText(address.addressLine1());
        addressStateLine.setText(address.helper().getStateDescription());
        getDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), R.string.contacts_no_direction_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * contentView and emptyView come from ItemFragment; these two methods switch between them.
     */
    private void showEmptyState() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    private void showFilledState() {
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public Loader<Company> onCreateLoader(int id, Bundle args) {
        return new CompanyLoader(getActivity(), clubUuid);
    }

    @Override
    protected boolean postLoadDataTask(boolean restart) {
        // The restart flag is passed straight to the launcher, and the result of launch() is
        // returned.
        return TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), restart).launch();
    }

    @Override
    protected boolean usePullToRefresh() {
        // Pull-to-refresh is turned off for this screen.
        return false;
    }


    /**
     * The contact bar is disabled while contacts load and enabled again once they finish, so it is
     * never used on partial data.
     */
    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {

        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            contactInfoManager.disable();
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            contactInfoManager.enable();

        }
    };

    /**
     * Drives the base class loading state for the coordinate lookup and recomputes the distance
     * once the lookup ends.
     */
    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {

        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent event) {
            loadDataFinished(event);
            updateDistance();
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * Field initializers run in source order, so this array must stay below both listener fields;
     * if it were moved above them, it would hold nulls.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            loadLocationListener,
            loadContactsListener
    };

    private void showLocation() {
        // The callback runs later, so item.address() is read at that time and not when
        // showLocation was called.
        mapView.getMapAsync(googleMap -> {
            Address address = item.address();
            // With valid coordinates, a marker is placed and the camera goes to zoom 15. The
            // address text and distance are set, taps open directions and log analytics, and the
            // content is shown. If the map is null, only the marker and camera steps are skipped.
            if (address.helper().isLocationValid()) {
                LatLng point = new LatLng(address.helper().getValidLat(), address.helper().getValidLng());
                if (googleMap != null) {
                    googleMap.addMarker(new MarkerOptions().draggable(false).position(point)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maplogo)));
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
                }
                addressStreetLine.setText(address.addressLine1());
                addressStateLine.setText(address.helper().getStateDescription());
                updateDistance();
                getDirections.setOnClickListener(view -> {
                    AppUtils.directToMap(getActivity(), point.latitude, point.longitude);

                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                            getAnalyticDirectionEvent()
                                    .newEvent()
                                    .addParam(getString(R.string.analytics_param_club_name_directions), item.name())
                                    .addParam(getString(R.string.analytics_param_club_uuid_directions), item.uuid())
                    );
                });
                showFilledState();
            } else {
                // Without valid coordinates and without a map, nothing is changed here.
                if (googleMap != null) {
                    showNoPointState(googleMap);
                }
            }
        });
    }

    @Override
    public void updateDistance() {
        // Can be called through the adapter or the location task before the item is loaded, so a
        // null item is skipped.
        if (item != null) {
            // The distance text is built from the device's current location in the user's chosen
            // distance metric.
            String distanceText = item.address().helper().getReadableDistanceTo(
                    getActivity(),
                    locationHelper.getCurrentLocation(),
                    TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric
            );
            distance.setText(distanceText);
        }
    }

    private AnalyticsEvent.Type getAnalyticDirectionEvent() {
        // The event type depends on the host activity: inside ContactsInfoActivity it is the
        // contacts directions event, and otherwise the gym-info one.
        return getActivity() instanceof ContactsInfoActivity ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
    }
}
