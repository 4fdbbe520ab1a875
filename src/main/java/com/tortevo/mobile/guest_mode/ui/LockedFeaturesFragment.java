/*
 * Shows the locked-feature content through the view and presenter of its base fragment, both
 * injected from a LockedFeaturesComponent added to the fragment graph.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The locked-feature content; the hosting activity is its navigation.
 */
public class LockedFeaturesFragment extends BaseFragment<BaseLockedFeaturesView, LockedFeaturesPresenter> {

	public static LockedFeaturesFragment newInstance() {
		return new LockedFeaturesFragment();
	}

	@Override
	protected void injectMVPComponents(FragmentComponent component) {
		// The hosting activity must implement ILockedFeaturesNavigation or this cast throws. It is
		// passed to a new LockedFeaturesModule on each injection.
		component.addLockedFeaturesComponent(new LockedFeaturesModule((ILockedFeaturesNavigation) getActivity()))
				.inject(this);
	}
}
