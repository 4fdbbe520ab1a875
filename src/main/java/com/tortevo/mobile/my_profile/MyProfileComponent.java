/*
 * Declares the single injection method that fills MyProfileActivity's fields.
 */
package com.tortevo.mobile.my_profile;

public interface MyProfileComponent {
	void inject(MyProfileActivity myProfileActivity);
}
