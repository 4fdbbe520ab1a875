/*
 * Callback run on the UI thread after a logout request returns "true".
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

public interface FacebookLogoutInterface {
	
	public void fbLogoutComplete();

}
