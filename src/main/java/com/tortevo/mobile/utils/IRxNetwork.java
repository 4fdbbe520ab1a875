/*
 * Exposes whether the network is connected as an Observable of Boolean values.
 */
package com.tortevo.mobile.utils;

import rx.Observable;

public interface IRxNetwork {

   Observable<Boolean> getNetworkState();

}
