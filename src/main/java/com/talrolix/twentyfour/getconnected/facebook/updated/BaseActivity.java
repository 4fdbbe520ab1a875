/*
 * Activity base declaring Facebook login-success and logout-complete hooks.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

public abstract class BaseActivity extends com.talrolix.twentyfour.BaseActivity {

	public abstract void facebookSuccess();
	public abstract void facebookLogOut();
	
}
