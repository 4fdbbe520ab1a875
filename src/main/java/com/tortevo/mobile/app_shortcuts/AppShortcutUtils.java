package com.tortevo.mobile.app_shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

/**
 * Builds the parts of a launcher shortcut. A shortcut goes through the sign-in screen, which opens
 * the shortcut's feature once the user is signed in.
 */
public final class AppShortcutUtils {

    private AppShortcutUtils() {
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    public static Icon createIcon(Context context, int iconRes) {
        return Icon.createWithResource(context, iconRes);
    }

    public static Intent createIntent(Context context, String featureType) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(context);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(featureType)
                .getBundle());
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
