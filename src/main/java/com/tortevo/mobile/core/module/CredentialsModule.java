/*
 * Dagger module that supplies the signed-in user's credentials and profile from the application,
 * plus the distance unit taken from that profile. In unit tests it returns fixed placeholder
 * credentials instead of reading them from the application. The distance unit depends on the
 * profile binding, so it follows whatever profile the application returns at injection time.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;

import dagger.Module;
import dagger.Provides;

@Module
public class CredentialsModule {

    @Provides
    UserCredentials provideUserCredentials(@IsUnitTest boolean isUnitTest, TortevoApplication application) {
        // The IsUnitTest flag chooses the placeholder credentials so that tests do not need the
        // application's stored credentials.
        return isUnitTest ? noMatterWhatCredentials() : application.getLastUsedUserCredentials();
    }

    private static UserCredentials noMatterWhatCredentials() {
        UserCredentials userCredentials = new UserCredentials();
        userCredentials.setUuid("no-matter-it-is-just-test");
        userCredentials.setSessionId("no-matter-it-is-just-test");
        return userCredentials;
    }

    @Provides
    UserProfile provideUserProfile(TortevoApplication application) {
        return application.getUserProfile();
    }

    @Provides
    DistanceMetric provideDistanceMetric(UserProfile userProfile) {
        // Reads the distance unit from the profile's metric set.
        return userProfile.getMetricSet().distanceMetric;
    }
}
