/*
 * Trampoline activity started when a push notification is tapped, with no UI of its own. onCreate
 * marks the stored notification read and seen for the current user, resolves the feature code from
 * the extras into a Features value and records an analytics event. It then starts the login intent
 * with the feature name in its bundle and finishes at once. createIntent builds the intent that
 * carries the three extras onCreate reads.
 */
package com.tortevo.mobile.gcm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

public class NotificationClickedActivity extends AppCompatActivity {

    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
    private static final String EXTRA_NEARBY_PUSH = "EXTRA_NEARBY_PUSH";
    private IFeaturesUseCase featuresUseCase;

    /**
     * Overload for normal pushes; the nearby flag is stored as false.
     */
    public static Intent createIntent(final Context context, String notificationId, final String featureName) {
        return createIntent(context, notificationId, featureName, false);
    }

    public static Intent createIntent(final Context context, String notificationId, final String featureName,
                                      boolean isNearby) {
        return new Intent(context, NotificationClickedActivity.class)
                .putExtra(EXTRA_FEATURE_NAME, featureName)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_NEARBY_PUSH, isNearby);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);

        // Must be created before isFeatureLocked is called further down in onCreate.
        featuresUseCase = new FeaturesUseCase(
                this,
                TortevoApplication.getComponent().brandConfig(),
                TortevoApplication.getComponent().featureRepository()
        );

        // Mark notification as read and seen on click
        if (!TextUtils.isEmpty(notificationId)) {
            // The DAO is scoped to the current user's uuid, which comes from the credentials or
            // from an empty credentials object when none exist, so read and seen marks apply to
            // that user's copy of the notification.
            String currentUserUuid = AppUtils.getUserCredentialsOrEmpty().getUuid();
            NotificationsDAO notificationsDAO = new NotificationsDAO(this, currentUserUuid);
            notificationsDAO.markRead(notificationId, currentUserUuid);
            notificationsDAO.markSeen(notificationId, currentUserUuid);
        }

        // Open correspondent activity
        Features features = getFeatureByCode(getIntent().getStringExtra(EXTRA_FEATURE_NAME));
        boolean isNearby = getIntent().getBooleanExtra(EXTRA_NEARBY_PUSH, false);
        // Lock state is checked with the resolved feature's server code, so an unknown code is
        // checked as NOTIFICATION_CENTER.
        boolean isFeatureLocked = featuresUseCase.isFeatureLocked(features.getServerCode());
        trackFeatureOpen(features, isNearby, isFeatureLocked);

        AuthenticationBundleConfigurator bundleBuilder = AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(getOpenableFeatureName(features));

        // The login intent is always started; the target feature travels in its bundle instead of
        // being opened directly from here.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        intent.putExtras(bundleBuilder.getBundle());
        startActivity(intent);

        // Finishing right away keeps this pass-through activity out of the back stack.
        finish();
    }

    /**
     * Rate club visit is not opened as a feature, so an empty name is passed for it
     */
    private String getOpenableFeatureName(final Features features) {
        return features == Features.RATE_CLUB_VISIT ? "" : features.getServerCode();
    }

    /**
     * Tracks open feature depending on notification appearing
     */
    private void trackFeatureOpen(Features features, boolean isNearbyScreen, boolean isFeatureLocked) {
        // Features with a null analytics action send no event at all.
        String analyticsAction = features.getAnalyticsAction();
        if (analyticsAction != null) {
            AnalyticsEvent event = new AnalyticsEvent("Notification", analyticsAction);
            event.addParam("Nearby", isNearbyScreen);

            // The Locked parameter is left out for NOTIFICATION_CENTER, which is also what unknown
            // or disabled codes resolve to.
            if (features != Features.NOTIFICATION_CENTER) {
                event.addParam("Locked", isFeatureLocked);
            }

            TortevoApplication.getComponent().analyticsTracker().trackEvent(event);
        }
    }

    /**
     * byServerCodeIfEnabled yields null for a code it cannot match or whose feature is disabled;
     * for example, an unrecognised code falls back to NOTIFICATION_CENTER, so a tap always leads
     * somewhere.
     */
    private static Features getFeatureByCode(String featureName) {
        Features feature = Features.byServerCodeIfEnabled(featureName);

        if (feature == null) {
            feature = Features.NOTIFICATION_CENTER;
        }

        return feature;
    }
}
