/*
 * Sets up the ETPush notification SDK for the application. initialize first enables or disables
 * the SDK's push receiver component in the package manager, and configures the SDK only when push
 * is enabled. Configuration takes the app id and access token from string resources and the sender
 * id from GcmHelper. A shared listener sets the notification recipient activity once configuration
 * succeeds, choosing the web login screen when the brand config enables web sign-in and the
 * regular login screen otherwise. A launch-intent callback then stores each opened notification in
 * NotificationsDAO for the current user and routes the tap to NotificationClickedActivity with the
 * stored record's id.
 */
package com.tortevo.mobile.exacttarget;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import com.exacttarget.etpushsdk.ETException;
import com.exacttarget.etpushsdk.ETNotifications;
import com.exacttarget.etpushsdk.ETPush;
import com.exacttarget.etpushsdk.ETPushConfig;
import com.exacttarget.etpushsdk.ETPushConfigureSdkListener;
import com.exacttarget.etpushsdk.ETPushReceiver;
import com.exacttarget.etpushsdk.ETRequestStatus;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.gcm.GcmHelper;
import com.tortevo.mobile.gcm.ui.NotificationClickedActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.web_login.WebLoginActivity;

import timber.log.Timber;

public class ExactTargetHelper {

    /**
     * A single static listener is shared across calls to initialize. On success it sets the
     * recipient class through ETPush.getInstance() rather than the etPush argument.
     */
    private static ETPushConfigureSdkListener etPushConfigureSdkListener = new ETPushConfigureSdkListener() {
        @Override
        public void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus status) {
            try {
                ETPush.getInstance().setNotificationRecipientClass(TortevoApplication.getComponent().brandConfig().isWebSignInEnabled() ? WebLoginActivity.class : LoginActivity.class);
            } catch (ETException e) {
                Timber.e("ExactTarget exception : %s", e.getMessage());
            }
        }

        @Override
        public void onETPushConfigurationFailed(ETException e) {
        }
    };

    public static String getAppId(Resources resources) {
        // The app id and access token come from the prod string resources, with no other variant
        // chosen here.
        return resources.getString(R.string.exacttarget_app_id_prod);
    }

    public static String getAccessToken(Resources resources) {
        return resources.getString(R.string.exacttarget_access_token_prod);
    }

    public static void initialize(final TortevoApplication app, boolean enabled) {
        ComponentName receiver = new ComponentName(app, ETPushReceiver.class);
        PackageManager packageManager = app.getPackageManager();

        // COMPONENT_ENABLED_STATE_DEFAULT restores the state declared in the manifest rather than
        // forcing the component on, and DONT_KILL_APP applies the change without stopping the
        // app's process.
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        packageManager.setComponentEnabledSetting(receiver, state, PackageManager.DONT_KILL_APP);

        // When disabled, only the receiver is switched off; the SDK is not configured and no
        // launch-intent callback is registered.
        if (enabled) {
            try {
                // Location is off while analytics, PI analytics and cloud pages are on.
                // Notifications use ACTION_VIEW with a URI of the form
                // application/<applicationId>.etreceiver.
                ETPushConfig config = new ETPushConfig.Builder(app)
                    .setEtAppId(getAppId(app.getResources()))
                    .setAccessToken(getAccessToken(app.getResources()))
                    .setGcmSenderId(GcmHelper.getGcmSenderId())
                    .setAnalyticsEnabled(true)
                    .setPiAnalyticsEnabled(true)
                    .setLocationEnabled(false)
                    .setCloudPagesEnabled(true)
                    .setLogLevel(Log.VERBOSE)
                    .setNotificationAction(Intent.ACTION_VIEW)
                    .setNotificationActionUri(Uri.parse(String.format("application/%s.etreceiver", BuildConfig.APPLICATION_ID)))
                    .build();

                // Initialize the SDK
                ETPush.configureSdk(config, etPushConfigureSdkListener);

                // Set the callback to generate the notification launch intent
                setNotificationLaunchIntent(app);
            } catch (ETException e) {
                // An ETException from building the config, configuring the SDK or setting the
                // launch intent is logged and swallowed, so initialize never throws it. If
                // configureSdk throws, the launch-intent callback is not set.
                Timber.e("[Exact Target init error] Message %s ", e.getMessage());
            }
        }
    }

    private static void setNotificationLaunchIntent(final TortevoApplication app) {
        // Set up callback to redirect users to the NotificationClickedActivity
        ETNotifications.setNotificationLaunchIntent((context, notification) -> {
            final String message = notification.getString("alert");
            final String feature = notification.getString("feature");
            final String icon = notification.getString("icon");

            NotificationsDAO notificationsDAO = new NotificationsDAO(app);
            // The stored record's id is what NotificationClickedActivity receives, together with
            // the feature value.
            String id = notificationsDAO.createForCurrentUserAndTime(message, feature, icon, false);

            Intent notificationIntent = NotificationClickedActivity.createIntent(context, id, feature);
            // With SINGLE_TOP and CLEAR_TOP together, an existing NotificationClickedActivity in
            // the task is reused and the activities above it are closed.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return notificationIntent;
        });
    }

}
