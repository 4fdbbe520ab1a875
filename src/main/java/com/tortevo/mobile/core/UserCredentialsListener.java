/*
 * Callback told of new user credentials, wrapped in Guava's `Optional` so an absent value can be
 * passed.
 */
package com.tortevo.mobile.core;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;

public interface UserCredentialsListener {

    void onUserCredentialsChanged(Optional<UserCredentials> credentials) ;

}
