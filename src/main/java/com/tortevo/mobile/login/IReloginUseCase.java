/*
 * Contract for re-authenticating, giving one UserCredentials result or an error as an RxJava
 * Single.
 */
package com.tortevo.mobile.login;

import com.tortevo.mobile.core.model.UserCredentials;

import rx.Single;

public interface IReloginUseCase {
    Single<UserCredentials> relogin();
}
