/*
 * Exposes the authorization use case's credentials as Observables: a live stream fed by a
 * registered listener, and a one-shot read of the last used credentials. Absent credentials are
 * represented as an absent Optional rather than as null.
 */
package com.tortevo.mobile.login;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.UserCredentialsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.utils.RxSchedulers;

import rx.Emitter;
import rx.Observable;

final class UserCredentialsRepository implements IUserCredentialsRepository {
    private final IAuthorizationUseCase authorizationUseCase;
    private final RxSchedulers rxSchedulers;

    UserCredentialsRepository(IAuthorizationUseCase authorizationUseCase, RxSchedulers rxSchedulers) {
        this.authorizationUseCase = authorizationUseCase;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public Observable<Optional<UserCredentials>> getUserCredentialsUpdates() {
        // Every subscriber registers its own listener (create(Action1<Emitter>, mode) is RxJava 1.3's
        // fromEmitter); with LATEST, a slow consumer sees only the
        // newest credentials.
        return Observable.<Optional<UserCredentials>>create(emitter -> {
            UserCredentialsListener listener = emitter::onNext;
            authorizationUseCase.addUserCredentialsListener(listener);
            // Unsubscribing runs this cancellation, which removes the same listener instance that
            // was added; without it the use case would keep calling a finished emitter.
            emitter.setCancellation(() -> authorizationUseCase.removeUserCredentialsListener(listener));
        }, Emitter.BackpressureMode.LATEST)
                .subscribeOn(rxSchedulers.main())
                .observeOn(rxSchedulers.main());
    }

    @Override
    public Observable<Optional<UserCredentials>> getUserCredentials() {
        // Unlike the updates stream, no scheduler is applied here, so the read runs on the
        // subscriber's thread; a null from the use case becomes Optional.absent().
        return Observable.fromCallable(() -> Optional.fromNullable(authorizationUseCase.getLastUsedUserCredentials()));
    }
}
