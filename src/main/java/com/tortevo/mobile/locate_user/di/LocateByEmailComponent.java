package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;

/**
 * Graph of the LocateByEmailActivity screen.
 */
public interface LocateByEmailComponent {

	void inject(LocateByEmailActivity activity);
}
