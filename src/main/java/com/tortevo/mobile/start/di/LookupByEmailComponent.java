package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.ui.LookupByEmailActivity;

/**
 * Graph of the lookup-by-e-mail screen.
 */
public interface LookupByEmailComponent {

	void inject(LookupByEmailActivity activity);
}
