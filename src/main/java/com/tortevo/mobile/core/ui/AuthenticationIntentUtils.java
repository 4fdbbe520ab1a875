package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import java.util.Arrays;

/**
 * Intents to the sign-in and sign-up screens, and the reading of the extras that
 * AuthenticationBundleConfigurator puts on them.
 */
public final class AuthenticationIntentUtils {

    /** The screens to start after login (Intent[]), as the sign-up screens pass them on. */
    public static final String EXTRA_LAUNCH_AFTER_LOGIN_INTENT = "EXTRA_LAUNCH_AFTER_LOGIN_INTENT";

    private AuthenticationIntentUtils() {
    }

    /**
     * The login screen; while the brand moves to the standardized sign-in and asks for it, the
     * migration help comes first, once (it hands its intent's extras on to the login screen).
     */
    public static Intent createLoginIntent(Context context) {
        if (TortevoApplication.getComponent().migrate().showMigrationScreen()
                && !PreferenceUtils.wasLoginMigrationScreenShown(context)) {
            return MigrationHelpActivity.createIntent(context);
        }
        return LoginActivity.createIntent(context);
    }

    /**
     * The brand's registration flow; the login screen when the brand has none.
     */
    public static Intent createRegisterIntent(Context context) {
        Intent intent = RegisterFlowFactory.createSignUpIntent(context);
        return intent != null ? intent : createLoginIntent(context);
    }

    /**
     * Registration that starts by looking up the user's e-mail.
     */
    public static Intent createRegisterIntentWithEmailLookup(Context context) {
        return LookupByEmailActivity.createIntent(context);
    }

    public static BaseLoginArguments from(Bundle extras) {
        BaseLoginArguments.Builder builder = BaseLoginArguments.builder()
                .setPrefilledLogin(extras.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_LOGIN))
                .setPrefilledPassword(extras.getString(AuthenticationBundleConfigurator.EXTRA_PREFILLED_PASSWORD))
                .setFeatureName(extras.getString(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME))
                .setFromLockedFeature(extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_FROM_LOCKED_FEATURE))
                .setFromLookup(extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_FROM_LOOKUP))
                .setHomeClubRequired(extras.getBoolean(AuthenticationBundleConfigurator.EXTRA_HOME_CLUB_REQUIRED));
        NavigationScenario scenario =
                (NavigationScenario) extras.getSerializable(AuthenticationBundleConfigurator.EXTRA_NAVIGATION_SCENARIO);
        if (scenario != null) {
            builder.setNavigationScenario(scenario);
        }
        Parcelable[] intents = extras.getParcelableArray(EXTRA_LAUNCH_AFTER_LOGIN_INTENT);
        if (intents != null) {
            builder.setIntentsToLaunchAfterLogin(Arrays.copyOf(intents, intents.length, Intent[].class));
        }
        return builder.build();
    }
}
