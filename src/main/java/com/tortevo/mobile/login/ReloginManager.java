/*
 * Schedules automatic re-login for signed-in, non-guest users. Two timers are merged: one waits
 * out whatever remains of the interval since the stored token timestamp, and the other restarts a
 * full interval whenever the credentials change. When either timer fires, the stream reads the
 * current non-guest credentials and runs the re-login use case. It then saves the completion time
 * as the new token timestamp and emits the credentials. Each stage uses switchMap, so a newer
 * trigger cancels any step still pending from an older one.
 */
package com.tortevo.mobile.login;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.utils.RxSchedulers;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Manages re-login initiation. Monitors when a re-login needed based on time passed since last timestamp or
 * last re-login.
 * */
@ApplicationScope
public final class ReloginManager {

    private final IUserCredentialsRepository userCredentialsRepository;
    private final ITokenInfoRepository tokenInfoRepository;
    private final IReloginUseCase reloginUseCase;
    private final RxSchedulers rxSchedulers;
    private final long interval;
    private final TimeUnit intervalUnit;

    public ReloginManager(IUserCredentialsRepository userCredentialsRepository,
                          ITokenInfoRepository tokenInfoRepository,
                          IReloginUseCase reloginUseCase,
                          RxSchedulers rxSchedulers,
                          @ReloginInterval long interval,
                          @ReloginInterval TimeUnit intervalUnit) {
        this.userCredentialsRepository = userCredentialsRepository;
        this.tokenInfoRepository = tokenInfoRepository;
        this.reloginUseCase = reloginUseCase;
        this.rxSchedulers = rxSchedulers;
        this.interval = interval;
        this.intervalUnit = intervalUnit;
    }

    public Observable<UserCredentials> start() {
        // Both timers emit only after their credentials check has passed, yet each trigger reads
        // the credentials again, because they may have changed or become guest while the timer
        // ran. timestamp() records the completion time in milliseconds, and saving it lets later
        // countdowns start from this re-login.
        return Observable.merge(waitSinceLastTimestamp(), waitSinceLastRelogin())
                .switchMap(tokenInfo -> validUserCredentials())
                .switchMap(userCredentials -> reloginUseCase.relogin().toObservable())
                .timestamp()
                .switchMap(userCredentialsTimestamped -> tokenInfoRepository
                        .saveTimestamp(userCredentialsTimestamped.getTimestampMillis())
                        .map(lastTokenRefreshTimestamp -> userCredentialsTimestamped.getValue()));
    }

    private Observable<Object> waitSinceLastTimestamp() {
        // zip pairs the first stored timestamp with the first non-guest credentials and then keeps
        // only the timestamp. Until a non-guest user exists, no countdown starts.
        return Observable.zip(tokenInfoRepository.getTokenTimestamp(), validUserCredentials(),
                (timestamp, tokenInfo) -> timestamp)
                .<Object>switchMap(timestamp -> Observable.timer(timeToWait(timestamp), TimeUnit.MILLISECONDS))
                .observeOn(rxSchedulers.main());

    }

    private Observable<Object> waitSinceLastRelogin() {
        // Empty and guest updates are dropped. Each remaining update restarts the full interval
        // and cancels the timer started by the previous update.
        return userCredentialsRepository.getUserCredentialsUpdates()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .filter(userCredentials -> !userCredentials.isGuestUser())
                .<Object>switchMap(tokenInfo -> Observable.timer(interval, intervalUnit))
                .observeOn(rxSchedulers.main());
    }

    private Observable<UserCredentials> validUserCredentials() {
        return userCredentialsRepository.getUserCredentials()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .filter(userCredentials -> !userCredentials.isGuestUser());
    }

    private long timeToWait(long timestamp) {
        // For example, with a 30-minute interval (1,800,000 ms) and a timestamp taken 10 minutes
        // ago, the wait is 1,200,000 ms. The result is negative when the interval has already
        // passed.
        return intervalUnit.toMillis(interval) + timestamp - System.currentTimeMillis();
    }
}
