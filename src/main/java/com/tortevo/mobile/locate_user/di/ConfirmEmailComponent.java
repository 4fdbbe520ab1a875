package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

/**
 * Graph of the ConfirmEmailActivity screen.
 */
public interface ConfirmEmailComponent {

	void inject(ConfirmEmailActivity activity);
}
