package com.exacttarget.etpushsdk;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ExactTarget push SDK, not served: the settings given to ETPush.configureSdk.
 */
public class ETPushConfig {
    final Context context;
    final String etAppId;
    final String accessToken;
    final String gcmSenderId;
    final String notificationAction;
    final Uri notificationActionUri;

    private ETPushConfig(Builder builder) {
        context = builder.context;
        etAppId = builder.etAppId;
        accessToken = builder.accessToken;
        gcmSenderId = builder.gcmSenderId;
        notificationAction = builder.notificationAction;
        notificationActionUri = builder.notificationActionUri;
    }

    public static class Builder {
        private final Context context;
        private String etAppId;
        private String accessToken;
        private String gcmSenderId;
        private String notificationAction;
        private Uri notificationActionUri;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setEtAppId(String etAppId) {
            this.etAppId = etAppId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            this.gcmSenderId = gcmSenderId;
            return this;
        }

        /**
         * In this stub the analytics, PI analytics, location, cloud pages and log level setters
         * ignore their argument and keep nothing, unlike the SDK's builder, which records each of
         * these settings in the config it builds.
         */
        public Builder setAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setLocationEnabled(boolean enabled) {
            return this;
        }

        public Builder setCloudPagesEnabled(boolean enabled) {
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            return this;
        }

        public Builder setNotificationAction(String action) {
            this.notificationAction = action;
            return this;
        }

        public Builder setNotificationActionUri(Uri uri) {
            this.notificationActionUri = uri;
            return this;
        }

        /** An app id and an access token are required, as the SDK requires them. */
        public ETPushConfig build() throws ETException {
            if (etAppId == null || etAppId.isEmpty() || accessToken == null || accessToken.isEmpty()) {
                throw new ETException("etAppId and accessToken are required");
            }
            return new ETPushConfig(this);
        }
    }
}
