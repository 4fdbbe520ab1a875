/*
 * Supplies stored user credentials through two RxJava observables of Guava Optional values, so the
 * absence of credentials comes through as an empty Optional rather than null.
 */
package com.tortevo.mobile.login;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;

import rx.Observable;

public interface IUserCredentialsRepository {
    Observable<Optional<UserCredentials>> getUserCredentials();
    Observable<Optional<UserCredentials>> getUserCredentialsUpdates();
}
