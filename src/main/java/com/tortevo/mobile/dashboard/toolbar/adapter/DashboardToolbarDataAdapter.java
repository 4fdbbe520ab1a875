/*
 * Builds the toolbar view model from toolbar data. The unseen notification count becomes a capped
 * label, and the brand config flags decide whether the notification center and the check-in action
 * are shown.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

public class DashboardToolbarDataAdapter extends Adapter<DashboardToolbarData, DashboardToolbarViewModel> {

	/**
	 * Largest count shown as digits; anything above it is shown as this value followed by a plus
	 * sign.
	 */
	private static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

	private final BrandConfig brandConfig;

	public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view, BrandConfig brandConfig) {
		super(view);
		this.brandConfig = brandConfig;
	}

	@Override
	protected DashboardToolbarViewModel getViewModel(DashboardToolbarData data) {
		String notificationCounterText;

		// Worked values: 150 becomes "99+", 99 stays "99", 7 becomes "7", and 0 becomes an empty
		// string so no number is shown.
		int notificationCounterValue = data.unseenNotificationsCount();
		if (notificationCounterValue > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
			notificationCounterText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
		} else if (notificationCounterValue == 0) {
			notificationCounterText = "";
		} else {
			notificationCounterText = String.valueOf(notificationCounterValue);
		}

		return DashboardToolbarViewModel.builder()
				.setNotificationsCountText(notificationCounterText)
				.setIsNotificationCenterEnabled(brandConfig.isNotificationCenterEnabled())
				.setShouldDisplayCheckIn(brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled())
				.build();
	}

}
