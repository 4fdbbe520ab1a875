/*
 * Handles incoming GCM push intents on the IntentService worker thread. onHandleIntent decides
 * whether the push is processed here, parseAmazonPush turns the extras into plain values, and
 * processReceivedMessage filters them and routes each push to an immediate saved notification or,
 * for nearby pushes, to a location-based service. Only message-type pushes with text get through,
 * and the target uuid must match the signed-in user; when no one is signed in, any non-empty uuid
 * passes. saveLastCheckinTime separately parses a check-in configuration from JSON and stores it
 * only when its time differs from the stored one.
 */
package com.tortevo.mobile.gcm;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUtil;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.GetUserLocationAndShowGeoPushIntentService;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.NotificationUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import timber.log.Timber;

/**
 * Google cloud messaging intent service
 *
 */
public class GcmIntentService extends IntentService {

    public GcmIntentService() {
        super("GcmIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);

        // When Exact Target is enabled, pushes carrying an "alert" extra are not handled here
        boolean applyAmazonPush = !TortevoApplication.getComponent().staticConfig().isExactTargetEnabled() ||
                intent.getStringExtra("alert") == null;

        if (applyAmazonPush) {
            parseAmazonPush(intent, messageType);
        }

        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    private void parseAmazonPush(Intent intent, final String messageType){
        // Logs every extra of the push before any filtering, so pushes that are later dropped
        // still appear in the debug log.
        Timber.d("Received message from GCM. Type=%s. Full data: %s.", messageType, intent.getExtras().toString());

        final String id = intent.getStringExtra("messageId");
        final String message = intent.getStringExtra("message");
        final String featureName = intent.getStringExtra("feature");
        final String icon = intent.getStringExtra("icon");
        String uuid = intent.getStringExtra("user");
        // The "default" extra is used only when "message" is null or empty, e.g. message "" and
        // default "Hi" gives "Hi"; if both are empty, the push is dropped later by the
        // empty-message check.
        String finalMessage = message;

        if (TextUtils.isEmpty(finalMessage)) {
            finalMessage = intent.getStringExtra("default");
        }

        String nearby = intent.getStringExtra("nearby");
        // Falls back to 0.2 when the extra is absent or not a number.
        final float radius = readRadius(intent);
        // Only the exact string "1" marks a push as nearby, so "true", "0" or a missing extra all
        // mean a normal notification.
        final boolean isNearby = !TextUtils.isEmpty(nearby) && nearby.equals("1");
        processReceivedMessage(id, messageType, finalMessage, uuid, featureName, icon, isNearby, radius);
    }

    /**
     * Reads the radius as a string extra first, trimming spaces, so " 1.5 " gives 1.5; if that
     * string is null or empty, it tries a float extra under the same key, which covers senders
     * that put a real float in the intent.
     */
    private float readRadius(Intent intent) {
        String value = intent.getStringExtra("radius");
        if (TextUtils.isEmpty(value)) {
            return intent.getFloatExtra("radius", 0.2f);
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0.2f;
        }
    }

    private void processReceivedMessage(final String id, final String messageType, final String message,
                                        String uuid, final String featureName, final String icon, final boolean isNearby, final float radius) {
        // Other GCM message types, such as deleted or send-error notices, and messages with empty
        // text are dropped silently.
        if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType) && !TextUtils.isEmpty(message)) {

            TortevoApplication application = TortevoApplication.getInstance();
            boolean isAuthenticated = application.isAuthenticated();
            if (TextUtils.isEmpty(uuid)) {
                // No uuid in the push, fall back to the current user's uuid
                if (isAuthenticated) {
                    uuid = application.getLastUsedUserCredentials().getUuid();
                }
            }

            // Example: signed out with push uuid "a" proceeds; signed in as "a" with push uuid "b"
            // is dropped; signed in as "a" with no uuid borrows "a" above and proceeds.
            boolean proceed = !TextUtils.isEmpty(uuid) && // Without uuid notification is simply ignored
                    (!isAuthenticated || uuid.equals(application.getLastUsedUserCredentials().getUuid())); // When authenticated notification should be ignored if current user uuid doesn't match notification uuid

            if (!proceed) {
                return; // No uuid or wrong notification uuid
            }

            if (!isNearby) {
                // Normal pushes are stored and shown at once, with no location checks.
                NotificationUtils.saveAndShowNotification(this, id, message, featureName, uuid, icon);
            } else {
                UserCredentials lastUsedUserCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

                // A nearby push needs a logged-in non-guest user, fine location permission and
                // location settings turned on; if any check fails, it is dropped without any
                // notification.
                if (lastUsedUserCredentials == null || lastUsedUserCredentials.isLoggedOut() ||
                        lastUsedUserCredentials.isGuestUser() ||
                        !PermissionUtil.hasSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) ||
                        !LocationHelper.checkLocationSettingsEnabled(this)) {
                    return;
                }

                // Getting the device location and deciding whether to show the notification happen
                // in another service, which receives the radius read from the push.
                Intent serviceIntent = GetUserLocationAndShowGeoPushIntentService.createIntent(this, id, message, featureName, uuid, icon, radius);
                startService(serviceIntent);
            }
        }
    }

    /**
     * Returns true only when no config was stored before or the new checkinTimeUtc differs; any
     * exception, parse errors included, is logged, returns false and leaves the stored config
     * unchanged.
     */
    private boolean saveLastCheckinTime(String message) {

        boolean isCheckinTimeChanged = false;

        try {
            ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
            LastCheckinTimeConfig checkinConfig = mapper.readValue(message, LastCheckinTimeConfig.class);
            IPreference<LastCheckinTimeConfig> preferenceConfig = TortevoApplication.getComponent().lastCheckinTimeConfig();
            LastCheckinTimeConfig oldCheckinConfig = preferenceConfig.get();

            if (oldCheckinConfig == null || checkinConfig.checkinTimeUtc() != oldCheckinConfig.checkinTimeUtc()) {
                isCheckinTimeChanged = true;
                preferenceConfig.set(checkinConfig);
            }

        } catch (Exception e) {
            Timber.e("[saveLastCheckinTime] " + e.getMessage());
        }

        return isCheckinTimeChanged;
    }
}
