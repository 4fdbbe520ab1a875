/*
 * Shows a club's location through the shared location fragment and loads the club with
 * LoadClubDetailsTask. That task's started and finished events disable and then re-enable the
 * contact-info manager. This listener and the inherited location listener reach the base class
 * through getEventBusListeners. After data is populated, the action bar title is set to the item's
 * name, and the bottom bar and distance views are hidden once the view is created.
 */
package com.tortevo.mobile.club_details.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.task.LoadClubDetailsTask;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.fragment.LocationFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.model.FindAClub;


public class ClubLocationFragment extends LocationFragment implements LocationGoogleApiClientAdapter.DistanceUpdater {

	public static final String FRAGMENT_TAG = ClubLocationFragment.class.getSimpleName();

	private static final String CLUB_UUID = "CLUB_UUID";

	/**
	 * Field initialisers run in declaration order, so this listener must be declared before the
	 * eventBusListeners array that captures it. If it were declared below the array, the array
	 * would hold null in its place.
	 */
	private final LoadClubDetailsTask.Listener loadContactsListener = new LoadClubDetailsTask.Listener() {
		
		@Override
		public void onEventMainThread(LoadClubDetailsTask.StartedEvent event) {
			contactInfoManager.disable();
		}
		
		@Override
		public void onEventMainThread(LoadClubDetailsTask.FinishedEvent event) {
			contactInfoManager.enable();
		}
	};

	private final EventBusListener[] eventBusListeners = new EventBusListener[] { loadLocationListener, loadContactsListener };
	
	public static ClubLocationFragment newInstance(String uuid) {
		ClubLocationFragment fragment = new ClubLocationFragment();
		Bundle bundle = new Bundle();
		bundle.putString(CLUB_UUID, uuid);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected void populateUIWithData() {
		super.populateUIWithData();
		((BaseActivity)getActivity()).getSupportActionBar().setTitle(item.name());
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.findViewById(R.id.location_ll_bottom_bar).setVisibility(View.GONE);
		view.findViewById(R.id.location_distance).setVisibility(View.GONE);
	}

	@Override
	protected boolean postLoadDataTask(boolean forceLoadData) {
  		FindAClub findAClubFeatures = TortevoApplication.getComponent().findAClub();
		return TaskLauncher.initTask(getActivity(), new LoadClubDetailsTask(clubUuid, findAClubFeatures.partnerAlias()), forceLoadData)
			.launch();
	}

	// LocationFragment 	-------------------------------------------------------------------------

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		setUserVisibleHint(true);
	}
}
