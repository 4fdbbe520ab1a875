/*
 * Shows a club's details screen. newInstance stores the club uuid in the fragment arguments, and
 * injectMVPComponents reads it back to build the club-details graph that supplies the view and
 * presenter. The navigation lambda handed to that module opens the find-class activity from this
 * screen. onResume and onPause set the user-visible hint around the base lifecycle calls, and
 * goBack passes to the host activity's back handling.
 */
package com.tortevo.mobile.club_details.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.find_class.FindClassActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class ClubDetailsFragment extends BaseDataFragment<ClubDetailsView, ClubDetailsPresenter> implements BaseNavigation {

	public static final String FRAGMENT_TAG = "CLUB_DETAILS_FRAGMENT";
	public static final String TAG = ClubDetailsFragment.class.getName();

	/**
	 * newInstance and injectMVPComponents share this Bundle key. If they used different keys, the
	 * uuid read during injection would be null.
	 */
	private static final String CLUB_UUID = "CLUB_UUID";

	// Fragment 							-------------------------------------------------------

	public static ClubDetailsFragment newInstance(String club_uuid) {

		ClubDetailsFragment fragment = new ClubDetailsFragment();
		Bundle mbundle = new Bundle();
		mbundle.putString(CLUB_UUID, club_uuid);

		fragment.setArguments(mbundle);
		return fragment;
	}

	@Override
	protected void injectMVPComponents ( FragmentComponent fragmentComponent ) {

		// Needs the fragment to have been made through newInstance, since getArguments() returns
		// null otherwise and getString would throw.
		Bundle mbundle = getArguments();
		String clubUuid = mbundle.getString(CLUB_UUID);

		fragmentComponent.
				addClubDetailsComponent(new ClubDetailsModule(clubUuid, () -> {
					startActivity(FindClassActivity.createIntentFromClubDetails(getContext()));
				}))
				.inject(this);
	}

	// Lifecycle 							-------------------------------------------------------

	@Override
	public void onResume ( ) {
		setUserVisibleHint(true);
		super.onResume();
	}

	@Override
	public void onPause ( ) {
		setUserVisibleHint(false);
		super.onPause();
	}

	// Actions 								-------------------------------------------------------

	@Override
	public void goBack ( ) {
		getActivity().onBackPressed();
	}
}
