package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Base of the three locked-feature layouts.
 */
public class BaseLockedFeaturesView<L> extends BaseComponentView<L> {

	public BaseLockedFeaturesView(int layoutId) {
		super(layoutId);
	}

	/**
	 * The new login still shows a prospect account.
	 */
	public void showUpdateToMemberFailMsg(String appName) {
		AlertDialogHelper.create(getViewContext(), getString(R.string.locked_feature_update_account_failed, appName))
				.setPositiveOkDismissButton()
				.show();
	}
}
