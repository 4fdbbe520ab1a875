/*
 * Checks how MyProfileUseCase turns a profile feature's static and hidden field lists, together
 * with the brand's feature types, into read-only and hidden flags. An anonymous MyProfileFeature
 * returns the lists it is given. A BrandConfig over FakeFeaturesRepository supplies the brand's
 * feature types. The use case's first two constructor arguments are null here.
 */
package com.tortevo.mobile.my_profile.usecases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.FakeFeaturesRepository;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class MyProfileUseCaseTest {

    /**
     * Only staticConfigs and hiddenConfigs vary between tests; every other member returns a fixed
     * value.
     */
    private static MyProfileFeature feature(final List<String> staticFields, final List<String> hiddenFields) {
        return new MyProfileFeature() {
            public List<String> staticConfigs() { return staticFields; }
            public List<String> hiddenConfigs() { return hiddenFields; }
            public String id() { return "myProfile"; }
            public String type() { return "myProfile"; }
            public String group() { return "SideMenu"; }
            public State state() { return () -> 0; }
            public int order() { return 0; }
            public int span() { return 1; }
            public String title() { return null; }
            public String icon() { return null; }
        };
    }

    /**
     * The varargs become the brand's feature types. Passing none leaves out standardizedFlows.
     */
    private static MyProfileUseCase useCase(MyProfileFeature feature, String... brandFeatures) {
        return new MyProfileUseCase(null, null, feature, new BrandConfig(FakeFeaturesRepository.withTypes(brandFeatures)));
    }

    @Test
    public void theFeatureConfigDecidesWhichFieldsAreReadOnlyOrHidden() {
        MyProfileUseCase rules = useCase(feature(Arrays.asList("email", "homeClub"), Arrays.asList("weight", "height")),
                "standardizedFlows");
        assertTrue(rules.isEmailStatic());
        assertTrue(rules.isHomeClubStatic());
        assertFalse(rules.isFirstNameStatic());
        assertTrue(rules.isWeightHidden());
        // Hiding weight and height alone leaves the metric group shown, because unitOfMeasure is
        // not hidden.
        assertFalse(rules.isMetricGroupHidden());
        // With standardizedFlows among the brand's features, the password stays shown.
        assertFalse(rules.isPasswordHidden());
    }

    @Test
    public void aGroupHidesOnlyWhenAllItsFieldsDoAndPasswordsNeedTheStandardFlow() {
        // The static list is null here, and isAboutStatic must still come out false.
        MyProfileUseCase rules = useCase(feature(null, Arrays.asList("unitOfMeasure", "height", "weight", "email")));
        // Hiding unitOfMeasure, height and weight together hides the whole metric group.
        assertTrue(rules.isMetricGroupHidden());
        // The password is hidden because this brand has no standardizedFlows.
        assertTrue(rules.isPasswordHidden());
        assertTrue(rules.isEmailGroupHidden());
        assertFalse(rules.isAboutStatic());
    }
}
