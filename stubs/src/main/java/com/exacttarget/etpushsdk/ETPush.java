package com.exacttarget.etpushsdk;

/**
 * Stand-in for the ExactTarget push SDK, not served: keeps the configuration, the subscriber key
 * and the screen that push taps open. No push service is reached.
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
        instance = new ETPush(config);
        if (listener != null) {
            listener.onETPushConfigurationSuccess(instance, new ETRequestStatus(true));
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

    public void setSubscriberKey(String subscriberKey) {
        this.subscriberKey = subscriberKey;
    }

    public String getSubscriberKey() {
        return subscriberKey;
    }
}
