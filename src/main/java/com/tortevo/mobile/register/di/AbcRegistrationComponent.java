package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * Graph of one registration flow, built on RegisterComponent.
 */
public interface AbcRegistrationComponent {

	void inject(RegisterActivityMVP activity);
}
