/*
 * Shows one club's location on a map, with a sliding list of info sections for the club whose uuid
 * comes in the arguments. onCreate reads the company from local storage and starts a contacts
 * load. When that load succeeds, the company is read again, the contact bar is re-initialised and
 * the map marker is redrawn. The loader fills the section list: when data arrives the map shrinks
 * by the panel height and the panel slides into view, and when data goes away that is reversed.
 * Expanding the panel zooms the map out and collapsing it zooms back in; both share expandedZoom.
 * Location updates and finished location tasks refresh the distance text, while each lifecycle
 * callback is passed on to the MapView and the LocationHelper.
 */
package com.tortevo.mobile.gymInfo;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;

import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Implements DistanceUpdater because the location adapter built in onCreate holds this fragment
 * and calls updateDistance. Implements PanelSlideListener because onViewCreated registers it with
 * the sliding layout.
 */
public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section> implements
        LocationGoogleApiClientAdapter.DistanceUpdater, SlidingUpPanelLayout.PanelSlideListener {
    /**
     * Key under which the MapView's own saved state is nested inside the fragment state; it is
     * written in onSaveInstanceState and read back in onViewCreated.
     */
    private static final String EXTRA_MAP = "EXTRA_MAP";

    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String CLUB_UUID = "CLUB_UUID";
    private static final String CONTACTS_INFO = "CONTACTS_INFO";

    /**
     * Null when storage holds no company for the uuid; showLocation, showNoPointState,
     * updateDistance and syncData check for null before use. It is replaced after each successful
     * contacts load.
     */
    Company company;

    private MapView mapView;
    private View getDirections, mTransparentView, mSpaceView;
    private TextView addressStreetLine, addressStateLine;
    private TextView distance;
    private SlidingUpPanelLayout mSlidingUpPanelLayout;
    private ContactInfoBarManager contactInfoManager;
    private String clubUuid;

    private LocationHelper locationHelper;

    /**
     * Pixel height from resources, used both as the panel height and as the scroll offset given to
     * the sliding layout.
     */
    private int mapHeight;
    /**
     * Zoom the map returns to when the panel collapses. It is set to 15 or 3 when the camera is
     * placed, and overwritten with the live zoom on every panel expand.
     */
    private float expandedZoom;

    /**
     * Chooses between the contacts and the gym-info analytics event types in every get...Event
     * method.
     */
    private boolean isContactsInfo;

    /**
     * The footer currently attached to the list, kept so onLoadFinished can remove it before
     * deciding again, which stops footers piling up over several loads.
     */
    private View nonTransparentFooter;

    /**
     * Built at field initialisation with this fragment's permissions provider. onViewCreated asks
     * it to check fine location, and onRequestPermissionsResult forwards results to its manager.
     */
    private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this),
            new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> permissions) {
                }

                @Override
                public void onPermissionsDenied(Collection<String> permissions, boolean never) {
                }
            });

    /**
     * The arguments bundle carries the uuid and the flag, so onCreate can read them again when the
     * framework recreates the fragment.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CLUB_UUID, clubUuid);
        bundle.putBoolean(CONTACTS_INFO, isContactsInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        clubUuid = getArguments().getString(CLUB_UUID);
        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);
        company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(clubUuid);
        // The same adapter object fills two argument positions of LocationHelper, and it holds
        // this fragment as its DistanceUpdater.
        LocationGoogleApiClientAdapter locationAdapter = new LocationGoogleApiClientAdapter(LocationWithTopicsFragment.this);
        locationHelper = new LocationHelper(getActivity(), locationAdapter, null, locationAdapter);
        // Launched once per creation; the result comes back through loadContactsListener, which
        // disables the contact bar while the load runs.
        TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_with_topics, container, false);

        // transparent overlay added on top of the layout that holds the map
        FrameLayout fakeContainerForSlidingMap = new FrameLayout(getActivity());
        fakeContainerForSlidingMap.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(fakeContainerForSlidingMap,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = (MapView) view.findViewById(R.id.location_map);

        // The MapView must get its own onCreate, with only its nested bundle, before any other map
        // call; a null bundle starts it fresh.
        if (savedInstanceState != null)
            mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
        else
            mapView.onCreate(null);

        getDirections = view.findViewById(R.id.location_rl_address);
        addressStreetLine = (TextView) view.findViewById(R.id.location_address_street);
        addressStateLine = (TextView) view.findViewById(R.id.location_address_state);
        distance = (TextView) view.findViewById(R.id.location_distance);

        // sliding up panel
        mSlidingUpPanelLayout = (SlidingUpPanelLayout) view.findViewById(R.id.slidingLayout);
        mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
        mapHeight = getResources().getDimensionPixelSize(R.dimen.map_height);
        // The wrapped list is the panel's scrollable content, offset by mapHeight so the map area
        // stays above it.
        mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), mapHeight);
        // The pane starts hidden and the panel collapsed; showListView slides it in later, so the
        // first animation starts from a full-height map.
        mSlidingUpPanelLayout.hidePane(); // stays hidden until the list is shown
        mSlidingUpPanelLayout.setPanelHeight(mapHeight);
        mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
        mSlidingUpPanelLayout.setPanelSlideListener(this);
        mTransparentView = view.findViewById(R.id.transparentView);

        // get header for list
        View transparentHeader = LayoutInflater.from(getActivity()).inflate(R.layout.transparent_header_view, null, false);
        mSpaceView = transparentHeader.findViewById(R.id.space);
        getListView().addHeaderView(transparentHeader);
        getListView().setAreHeadersSticky(false);
        // Each footer toggles its own section by footerId, and the label is flipped to show-less
        // after expanding and to show-more after collapsing.
        getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
            @Override
            public void onFooterClick(SectionedListView listView, View footerView, int section, long footerId, boolean isSticky) {
                StickyHeadersAndSectionFootersListView slv = (StickyHeadersAndSectionFootersListView) listView;
                TextView showMoreLess = (TextView) footerView.findViewById(R.id.tv_show_more_less);
                if (slv.isSectionCollapsed(footerId)) {
                    slv.expand(footerId);
                    showMoreLess.setText(R.string.gym_location_show_less);
                } else {
                    slv.collapse(footerId);
                    showMoreLess.setText(R.string.gym_location_show_more);
                }
            }
        });

        // Puts the header and overlay views in the state that matches the collapsed panel set
        // above.
        expandMap();

        // The bar's analytics events depend on isContactsInfo. It starts with the company from
        // onCreate, which may be null, and loadContactsListener re-initialises it.
        contactInfoManager = new ContactInfoBarManager(getContext(), view.findViewById(R.id.location_ll_bottom_bar),
                PermissionsProvidersFactory.getProvider(this))
                .addAnalyticCallEvent(callAnalyticsEvent())
                .addAnalyticEmailEvent(emailAnalyticsEvent())
                .addAnalyticWebsiteEvent(websiteAnalyticsEvent());
        contactInfoManager.hideDetailsTab();
        contactInfoManager.init(company);

        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * This method and the next two choose the contact-bar analytics type for website, email and
     * call taps from isContactsInfo.
     */
    public AnalyticsEvent.Type websiteAnalyticsEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_WEBSITE_IMPRESSION;
    }

    public AnalyticsEvent.Type emailAnalyticsEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_EMAIL_IMPRESSION;
    }

    public AnalyticsEvent.Type callAnalyticsEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_CALL_IMPRESSION;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // One result event goes to both the contact bar and the location permissions manager,
        // since either of them may have made the request.
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        contactInfoManager.onPermissionsResultEvent(event);
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
    }


    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Runs when the panel expands: the list's space view takes room and the transparent overlay is
     * removed from layout.
     */
    private void collapseMap() {
        mSpaceView.setVisibility(View.VISIBLE);
        mTransparentView.setVisibility(View.GONE);
    }

    /**
     * Runs when the panel collapses and once at setup. INVISIBLE keeps the overlay's layout space,
     * unlike GONE in collapseMap.
     */
    private void expandMap() {
        mSpaceView.setVisibility(View.GONE);
        mTransparentView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // handle map section header click with collapse sliding panel and scroll list to top
        if (getListView().getHeaderViewsCount() - 1 >= position) {
            getListView().smoothScrollToPosition(0);
            mSlidingUpPanelLayout.collapsePane();
        } else {
            Section section = (Section) l.getItemAtPosition(position);
            // Only WEB_VIEW and PAGE_VIEW open a screen; any other type is only tracked.
            switch (section.getSectionType()) {
                case WEB_VIEW:
                    startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(),
                            section.getUrl(), section.getTopicTitle()));
                    break;
                case PAGE_VIEW:
                    startActivity(GymCustomSectionActivity.createIntent(getActivity(),
                            section.getId().intValue()));
                    break;
            }
            // Tracked for every section tap, whatever the type, with title, id and topic title as
            // parameters.
            TortevoApplication.getInstance().getAnalyticsTracker()
                    .trackEvent(getAnalyticSectionEvent().newEvent()
                            .addParam(getString(R.string.analytics_param_section_title), section.getTitle())
                            .addParam(getString(R.string.analytics_param_section_id), section.getId().intValue())
                            .addParam(getString(R.string.analytics_param_section_topic_title), section.getTopicTitle()));
        }
    }

    private AnalyticsEvent.Type getAnalyticSectionEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_SECTION_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_SECTION_IMPRESSION;
    }

    @Override
    protected synchronized void showListView() {
        super.showListView();

        // show the list panel only if it is not visible yet
        if (!mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndShowList();
        }
    }

    @Override
    protected synchronized void showNoData() {
        super.showNoData();

        // hide the list panel if it is visible
        if (mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndHideList();
        }
    }

    /**
     * Shrinks the map by the panel height over 500 ms and then reveals the pane. With a 900 px map
     * and a 300 px panel it animates from 900 to 600.
     */
    private void animateMapAndShowList() {
        ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500l);
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() - panelHeight);
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Parallax is the directions bar height plus half the map height left after the
                // panel, for example 100 + (900 - 300) / 2 = 400.
                int parallax = getDirections.getMeasuredHeight() + (mapView.getMeasuredHeight() - panelHeight) / 2;
                mSlidingUpPanelLayout.setParallaxOffset(parallax);
                mSlidingUpPanelLayout.showPane();
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                // After the pane is shown, the map goes back to MATCH_PARENT.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mapView.startAnimation(resizeAnimation);
    }

    /**
     * Mirrors animateMapAndShowList: the pane is hidden as the animation starts, and the map grows
     * by the panel height before going back to MATCH_PARENT.
     */
    private void animateMapAndHideList() {
        ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500l);
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mSlidingUpPanelLayout.hidePane();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mapView.startAnimation(resizeAnimation);
    }


    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    /**
     * Zooms back to the stored zoom over 1000 ms and restores the header and overlay state.
     */
    @Override
    public void onPanelCollapsed(View panel) {
        // restore the map zoom when the panel collapses
        expandMap();

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom), 1000, null);
            }
        });
    }

    /**
     * Stores the live zoom and then zooms out by 4, for example from 15 to 11; onPanelCollapsed
     * returns to 15.
     */
    @Override
    public void onPanelExpanded(View panel) {
        // remember the current zoom and zoom out while the panel is expanded
        collapseMap();

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                expandedZoom = googleMap.getCameraPosition().zoom;
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom - 4), 1000, null);
            }
        });
    }

    @Override
    public void onPanelAnchored(View panel) {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * The Play services check runs on every resume: on success the maps library is initialised
     * before any marker icon is built, and otherwise the library's error dialog is shown.
     * showLocation then redraws the map each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        int check = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (check == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
        } else {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(check, getActivity(), 73);
            dialog.show();
        }
        locationHelper.onResume();
        showLocation();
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

    /**
     * The map state goes into its own bundle, nested under EXTRA_MAP, which is the shape
     * onViewCreated reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle mapViewSaveState = new Bundle();
        mapView.onSaveInstanceState(mapViewSaveState);

        super.onSaveInstanceState(outState);

        outState.putBundle(EXTRA_MAP, mapViewSaveState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
        return new SectionListAdapter(getActivity());
    }

    @Override
    public Loader<List<Section>> onCreateLoader(int id, Bundle args) {
        return new CompanySectionsLoader(getActivity(), clubUuid);
    }

    /**
     * The old footer is removed first, so at most one is attached. A non-null list of 3 sections
     * adds the footer; 5 or more, or null data, adds none. The footer is added as not selectable.
     */
    @Override
    public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
        super.onLoadFinished(loader, data);
        if (nonTransparentFooter != null) {
            getListView().removeFooterView(nonTransparentFooter);
            nonTransparentFooter = null;
        }
        if (data != null && data.size() < 5) {
            // add a non-transparent footer when there are only a few sections
            nonTransparentFooter = LayoutInflater.from(getActivity()).inflate(R.layout.non_transparent_list_footer, null, false);
            getListView().addFooterView(nonTransparentFooter, null, false);
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad) {
        // The result reports whether the launch happened; forceLoad is passed through to the
        // launcher.
        return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forceLoad).launch();
    }

    @Override
    protected void syncData(boolean forceLoad) {
        super.syncData(forceLoad);
        // Also fetches the location whenever a sync runs and the stored company has none loaded
        // yet.
        if (company != null && !company.address().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forceLoad).launch();
        }
    }


    /**
     * The map is drawn asynchronously. clear() removes the previous marker, so redrawing on each
     * resume or contacts load leaves a single pin. expandedZoom is set to the same zoom as the
     * camera.
     */
    private void showLocation() {
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {
                if (company != null) {
                    if (company.address().helper().isLocationValid()) {
                        final LatLng point = new LatLng(company.address().helper().getValidLat(), company.address().helper().getValidLng());
                        googleMap.clear();
                        googleMap.addMarker(new MarkerOptions()
                                .draggable(false)
                                .position(point)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin)));
                        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
                        expandedZoom = 15;
                        addressStreetLine.setText(company.address().addressLine1());
                        addressStateLine.setText(company.address().helper().getStateDescription());
                        updateDistance();

                        getDirections.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Directions use the point captured when the marker was placed,
                                // not a later company value.
                                AppUtils.directToMap(getActivity(), point.latitude, point.longitude);

                                // track the directions click
                                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                        getAnalyticDirectionEvent().newEvent()
                                                .addParam(getString(R.string.analytics_param_club_name_directions), company.name())
                                                .addParam(getString(R.string.analytics_param_club_uuid_directions), company.uuid()));
                            }
                        });
                    } else {
                        showNoPointState(googleMap);
                    }

                    // Forces a location fetch when none is loaded; when it finishes,
                    // loadLocationListener only refreshes the distance text.
                    if (!company.address().helper().isLocationLoaded()) {
                        TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), true).launch();
                    }
                }
            }
        });
    }

    /**
     * Used when the company has no valid location: the camera goes to fixed coordinates at zoom 3,
     * the address text is still shown, and a directions tap only shows a toast.
     */
    private void showNoPointState(GoogleMap googleMap) {
        if (company != null) {
            LatLng point = new LatLng(37.99472997, -95.8562915);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 3));
            expandedZoom = 3;
            addressStreetLine.setText(company.address().addressLine1());
            addressStateLine.setText(company.address().helper().getStateDescription());

            getDirections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toaster.show(R.string.contacts_no_direction_msg);
                }
            });
        }
    }

    /**
     * Chooses the analytics type for a directions tap from isContactsInfo.
     */
    final AnalyticsEvent.Type getAnalyticDirectionEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
    }

    @Override
    public void updateDistance() {
        if (company != null && isAdded()) {
            String value = company.address().helper().getReadableDistanceTo(getActivity(),
                    locationHelper.getCurrentLocation(), TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);
            distance.setText(value);
        }
    }

    /**
     * Forwards start and finish of the sections task to the base class's loading state.
     */
    private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {
        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent event) {
            updateDistance();
        }
    };

    /**
     * The contact bar is disabled while contacts load and enabled again on finish, whatever the
     * result. Only a SUCCESS result reloads the company, re-initialises the bar and redraws the
     * map.
     */
    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            contactInfoManager.disable();
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            EventBusManager.getInstance().removeStickyEvent(event);

            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(clubUuid);
                contactInfoManager.init(company);
                showLocation();
            }


            contactInfoManager.enable();
        }
    };

    /**
     * Field initialisers run in textual order, so this array must stay below the three listener
     * fields; placing it above them would fill it with nulls.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[]{loadTopicsAndSectionListener, loadLocationListener, loadContactsListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
