/*
 * Builds ReloginManager instances for dependency injection, holding one Provider for each
 * constructor argument. Each get() call asks every provider for a value and passes the values to
 * the constructor in its declared order, so a provider that returns a new object on each call
 * gives every manager its own dependencies. The static create method is the entry point that wraps
 * the six providers into a factory.
 */
package com.tortevo.mobile.login;

import com.tortevo.mobile.utils.RxSchedulers;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ReloginManager_Factory implements Factory<ReloginManager> {

    private final Provider<IUserCredentialsRepository> userCredentialsRepositoryProvider;
    private final Provider<ITokenInfoRepository> tokenInfoRepositoryProvider;
    private final Provider<IReloginUseCase> reloginUseCaseProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;
    /**
     * The Long from this provider is unboxed into the constructor's long parameter, so a null
     * value throws NullPointerException inside get().
     */
    private final Provider<Long> intervalProvider;
    private final Provider<TimeUnit> intervalUnitProvider;

    public ReloginManager_Factory(
            Provider<IUserCredentialsRepository> userCredentialsRepositoryProvider,
            Provider<ITokenInfoRepository> tokenInfoRepositoryProvider,
            Provider<IReloginUseCase> reloginUseCaseProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<Long> intervalProvider,
            Provider<TimeUnit> intervalUnitProvider) {

        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored as is and fails later, at the first get().
        assert userCredentialsRepositoryProvider != null;
        this.userCredentialsRepositoryProvider = userCredentialsRepositoryProvider;
        assert tokenInfoRepositoryProvider != null;
        this.tokenInfoRepositoryProvider = tokenInfoRepositoryProvider;
        assert reloginUseCaseProvider != null;
        this.reloginUseCaseProvider = reloginUseCaseProvider;
        assert rxSchedulersProvider != null;
        this.rxSchedulersProvider = rxSchedulersProvider;
        assert intervalProvider != null;
        this.intervalProvider = intervalProvider;
        assert intervalUnitProvider != null;
        this.intervalUnitProvider = intervalUnitProvider;
    }

    @Override
    public ReloginManager get() {
        // The argument order must match ReloginManager's constructor. The two interval values
        // share the ReloginInterval qualifier there and are told apart only by type.
        return new ReloginManager(
                userCredentialsRepositoryProvider.get(),
                tokenInfoRepositoryProvider.get(),
                reloginUseCaseProvider.get(),
                rxSchedulersProvider.get(),
                intervalProvider.get(),
                intervalUnitProvider.get());
    }

    public static Factory<ReloginManager> create(
            Provider<IUserCredentialsRepository> userCredentialsRepositoryProvider,
            Provider<ITokenInfoRepository> tokenInfoRepositoryProvider,
            Provider<IReloginUseCase> reloginUseCaseProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<Long> intervalProvider,
            Provider<TimeUnit> intervalUnitProvider) {
        // No instance is cached here, so any reuse of the built manager has to come from the
        // caller or the injection scope.
        return new ReloginManager_Factory(
                userCredentialsRepositoryProvider,
                tokenInfoRepositoryProvider,
                reloginUseCaseProvider,
                rxSchedulersProvider,
                intervalProvider,
                intervalUnitProvider);
    }
}
