package com.exacttarget.etpushsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ExactTarget push SDK, not served: keeps the configuration, the subscriber key
 * and the screen that push taps open (see ETPushReceiver). No push service is reached; the set-up
 * is reported to the listener on the main thread once the caller's turn of it has ended, as the
 * SDK ends its set-up in the background.
 */
public class ETPush {

    private static ETPush instance;

    private final ETPushConfig config;
    private Class<?> notificationRecipientClass;
    private String subscriberKey;

    private ETPush(ETPushConfig config) {
        this.config = config;
    }

    public static synchronized void configureSdk(ETPushConfig config, ETPushConfigureSdkListener listener) throws ETException {
        if (config == null) {
            throw new ETException("config is required");
        }
        final ETPush configured = new ETPush(config);
        instance = configured;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onETPushConfigurationSuccess(configured, new ETRequestStatus(true)));
        }
    }

    public static synchronized ETPush getInstance() throws ETException {
        if (instance == null) {
            throw new ETException("ETPush is not configured");
        }
        return instance;
    }

    public void setNotificationRecipientClass(Class<?> recipientClass) {
        this.notificationRecipientClass = recipientClass;
    }

    public Class<?> getNotificationRecipientClass() {
        return notificationRecipientClass;
    }

    /** The recipient class of the configured SDK, or null before configureSdk. */
    static synchronized Class<?> recipientClass() {
        return instance == null ? null : instance.notificationRecipientClass;
    }

    public void setSubscriberKey(String subscriberKey) {
        this.subscriberKey = subscriberKey;
    }

    public String getSubscriberKey() {
        return subscriberKey;
    }
}
