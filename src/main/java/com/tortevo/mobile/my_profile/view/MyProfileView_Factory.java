/*
 * Dagger factory that makes a new MyProfileView on every get call, with its injected members
 * filled in.
 */
package com.tortevo.mobile.my_profile.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyProfileView_Factory implements Factory<MyProfileView> {
	private final MembersInjector<MyProfileView> myProfileViewMembersInjector;

	public MyProfileView_Factory(MembersInjector<MyProfileView> myProfileViewMembersInjector) {
		assert myProfileViewMembersInjector != null;
		this.myProfileViewMembersInjector = myProfileViewMembersInjector;
	}

	@Override
	public MyProfileView get() {
		// The view is made with its no-argument constructor first, then the injector sets its
		// members, so those fields are ready before the view is returned.
		return MembersInjectors.injectMembers(myProfileViewMembersInjector, new MyProfileView());
	}

	public static Factory<MyProfileView> create(MembersInjector<MyProfileView> myProfileViewMembersInjector) {
		return new MyProfileView_Factory(myProfileViewMembersInjector);
	}
}
