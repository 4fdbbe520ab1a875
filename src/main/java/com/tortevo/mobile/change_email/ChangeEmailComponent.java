package com.tortevo.mobile.change_email;

/**
 * Graph of the change-e-mail screen.
 */
public interface ChangeEmailComponent {

	void inject(ChangeEmailActivity activity);
}
