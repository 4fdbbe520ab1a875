package com.tortevo.mobile.login.checkup;

/**
 * Graph of the link-email screen.
 */
public interface LinkEmailComponent {

	void inject(LinkEmailActivity activity);
}
