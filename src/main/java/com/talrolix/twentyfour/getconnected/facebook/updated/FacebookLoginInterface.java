/*
 * Callback run after Facebook authorization completes and the session is saved.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

public interface FacebookLoginInterface {
	
	public void fbLoginComplete();

}
