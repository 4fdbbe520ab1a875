package com.segment.analytics.android.integrations.localytics;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.ScreenPayload;
import com.segment.analytics.integrations.TrackPayload;

import timber.log.Timber;

/**
 * Stand-in for Segment's Localytics integration (not served by any registry). Segment hands it
 * the events meant for Localytics; this stand-in only logs them, as no Localytics service is
 * reachable.
 */
public class LocalyticsIntegration extends Integration<Void> {

    public static final String KEY = "Localytics";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new LocalyticsIntegration();
        }

        @Override
        public String key() {
            return KEY;
        }
    };

    @Override
    public void track(TrackPayload track) {
        Timber.d("[Localytics] track %s", track.event());
    }

    @Override
    public void screen(ScreenPayload screen) {
        Timber.d("[Localytics] screen %s", screen.name());
    }
}
