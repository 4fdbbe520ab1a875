/*
 * Dagger module that binds the three relogin interfaces to their concrete classes. It also
 * provides the relogin interval as a @ReloginInterval-qualified long and TimeUnit, which together
 * come to 110 minutes.
 */
package com.tortevo.mobile.login;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

@Module
public class ReloginFeatureModule {

    @Provides
    public IReloginUseCase provideReloginUseCase(ReloginUseCase useCase) {
        return useCase;
    }

    @Provides
    public ITokenInfoRepository provideTokenInfoRepository(TokenInfoRepository repository) {
        return repository;
    }

    @Provides
    public IUserCredentialsRepository provideUserCredentialsRepository(UserCredentialsRepository repository) {
        return repository;
    }

    @Provides
    @ReloginInterval
    public long provideReloginInterval() {
        return 110;
    }

    @Provides
    @ReloginInterval
    public TimeUnit provideTimeUnit() {
        return TimeUnit.MINUTES;
    }
}
