/*
 * Chaining builder over one private Bundle. Each setter writes one extra under its key constant
 * and returns this, and getBundle hands out a copy. The copy is taken at call time, so later
 * setter calls don't change a bundle already returned, and one configurator can produce several
 * bundles. Keys never set are absent from the bundle.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.register.NavigationScenario;

/**
 * Builds the extras of an intent to the login or registration screens;
 * AuthenticationIntentUtils.from reads them back.
 */
public class AuthenticationBundleConfigurator {

    /**
     * Each key string equals its constant's name; for example, EXTRA_FROM_LOOKUP is stored under
     * "EXTRA_FROM_LOOKUP".
     */
    public static final String EXTRA_PREFILLED_LOGIN = "EXTRA_PREFILLED_LOGIN";
    public static final String EXTRA_PREFILLED_PASSWORD = "EXTRA_PREFILLED_PASSWORD";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_FROM_LOCKED_FEATURE = "EXTRA_FROM_LOCKED_FEATURE";
    public static final String EXTRA_FROM_LOOKUP = "EXTRA_FROM_LOOKUP";
    public static final String EXTRA_HOME_CLUB_REQUIRED = "EXTRA_HOME_CLUB_REQUIRED";
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    /** Read by LoginActivity to choose the login flow. */
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";

    /**
     * Owned by this instance and never handed out directly.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Each call returns a new configurator with an empty bundle.
     */
    public static AuthenticationBundleConfigurator newIntance() {
        return new AuthenticationBundleConfigurator();
    }

    /**
     * Calling a setter again overwrites the earlier value under the same key.
     */
    public AuthenticationBundleConfigurator setPrefilledLogin(String login) {
        bundle.putString(EXTRA_PREFILLED_LOGIN, login);
        return this;
    }

    public AuthenticationBundleConfigurator setPrefilledPassword(String password) {
        bundle.putString(EXTRA_PREFILLED_PASSWORD, password);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    public AuthenticationBundleConfigurator setFromLockedFeature(boolean fromLockedFeature) {
        bundle.putBoolean(EXTRA_FROM_LOCKED_FEATURE, fromLockedFeature);
        return this;
    }

    public AuthenticationBundleConfigurator setFromLookup(boolean fromLookup) {
        bundle.putBoolean(EXTRA_FROM_LOOKUP, fromLookup);
        return this;
    }

    public AuthenticationBundleConfigurator setHomeClubRequired(boolean homeClubRequired) {
        bundle.putBoolean(EXTRA_HOME_CLUB_REQUIRED, homeClubRequired);
        return this;
    }

    /**
     * Stored as Serializable, so the reader must use getSerializable and cast it back to
     * NavigationScenario.
     */
    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario navigationScenario) {
        bundle.putSerializable(EXTRA_NAVIGATION_SCENARIO, navigationScenario);
        return this;
    }

    public AuthenticationBundleConfigurator setFlowType(int flowType) {
        bundle.putInt(EXTRA_FLOW_TYPE, flowType);
        return this;
    }

    public Bundle getBundle() {
        return new Bundle(bundle);
    }
}
